/*
 * Tab container that pairs a two-tab TabLayout with a ViewPager holding a notification page and a
 * promotion page, all built again each time the view is created. Tabs and pager follow each other
 * both ways: swiping the pager selects the matching tab, and selecting a tab moves the pager.
 */
package com.fennodex.bd.Fragment.HomeFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.ModelClass.Notification;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.TabAdapter.TabsCommon;
import com.fennodex.bd.databinding.FragmentTabHolderBinding;

import java.util.ArrayList;

public class NotificationTabHolderFragment extends Fragment {

    FragmentTabHolderBinding binding;
    private ArrayList<Notification> notifications;
    private boolean visible=false;

    Context context;

    public NotificationTabHolderFragment(){}

    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_holder, container, false);

        setTabs();
        return binding.getRoot();
    }



    /**
     * Existing tabs are removed first, so a recreated view does not stack duplicate tabs. Tabs 0
     * and 1 must stay in the same order as the two fragments given to TabsCommon, because a tab's
     * position is used directly as the pager index.
     */
    private void setTabs() {

        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Notification"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Promotion"));
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        NotificationFragment notificationFragment = new NotificationFragment();
        CampaignNotificationFragment promotionFragment = new CampaignNotificationFragment();

        // The child fragment manager makes the two pages children of this fragment rather than of
        // the activity.
        TabsCommon pagerAdapter = new TabsCommon(getChildFragmentManager(),notificationFragment,promotionFragment);
        binding.viewPager.setAdapter(pagerAdapter);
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
