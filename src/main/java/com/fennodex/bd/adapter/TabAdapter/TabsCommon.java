package com.fennodex.bd.adapter.TabAdapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pages of the given fragments, in the order given; the caller adds the matching tabs.
 */
public class TabsCommon extends FragmentStatePagerAdapter {
    private Fragment[] fragments;

    public TabsCommon(FragmentManager fm, Fragment... fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments.length;
    }
}
