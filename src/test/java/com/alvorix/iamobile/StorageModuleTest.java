/*
 * Checks how StorageModule finds a removable SD card. Each case builds a fake device whose
 * getExternalFilesDirs returns chosen directories, and marks the second volume removable or not
 * through ShadowEnvironment. It then records what isSdCardPresent and getSdCardPath resolve, in
 * that order.
 */
package com.alvorix.iamobile;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;

import com.facebook.react.bridge.ReactApplicationContext;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageModuleTest {

  private static final File PRIMARY = new File("/storage/emulated/0/Android/data/com.alvorix.iamobile/files");
  private static final File CARD = new File("/storage/1234-5678/Android/data/com.alvorix.iamobile/files");

  /** Calls isSdCardPresent, then getSdCardPath, on a device whose external files dirs are these. */
  private static List<Object> resolvedOn(File... externalFilesDirs) {
    ReactApplicationContext device = new ReactApplicationContext(
        new ContextWrapper(RuntimeEnvironment.getApplication()) {
          @Override
          public File[] getExternalFilesDirs(String type) {
            return externalFilesDirs;
          }
        });
    // The module is taken from StoragePackage rather than constructed directly, so the test also
    // covers what the package registers.
    StorageModule module = (StorageModule) new StoragePackage().createNativeModules(device).get(0);
    List<Object> resolved = new ArrayList<>();
    // Promise has only resolve in the stubbed bridge, so a method reference to add can serve as
    // the promise, and each result is stored in call order.
    module.isSdCardPresent(resolved::add);
    module.getSdCardPath(resolved::add);
    return resolved;
  }

  @Test
  public void removableSecondVolumeIsTheSdCard() {
    ShadowEnvironment.setExternalStorageRemovable(CARD, true);
    // With PRIMARY plus a removable CARD, presence resolves true and the path resolves to CARD's
    // path.
    assertEquals(Arrays.asList(true, CARD.getPath()), resolvedOn(PRIMARY, CARD));
  }

  @Test
  public void noSdCardWithoutARemovableSecondVolume() {
    ShadowEnvironment.setExternalStorageRemovable(CARD, false);
    assertEquals(Arrays.asList(false, null), resolvedOn(PRIMARY));
    // A null second entry, as Android returns for a volume that is not available, must count as no
    // card rather than fail.
    assertEquals(Arrays.asList(false, null), resolvedOn(PRIMARY, null));
    assertEquals(Arrays.asList(false, null), resolvedOn(PRIMARY, CARD));
  }
}
