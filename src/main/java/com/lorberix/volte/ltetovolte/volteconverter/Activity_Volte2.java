/*
 * Shows one screen whose button opens a store listing in whatever app handles ACTION_VIEW for the
 * URL. Back shows the second shared interstitial when online and loaded, then closes the screen.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Volte2 extends AppCompatActivity {

    Button lteDiscoveryButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_volte2);
        lteDiscoveryButton = findViewById(R.id.btn_volte_ltediscovery);
        lteDiscoveryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setData(Uri.parse("https://play.google.com/store/apps/details?id=net.simplyadvanced.ltediscovery"));
                startActivity(in);
            }
        });
    }

    @Override
    public void onBackPressed() {

        // The network check comes first, so offline the ad step is skipped, and finish() still
        // closes the screen in either case.
        if(NetworkChecker.isNetworkAvailable(Activity_Volte2.this)){
            InterstitialAdManager adManager = new InterstitialAdManager();
            // Shows only if volte2Ad exists and isLoaded() is true; otherwise nothing appears and
            // the screen simply closes.
            adManager.showVolte2Ad();
        }
        finish();
    }

}
