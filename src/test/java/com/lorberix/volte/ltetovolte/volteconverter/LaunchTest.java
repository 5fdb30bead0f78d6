/*
 * Robolectric tests of app start-up. launch resolves the package's launcher intent, checks that it
 * names Activity_Splash, and drives that activity through setup. One test goes offline and times
 * the splash's move to the disclaimer against the main looper clock. The other stays online and
 * checks that the splash shows its own ad before it moves on. Both rely on InterstitialAdManager's
 * static ad fields being filled during setup.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Starts the app the way a phone's launcher does, from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    static Activity_Splash launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails at once if the manifest's launcher entry names any activity other than the splash.
        assertEquals(Activity_Splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_Splash.class, launcher).setup().get();
    }

    static void assertOpensDisclaimerOnce(ShadowActivity splash) {
        assertEquals(Activity_Disclaimar.class.getName(),
                splash.getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each intent it returns, so a null on the second read
        // proves exactly one activity was started.
        assertNull(splash.getNextStartedActivity());
    }

    @Test
    public void offlineMovesOnAfter3000ms() {
        NetworkCheckerTest.goOffline(RuntimeEnvironment.getApplication());
        long created = SystemClock.uptimeMillis();
        Activity_Splash splash = launch();
        assertNotNull(InterstitialAdManager.volte1Ad);
        assertNotNull(InterstitialAdManager.volte2Ad);
        assertNotNull(InterstitialAdManager.volte3Ad);
        assertNotNull(InterstitialAdManager.volte4Ad);

        // Time already spent inside launch is subtracted, so the clock stops 2999 ms after
        // creation. For example, if setup took 5 ms, idleFor advances 2994 ms. The single extra
        // millisecond below then reaches exactly 3000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertOpensDisclaimerOnce(shadowOf(splash));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineMovesOnThroughItsOwnAd() {
        Activity_Splash splash = launch();
        // InterstitialAd posts its load results to the main looper, so without this idle no ad
        // would be loaded yet.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(InterstitialAdManager.volte1Ad.isLoaded());
        assertTrue(InterstitialAdManager.volte4Ad.isLoaded());
        assertFalse("the splash ad was shown", splash.splashAd.isLoaded());
        assertOpensDisclaimerOnce(shadowOf(splash));
        assertTrue(splash.isFinishing());
    }
}
