/*
 * Shows one screen whose button opens a store listing through an ACTION_VIEW intent. On Back it
 * shows the first shared interstitial if the device is online and that ad has loaded, then closes.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Volte1 extends AppCompatActivity {

    Button fourGVoiceButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_volte1);

        fourGVoiceButton = findViewById(R.id.btn_volte_4gvoice);

        fourGVoiceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.jio.join"));
                startActivity(in);
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back is not passed to super, and finish() runs in every case, whether or not an ad is
        // shown, so the screen closes even offline.
        if(NetworkChecker.isNetworkAvailable(Activity_Volte1.this)){
            // The manager keeps its ads in static fields, so a fresh instance reaches the ad that
            // was loaded during the splash.
            InterstitialAdManager adManager = new InterstitialAdManager();
            adManager.showVolte1Ad();
        }
        finish();
    }
}
