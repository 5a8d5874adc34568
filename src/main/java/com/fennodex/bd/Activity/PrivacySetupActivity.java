/*
 * Shows the privacy setup screen by inflating its layout, with no other behavior attached.
 */
package com.fennodex.bd.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fennodex.bd.R;

public class PrivacySetupActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_setup);
    }
}
