package com.lorberix.volte.ltetovolte.volteconverter;

import android.content.Context;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.h;

/**
 * The fields are static, so every new InterstitialAdManager() in an activity shows the instances
 * loaded at splash. Each load call replaces the previous instance.
 */
public class InterstitialAdManager {

    public static h volte1Ad;
    public static h volte2Ad;
    public static h volte3Ad;
    public static h volte4Ad;

    public static void loadVolte1Ad(Context context){

        volte1Ad = new h(context);
        volte1Ad.a("YOUR_VOLTE1_AD_UNIT_ID");
        c_2 adRequest = new c_2.a().a();
        volte1Ad.a(adRequest);

    }

    public static void loadVolte2Ad(Context context){

        volte2Ad = new h(context);
        volte2Ad.a("YOUR_VOLTE2_AD_UNIT_ID");
        c_2 adRequest = new c_2.a().a();
        volte2Ad.a(adRequest);

    }

    public static void loadVolte3Ad(Context context){

        volte3Ad = new h(context);
        volte3Ad.a("YOUR_VOLTE3_AD_UNIT_ID");
        c_2 adRequest = new c_2.a().a();
        volte3Ad.a(adRequest);

    }

    public static void loadVolte4Ad(Context context){

        volte4Ad = new h(context);
        volte4Ad.a("YOUR_VOLTE4_AD_UNIT_ID");
        c_2 adRequest = new c_2.a().a();
        volte4Ad.a(adRequest);

    }

    /**
     * volte1Ad stays null until loadVolte1Ad runs (a screen restored without the splash), and then
     * nothing is shown. b() runs only when a() returns true.
     */
    public void showVolte1Ad(){
        if(volte1Ad != null && volte1Ad.a()) volte1Ad.b();
    }

    public void showVolte2Ad(){
        if(volte2Ad != null && volte2Ad.a()) volte2Ad.b();
    }

    public void showVolte3Ad(){
        if(volte3Ad != null && volte3Ad.a()) volte3Ad.b();
    }

    public void showVolte4Ad(){

        if(volte4Ad != null && volte4Ad.a()) volte4Ad.b();

    }

}
