/*
 * Builds the pages that list people who reacted to a review. Each page is one
 * ReviewReactedPeopleListFragment. Its arguments carry the review id under "id" and the reaction
 * kind under "type". The number of tabs given to the constructor decides the layout. With two
 * tabs, page 0 lists "like" and page 1 lists "dislike". With any other count, page 0 alone shows
 * "like" when tab is "cool" and "dislike" otherwise.
 */
package com.fennodex.bd.adapter.TabAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fennodex.bd.Fragment.CoolBogus.ReviewReactedPeopleListFragment;

public class TabsCoolBogusPeopleAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;
    private String reviewId;
    private String tab;

    public TabsCoolBogusPeopleAdapter(FragmentManager fm, int NumOfTabs, String userId, String tab) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
        // The constructor's userId argument is kept as reviewId and sent to every page under the
        // "id" key.
        this.reviewId = userId;
        this.tab = tab;

    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // With exactly two tabs, the first page is always "like", whatever tab holds.
                if (mNumOfTabs == 2) {
                    ReviewReactedPeopleListFragment fragment = new ReviewReactedPeopleListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", reviewId);
                    bundle.putString("type", "like");
                    fragment.setArguments(bundle);
                    return fragment;
                } else {
                    // This branch calls tab.equals, so tab must not be null whenever the tab count
                    // is not 2.
                    if (tab.equals("cool")) {
                        ReviewReactedPeopleListFragment fragment = new ReviewReactedPeopleListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", reviewId);
                        bundle.putString("type", "like");
                        fragment.setArguments(bundle);
                        return fragment;
                    } else {
                        ReviewReactedPeopleListFragment fragment = new ReviewReactedPeopleListFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("id", reviewId);
                        bundle.putString("type", "dislike");
                        fragment.setArguments(bundle);
                        return fragment;
                    }
                }
            // Position 1 is reached only when getCount reports at least two pages, and it always
            // lists "dislike".
            case 1:
                ReviewReactedPeopleListFragment fragment = new ReviewReactedPeopleListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("id", reviewId);
                bundle.putString("type", "dislike");
                fragment.setArguments(bundle);
                return fragment;
            default:
                // Positions above 1 produce no fragment.
                return null;
        }
    }

    @Override
    public int getCount() {
        // The pager shows as many pages as the count given to the constructor.
        return mNumOfTabs;
    }
}
