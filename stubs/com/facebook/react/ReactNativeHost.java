// Stand-in for React Native's runtime, which is native code and can't run on the JVM.
package com.facebook.react;

import android.app.Application;

import java.util.List;

public abstract class ReactNativeHost {

  private final Application application;
  private ReactInstanceManager reactInstanceManager;

  protected ReactNativeHost(Application application) {
    this.application = application;
  }

  public abstract boolean getUseDeveloperSupport();

  protected abstract List<ReactPackage> getPackages();

  public ReactInstanceManager getReactInstanceManager() {
    if (reactInstanceManager == null) {
      // getUseDeveloperSupport is never consulted here, unlike React Native, which passes it to
      // the instance manager builder.
      reactInstanceManager = new ReactInstanceManager(application, getPackages());
    }
    return reactInstanceManager;
  }
}
