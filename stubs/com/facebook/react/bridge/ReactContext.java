// Stand-in for React Native's runtime, which is native code and can't run on the JVM.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactContext extends ContextWrapper {

  private final Map<String, NativeModule> nativeModules = new HashMap<>();
  private Activity currentActivity;

  public ReactContext(Context base) {
    super(base);
  }

  public void addNativeModules(List<NativeModule> modules) {
    for (NativeModule module : modules) {
      // A repeated name replaces the earlier module here; React Native throws unless the module
      // may override.
      nativeModules.put(module.getName(), module);
    }
  }

  public void onHostResume(Activity activity) {
    currentActivity = activity;
  }

  public Activity getCurrentActivity() {
    return currentActivity;
  }

  public NativeModule getNativeModule(String moduleName) {
    return nativeModules.get(moduleName);
  }
}
