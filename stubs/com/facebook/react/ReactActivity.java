// Stand-in for React Native's runtime, which is native code and can't run on the JVM.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {

  /**
   * Abstract here, whereas React Native's ReactActivity returns null by default.
   */
  protected abstract String getMainComponentName();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ReactRootView rootView = new ReactRootView(this);
    rootView.startReactApplication(
        ((ReactApplication) getApplication()).getReactNativeHost().getReactInstanceManager(),
        getMainComponentName());
    setContentView(rootView);
  }
}
