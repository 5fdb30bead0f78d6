/*
 * Shows a disclaimer screen whose continue button closes it and opens Activity_Home, so the user
 * moves on from here to the home screen.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Activity_Disclaimar extends AppCompatActivity {

    Button continueButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclaimar);
        setTitle("Disclaimer");
        continueButton = findViewById(R.id.btn_disclaimer_continue);
        continueButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Calling finish() before startActivity still lets the start go through, and it
                // drops this screen from the back stack so Back from the home screen does not
                // return here.
                finish();
                Intent in = new Intent(Activity_Disclaimar.this,Activity_Home.class);
                startActivity(in);
            }
        });
    }
}
