/*
 * Reports whether the mobile or Wi-Fi network is connected; the splash and Volte screens use it to
 * decide whether to load or show ads.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkChecker extends Application {


    public static boolean isNetworkAvailable(Context context){
        // CONNECTIVITY_SERVICE is the constant inherited from Context through Application.
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(CONNECTIVITY_SERVICE);

        // getNetworkInfo returns null when the device has no network of that type, hence the null
        // checks. Mobile is checked first, then Wi-Fi, and a connection of any other type yields
        // false.
        NetworkInfo netInfo1 = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo netInfo2 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


        if (netInfo1 != null && netInfo1.isConnected()) {
            return true;
        }
        else if (netInfo2 != null && netInfo2.isConnected()) {
            return true;
        }

        else{
            return false;
        }
    }
}
