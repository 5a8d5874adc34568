/*
 * Hosts one deals fragment, chosen by URLs.isLive, inside the container. The boolean "deal" extra
 * sets the toolbar title and hides button3 when true. signup opens the sign-up screen.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fennodex.bd.Auth.SignUpActivity;
import com.fennodex.bd.Fragment.HomeFragment.DealsFragment;
import com.fennodex.bd.Fragment.NewDealFragment;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityExploreDealsBinding;
import com.fennodex.bd.utility.URLs;

public class ExploreDealsActivity extends BaseActivityOld {
    ActivityExploreDealsBinding binding;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityExploreDealsBinding) DataBindingUtil.setContentView(this, R.layout.activity_explore_deals);
        context = this;

        boolean isDeal = getIntent().getBooleanExtra("deal", false);
        if (isDeal) {
            setToolbar("Deals For You");
            binding.button3.setVisibility(View.GONE);
        } else {
            super.setToolbar("Privilege For Users");
        }

        if (URLs.isLive)
            changeFragment(new DealsFragment());
        else
            changeFragment(new NewDealFragment());
    }

    private void changeFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the replace go through even after state is saved, without
        // throwing; the change may then be lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
    }


    /**
     * The public method with a single View parameter matches the signature of a layout onClick
     * handler.
     */
    public void signup(View view) {
        startActivity(new Intent(context, SignUpActivity.class));
    }
}
