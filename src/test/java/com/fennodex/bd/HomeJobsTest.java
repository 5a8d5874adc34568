/*
 * Drives the logged-in home screen and the screens it opens, against the backend that the
 * AppDriver rule starts for each test. Each test logs in through the login screen, opens HomePage
 * from the intent that login started, and waits until the dashboard has drawn. It then clicks
 * views and checks one of three things: the intents the app starts, read from Robolectric's queue
 * in order; the texts shown on screen; or the backend's state, read over its HTTP API with the
 * app's stored token. The tab helpers select a page and let it settle, and nextScreen skips the
 * permission screens the app starts first.
 */
package com.fennodex.bd;

import static com.fennodex.bd.AppDriver.app;
import static com.fennodex.bd.AppDriver.await;
import static com.fennodex.bd.AppDriver.logIn;
import static com.fennodex.bd.AppDriver.nextStarted;
import static com.fennodex.bd.AppDriver.open;
import static com.fennodex.bd.AppDriver.settle;
import static com.fennodex.bd.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.CashPoint.ReferralCodeActivity;
import com.fennodex.bd.Activity.CashPoint.SelectMerchantFroBillClaimActivity;
import com.fennodex.bd.Activity.CashPoint.TransactionDetails;
import com.fennodex.bd.Activity.ExploreDealsActivity;
import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Activity.HowToUseFennodexActivity;
import com.fennodex.bd.Activity.PartnerListActivity;
import com.fennodex.bd.Activity.PendingActionActivity;
import com.fennodex.bd.Activity.SearchActivity;
import com.fennodex.bd.Activity.SettingsActivity;
import com.fennodex.bd.Activity.SingleViews.SingleBillClaim;
import com.fennodex.bd.Activity.SupportCenterActivity;
import com.fennodex.bd.Activity.TermsAndConditionAndPolicy;
import com.fennodex.bd.Activity.TopUpContactActivity;
import com.fennodex.bd.Activity.UserProfileActivity;
import com.fennodex.bd.Activity.UserProfileV2Activity;
import com.fennodex.bd.Activity.Voucher.PurchasedVoucher;
import com.fennodex.bd.Activity.happimall.HappiMallActivity;
import com.fennodex.bd.Activity.happimall.HappiMallProductActivity;
import com.fennodex.bd.Fragment.HomeFragment.CampaignNotificationFragment;
import com.fennodex.bd.Fragment.HomeFragment.MainFragment;
import com.fennodex.bd.Fragment.HomeFragment.MenuFragment;
import com.fennodex.bd.Fragment.HomeFragment.NotificationFragment;
import com.fennodex.bd.Fragment.HomeFragment.NotificationTabHolderFragment;
import com.fennodex.bd.Fragment.ReviewsFragment;
import com.fennodex.bd.databinding.ActivityHomePageV2Binding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.SharedPref;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The home jobs, logged in, through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Before each test the rule starts the backend, points the app's URLs at it and runs the app's
     * io work on one thread; after the test it lets pending requests finish and stops the backend.
     */
    @Rule
    public AppDriver driver = new AppDriver();

    /**
     * The login intent is opened as the home screen; the wait for "Total Savings" ensures the
     * dashboard's backend answer has drawn before callers click or assert.
     */
    private static HomePage home(String phone, String password) {
        HomePage home = open(logIn(phone, password));
        await(() -> texts(home).contains("Total Savings"));
        return home;
    }

    /** The home screen's own tab row (the Notice tab holds another). */
    private static TabLayout tabs(HomePage home) {
        // The tab row is taken from the binding of the content view's root, not by findViewById,
        // so a nested tab row with the same id cannot be returned instead.
        return ((ActivityHomePageV2Binding) DataBindingUtil.getBinding(((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0))).tabLayout;
    }

    private static void tab(HomePage home, int position) {
        tabs(home).getTabAt(position).select();
        // The pause lets the pager attach the selected page and that page start its requests.
        settle(300);
    }

    private static Fragment shown(HomePage home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.viewPager);
    }

    /** The started activity's class name, skipping the location permission screen. */
    private static String nextScreen() {
        Intent next = nextStarted();
        while (next.getComponent() == null || next.getComponent().getClassName().contains("tedpermission")) next = nextStarted();
        return next.getComponent().getClassName();
    }

    /** The page of the Notice tab that is of the given class. */
    private static <T extends Fragment> T noticePage(HomePage home, Class<T> type) {
        // Searches the child fragments of the Notice page, which holds its own pager, and fails if
        // no page of that class exists yet.
        for (Fragment f : shown(home).getChildFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type + " not shown");
    }

    /** The user's notifications as the backend holds them, read through its HTTP API. */
    private String backendNotifications() throws Exception {
        // Uses the token that login stored in SharedPref, so the request is answered for the
        // logged-in user.
        String token = SharedPref.getString(SharedPref.Key.TOKEN);
        Request request = new Request.Builder().url(driver.backend.baseUrl() + "api/v1/user/notifications")
                .header("Authorization", "Bearer " + token).build();
        // The call is synchronous on the test thread; the response is closed after its body is
        // read, and the raw JSON is returned for string matching.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void homeShellShowsTheBadgeSwitchesTabsAndOpensSearchAndProfile() throws Exception {
        HomePage home = home(AppDriver.PHONE, AppDriver.PASSWORD);
        View badge = tabs(home).getTabAt(2).getCustomView().findViewById(R.id.notificationBatch);
        // Texts are collected in view-tree order, so "1\nNotice" means the badge shows one, just
        // before the tab label.
        await(() -> badge.isShown() && texts(home).contains("1\nNotice"));
        assertTrue(shown(home) instanceof MainFragment);
        tab(home, 1);
        assertTrue(shown(home) instanceof ReviewsFragment);
        tab(home, 2);
        assertTrue(shown(home) instanceof NotificationTabHolderFragment);
        assertFalse(badge.isShown());
        // After the Notice tab opens, the backend is polled until no notification is flagged new;
        // any HTTP error fails the test instead of retrying.
        await(() -> {
            try {
                return !backendNotifications().contains("\"new\":true");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        tab(home, 3);
        assertTrue(shown(home) instanceof MenuFragment);
        home.findViewById(R.id.searchET).performClick();
        assertEquals(SearchActivity.class.getName(), nextScreen());
        home.findViewById(R.id.profilePicLayout).performClick();
        Intent profile = nextStarted();
        assertEquals(UserProfileV2Activity.class.getName(), profile.getComponent().getClassName());
        // The profile picture opens the version 2 profile with the id "1" of the seeded user.
        assertEquals("1", profile.getStringExtra("id"));
    }

    @Test
    public void aLocationFoundFeedsTheNearbyMerchants() {
        // The permissions and the GPS provider are enabled before the home screen starts, so the
        // app can ask for location updates as soon as it opens.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setLocationEnabled(true);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        HomePage home = home(AppDriver.PHONE, AppDriver.PASSWORD);
        // Opens the screen that the home screen started first, the one that asks for location.
        open(nextStarted());
        assertFalse(texts(home).contains("Kacchi Corner"));
        Location gulshan = new Location(LocationManager.GPS_PROVIDER);
        gulshan.setLatitude(23.7925);
        gulshan.setLongitude(90.4078);
        // The simulated fix in Gulshan should show the nearby Kacchi Corner but not Port City
        // Grill, and the app saves it as "23.7925,90.4078" under last_latlon.
        shadowOf(manager).simulateLocation(gulshan);
        await(() -> texts(home).contains("Kacchi Corner"));
        assertFalse(texts(home).contains("Port City Grill"));
        assertEquals("23.7925,90.4078", Constants.getFromSharedPref(app(), "last_latlon"));
    }

    @Test
    public void aDeniedLocationIsToldAndTheAppFallsBack() {
        home(AppDriver.PHONE, AppDriver.PASSWORD);
        Activity ask = open(nextStarted());
        String[] asked = {Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
        // Answers the app's own request code with both permissions denied, as a user refusing
        // would.
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle(200);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        await(() -> "Unable to find your location".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void dashboardShowsTheWalletAndItsButtonsOpenTheirScreens() {
        HomePage home = home(AppDriver.PHONE, AppDriver.PASSWORD);
        // Waits for three backend-filled sections: a campaign, a top-selling product and the
        // wallet, whose balance 500.0 is drawn just before "Total Savings: 1250.0".
        await(() -> texts(home).contains("Gadget Week") && texts(home).contains("Power Bank 10000mAh")
                && texts(home).contains("500.0\nTotal Savings: 1250.0"));
        // This array and the screens array below pair by index, nine each: button i must open
        // screens[i].
        int[] buttons = {R.id.billClaim, R.id.voucher, R.id.yourVoucherBtn, R.id.transactionHistory, R.id.happiMallBtn,
                R.id.topUpBtn, R.id.referBtn, R.id.pendingAction, R.id.topSellingSeeAll};
        Class<?>[] screens = {SelectMerchantFroBillClaimActivity.class, ExploreDealsActivity.class, PurchasedVoucher.class,
                TransactionDetails.class, HappiMallActivity.class, TopUpContactActivity.class, ReferralCodeActivity.class,
                PendingActionActivity.class, HappiMallProductActivity.class};
        // Each click's screen is taken from the queue before the next click, so an extra or
        // missing intent shifts the pairing and fails.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen());
        }
        RecyclerView categories = home.findViewById(R.id.catRecycleView);
        // The first category row is laid out by now, because the wait above covered the
        // dashboard's lists.
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent category = nextStarted();
        assertEquals(PartnerListActivity.class.getName(), category.getComponent().getClassName());
        assertTrue(category.hasExtra("cat"));
    }

    @Test
    public void billClaimWithoutAPhoneNumberAsksToVerifyIt() {
        HomePage home = home(AppDriver.PHONE, AppDriver.PASSWORD);
        // With the saved phone cleared, bill claim must show a verification dialog instead of
        // opening the merchant picker.
        Constants.saveUserPhone(app(), "");
        home.findViewById(R.id.billClaim).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // This drains only permission screens, without waiting; any other started screen is left
        // in next and fails the null check.
        Intent next = shadowOf(app()).getNextStartedActivity();
        while (next != null && next.getComponent().getClassName().contains("tedpermission")) next = shadowOf(app()).getNextStartedActivity();
        assertEquals(null, next);
    }

    @Test
    public void topSellingSeeAllListsTheProducts() {
        HomePage home = home(AppDriver.PHONE, AppDriver.PASSWORD);
        home.findViewById(R.id.topSellingSeeAll).performClick();
        Intent next = nextStarted();
        while (!next.getComponent().getClassName().equals(HappiMallProductActivity.class.getName())) next = nextStarted();
        Activity products = open(next);
        await(() -> texts(products).contains("Power Bank 10000mAh"));
    }

    @Test
    public void dealsPageShowsItsSectionsAndBannersApartFromTheHomeOnes() {
        // The second seeded user is used, with the deals and banners this test expects.
        HomePage home = home("01711000003", "password3");
        home.findViewById(R.id.voucher).performClick();
        Intent next = nextStarted();
        while (!next.getComponent().getClassName().equals(ExploreDealsActivity.class.getName())) next = nextStarted();
        Activity deals = open(next);
        await(() -> texts(deals).contains("Tk 500 dining voucher") && texts(deals).contains("Kacchi Corner"));
        androidx.viewpager.widget.ViewPager dealBanners = deals.findViewById(R.id.imageSlider);
        // The deals slider shows two banners, while the home slider below shows one, so each
        // screen must load its own set.
        await(() -> dealBanners.getAdapter() != null && dealBanners.getAdapter().getCount() == 2);

        // A fresh home screen is opened directly; login is not repeated.
        HomePage again = open(new Intent(app(), HomePage.class));
        RecyclerView homeBanners = again.findViewById(R.id.bannerSlider);
        await(() -> homeBanners.getAdapter() != null);
        assertEquals(1, homeBanners.getAdapter().getItemCount());
    }

    @Test
    public void tappingANotificationMarksItReadAndOpensItsTarget() throws Exception {
        HomePage home = home(AppDriver.PHONE, AppDriver.PASSWORD);
        tab(home, 2);
        await(() -> texts(home).contains("Your cash-back of ৳120 at Kacchi Corner is added"));
        RecyclerView list = noticePage(home, NotificationFragment.class).getView().findViewById(R.id.mRecyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent target = nextStarted();
        while (!target.getComponent().getClassName().equals(SingleBillClaim.class.getName())) target = nextStarted();
        // The first notification points at bill claim 501.
        assertEquals("501", target.getStringExtra("id"));
        await(() -> {
            try {
                // With (?s) the dots cross line breaks, and [^}]* keeps the match inside one JSON
                // object, so "read":true must follow "id":"81" in the same notification.
                return backendNotifications().matches("(?s).*\"id\":\"81\"[^}]*\"read\":true.*");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void aNotificationWithoutAnItemOpensItsTypesScreen() {
        // The second seeded user's first notification has no item, so the app opens the
        // transactions screen for its type.
        HomePage home = home("01711000003", "password3");
        tab(home, 2);
        await(() -> texts(home).contains("You got a campaign bonus"));
        RecyclerView list = noticePage(home, NotificationFragment.class).getView().findViewById(R.id.mRecyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(TransactionDetails.class.getName(), nextScreen());
    }

    @Test
    public void promotionsListTheNotices() {
        HomePage home = home(AppDriver.PHONE, AppDriver.PASSWORD);
        tab(home, 2);
        ((TabLayout) shown(home).getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        settle(300);
        CampaignNotificationFragment promotions = noticePage(home, CampaignNotificationFragment.class);
        await(() -> texts(promotions.getView()).contains("Eid cash-back week"));
        assertTrue(texts(promotions.getView()).contains("Refer and earn"));
    }

    @Test
    public void moreMenuShowsTheUserAndEachRowOpensItsScreen() {
        HomePage home = home(AppDriver.PHONE, AppDriver.PASSWORD);
        tab(home, 3);
        // The user's name is drawn just before the review count.
        await(() -> texts(home).contains("Rahim Uddin\n1 Review"));
        // This user is verified, so the row that asks to verify stays hidden.
        assertFalse(home.findViewById(R.id.verifyAccounts).isShown());
        int[] rows = {R.id.settings, R.id.contactUs, R.id.howToUseFennoDex};
        Class<?>[] screens = {SettingsActivity.class, SupportCenterActivity.class, HowToUseFennodexActivity.class};
        for (int i = 0; i < rows.length; i++) {
            home.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen());
        }
        home.findViewById(R.id.privacyTerms).performClick();
        assertTrue(texts(open(nextStarted())).contains("Privacy Policy"));
        home.findViewById(R.id.likeFacebook).performClick();
        // The Facebook row starts an implicit view intent.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());

        home.findViewById(R.id.myProfileLayout).performClick();
        Intent profile = nextStarted();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        open(profile);
        // Opening the first profile screen makes it start the version 2 profile for the same user
        // id "1".
        Intent v2 = nextStarted();
        assertEquals(UserProfileV2Activity.class.getName(), v2.getComponent().getClassName());
        assertEquals("1", v2.getStringExtra("id"));
    }
}
