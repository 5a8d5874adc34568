/*
 * Supplies the two pages of a user's own area. Page 0 is that user's reviews and page 1 is their
 * favourites. Both fragments get the same user id under the "id" argument key. The page count
 * comes from the constructor.
 */
package com.fennodex.bd.adapter.TabAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fennodex.bd.Fragment.FavouritesFragmentV2;
import com.fennodex.bd.Fragment.UserProfile.UserReviewFragment;

public class TabsMe extends FragmentStatePagerAdapter {
    private int mNumOfTabs;
    private String userId;

    public TabsMe(FragmentManager fm, int NumOfTabs, String userId) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        this.userId = userId;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new fragment with fresh arguments; the state-saving pager adapter
        // decides when to ask again.
        switch (position) {
            case 0:
                UserReviewFragment fragment = new UserReviewFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id", userId);
                fragment.setArguments(bundle);
                return fragment;
            case 1:
                FavouritesFragmentV2 favouritesFragment = new FavouritesFragmentV2();
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", userId);
                favouritesFragment.setArguments(bundle1);
                return favouritesFragment;
            // Positions other than 0 and 1 yield null, so getCount should not go above 2.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
