/*
 * Hosts the home screen: a four-tab bottom bar swaps fragments into one container, a header shows
 * the profile picture, and on start it loads the profile, the notification list and the device
 * location. initComponent wires these in order, and setTabs runs before getNotification because
 * the notification callback writes to the badge view that setTabs looks up. Location comes from
 * the tracker once permission is granted, or from a two-step IP lookup when it is denied; both
 * paths fill lat and lan and pass them to MainViewModel through setLocation. Back presses return
 * to the first tab, then need a second press within two seconds to exit.
 */
package com.fennodex.bd.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.location.Location;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.tabs.TabLayout;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.Fragment.HomeFragment.MainFragment;
import com.fennodex.bd.Fragment.HomeFragment.MenuFragment;
import com.fennodex.bd.Fragment.HomeFragment.NotificationTabHolderFragment;
import com.fennodex.bd.Fragment.ReviewsFragment;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.LocationFromIp;
import com.fennodex.bd.ModelClass.Notification;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.MainViewModel;
import com.fennodex.bd.ViewModel.UserViewModel;
import com.fennodex.bd.databinding.ActivityHomePageV2Binding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.SharedPref;

import fr.quentinklein.slt.LocationTracker;
import fr.quentinklein.slt.ProviderError;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomePage extends BaseActivity {

    ActivityHomePageV2Binding binding;
    Context context;

    /**
     * Time in ms of the last back press that showed the exit hint; it starts at 0, so the first
     * press always shows the hint.
     */
    private long lastBackPress;
    private TextView notificationBadge;
    /**
     * True only while the Home tab is shown; it decides whether back exits or returns to Home.
     */
    private boolean isAtNearby;
    /**
     * Latest coordinates from GPS, saved prefs, 0,0 or the IP lookup, whichever set them last.
     */
    private double lat,lan;
    /**
     * Kept so a later getLocation or onDestroy can stop its updates.
     */
    private LocationTracker locationTracker;

    /**
     * The Home fragment is created once and reused on every return to tab 0, while the other tabs
     * get a new instance on each selection.
     */
    Fragment mainFragment;

    MainViewModel mainViewModel;
    UserViewModel userControlViewModel;


    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_home_page_v2;
    }

    @Override
    protected void initComponent() {

        context=this;
        binding = (ActivityHomePageV2Binding) getBinding();

        hideToolbarShadow(binding.appbar);

        userControlViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        mainViewModel = ViewModelProviders.of(this).get(MainViewModel.class);

        Constants.sendEventTOFirebase(context,"AppVisit");
        getUserProfile();
        checkForUpdate(context);
        allButtonClick();

        setTabs();
        isAtNearby=true;

        // Must exist before the first changeFragment and before dispatchToFragment can forward
        // results to it.
        mainFragment=new MainFragment();
        changeFragment(mainFragment);

        // Runs after setTabs so notificationBadge is already set when the response arrives.
        getNotification();

        //ask user for location permission
        checkMPermission();

        checkCartItem();
    }


    private void allButtonClick() {
        binding.profilePicLayout.setOnClickListener(view -> startActivity(UserProfileV2Activity.init(context, SharedPref.getUserId())));
        binding.searchET.setOnClickListener(view -> {
            startActivity(new Intent(context, SearchActivity.class));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        });
    }


    private void getUserProfile() {
        // Handles each emitted result: success loads the picture and stores the phone number, 401
        // goes to Constants.userUnauthorized, other failures toast the server message, and a null
        // result toasts a generic string.
        userControlViewModel.getUserProfile().observe(this, single -> {
            if(single!=null){
                if(single.isSuccess()){
                    UserProfile profile=single.getData();
                    Constants.loadImage(binding.profilePic, profile.getProfilePicture());
                    SharedPref.put(SharedPref.Key.USER_PHONE_NUMBER,profile.getPhoneNo());
                } else if(single.getCode() == 401){
                    Constants.userUnauthorized(context);
                } else{
                    showFailedToast(single.getMessage());
                }
            } else{
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }


    private void setTabs() {
        // Clears existing tabs first so a second call does not duplicate them; positions 0 to 3
        // added here match the switch in the listener.
        binding.tabLayout.removeAllTabs();
        binding.tabLayout.addTab(createTab(R.drawable.ic_nav_home,"Home"));
        binding.tabLayout.addTab(createTab(R.drawable.ic_nav_social,"Feed"));
        binding.tabLayout.addTab(createTab(R.drawable.ic_nav_notifications,"Notice"));
        binding.tabLayout.addTab(createTab(R.drawable.ic_nav_menu,"More"));
        binding.tabLayout.setTabRippleColor(null);
        // Only Home starts highlighted, because addTab does not style tabs itself.
        tabEffect(binding.tabLayout.getTabAt(0),true);
        // The badge lives in the custom view of the Notice tab at position 2.
        notificationBadge=binding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.notificationBatch);

        binding.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // All four tabs are greyed and isAtNearby cleared before the chosen tab is
                // highlighted, so exactly one tab looks selected.
                tabEffect(binding.tabLayout.getTabAt(0),false);
                tabEffect(binding.tabLayout.getTabAt(1),false);
                tabEffect(binding.tabLayout.getTabAt(2),false);
                tabEffect(binding.tabLayout.getTabAt(3),false);
                isAtNearby = false;

                tabEffect(tab,true);

                // Feed, Notice and More build new fragments each time, while Home reuses
                // mainFragment.
                switch (tab.getPosition()){
                    case 0: isAtNearby = true;
                        changeFragment(mainFragment);
                        binding.appbar.setExpanded(true,false);
                        break;

                    case 1:changeFragment(new ReviewsFragment());
                        binding.appbar.setExpanded(true,false);
                        break;

                    case 2:changeFragment(new NotificationTabHolderFragment());
                        binding.appbar.setExpanded(true,false);
                        // Opening Notice hides the badge and asks the server to mark notifications
                        // as no longer new.
                        notificationBadge.setVisibility(View.GONE);
                        makeNotificationOld();
                        break;

                    case 3: binding.appbar.setExpanded(true,false);
                        changeFragment(new MenuFragment());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void changeFragment(Fragment fragment){
        // commitAllowingStateLoss lets the swap run even after the state has been saved, such as
        // from a late callback, at the cost of that change not being restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.viewPager,fragment)
                .commitAllowingStateLoss();
    }



    private void getNotification(){

        Call<CommonResponseArray<Notification>> responseCall=ApiClient.getAPIInterface(context).getNotification();

        responseCall.enqueue(new Callback<CommonResponseArray<Notification>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<Notification>> call,Response<CommonResponseArray<Notification>> response) {
                if(response.code()>199 && response.code()<300) {
                    // Only 2xx replies are handled; other codes are ignored without a message.
                    ArrayList<Notification> notifications=response.body().getData();
                   if(notifications!=null){
                       // Caches the list under NOTIFICATION so makeNotificationOld can later clear
                       // the new flags locally.
                       Constants.saveOffline(context,Constants.NOTIFICATION,notifications);
                       // Counts new items: 5 notifications with 2 marked new shows "2", while a
                       // count of 0 leaves the badge as it was.
                       int newNotificationCount=0;
                       for(int i=0;i<notifications.size();i++){
                           if(notifications.get(i).getIsNew()) newNotificationCount++;
                       }
                       if(newNotificationCount!=0){
                           try {
                               notificationBadge.setVisibility(View.VISIBLE);
                           }catch (Exception e){
                               e.printStackTrace();
                           }
                           notificationBadge.setText(newNotificationCount+"");
                       }
                   }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<Notification>> call,Throwable t) {
                // Only DNS failures are reported; other failures leave the badge unchanged.
                if(t.getMessage()!=null && t.getMessage().contains("Unable to resolve host")){
                    Constants.showNoInternetSnackbar(context,binding.cardView3);
                }
            }
        });

    }

    private void makeNotificationOld(){

        Call<CommonResponseSingle<Object>> responseCall=ApiClient.getAPIInterface(context).makeNotificationOld();

        responseCall.enqueue(new Callback<CommonResponseSingle<Object>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<Object>> call,Response<CommonResponseSingle<Object>> response) {
                if(response.code()>199 && response.code()<300) {

                    // After the server accepts, the cached copy is brought in line: every cached
                    // notification gets isNew false and is saved back.
                    ArrayList<Notification> notifications=Constants.getOfflineList(context,Constants.NOTIFICATION);
                    if(notifications!=null){
                        for(int i=0;i<notifications.size();i++){
                            notifications.get(i).setIsNew(false);
                        }
                        Constants.saveOffline(context,Constants.NOTIFICATION,notifications);
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseSingle<Object>> call,Throwable t) {
                // Timeouts retry by calling this method again; other failures are dropped.
                if (t.getMessage()!=null && t.getMessage().contains("timed out")){
                    makeNotificationOld();
                }
            }
        });
    }

    private void tabEffect(TabLayout.Tab tab, boolean isSelect){
        // Relies on the img and textView ids from the custom tab layout set in createTab.
        ImageView imageView=tab.getCustomView().findViewById(R.id.img);
        TextView textView=tab.getCustomView().findViewById(R.id.textView);
        if(isSelect){
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context,R.color.appColor)));
            textView.setTextColor(ContextCompat.getColor(context,R.color.almost_black_app_color));
        }else {
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(context,R.color.light_grey_app_color)));
            textView.setTextColor(ContextCompat.getColor(context,R.color.light_grey_app_color));
        }
    }

    private TabLayout.Tab createTab(int resorce, String  label){
        TabLayout.Tab tab=binding.tabLayout.newTab();
        tab.setCustomView(R.layout.custom_tab_home_page_v2);
        ImageView imageView=tab.getCustomView().findViewById(R.id.img);
        TextView textView=tab.getCustomView().findViewById(R.id.textView);
        textView.setText(label);
        imageView.setImageResource(resorce);
        return tab;
    }


    @Override
    public void onBackPressed() {
        if(isAtNearby){
            // A press at 10000 ms sets lastBackPress; a second at 11500 ms gives a diff of 1500,
            // under 2000, so the activity exits, while a second at 12500 ms only restarts the
            // hint.
            long nowTime= Calendar.getInstance().getTimeInMillis();
            long diff=nowTime-lastBackPress;
            if(diff<2000){
                // Cleared so dispatchToFragment stops forwarding to the discarded fragment.
                mainFragment=null;
                super.onBackPressed();
            }else{
                lastBackPress=nowTime;
                Toast.makeText(context,"Press again to exit", Toast.LENGTH_SHORT).show();
            }
        }else {
           // Away from Home, back selects tab 0, whose listener restores isAtNearby and the Home
           // fragment.
           binding.tabLayout.getTabAt(0).select();
        }
    }

    private void dispatchToFragment(int requestCode,int resultCode,Intent data){
        // Forwards activity results only to the Home fragment, and only while it is still held.
        if(mainFragment!=null)
            mainFragment.onActivityResult(requestCode,resultCode,data);
    }

    public void checkMPermission() {
        // A grant starts getLocation; a denial shows a toast and falls back to the IP lookup.
        PermissionListener permissionListener =new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                getLocation();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Constants.showFailedToast(context,"Unable to find your location");
                getIpAddress();
            }
        };

        TedPermission.with(context)
                .setPermissionListener(permissionListener)
                .setDeniedMessage("If you reject permission, you can not see nearby shops\n\n" + "Please turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .check();

    }

    private void getLocation() {
        // Stops any earlier tracker before replacing it so two trackers do not report at once.
        if(locationTracker!=null) locationTracker.stopListening(true);
        LocationTracker tracker = new LocationTracker();
        locationTracker = tracker;
        // The listener uses the local tracker, so it stops the tracker that found the fix even if
        // the field has been replaced since.
        tracker.addListener(new LocationTracker.Listener() {
            @Override
            public void onLocationFound(@NonNull Location location) {

                lat=location.getLatitude();
                lan=location.getLongitude();
                // Saved as strings so a later GPS error can fall back to them.
                SharedPref.put(SharedPref.Key.LAST_LAT,String.valueOf(location.getLatitude()));
                SharedPref.put(SharedPref.Key.LAST_LON,String.valueOf(location.getLongitude()));

                setLocation();
                // One fix is enough; listening stops after the first location.
                tracker.stopListening(true);
            }

            @Override
            public void onProviderError(@NonNull ProviderError providerError) {
                // Only provider errors whose message mentions "gps" are handled, and others are
                // ignored.
                if(providerError.getLocalizedMessage().contains("gps")){

                    showSettingsAlert(context);
                    // Uses the last saved coordinates if there are any, else 0,0, and still calls
                    // setLocation so the view model gets a value.
                    if(!SharedPref.getString(SharedPref.Key.LAST_LAT).isEmpty()){
                        lat=Double.parseDouble(SharedPref.getString(SharedPref.Key.LAST_LAT));
                        lan=Double.parseDouble(SharedPref.getString(SharedPref.Key.LAST_LON));
                    }else{
                        lat=0.d;
                        lan=0.d;
                    }
                    setLocation();
                }
            }
        });
        tracker.startListening(context);
    }

    private void setLocation(){

        LocationFromIp ip = new LocationFromIp();
        ip.setLongitude(lan);
        ip.setLatitude(lat);

        mainViewModel.setLocation(ip);
    }

    public void showSettingsAlert(Context mContext){
        new AlertDialog.Builder(mContext)
                .setTitle("GPS is settings")
                .setMessage("GPS is not enabled. Do you want to go to settings menu?")
                .setCancelable(true)
                .setPositiveButton("Settings", (di, i) -> {
                    di.dismiss();
                    // onResume reads this flag on return from settings and retries getLocation.
                    Constants.REQUESTED_FOR_GPS = true;
                    mContext.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                })
                .setNegativeButton("Cancel", (di, i) -> di.dismiss())
                .create().show();
    }

    private void getIpAddress(){

        // The first step asks the API for the device's public IP.
        Call<LocationFromIp> call=ApiClient.getAPIInterface(context).getIPAddress();

        call.enqueue(new Callback<LocationFromIp>() {
            @Override
            public void onResponse(Call<LocationFromIp> call, Response<LocationFromIp> response) {
                if(response.isSuccessful()){
                    LocationFromIp ip=response.body();
                    // The second step uses the returned IP to ask for coordinates.
                    requestDataByIPAddress(ip.getIp());
                }else{
                    Constants.showFailedToast(context,"Unable to find your location");
                }
            }

            @Override
            public void onFailure(Call<LocationFromIp> call, Throwable t) {
                Constants.showFailedToast(context,"Unable to find your location");
            }
        });
    }


    private void requestDataByIPAddress(String ipAddress){

        Call<LocationFromIp> call=ApiClient.getAPIInterface(context).getLatLonFromIP(ipAddress);

        call.enqueue(new Callback<LocationFromIp>() {
            @Override
            public void onResponse(Call<LocationFromIp> call, Response<LocationFromIp> response) {
                if(response.code()>199 && response.code()<300){
                    LocationFromIp ip=response.body();
                    // loc holds "lat,lon": "12.5,45.25" gives lat 12.5 and lan 45.25.
                    String []list=ip.getLoc().split(",");
                    lat=Double.parseDouble(list[0]);
                    lan=Double.parseDouble(list[1]);
                    setLocation();
                }
            }

            @Override
            public void onFailure(Call<LocationFromIp> call, Throwable t) {

            }
        });

    }



    @Override
    public void onResume() {
        super.onResume();
        if(Constants.REQUESTED_FOR_GPS){
            // Cleared before retrying so each settings visit leads to one retry only.
            Constants.REQUESTED_FOR_GPS = false;
            getLocation();
        }
    }

    @Override
    public void onDestroy() {
        // Stops location updates when the screen is destroyed.
        if(locationTracker!=null) locationTracker.stopListening(true);
        super.onDestroy();
    }
}
