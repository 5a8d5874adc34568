/*
 * Settings screen with two rows that each open another screen. The change-password row starts
 * ResetPasswordActivity with the boolean extra "reset" set to true. The privacy row starts
 * PrivacySetupActivity with no extras. getLayoutResourceFile names the layout that holds both
 * rows, and initComponent looks them up by id.
 */
package com.fennodex.bd.Activity;

import android.content.Intent;

import com.fennodex.bd.Auth.ResetPasswordActivity;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.R;

/**
 * Account settings: change the password, or set up privacy.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initComponent() {
        setToolbar("Settings");
        findViewById(R.id.changePassword).setOnClickListener(view ->
                startActivity(new Intent(this, ResetPasswordActivity.class).putExtra("reset", true)));
        findViewById(R.id.privacySetup).setOnClickListener(view ->
                startActivity(new Intent(this, PrivacySetupActivity.class)));
    }
}
