/*
 * Reports to JavaScript whether the device has a removable second storage volume and what its
 * app-specific path is, each through a promise. Both methods read the second entry of
 * getExternalFilesDirs and accept it only when Environment.isExternalStorageRemovable holds.
 */
package com.alvorix.iamobile;

import android.os.Environment;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;

import java.io.File;

public class StorageModule extends ReactContextBaseJavaModule {

  /**
   * Static, so each new instance replaces the context that both methods read.
   */
  private static ReactApplicationContext reactContext;

  StorageModule(ReactApplicationContext context) {
    super(context);
    reactContext = context;
  }

  @ReactMethod
  public void isSdCardPresent(Promise promise) {
    File[] extStorages = reactContext.getExternalFilesDirs("");
    // The 2nd element, if present and removable, is the sdCard
    if (extStorages.length >= 2 && extStorages[1] != null) {
      if (Environment.isExternalStorageRemovable(extStorages[1])) {
        promise.resolve(true);
        return;
      }
    }
    promise.resolve(false);
  }

  @ReactMethod
  public void getSdCardPath(Promise promise) {
    File[] extStorages = reactContext.getExternalFilesDirs("");
    // Need at least 2 because the 2nd element is the sdCard if present
    if (extStorages.length >= 2 && extStorages[1] != null) {
      if (Environment.isExternalStorageRemovable(extStorages[1])) {
        promise.resolve(extStorages[1].getPath());
        return;
      }
    }
    // Resolves null rather than rejecting, for example when only one volume is returned.
    promise.resolve(null);
  }

  @Override
  public String getName() {
    // JavaScript finds this module under this name, not under the class name.
    return "StorageHelpers";
  }
}
