package com.valterel.khmerkeyboard.khmerkeyboardforandroid;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.valterel.khmerkeyboard.khmerkeyboardforandroid.khmerlanguage.R;

/**
 * The screen the splash leads to: one button that opens the system's input-method settings, where
 * the user enables the keyboard.
 */
public class EnableKeypad extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enable_keypad);
        // The layout must contain a view with id enableKeyboard; otherwise findViewById gives null
        // and this call throws.
        findViewById(R.id.enableKeyboard).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the settings screen with no extras and does not wait for a result, so
                // this screen stays open underneath it.
                startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
            }
        });
    }
}
