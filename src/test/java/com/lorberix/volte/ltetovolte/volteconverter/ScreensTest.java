/*
 * Robolectric tests for the screens after the splash: the disclaimer, home, the four VoLTE screens
 * and the phone-info button. open builds an activity from an explicit intent and runs it to
 * resumed. click presses a view, drains the main looper and returns the next intent the activity
 * started, or null. Ad tests fill InterstitialAdManager's static ad fields through loadAds, so
 * whether each ad ends up loaded depends on the network state set before that call.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    final Application app = RuntimeEnvironment.getApplication();

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static Intent click(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        // Idling first lets any work the click posted to the main looper run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Loads the screens' ads as the splash does. */
    void loadAds() {
        InterstitialAdManager.loadVolte1Ad(app);
        InterstitialAdManager.loadVolte2Ad(app);
        InterstitialAdManager.loadVolte3Ad(app);
        InterstitialAdManager.loadVolte4Ad(app);
        // Load results are posted to the main looper, so isLoaded stays false until this idle
        // runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void disclaimerContinueOpensHome() {
        Activity_Disclaimar disclaimer = open(Activity_Disclaimar.class);
        assertEquals("Disclaimer", disclaimer.getTitle().toString());
        Intent next = click(disclaimer, R.id.btn_disclaimer_continue);
        assertEquals(Activity_Home.class.getName(), next.getComponent().getClassName());
        assertTrue(disclaimer.isFinishing());
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Activity_Home home = open(Activity_Home.class);
        int[] buttons = {R.id.btn_home_volte1, R.id.btn_home_volte2, R.id.btn_home_volte3, R.id.btn_home_volte4};
        Class<?>[] screens = {Activity_Volte1.class, Activity_Volte2.class, Activity_Volte3.class, Activity_Volte4.class};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(screens[i].getName(), click(home, buttons[i]).getComponent().getClassName());
        }
        assertFalse(home.isFinishing());
    }

    @Test
    public void storePagesOpenTheirLinksAndBackShowsTheirAd() {
        loadAds();
        Activity[] screens = {open(Activity_Volte1.class), open(Activity_Volte2.class), open(Activity_Volte3.class)};
        int[] buttons = {R.id.btn_volte_4gvoice, R.id.btn_volte_ltediscovery, R.id.btn_volte_smartvolte};
        String[] apps = {"com.jio.join", "net.simplyadvanced.ltediscovery", "com.mavenir.android.apps.smartfren"};
        InterstitialAd[] ads = {InterstitialAdManager.volte1Ad, InterstitialAdManager.volte2Ad, InterstitialAdManager.volte3Ad};
        for (int i = 0; i < screens.length; i++) {
            Intent page = click(screens[i], buttons[i]);
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            // Each screen's button opens a store page built from a package name. For example, i =
            // 1 expects the details URL ending in net.simplyadvanced.ltediscovery.
            assertEquals("https://play.google.com/store/apps/details?id=" + apps[i], page.getDataString());

            assertTrue(ads[i].isLoaded());
            screens[i].onBackPressed();
            // After a successful load, only show clears the loaded flag, so false here means back
            // showed the ad. isFinishing is then checked without idling the looper.
            assertFalse("the ad was shown", ads[i].isLoaded());
            assertTrue(screens[i].isFinishing());
        }
    }

    @Test
    public void offlineAdsFailAndBackStillCloses() {
        NetworkCheckerTest.goOffline(app);
        loadAds();
        // Offline, loadAd reports a network error, so the ad stays unloaded and back must still
        // close the screen.
        assertFalse(InterstitialAdManager.volte4Ad.isLoaded());
        Activity_Volte4 screen = open(Activity_Volte4.class);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void screensRestoredWithoutSplashCloseOnBackOnline() {
        // Nulling the static fields mimics a screen opened directly, with no splash having created
        // the ads.
        InterstitialAdManager.volte1Ad = InterstitialAdManager.volte2Ad = null;
        InterstitialAdManager.volte3Ad = InterstitialAdManager.volte4Ad = null;
        Activity[] screens = {open(Activity_Volte1.class), open(Activity_Volte2.class),
                open(Activity_Volte3.class), open(Activity_Volte4.class)};
        for (Activity screen : screens) {
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void phoneInfoOpensRadioInfo() {
        ComponentName radioInfo = new ComponentName("com.android.settings", "com.android.settings.RadioInfo");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(radioInfo);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(radioInfo, new IntentFilter(Intent.ACTION_MAIN));
        // With checkActivities on, starting an intent that no activity resolves throws instead of
        // being recorded, so the RadioInfo component is registered first.
        shadowOf(app).checkActivities(true);
        Activity_Volte4 screen = open(Activity_Volte4.class);
        assertEquals(radioInfo, click(screen, R.id.btn_home_switcher).getComponent());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void phoneInfoWithoutRadioInfoSaysIncompatible() {
        // RadioInfo is not registered in this test, so the start fails and the screen shows its
        // dialog instead of finishing.
        shadowOf(app).checkActivities(true);
        Activity_Volte4 screen = open(Activity_Volte4.class);
        click(screen, R.id.btn_home_switcher);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your phone is incompatible with this application. Please Uninstall.",
                shadowOf(dialog).getMessage().toString());
        assertFalse(screen.isFinishing());

        // Only the dialog's neutral button finishes the screen; the idle runs whatever the click
        // posted.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
