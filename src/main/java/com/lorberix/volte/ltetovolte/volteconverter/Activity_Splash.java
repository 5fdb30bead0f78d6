/*
 * Runs the full-screen portrait launch screen, starts loading the four shared interstitial ads,
 * then moves on to the disclaimer. With a connection it loads a splash interstitial and shows it
 * as soon as it loads; without one it waits three seconds. Each path finishes this activity after
 * starting the disclaimer, so Back does not come back to the splash.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Activity_Splash extends Activity {

    InterstitialAd splashAd;

    /**
     * Shows the splash interstitial only once it has loaded; it is called only from onAdLoaded,
     * which fires only on the online path where splashAd has been created.
     */
    public void showSplashAd(){

        if(splashAd.isLoaded()) {
            splashAd.show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The application context keeps the ads held in InterstitialAdManager's static fields from
        // being tied to this short-lived activity; they start loading here so the Volte screens
        // can show them later.
        InterstitialAdManager.loadVolte1Ad(getApplicationContext());
        InterstitialAdManager.loadVolte2Ad(getApplicationContext());
        InterstitialAdManager.loadVolte3Ad(getApplicationContext());
        InterstitialAdManager.loadVolte4Ad(getApplicationContext());

        if(NetworkChecker.isNetworkAvailable(this)){
            splashAd = new InterstitialAd(this);
            splashAd.setAdUnitId("YOUR_SPLASH_AD_UNIT_ID");
            AdRequest adRequest = new AdRequest.Builder().build();
            splashAd.loadAd(adRequest);
            // Both onAdClosed() and onAdFailedToLoad(int) open the disclaimer, so the splash moves on
            // whichever of the two fires.
            splashAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showSplashAd();
                }

                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Intent intent = new Intent(Activity_Splash.this, Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }
            });
        }

        else {
            // Offline path: after a 3000 ms delay on the main thread, the disclaimer opens and the
            // splash finishes.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    Intent intent = new Intent(Activity_Splash.this,Activity_Disclaimar.class);
                    startActivity(intent);
                    finish();
                }
            }, 3000);
        }

    }
}
