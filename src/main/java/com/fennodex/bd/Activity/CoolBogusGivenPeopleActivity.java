/*
 * Shows two tabs of people for a review passed in the intent, one for likes and one for dislikes,
 * each tab only when its count is above zero. Each tab uses a custom view with an icon and the
 * count. The number of tabs, the review id and a tab key go to the pager adapter. The pager and
 * the tab layout are linked both ways, and the selected tab's count is recolored.
 */
package com.fennodex.bd.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.TabAdapter.TabsCoolBogusPeopleAdapter;
import com.fennodex.bd.databinding.ActivityCoolBogusGivenPeopleListBinding;

public class CoolBogusGivenPeopleActivity extends BaseActivity {
    ActivityCoolBogusGivenPeopleListBinding binding;
    String reviewId, tab;
    Review review;

    @Override
    protected void initComponent() {
        binding = (ActivityCoolBogusGivenPeopleListBinding) getBinding();
        super.setToolbar("People Who Thinks");
        reviewId = getIntent().getStringExtra("id");
        // The review must be present: setTabs reads its counts without a null check.
        review = (Review) getIntent().getSerializableExtra("obj");
        setTabs();
    }

    private void setTabs() {

        // This tab is added first, so TabLayout selects it on add and its count starts in the
        // selected color.
        if (review.getLikes() > 0) {
            TabLayout.Tab tab1 = binding.tabLayout.newTab();
            tab1.setCustomView(R.layout.custom_tab_view);
            ImageView img = tab1.getCustomView().findViewById(R.id.img);
            TextView tvLeft = tab1.getCustomView().findViewById(R.id.tvOnLeft);
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(String.valueOf(review.getLikes()));
            tvLeft.setTextColor(getResources().getColor(R.color.cool_bogus_selected_color));


            // The key is overwritten by the second block, so it ends as "bogus" if there are
            // dislikes, "cool" if there are only likes, or null if there are neither.
            tab = "cool";
            img.setImageResource(R.drawable.ic_cool_after_click);
            binding.tabLayout.addTab(tab1);
        }

        if (review.getDislikes() > 0) {
            TabLayout.Tab tab1 = binding.tabLayout.newTab();
            tab1.setCustomView(R.layout.custom_tab_view);
            ImageView img = tab1.getCustomView().findViewById(R.id.img);
            TextView tvLeft = tab1.getCustomView().findViewById(R.id.tvOnLeft);
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(String.valueOf(review.getDislikes()));
            // The dislikes count is highlighted only when it is the first tab, meaning there was
            // no likes tab to select first.
            if (binding.tabLayout.getTabCount() == 0) {
                tvLeft.setTextColor(getResources().getColor(R.color.cool_bogus_selected_color));
            }
            tab = "bogus";
            img.setImageResource(R.drawable.ic_bogus_after_click);
            binding.tabLayout.addTab(tab1);

        }


        // Example: likes 3 and dislikes 0 give a tab count of 1 and the key "cool"; likes 3 and
        // dislikes 2 give 2 and "bogus".
        TabsCoolBogusPeopleAdapter pagerAdapter = new TabsCoolBogusPeopleAdapter(getSupportFragmentManager(), binding.tabLayout.getTabCount(), reviewId, tab);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));

        // This listener is added after the tabs, so the selection made while adding them fires no
        // callback here; that is why the first highlight is set by hand above.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                TextView tvLeft = tab.getCustomView().findViewById(R.id.tvOnLeft);
                tvLeft.setTextColor(getResources().getColor(R.color.cool_bogus_selected_color));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvLeft = tab.getCustomView().findViewById(R.id.tvOnLeft);
                tvLeft.setTextColor(getResources().getColor(R.color.Black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_cool_bogus_given_people_list;
    }

}
