/*
 * Shows the purchase history as two swipeable tabs: order history first, then purchased vouchers,
 * which get the "type" argument "AllVouchers". The tab strip and the pager are linked in both
 * directions, so a swipe or a tab tap keeps them in step.
 */
package com.fennodex.bd.Activity.Voucher;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.Fragment.PurchasedVoucherFragment;
import com.fennodex.bd.Fragment.happimall.OrderHistoryFragment;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.TabAdapter.TabsCommon;
import com.fennodex.bd.databinding.ActivityTabsBinding;

public class PurchasedVoucher extends BaseActivity {
     ActivityTabsBinding binding;
     Context context;

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_tabs;
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponent() {
        binding=(ActivityTabsBinding)getBinding();
        context=this;
        setToolbar("Purchase History");
        setTabs();
    }
    private void setTabs() {
        // Clearing first means running setTabs again cannot add duplicate tabs.
        binding.tabLayout.removeAllTabs();
        // The tab order must match the fragment order given to TabsCommon: index 0 is orders and
        // index 1 is vouchers.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("HappiMall Orders"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("My Vouchers"));
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        PurchasedVoucherFragment purchasedVoucherFragment = new PurchasedVoucherFragment();
        Bundle bundle = new Bundle();
        // The argument is attached before the fragment is handed to the adapter.
        bundle.putString("type", "AllVouchers");
        purchasedVoucherFragment.setArguments(bundle);
        TabsCommon tabsCommon = new TabsCommon(getSupportFragmentManager(), new OrderHistoryFragment(), purchasedVoucherFragment);
        binding.viewPager.setAdapter(tabsCommon);
        // With only two pages, a limit of 2 keeps both fragments loaded while switching.
        binding.viewPager.setOffscreenPageLimit(2);
        // Swipes in the pager update the selected tab, and the listener below moves the pager when
        // a tab is tapped.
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
