// Stand-in for React Native's runtime, which is native code and can't run on the JVM.
package com.facebook.react;

public interface ReactApplication {

  ReactNativeHost getReactNativeHost();
}
