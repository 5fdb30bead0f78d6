/*
 * Shows a screen whose button tries to open the system settings' RadioInfo activity by explicit
 * package and class name, then closes itself. If that launch throws, for example when the device
 * has no such activity, it shows a dialog whose only button closes the screen. Back shows the
 * fourth shared interstitial when the device is online and the ad is loaded, then finishes.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Volte4 extends AppCompatActivity {

    Button homeSwitcherButton;
    /**
     * Kept so the click listener can pass this activity to AlertDialog.Builder, because inside the
     * anonymous listener this refers to the listener.
     */
    Activity hostActivity;

    @Override
    public void onBackPressed() {

        if(NetworkChecker.isNetworkAvailable(Activity_Volte4.this)){
            InterstitialAdManager adManager = new InterstitialAdManager();
            adManager.showVolte4Ad();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volte4);
        hostActivity = this;
        homeSwitcherButton = findViewById(R.id.btn_home_switcher);
        homeSwitcherButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startActivity throws ActivityNotFoundException when no component matches the
                // explicit class, and the catch turns that into the dialog; finish() is reached
                // only when the launch succeeds.
                try {
                    Intent in = new Intent(Intent.ACTION_MAIN);
                    in.setClassName("com.android.settings","com.android.settings.RadioInfo");
                    startActivity(in);
                    finish();
                } catch (Exception e) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(hostActivity);
                    alert.setMessage("Your phone is incompatible with this application. Please Uninstall.");
                    alert.setNeutralButton("Close", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Closing the dialog also closes this screen.
                            finish();
                        }
                    });
                    alert.show();
                }
            }
        });
    }
}
