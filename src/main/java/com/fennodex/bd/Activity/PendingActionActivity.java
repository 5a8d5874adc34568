/*
 * Shows pending activity in two tabs, bill claims and vouchers, inside a ViewPager. BaseActivity
 * supplies the layout through getLayoutResourceFile and the binding, which initComponent casts to
 * the tabs binding. setTabs builds the tabs, the two fragments and the two-way sync between tabs
 * and pages. A "page" extra of "1" then opens on the voucher tab, and any other or missing value
 * keeps the first tab.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.Fragment.PurchasedVoucherFragment;
import com.fennodex.bd.Fragment.TransactionTabsFragment;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.TabAdapter.TabsCommon;
import com.fennodex.bd.databinding.ActivityTabsBinding;

public class PendingActionActivity extends BaseActivity {
    ActivityTabsBinding binding;
    Context context;

    private String page;

    @Override
    protected void initComponent() {
        context = this;
        // The cast holds only while getLayoutResourceFile returns the tabs layout.
        binding = (ActivityTabsBinding) getBinding();
        setToolbar("Pending Activity", true);
        context = this;
        page = getIntent().getStringExtra("page");
        if (page == null) {
            page = "0";
        }
        // Tabs have to exist before the index 1 lookup below, which would otherwise return null.
        setTabs();
        Fragment fragment = new TransactionTabsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab", "AllTransaction");
        fragment.setArguments(bundle);
        if (page.equals("1")) {
            binding.tabLayout.getTabAt(1).select();
        }
    }

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_tabs;
    }

    private void setTabs() {
        // Starting from an empty strip guarantees exactly these two tabs, so index 1 is always the
        // Voucher tab.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Bill Claim"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Voucher"));

        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        Fragment newFragPending = new TransactionTabsFragment();
        Bundle bundle = new Bundle();
        // The bill-claim tab reuses TransactionTabsFragment, with the "tab" argument selecting the
        // pending bill-claim listing.
        bundle.putString("tab", "pendingBillClaim");
        newFragPending.setArguments(bundle);

        Fragment voucherFrag = new PurchasedVoucherFragment();
        // A separate Bundle is needed, since each fragment keeps its own arguments.
        bundle = new Bundle();
        bundle.putString("type", "Bought");
        voucherFrag.setArguments(bundle);


        TabsCommon adapterTabs = new TabsCommon(getSupportFragmentManager(), newFragPending, voucherFrag);

        binding.viewPager.setAdapter(adapterTabs);
        // Swiping pages updates the selected tab, and the listener below moves the pager when a
        // tab is tapped, keeping both in step.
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
}
