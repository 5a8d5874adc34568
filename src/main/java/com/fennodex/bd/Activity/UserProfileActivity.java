/*
 * Shows a user's profile in a collapsing-toolbar screen with Reviews and Liked Shops tabs, but
 * onCreate first starts UserProfileV2Activity and calls finish() before wiring the rest of the
 * screen. The profile comes from the offline cache when there is no "id" extra (own profile), or
 * from the "obj" extra otherwise. getUserProfile then refreshes it from the API on resume and on
 * pull-to-refresh. The shared userProfile field is turned into views only by populateLayout, which
 * runs after the cache load, on each resume and after each successful fetch; missing fields on
 * one's own profile become "Set" rows that open EditProfileActivity.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.TabAdapter.TabsMe;
import com.fennodex.bd.databinding.UserProfileTwitterBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as click listener for the edit-related rows and as app bar offset listener, which decides
 * when pull-to-refresh is allowed.
 */
public class UserProfileActivity extends BaseActivityOld implements View.OnClickListener, AppBarLayout.OnOffsetChangedListener {

    private Context context;
    UserProfileTwitterBinding binding;
    /**
     * Id of the profile being shown; a missing "id" extra is replaced with the signed-in user's
     * id, so later comparisons against Constants.getUserId tell own profile from someone else's.
     */
    String userId;
    /**
     * Shared by the photo click handlers, populateLayout and the network callbacks; it can be null
     * until the cache or a fetch fills it.
     */
    UserProfile userProfile;
    /**
     * Request code matched in onActivityResult together with result code 119.
     */
    private static final int REVIEW = 693;

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be built before findViewById, because the toolbar views live in this
        // layout.
        binding = DataBindingUtil.setContentView(this,R.layout.user_profile_twitter);
        context = this;

        toolbar = findViewById(R.id.toolbar);
        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Profile");
        }

        Typeface typeface = ResourcesCompat.getFont(this, R.font.roboto_bold    );
        collapsingToolbarLayout.setCollapsedTitleTypeface(typeface);
        collapsingToolbarLayout.setExpandedTitleTypeface(typeface);

        // Stays visible until populateLayout finds a non-null profile and hides it.
        binding.loadingLayout.setVisibility(View.VISIBLE);

        userId = getIntent().getStringExtra("id");

        // Hand over to the newer profile screen and close this one
        Intent intent  = UserProfileV2Activity.init(context, userId != null ? userId : Constants.getUserId(context));
        // finish() does not end this method, so everything below still runs during this onCreate.
        startActivity(intent);
        finish();

        // No extra means own profile: the add-buddy button is hidden and the cached profile is
        // shown at once; for another user, edit and location are hidden and the profile arrives as
        // a serialized "obj" extra.
        if (userId == null) {
            userId = Constants.getUserId(context);
            binding.addBuddieBtn.setVisibility(View.GONE);
            userProfile = (UserProfile) OfflineCache.getOfflineSingle(Constants.USER_PROFILE);
            populateLayout();

        } else {
            binding.editProfileBtn.setVisibility(View.GONE);
            binding.locationLayout.setVisibility(View.GONE);
            userProfile = (UserProfile) getIntent().getSerializableExtra("obj");
        }

        // With no picture, the owner gets a dialog that leads to editing and anyone else a
        // snackbar; with a picture, the single URL opens in a full-screen viewer. userProfile is
        // expected to be set by the time of the tap.
        binding.profilePic.setOnClickListener(view -> {
            if (userProfile.getProfilePicture() == null) {
                if (userProfile.getId().equals(Constants.getUserId(context))) {
                    new MaterialDialog.Builder(context)
                            .title("No photo found")
                            .content("You haven't uploaded your profile picture yet. You can upload your profile pic by editing your profile")
                            .positiveText("Take me there")
                            .onPositive((dialog, which) ->
                                    goToEditProfile())
                            .negativeText("Close")
                            .onNegative((dialog, which) -> {})
                            .show();
                } else {
                    try {
                        Snackbar.make(binding.viewPager, "No Photo Found", 2000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ArrayList<String> imageUrl = new ArrayList<>();
                imageUrl.add(userProfile.getProfilePicture());
                new ImageViewer.Builder<>(context, imageUrl).show();
            }
        });

        // Same flow as the profile picture, applied to the cover photo and reusing the
        // profile-picture dialog text.
        binding.userCoverPhoto.setOnClickListener(view -> {
            if (userProfile.getCoverPhoto() == null) {
                if (userProfile.getId().equals(Constants.getUserId(context))) {
                    new MaterialDialog.Builder(context)
                            .title("No photo found")
                            .content("You haven't uploaded your profile picture yet. You can upload your profile pic by editing your profile")
                            .positiveText("Take me there")
                            .onPositive((dialog, which) ->
                                    goToEditProfile())
                            .negativeText("Close")
                            .onNegative((dialog, which) -> {})
                            .show();
                } else {
                    try {
                        Snackbar.make(binding.viewPager, "No Photo Found", 2000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                ArrayList<String> imageUrl = new ArrayList<>();
                imageUrl.add(userProfile.getCoverPhoto());
                new ImageViewer.Builder<>(context, imageUrl).show();
            }
        });

        binding.editProfileBtn.setOnClickListener(this);

        setTabs();

        // A refresh refetches the profile and rebuilds the tabs; both fetch callbacks stop the
        // spinner.
        binding.swipeContainer.setOnRefreshListener(() -> {
            getUserProfile();
            setTabs();
        });

        binding.swipeContainer.setColorSchemeResources(R.color.appColor,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    /**
     * Passes the current userProfile as "obj" with isEdit true, so the editor starts from the
     * shown data.
     */
    private void goToEditProfile() {
        Intent intent = new Intent(context, EditProfileActivity.class);
        intent.putExtra("obj", userProfile);
        intent.putExtra("isEdit", true);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Redraws from whatever profile is held, then fetches a fresh copy; the offset listener
        // added here is removed again in onPause.
        super.onResume();
        if (userProfile != null) {
            populateLayout();
        }
        binding.appBarLayout.addOnOffsetChangedListener(this);
        getUserProfile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tabs are rebuilt only when both the request code is REVIEW and the result code is 119;
        // any other result is ignored.
        if (requestCode == REVIEW && resultCode == 119) {
           setTabs();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.appBarLayout.removeOnOffsetChangedListener(this);
    }

    /**
     * Fills every profile view from userProfile; each field sits in its own try block so one bad
     * field does not stop the rest from showing.
     */
    private void populateLayout() {
        if (userProfile == null) {
            binding.loadingLayout.setVisibility(View.VISIBLE);
            return;
        }
        binding.loadingLayout.setVisibility(View.GONE);
        try {
            // The edit button shows only when the profile's id equals the signed-in id; a null id
            // throws and is swallowed, leaving the button as it was.
            if (userProfile.getId().equals(Constants.getUserId(context))) {
                binding.editProfileBtn.setVisibility(View.VISIBLE);
            } else {
                binding.editProfileBtn.setVisibility(View.GONE);
            }
        } catch (Exception e) {}
        try {
            if (userProfile.getName() != null && getSupportActionBar() != null) {
                // Compares userId, not the profile's id, so viewing oneself through an explicit id
                // still reads "My Profile".
                if (userId.equals(Constants.getUserId(context))) {
                    binding.collapsingToolbar.setTitle("My Profile");
                } else {
                    binding.collapsingToolbar.setTitle(userProfile.getName());
                }
            }
        } catch (Exception e) {}
        try {
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvName.setText(String.format("%s", userProfile.getName()));
        } catch (Exception e) {
            binding.tvName.setVisibility(View.GONE);
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
        try {
            // 1, 0 and 2 map to Male, Female and Other; any other value shows a clickable "Set" on
            // one's own profile and hides the row for others, and an exception takes that same
            // fallback.
            if (userProfile.getGender() == 1) {
                binding.tvGender.setText("Male");
            } else if (userProfile.getGender() == 0) {
                binding.tvGender.setText("Female");
            } else if (userProfile.getGender() == 2) {
                binding.tvGender.setText("Other");
            } else if (Constants.getUserId(context).equals(userProfile.getId())) {
                binding.tvGender.setText("Set");
                binding.gendarLayout.setOnClickListener(this);
            } else {
                binding.gendarLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            if (Constants.getUserId(context).equals(userProfile.getId())) {
                binding.tvGender.setText("Set");
                binding.gendarLayout.setOnClickListener(this);
            } else {
                binding.gendarLayout.setVisibility(View.GONE);
            }
        }

        // Null and empty addresses are treated alike.
        if (userProfile.getAddress() == null || userProfile.getAddress().isEmpty()) {
            if (Constants.getUserId(context).equals(userProfile.getId())) {
                binding.tvLocation.setText("Set");
                binding.locationLayout.setOnClickListener(this);
            } else {
                binding.locationLayout.setVisibility(View.GONE);
            }
        } else {
            binding.tvLocation.setText(userProfile.getAddress());
        }
        try {
            // Splits on '-', shows the first part as is and the second as a 1-based month; for
            // example "05-11-1990" gives "05 November". A null birthday, missing part, non-number
            // or out-of-range month all fall into the catch.
            String[] date = userProfile.getBirthday().split("-");
            binding.tvBirthday.setText(date[0] + " " + new java.text.DateFormatSymbols().getMonths()[Integer.parseInt(date[1]) - 1]);
        } catch (Exception e) {
            if (Constants.getUserId(context).equals(userProfile.getId())) {
                binding.tvBirthday.setText("Set");
                binding.birthdayLayout.setOnClickListener(this);
            } else {
                binding.birthdayLayout.setVisibility(View.GONE);
            }
        }
        try {
            // A null about-me throws here and ends in the same default text as an empty one.
            if (userProfile.getAboutMe().isEmpty()) {
                binding.tvAboutMe.setText("Life is awesome");
            } else {
                binding.tvAboutMe.setText(userProfile.getAboutMe());
            }
        } catch (Exception e){
            binding.tvAboutMe.setText("Life is awesome");
        }
        try {
            // Image load failures are only logged, leaving the view as it was.
            Constants.loadUserProfilePic(binding.profilePic, userProfile.getProfilePicture());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

        try {
            Constants.loadUserCoverPic(binding.userCoverPhoto, userProfile.getCoverPhoto());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    private void getUserProfile() {
        // Fetches by userId, so after onCreate it always names a concrete user.
        Call<CommonResponseSingle<UserProfile>> call = ApiClient.getAPIInterface(context).getUserProfile(userId);
        call.enqueue(new Callback<CommonResponseSingle<UserProfile>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<UserProfile>> call, Response<CommonResponseSingle<UserProfile>> response) {
                binding.swipeContainer.setRefreshing(false);
                // Only 200 replaces the profile; 400 to 499 offer a retry, and every other code,
                // including 5xx, offers Ok, which closes the screen.
                if (response.code() == 200) {
                    userProfile = response.body().getData();
                    // Only one's own profile is written to the offline cache that onCreate reads
                    // back.
                    if (userId.equals(Constants.getUserId(context))) {
                        Constants.saveOffline(context, Constants.USER_PROFILE, userProfile);
                    }
                    populateLayout();
                } else if (response.code() > 399 && response.code() < 500) {
                    try {
                        Snackbar.make(binding.viewPager, "Sorry Something went wrong", 3000).setAction("Try Again", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getUserProfile();
                            }
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {Snackbar.make(binding.viewPager, "Sorry Something went wrong with our server, We will be back", 3000).setAction("Ok", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseSingle<UserProfile>> call, Throwable t) {
                binding.swipeContainer.setRefreshing(false);
                // Failures are told apart by message text. DNS failure shows the no-internet
                // snackbar, and a timeout retries straight away.
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.addBuddieBtn);
                } else if (String.valueOf(t.getMessage()).contains("timed out")) {
                    getUserProfile();
                } else {
                    // Reached when the message matches neither case above; I/O failures get the
                    // connection toast, everything else the generic one.
                    if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void setTabs() {
        // Clearing first lets repeated calls from refresh and onActivityResult rebuild exactly two
        // tabs instead of adding more.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Reviews"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Liked Shops"));
        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter gets the tab count (2) and userId, so both pages load data for the shown
        // user.
        final TabsMe adapter = new TabsMe(getSupportFragmentManager(), binding.tabLayout.getTabCount(), userId);
        binding.viewPager.setAdapter(adapter);
        // These two listeners keep the pager and the tab strip in step in both directions.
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

    public void myFriends(View v) {
        startActivity(new Intent(context, FriendListActivity.class));
    }

    public void sendFriendRequest(View view) {
        // Sends the signed-in user as sender and the shown profile as receiver.
        HashMap<String, String> map = new HashMap<>();
        map.put("senderId", Constants.getUserId(context));
        map.put("receiverId", userProfile.getId());
        // Buttons swap before the call returns; a non-200 response swaps them back, while a 200
        // keeps them and shows the server's message.
        binding.addBuddieBtn.setVisibility(View.GONE);
        binding.deleteBuddie.setVisibility(View.VISIBLE);
        Call<ModelResponsePOST<UserProfile>> call = ApiClient.getAPIInterface(context).sendFriendRequest(map);

        call.enqueue(new Callback<ModelResponsePOST<UserProfile>>() {
            @Override
            public void onResponse(Call<ModelResponsePOST<UserProfile>> call, Response<ModelResponsePOST<UserProfile>> response) {
                if (response.code() == 200) {
                    binding.addBuddieBtn.setVisibility(View.GONE);
                    binding.deleteBuddie.setVisibility(View.VISIBLE);
                    try {
                        Snackbar.make(binding.viewPager, response.body().getMessage(), 2000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.addBuddieBtn.setVisibility(View.VISIBLE);
                    binding.deleteBuddie.setVisibility(View.GONE);
                }
            }
            @Override
            public void onFailure(Call<ModelResponsePOST<UserProfile>> call, Throwable t) {
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.addBuddieBtn);
                } else if (String.valueOf(t.getMessage()).contains("timed out")) {
                    // A timeout resends the same request with the same view.
                    sendFriendRequest(view);
                } else {
                    if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    public void myBuddieBtnClick(View view) {
        new MaterialDialog.Builder(context)
                .content("Want to remove from buddy list ?")
                .positiveText("Remove")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })
                .negativeText("Cancel")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                }).show();
    }

    public void cancelRequestBtn(View view) {
        new MaterialDialog.Builder(context)
                .content("Wanna cancel friend request ?")
                .positiveText("Remove")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                })
                .negativeText("Cancel")
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                    }
                }).show();
    }

    public void accountSettings(View view) {
        startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.birthdayLayout:
            case R.id.gendarLayout:
            case R.id.editProfileBtn:
            case R.id.locationLayout:
                goToEditProfile();
                break;
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh works only when the app bar is fully expanded (offset 0), so scrolling
        // the collapsed header does not start a refresh.
        binding.swipeContainer.setEnabled(verticalOffset == 0);
    }
}
