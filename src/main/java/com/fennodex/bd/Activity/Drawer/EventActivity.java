/*
 * Shows a screen titled "Event" with a three-column grid list, and logs a Firebase Analytics
 * "event_visited" event with the user's id on each creation. The merchant list and carnival object
 * are created empty, and the Up arrow closes the screen.
 */
package com.fennodex.bd.Activity.Drawer;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.fennodex.bd.ModelClass.Carnival;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityCarnivalsBinding;
import com.fennodex.bd.utility.Constants;

import java.util.ArrayList;

public class EventActivity extends AppCompatActivity {
    ActivityCarnivalsBinding binding;
    private Context context;
    private ArrayList<MerchantProfile> merchantProfiles;
    Carnival carnival;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_carnivals);
        context = this;
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Event");

        merchantProfiles=new ArrayList<>();
        carnival=new Carnival();
        binding.mRecyclerView.setVisibility(View.VISIBLE);
        binding.mRecyclerView.setHasFixedSize(true);
        // Three items per row; setHasFixedSize above lets the list skip re-measuring itself when
        // item content changes.
        binding.mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // With nested scrolling off, an enclosing scrolling layout handles the list's scrolling.
        ViewCompat.setNestedScrollingEnabled(binding.mRecyclerView, false);

        //----Analytics-------
        Bundle bundle = new Bundle();
        // The user id is sent as the item id, and "event_visited" is both the item name and the
        // event name.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Constants.getUserId(context));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "event_visited");
        FirebaseAnalytics.getInstance(context).logEvent("event_visited", bundle);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow arrives as android.R.id.home and just finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
