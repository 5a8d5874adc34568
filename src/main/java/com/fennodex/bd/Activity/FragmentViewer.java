package com.fennodex.bd.Activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.Fragment.Merchant.MerchantReviewFragment;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityFragmentViewerBinding;

/**
 * Shows one fragment full screen under a toolbar. Extras: "title", "type" (the fragment's class
 * name, e.g. "MerchantReviewFragment") and "id", handed to the fragment under "id".
 */
public class FragmentViewer extends BaseActivity {

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_fragment_viewer;
    }

    @Override
    protected void initComponent() {
        ActivityFragmentViewerBinding binding = (ActivityFragmentViewerBinding) getBinding();
        setToolbar(getIntent().getStringExtra("title"));

        Fragment fragment;
        if ("MerchantReviewFragment".equals(getIntent().getStringExtra("type"))) {
            fragment = new MerchantReviewFragment();
        } else {
            finish();
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", getIntent().getStringExtra("id"));
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(binding.container.getId(), fragment).commit();
    }
}
