/*
 * Inflates the home layout, looks up its four buttons and gives each a click listener that starts
 * one fixed screen with an explicit intent. The activity never calls finish, so it stays in the
 * back stack under whichever screen it opened. The only state is the four button fields, all set
 * in onCreate.
 */
package com.lorberix.volte.ltetovolte.volteconverter;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

/**
 * Home screen. Each button opens one of the four VoLTE screens; home stays beneath them, so back
 * returns here.
 */
public class Activity_Home extends AppCompatActivity {

    Button volte1Button;
    Button volte2Button;
    Button volte3Button;
    Button volte4Button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because findViewById searches the content view. Before
        // this call each lookup would return null, and the setOnClickListener calls below would
        // throw.
        setContentView(R.layout.activity_home);
        volte1Button = findViewById(R.id.btn_home_volte1);
        volte2Button = findViewById(R.id.btn_home_volte2);
        volte3Button = findViewById(R.id.btn_home_volte3);
        volte4Button = findViewById(R.id.btn_home_volte4);

        volte1Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Activity_Home.this is needed here because plain this inside the anonymous class
                // is the listener, not a Context.
                startActivity(new Intent(Activity_Home.this, Activity_Volte1.class));
            }
        });
        volte2Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Activity_Home.this, Activity_Volte2.class));
            }
        });
        volte3Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Activity_Home.this, Activity_Volte3.class));
            }
        });
        volte4Button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Activity_Home.this, Activity_Volte4.class));
            }
        });
    }
}
