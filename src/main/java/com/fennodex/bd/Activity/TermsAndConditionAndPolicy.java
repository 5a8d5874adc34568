/*
 * Shows one of two fixed string resources in the same layout. The boolean extra "terms" picks the
 * terms and conditions when it is true or missing, and the privacy policy when it is false. The
 * toolbar title follows the same choice.
 */
package com.fennodex.bd.Activity;

import android.widget.TextView;

import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.R;

/**
 * The terms and conditions, or with extra "terms" false the privacy policy.
 */
public class TermsAndConditionAndPolicy extends BaseActivity {

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_terms_and_condition_and_policy;
    }

    @Override
    protected void initComponent() {
        boolean terms = getIntent().getBooleanExtra("terms", true);
        setToolbar(terms ? "Terms & Conditions" : "Privacy Policy");
        ((TextView) findViewById(R.id.text)).setText(terms ? R.string.terms_and_conditions : R.string.privacy_policy);
    }
}
