// Stand-in for React Native's runtime, which is native code and can't run on the JVM.
package com.facebook.react;

import android.app.Activity;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {

  private String jsModuleName;

  public ReactRootView(Activity activity) {
    super(activity);
  }

  public void startReactApplication(ReactInstanceManager reactInstanceManager, String moduleName) {
    jsModuleName = moduleName;
    // React Native resumes the host from the activity delegate, not from here.
    reactInstanceManager.onHostResume((Activity) getContext());
  }

  public String getJSModuleName() {
    return jsModuleName;
  }
}
