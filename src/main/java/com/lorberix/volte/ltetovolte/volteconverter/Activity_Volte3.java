/*
 * Shows one screen whose button opens a store listing through an ACTION_VIEW intent. On Back it
 * shows the third shared interstitial when the device is online and the ad is ready, then
 * finishes.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Volte3 extends AppCompatActivity {

    Button smartVolteButton;

    @Override
    public void onBackPressed() {

        // super.onBackPressed() is not called, so finish() below is what closes this screen, both
        // with and without a connection.
        if(NetworkChecker.isNetworkAvailable(Activity_Volte3.this)){
            InterstitialAdManager adManager = new InterstitialAdManager();
            // Relies on the static volte3Ad loaded at the splash; if that load has not completed,
            // the call shows nothing.
            adManager.showVolte3Ad();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volte3);
        smartVolteButton = findViewById(R.id.btn_volte_smartvolte);
        smartVolteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.mavenir.android.apps.smartfren"));
                startActivity(in);
            }
        });
    }
}
