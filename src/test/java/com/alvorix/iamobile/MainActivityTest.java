/*
 * Launches MainActivity under Robolectric and checks the whole start-up path. A splash dialog
 * shows with the splash background colour, and the content view is a ReactRootView running the
 * iaMobile component. The React context holds a StorageModule under StorageHelpers, and calling
 * the SplashScreen module's hide dismisses the dialog.
 */
package com.alvorix.iamobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.ReactContext;

import org.devio.rn.splashscreen.SplashScreenModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void launchShowsSplashStartsIaMobileAndSplashScreenHideDismissesIt() {
    // setup drives the activity from create through resume. With the stubbed runtime, the React
    // context is built during onCreate, so it is not null further down.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    // The splash is taken to be the dialog shown most recently, so any dialog opened after it
    // would break this lookup.
    Dialog splash = ShadowDialog.getLatestDialog();
    assertTrue(splash.isShowing());
    ViewGroup splashContent = splash.findViewById(android.R.id.content);
    assertEquals(activity.getColor(R.color.splash_background),
        ((ColorDrawable) splashContent.getChildAt(0).getBackground()).getColor());

    ViewGroup content = activity.findViewById(android.R.id.content);
    assertEquals("iaMobile", ((ReactRootView) content.getChildAt(0)).getJSModuleName());

    ReactContext reactContext = ((ReactApplication) activity.getApplication()).getReactNativeHost()
        .getReactInstanceManager().getCurrentReactContext();
    assertTrue(reactContext.getNativeModule("StorageHelpers") instanceof StorageModule);
    ((SplashScreenModule) reactContext.getNativeModule("SplashScreen")).hide();
    assertFalse(splash.isShowing());
  }
}
