/*
 * Shows transaction history in three tabs, each a TransactionTabsFragment that learns which list
 * to load from its "tab" argument. The pager and the tab bar are linked both ways, so swiping
 * moves the tab and tapping a tab moves the pager. The optional "page" intent extra picks the
 * starting tab: "1" or "2" selects that tab, and any other value or none leaves the first.
 */
package com.fennodex.bd.Activity.CashPoint;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.Fragment.TransactionTabsFragment;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.TabAdapter.TabsCommon;
import com.fennodex.bd.databinding.ActivityTabsBinding;

public class TransactionDetails extends BaseActivity {
    private Context context;
    String page;
    ActivityTabsBinding binding;

    @Override
    protected void initComponent() {
        binding = (ActivityTabsBinding) getBinding();

        setToolbar("Transaction History");
        context = this;

        page = getIntent().getStringExtra("page");
        // A missing extra becomes "0", which matches neither branch below and so keeps the first
        // tab.
        page = page == null ? "0" : page;
        setTabs();



        Fragment fragment;
        fragment = new TransactionTabsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", "AllTransaction");
        fragment.setArguments(bundle);

        // Selecting a tab fires the listener added in setTabs, which moves the pager; setTabs must
        // therefore run first or the pager would stay on page 0.
        if (page.equals("1")){
            binding.tabLayout.getTabAt(1).select();
        } else if(page.equals("2")){
            binding.tabLayout.getTabAt(2).select();
        }

    }

    private void setTabs() {
        // Clearing the tabs first means a second call rebuilds the three tabs instead of adding
        // more.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("All"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Bill Claim"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Referral"));

        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);



        Fragment firstFragment = new TransactionTabsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("tab", "AllTransaction");
        firstFragment.setArguments(bundle1);

        Fragment secondFragment = new TransactionTabsFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("tab", "BillClaimHistory");
        secondFragment.setArguments(bundle2);


        Fragment thirdFragment = new TransactionTabsFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("tab", "ReferralHistory");
        thirdFragment.setArguments(bundle3);


        // Fragments are passed in tab order, so pager positions 0, 1 and 2 line up with "All",
        // "Bill Claim" and "Referral".
        final TabsCommon adapter = new TabsCommon(getSupportFragmentManager(), firstFragment, secondFragment, thirdFragment);
        binding.viewPager.setAdapter(adapter);
        // This listener syncs tabs from pager swipes; the tab listener below handles the opposite
        // direction.
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });



    }

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_tabs;
    }

}
