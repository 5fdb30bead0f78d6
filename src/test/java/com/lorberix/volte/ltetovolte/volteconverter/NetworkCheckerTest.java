/*
 * Helpers and a test for NetworkChecker.isNetworkAvailable, built on Robolectric's shadow
 * connectivity manager. network builds a NetworkInfo whose detailed and plain states both follow
 * the connected flag. goOffline is shared with LaunchTest and ScreensTest to cut the device off
 * before ads load. The test sets mobile and Wi-Fi separately and expects true when either one is
 * connected.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckerTest {

    static NetworkInfo network(int type, boolean connected) {
        return ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                type, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    }

    static ShadowConnectivityManager connectivity(Context context) {
        return shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /** Neither mobile nor Wi-Fi connected, and no active network. */
    static void goOffline(Context context) {
        ShadowConnectivityManager cm = connectivity(context);
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
        // Clearing the active network matters as well, because InterstitialAd.loadAd reads only
        // getActiveNetworkInfo; without this step the ads would still load.
        cm.setActiveNetworkInfo(null);
    }

    @Test
    public void countsOnlyConnectedMobileOrWifi() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowConnectivityManager cm = connectivity(context);

        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, true));
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, false));
        assertTrue(NetworkChecker.isNetworkAvailable(context));

        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, network(ConnectivityManager.TYPE_MOBILE, false));
        cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, network(ConnectivityManager.TYPE_WIFI, true));
        assertTrue(NetworkChecker.isNetworkAvailable(context));

        goOffline(context);
        assertFalse(NetworkChecker.isNetworkAvailable(context));

        // Removing every network covers the case with no NetworkInfo for either type at all, not
        // just disconnected ones.
        cm.clearAllNetworks();
        assertFalse(NetworkChecker.isNetworkAvailable(context));
    }
}
