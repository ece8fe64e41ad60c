// Stand-in for React Native's runtime, which is native code and can't run on the JVM.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;

import java.util.List;

public class ReactInstanceManager {

  private final Application application;
  private final List<ReactPackage> packages;
  private ReactApplicationContext currentReactContext;

  ReactInstanceManager(Application application, List<ReactPackage> packages) {
    this.application = application;
    this.packages = packages;
  }

  /** Makes the one context and its packages' native modules, then makes the activity current. */
  void onHostResume(Activity activity) {
    // The stub builds the context synchronously here. React Native builds it on a background
    // thread, so its current context can still be null after resume.
    if (currentReactContext == null) {
      currentReactContext = new ReactApplicationContext(application);
      for (ReactPackage reactPackage : packages) {
        currentReactContext.addNativeModules(reactPackage.createNativeModules(currentReactContext));
      }
    }
    currentReactContext.onHostResume(activity);
  }

  public ReactContext getCurrentReactContext() {
    return currentReactContext;
  }
}
