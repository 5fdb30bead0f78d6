/*
 * Holds four interstitial ads in static fields shared by every instance, so the splash loads them
 * once and each Volte screen shows its own on Back. Each load method builds a new ad for the given
 * context, sets its unit id and starts an asynchronous load with a default request. Each show
 * method displays its ad only when it exists and has finished loading, so loading must come before
 * showing or nothing appears.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdManager {

    /**
     * These fields are static so they outlive activities; each load call replaces the previous ad
     * object in its field.
     */
    public static InterstitialAd volte1Ad;
    public static InterstitialAd volte2Ad;
    public static InterstitialAd volte3Ad;
    public static InterstitialAd volte4Ad;

    public static void loadVolte1Ad(Context context){

        volte1Ad = new InterstitialAd(context);
        volte1Ad.setAdUnitId("YOUR_VOLTE1_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once, and the ad becomes showable only when isLoaded() later turns
        // true, so a Back press soon after launch can show nothing.
        volte1Ad.loadAd(adRequest);

    }

    public static void loadVolte2Ad(Context context){

        volte2Ad = new InterstitialAd(context);
        volte2Ad.setAdUnitId("YOUR_VOLTE2_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        volte2Ad.loadAd(adRequest);

    }

    public static void loadVolte3Ad(Context context){

        volte3Ad = new InterstitialAd(context);
        volte3Ad.setAdUnitId("YOUR_VOLTE3_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        volte3Ad.loadAd(adRequest);

    }

    public static void loadVolte4Ad(Context context){

        volte4Ad = new InterstitialAd(context);
        volte4Ad.setAdUnitId("YOUR_VOLTE4_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        volte4Ad.loadAd(adRequest);

    }

    /**
     * volte1Ad stays null until loadVolte1Ad runs (a screen restored without the splash), and then
     * nothing is shown. show() runs only when isLoaded() returns true.
     */
    public void showVolte1Ad(){
        if(volte1Ad != null && volte1Ad.isLoaded()) volte1Ad.show();
    }

    public void showVolte2Ad(){
        // Same null and loaded checks as showVolte1Ad, applied to the second ad.
        if(volte2Ad != null && volte2Ad.isLoaded()) volte2Ad.show();
    }

    public void showVolte3Ad(){
        if(volte3Ad != null && volte3Ad.isLoaded()) volte3Ad.show();
    }

    public void showVolte4Ad(){

        // Nothing here makes a new ad after this one is shown; loadVolte4Ad is the only place
        // volte4Ad is created.
        if(volte4Ad != null && volte4Ad.isLoaded()) volte4Ad.show();

    }

}
