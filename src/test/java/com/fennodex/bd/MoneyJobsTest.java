/*
 * Drives the app's bill-claim, transaction-history, referral, voucher, top-up, payment and profile
 * flows under Robolectric, and checks both what the screens show and what the backend returns over
 * HTTP. Each test starts from a logged-in home screen or from a screen opened straight by intent.
 * The static helpers read and tap text in view trees and dialogs, find list rows, and poll
 * conditions through AppDriver's await. get and post call the backend with the logged-in user's
 * token, so they work only after a login. Some tests set backend state through post before opening
 * a screen, so that the screen loads that state.
 */
package com.fennodex.bd;

import static com.fennodex.bd.AppDriver.await;
import static com.fennodex.bd.AppDriver.logIn;
import static com.fennodex.bd.AppDriver.nextStarted;
import static com.fennodex.bd.AppDriver.open;
import static com.fennodex.bd.AppDriver.settle;
import static com.fennodex.bd.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.FriendListActivity;
import com.fennodex.bd.Activity.GameActivity;
import com.fennodex.bd.Activity.PrivacySetupActivity;
import com.fennodex.bd.Activity.WheelActivity;
import com.fennodex.bd.utility.NotificationClickIntentHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The money and profile jobs, each from the home screen against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoneyJobsTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets its own driver; its
     * backend supplies the base URL used by get, post and the sign-ups below.
     */
    @Rule public AppDriver driver = new AppDriver();


    // ------------------------------------------------------------------ helpers

    /** Logs in and taps a button of the home screen; returns the screen that it opened. */
    private static <T extends Activity> T fromHome(String phone, String password, int button) {
        // The home button may not be inflated when the activity opens, so the wait polls
        // findViewById until it finds the button.
        Activity home = open(logIn(phone, password));
        await(() -> home.findViewById(button) != null);
        settle(300);
        while (shadowOf(AppDriver.app()).getNextStartedActivity() != null) ; // the location permission asked at start
        home.findViewById(button).performClick();
        // T is inferred from the caller's variable, so a caller asking for the wrong activity type
        // fails with a cast error at the call site.
        return open(nextStarted());
    }

    private static <T extends Activity> T fromHome(int button) {
        return fromHome(AppDriver.PHONE, AppDriver.PASSWORD, button);
    }

    /**
     * Taking a Supplier makes each poll re-read the text. On a timeout the AssertionError from
     * await is replaced by one carrying the last text seen and the latest toast, so a failure
     * shows what was on screen; other exceptions pass through unchanged.
     */
    private static void awaitText(Supplier<String> texts, String text) {
        try {
            await(() -> texts.get().contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("no \"" + text + "\" in:\n" + texts.get() + "\ntoast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    private static void awaitText(Activity activity, String text) {
        awaitText(() -> texts(activity), text);
    }

    /** Texts of the dialog shown last, one per line. */
    private static String dialogTexts() {
        // Returns an empty string when no dialog has been shown or the last one was dismissed, so
        // a polling caller keeps waiting instead of failing.
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : collect(d.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    /**
     * Depth-first walk that drops a view that is not VISIBLE together with its whole subtree.
     * Every TextView, EditText included, adds its text and a newline, so a row with a name and a
     * price yields "name\nprice\n".
     */
    private static StringBuilder collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return out;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Taps the first view with the given text in the dialog shown last. */
    private static void tapInDialog(String text) {
        // Expects a dialog to have been shown already. The search runs over the whole decor view
        // of that dialog.
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no \"" + text + "\" in dialog:\n" + dialogTexts());
        v.performClick();
    }

    /**
     * Pre-order search for the first TextView whose whole text equals the given text, ignoring
     * case, so "CONFIRM" matches a "Confirm" button. Unlike collect, it does not check visibility.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equalsIgnoreCase(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Taps a view of the row of a list that shows the given text. */
    private static void tapRow(RecyclerView list, String text, int viewId) {
        // Polls until the row is bound. The row is then looked up again because the await
        // condition does not hand back the view. A viewId of 0 taps the row itself; any other id
        // taps that child of the row.
        await(() -> rowOf(list, text) != null);
        View row = rowOf(list, text);
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
    }

    private static View rowOf(RecyclerView list, String text) {
        // Under Robolectric a list may not lay out its children on its own, so it is measured and
        // laid out at 1080 by 5000 pixels. This makes the adapter bind the rows that fit, and only
        // those attached children are searched. A row matches when the text is a substring of the
        // joined texts of its visible views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        for (int i = 0; i < list.getChildCount(); i++)
            if (collect(list.getChildAt(i), new StringBuilder()).toString().contains(text)) return list.getChildAt(i);
        return null;
    }

    /**
     * The token is read when the call is made, so a call made before login sends whatever token is
     * stored at that point. The body is returned whatever the status code, and try-with-resources
     * closes the response.
     */
    private String get(String path) throws Exception {
        Request request = new Request.Builder().url(driver.backend.baseUrl() + path)
                .header("Authorization", "Bearer " + com.fennodex.bd.utility.Constants.getUserToken(AppDriver.app())).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        }
    }

    // ------------------------------------------------------------------ the jobs

    @Test
    public void pickMerchantForClaimListsRecentAndShowsEmptySearch() {
        // The claim picker first lists recent merchants; a query that matches nothing must then
        // bring up the empty-search message.
        Activity select = fromHome(R.id.billClaim);
        awaitText(select, "Glow Beauty Lounge");
        EditText search = select.findViewById(R.id.etSearch);
        search.setText("nothing like this");
        // Fires the editor action as the keyboard's search key would, which is what starts the
        // search.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        awaitText(select, select.getString(R.string.no_search_found_message));
    }

    @Test
    public void claimCashBackSendsTheBillAndOffersAReview() throws Exception {
        // Granted before the flow, so the permission screen opened later finds the pictures
        // permission already given.
        AppDriver.grantPictures();
        Activity select = fromHome(R.id.billClaim);
        tapRow(select.findViewById(R.id.recyclerView), "Swift Ride", 0);
        Activity claim = open(nextStarted());
        // The claim screen opens with an instruction dialog that must be dismissed first.
        tapInDialog("Got it");
        // Waits for the merchant's cashback rate to load before the amount is typed.
        awaitText(claim, "8% Cashback");
        ((EditText) claim.findViewById(R.id.amount)).setText("640");
        claim.findViewById(R.id.billImageNotSeletedState).performClick();
        open(nextStarted()); // the permission screen, which finds the permissions granted
        // After the permission screen, a photo-guide dialog appears and is dismissed before the
        // image is picked.
        awaitText(MoneyJobsTest::dialogTexts, "Take a clear photo of the whole bill");
        tapInDialog("Got it");
        AppDriver.pickImage(false);
        claim.findViewById(R.id.submit).performClick();
        // The review prompt may be a dialog or part of the screen, so both text sources are
        // joined.
        awaitText(() -> dialogTexts() + texts(claim), "Write a review");
        // Checks that the backend stored the claim; any "640" in the bills response passes.
        String bills = get("api/v1/user/bills");
        assertTrue(bills, bills.contains("640"));
    }

    @Test
    public void claimWithoutAmountOrBillShowsTheErrors() {
        Activity select = fromHome(R.id.billClaim);
        tapRow(select.findViewById(R.id.recyclerView), "Kacchi Corner", 0);
        Activity claim = open(nextStarted());
        tapInDialog("Got it");
        // Submits with neither an amount nor a bill image.
        claim.findViewById(R.id.submit).performClick();
        // The amount error is checked right away, while the attach message is awaited.
        assertEquals(View.VISIBLE, claim.findViewById(R.id.inputError).getVisibility());
        awaitText(claim, "Please attach");
    }

    @Test
    public void reclaimARejectedBillFromTheHistory() throws Exception {
        // Tab 1 holds the bills that can be reclaimed.
        Activity history = fromHome(R.id.transactionHistory);
        ((com.google.android.material.tabs.TabLayout) history.findViewById(R.id.tab_layout)).getTabAt(1).select();
        settle(500);
        // Re-fetched on each call because the pager may rebuild its pages; the pager's second
        // child is taken as the page of tab 1.
        Supplier<RecyclerView> list = () -> (RecyclerView) ((ViewGroup) ((androidx.viewpager.widget.ViewPager)
                history.findViewById(R.id.viewPager)).getChildAt(1)).findViewById(R.id.recyclerView);
        awaitText(history, "Glow Beauty Lounge");
        Activity claim = null;
        // At most three attempts. A runtime exception from the row lookup, the tap or nextStarted
        // waits 200 ms and tries again. If none opens a screen, claim stays null and the amount
        // lookup below throws.
        for (int i = 0; i < 3 && claim == null; i++) {
            try {
                tapRow(list.get(), "Glow Beauty Lounge", R.id.reclaimBtn);
                claim = open(nextStarted());
            } catch (RuntimeException e) {
                settle(200);
            }
        }
        tapInDialog("Got it");
        ((EditText) claim.findViewById(R.id.amount)).setText("820");
        claim.findViewById(R.id.submit).performClick();
        // The resubmission counts as done once a dialog containing a goBack view is showing.
        await(() -> !dialogTexts().isEmpty() && ShadowDialog.getLatestDialog().findViewById(R.id.goBack) != null);
        String bills = get("api/v1/user/bills");
        assertTrue(bills, bills.contains("820"));
    }

    @Test
    public void billClaimResultFromItsNotification() {
        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        // Opens the intent that the notification handler builds for an accepted claim with id
        // "501"; the screen must show its amount and merchant.
        Activity result = open(NotificationClickIntentHandler.getIntentByType(AppDriver.app(), "billclaim_accepted", "501"));
        awaitText(result, "120");
        awaitText(result, "Kacchi Corner");
    }

    @Test
    public void transactionHistoryShowsEachTabAndThePageExtraPicksOne() {
        Activity history = fromHome(R.id.transactionHistory);
        awaitText(history, "Joining bonus");
        // The page extra is passed as a String, and for "2" the screen must select tab index 2.
        Activity referral = open(new Intent(AppDriver.app(), history.getClass()).putExtra("page", "2"));
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) referral.findViewById(R.id.tab_layout)).getSelectedTabPosition());
    }

    @Test
    public void referredFriendsPageOnScroll() throws Exception {
        // i runs from 10 to 20: eleven new users with numbers ending in 10 through 20, each
        // entering the code RAHIM100. The referral list therefore ends with eleven friends.
        for (int i = 10; i < 21; i++) {
            Request signUp = new Request.Builder().url(driver.backend.baseUrl() + "api/v1/user/new").post(new okhttp3.FormBody.Builder()
                    .add("phone_no", "+88017220000" + i).add("first_name", "Friend").add("password", "password" + i).build()).build();
            String token;
            try (Response r = new OkHttpClient().newCall(signUp).execute()) {
                // The new user's token is read from data.token of the sign-up response.
                token = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
            }
            // The response is closed at once; only the backend effect matters here.
            new OkHttpClient().newCall(new Request.Builder().url(driver.backend.baseUrl() + "api/v1/user/referrals/referred_by")
                    .header("Authorization", "Bearer " + token).post(new okhttp3.FormBody.Builder().add("code", "RAHIM100").build()).build()).execute().close();
        }
        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        androidx.fragment.app.FragmentActivity history = open(new Intent(AppDriver.app(), com.fennodex.bd.Activity.CashPoint.TransactionDetails.class).putExtra("page", "2"));
        // The referral page is found as the fragment whose arguments hold the tab name
        // "ReferralHistory".
        await(() -> history.getSupportFragmentManager().getFragments().stream().anyMatch(f -> "ReferralHistory".equals(f.getArguments().getString("tab"))));
        RecyclerView list = history.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "ReferralHistory".equals(f.getArguments().getString("tab"))).findFirst().get().getView().findViewById(R.id.recyclerView);
        // The first load must show at least ten friends before scrolling.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        list.scrollToPosition(9);
        // After jumping to the tenth row, the one-pixel scroll produces a scroll event. The list
        // must then grow to exactly eleven items, which is the count of referred friends.
        list.scrollBy(0, 1);
        await(() -> list.getAdapter().getItemCount() == 11);
    }

    @Test
    public void pendingActionsListWaitingClaimsAndBoughtVouchersOnly() throws Exception {
        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        // Two purchases of voucher 12. Then the order of the first purchase named "Tk 200" is
        // redeemed, so it leaves the bought state.
        buyVoucher("12");
        buyVoucher("12");
        post("api/v1/user/voucher/redeem", "order_id=" + orderOf("Tk 200"));
        Activity pending = fromHome(R.id.pendingAction);
        await(() -> listWith(pending, "Swift Ride") != null && listWith(pending, "Tk 200 dining voucher") != null);
        // The waiting-claims list must show Swift Ride but not Kacchi Corner.
        assertTrue(!rows(listWith(pending, "Swift Ride")).contains("Kacchi Corner"));
        String vouchers = rows(listWith(pending, "Tk 200 dining voucher"));
        // Equal first and last indexes mean the voucher name appears exactly once, for the one
        // purchase still bought.
        assertEquals(vouchers, vouchers.indexOf("Tk 200 dining voucher"), vouchers.lastIndexOf("Tk 200 dining voucher"));
    }

    /** The list of a screen that shows the given text in one of its rows. */
    private static RecyclerView listWith(Activity activity, String text) {
        // Returns the first list in the window, in pre-order, that has a bound row with the text.
        // Returns null otherwise, which await treats as not yet.
        for (View v : all(activity.getWindow().getDecorView()))
            if (v instanceof RecyclerView && rowOf((RecyclerView) v, text) != null) return (RecyclerView) v;
        return null;
    }

    /**
     * Joined texts of the list's visible rows, one per line.
     */
    private static String rows(RecyclerView list) {
        return collect(list, new StringBuilder()).toString();
    }

    private void buyVoucher(String id) throws Exception {
        // One voucher per call; the result is not checked.
        post("api/v1/user/voucher/buy", "voucher_id=" + id + "&voucher_count=1");
    }

    private String orderOf(String name) throws Exception {
        // Returns the order id of the first purchase whose name contains the given part. If none
        // matches, it fails with the whole response as the message.
        String all = get("api/v1/user/voucher/customer");
        com.google.gson.JsonArray data = com.google.gson.JsonParser.parseString(all).getAsJsonObject().getAsJsonArray("data");
        for (com.google.gson.JsonElement e : data)
            if (e.getAsJsonObject().get("name").getAsString().contains(name))
                return e.getAsJsonObject().get("order_id").getAsString();
        throw new AssertionError(all);
    }

    /**
     * The form string is sent as it is, so callers must give it already URL-encoded. The token is
     * read at call time, as in get.
     */
    private String post(String path, String form) throws Exception {
        Request request = new Request.Builder().url(driver.backend.baseUrl() + path)
                .header("Authorization", "Bearer " + com.fennodex.bd.utility.Constants.getUserToken(AppDriver.app()))
                .post(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/x-www-form-urlencoded"), form)).build();
        try (Response r = new OkHttpClient().newCall(request).execute()) {
            return r.body().string();
        }
    }

    @Test
    public void referralShowsOwnCodeAppliesAFriendsCodeAndChangesOwnCode() throws Exception {
        // a device has an ANDROID_ID, which the code is sent with
        android.provider.Settings.Secure.putString(AppDriver.app().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4");
        // The referral screen must show the user's own code, RAHIM100.
        Activity referral = fromHome(R.id.referBtn);
        awaitText(referral, "RAHIM100");
        referral.findViewById(R.id.applyReferral).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.referralCode)).setText("KARIMA22");
        // The apply dialog takes a friend's code, and a successful apply shows the 30-taka bonus
        // in a dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        awaitText(MoneyJobsTest::dialogTexts, "You got ৳30 referral bonus");
        referral.findViewById(R.id.editReferCode).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.referralCode)).setText("RAHIMNEW");
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        // Changing one's own code asks for confirmation in a second dialog; the screen must then
        // show the new code.
        tapInDialog("CONFIRM");
        awaitText(referral, "RAHIMNEW");
    }

    @Test
    public void buyAVoucherWithTheWalletOpensThePurchasedList() throws Exception {
        Activity deals = fromHome(R.id.voucher);
        // Gives the deals screen time to load its lists before they are searched.
        settle(1500);
        Activity buy = null;
        // the deals screen lists the trending vouchers; a row opens the merchant's vouchers
        await(() -> listWith(deals, "Kacchi Corner") != null);
        // The trending list is found by its content rather than by id.
        RecyclerView trending = listWith(deals, "Kacchi Corner");
        tapRow(trending, "Kacchi Corner", 0);
        buy = open(nextStarted());
        awaitText(buy, "Tk 200 dining voucher");
        tapRow(buy.findViewById(R.id.voucherListRV), "Tk 200 dining voucher", R.id.buyButton);
        // Waits until the confirm dialog shows "210" and its confirm button is present; the dialog
        // must also show "৳ 10".
        await(() -> dialogTexts().contains("210") && ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn) != null);
        assertTrue(dialogTexts(), dialogTexts().contains("৳ 10"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        // Confirming opens the purchased-vouchers screen.
        Activity purchased = open(nextStarted());
        awaitText(purchased, "Tk 200 dining voucher");
        // After the purchase the wallet balance response must contain "290".
        assertTrue(get("api/v1/user/wallet/balance"), get("api/v1/user/wallet/balance").contains("290"));
    }

    @Test
    public void aVoucherDearerThanTheBalanceIsRefused() throws Exception {
        // A second account, for which buying must be refused.
        logIn("01711000002", "password2");
        // Opens a merchant's voucher list directly by id "1".
        Activity buy = open(new Intent(AppDriver.app(), com.fennodex.bd.Activity.Voucher.BuyVoucher.class).putExtra("id", "1"));
        awaitText(buy, "Tk 200 dining voucher");
        tapRow(buy.findViewById(R.id.voucherListRV), "Tk 200 dining voucher", R.id.buyButton);
        awaitText(buy, "You do not have enough balance to buy this voucher");
        // The refused purchase must not appear in the backend's list of bought vouchers.
        assertTrue(get("api/v1/user/voucher/customer"), !get("api/v1/user/voucher/customer").contains("Tk 200"));
    }

    /**
     * Pre-order list of the view and all its descendants, invisible ones included.
     */
    private static java.util.List<View> all(View v) {
        java.util.List<View> out = new java.util.ArrayList<>();
        out.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void purchasedVouchersAreRedeemedCancelledAndReturned() throws Exception {
        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        // The voucher is bought through the backend before the screen opens, so it appears in the
        // list.
        buyVoucher("12");
        Activity purchased = fromHome(R.id.yourVoucherBtn);
        ((com.google.android.material.tabs.TabLayout) purchased.findViewById(R.id.tab_layout)).getTabAt(1).select();
        awaitText(purchased, "Tk 200 dining voucher");
        Supplier<RecyclerView> list = () -> listWith(purchased, "Tk 200 dining voucher");
        // Redeem, confirm with YES, then wait for a dialog with a transaction id; the backend
        // status must become REQUESTED.
        tapRow(list.get(), "Tk 200", R.id.redeemBtn);
        tapInDialog("YES");
        await(() -> dialogTexts().contains("Trans ID"));
        assertTrue(get("api/v1/user/voucher/customer"), get("api/v1/user/voucher/customer").contains("REQUESTED"));
        ShadowDialog.getLatestDialog().findViewById(R.id.doneBtn).performClick();
        // The list is found again on each poll because its rows are rebuilt. isShown needs the
        // cancel button and all its ancestors to be visible.
        await(() -> list.get() != null && rowOf(list.get(), "Tk 200").findViewById(R.id.cancelBtn).isShown());
        tapRow(list.get(), "Tk 200", R.id.cancelBtn);
        tapInDialog("YES");
        // A failed backend call counts as an empty answer, so polling goes on until the status is
        // back to BOUGHT.
        awaitText(() -> { try { return get("api/v1/user/voucher/customer"); } catch (Exception e) { return ""; } }, "BOUGHT");
        awaitText(() -> rows(list.get()), "Refund");
        // Refunding must mark the purchase RETURNED and leave a wallet balance containing "490".
        tapRow(list.get(), "Tk 200", R.id.refundVoucher);
        tapInDialog("REFUND");
        settle(1000);
        assertTrue(get("api/v1/user/voucher/customer"), get("api/v1/user/voucher/customer").contains("RETURNED"));
        assertTrue(get("api/v1/user/wallet/balance"), get("api/v1/user/wallet/balance").contains("490"));
    }

    @Test
    public void topUpATypedNumberCreatesTheTopUpAndOpensThePaymentPage() throws Exception {
        // Granted so the contacts screen can load without asking.
        shadowOf(AppDriver.app()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        Activity contacts = fromHome(R.id.topUpBtn);
        ((EditText) contacts.findViewById(R.id.etNumber)).setText("01811222333");
        // The typed number appears as a row of the list, and tapping that row opens the top-up
        // form.
        tapRow(contacts.findViewById(R.id.recyclerView), "01811222333", 0);
        Activity topUp = open(nextStarted());
        topUp.findViewById(R.id.robi).performClick();
        ((EditText) topUp.findViewById(R.id.amount)).setText("50");
        // Gives the amount and operator inputs time to update the form before Next.
        settle(500);
        topUp.findViewById(R.id.btnNext).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn) != null);
        // The confirm dialog must show "৳ 25".
        assertTrue(dialogTexts(), dialogTexts().contains("৳ 25"));
        ShadowDialog.getLatestDialog().findViewById(R.id.confirmBtn).performClick();
        // Confirming starts two screens; the first one started is the payment page and the second
        // is the transaction history, so the order of these calls matters.
        Intent payment = nextStarted(), history = nextStarted();
        assertEquals("com.fennodex.bd.Activity.CashPoint.TransactionDetails", history.getComponent().getClassName());
        Activity pay = open(payment);
        // The web view's shadow records the URL it was told to load, which must be the gateway's
        // top-up page.
        String url = shadowOf((WebView) pay.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.contains("payment/topup/"));
    }

    @Test
    public void anUnpaidGatewayPageIsReportedAsFailed() throws Exception {
        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        // Creates a prepaid top-up of 40 through the backend and takes the payment URL from
        // data.payment_url.
        String topUp = post("api/v1/user/topups", "phone=01811222333&operator=GP&type=prepaid&amount=40");
        String url = com.google.gson.JsonParser.parseString(topUp).getAsJsonObject().getAsJsonObject("data").get("payment_url").getAsString();
        Activity pay = open(new Intent(AppDriver.app(), com.fennodex.bd.Activity.MakePaymentActivity.class).putExtra("url", url));
        WebView web = pay.findViewById(R.id.webView);
        // the host's web view loads nothing: the test is the browser, following the gateway's answer
        Response page = new OkHttpClient().newCall(new Request.Builder().url(shadowOf(web).getLastLoadedUrl()).build()).execute();
        String finalUrl = page.request().url().toString(), body = page.body().string();
        // The client receives the final URL after redirects, as a real web view would report it.
        shadowOf(web).getWebViewClient().onPageFinished(web, finalUrl);
        // Takes the text between the page's first h1 tags.
        String h1 = body.substring(body.indexOf("<h1>") + 4, body.indexOf("</h1>"));
        // as a web view hands back a string value: JSON, with '<' escaped
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"\\u003Chtml>" + h1 + "\\u003C/html>\"");
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Payment failed, try again", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void ownProfileShowsAndEditsTheProfile() throws Exception {
        // The profile picture on the home screen opens the user's own profile, with its bio and a
        // review.
        Activity profile = fromHome(R.id.profilePicLayout);
        awaitText(profile, "Food lover from Gulshan");
        awaitText(profile, "Friendly staff and a good hair spa.");
        profile.findViewById(R.id.editProfileBtn).performClick();
        Activity edit = open(nextStarted());
        // The edit form fills in its fields once the profile is loaded, so the first name is
        // awaited.
        awaitText(() -> ((EditText) edit.findViewById(R.id.etFirstName)).getText().toString(), "Rahim");
        ((EditText) edit.findViewById(R.id.etAboutMe)).setText("Biryani hunter");
        // Saving through the menu must close the form and store the new bio on the backend.
        shadowOf(edit).clickMenuItem(R.id.action_save);
        await(edit::isFinishing);
        assertTrue(get("api/v1/user/profile"), get("api/v1/user/profile").contains("Biryani hunter"));
    }

    @Test
    public void myProfileFromTheMenuOpensTheOwnProfile() {
        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        // The screen opened from the menu starts another screen, and that screen is the own
        // profile with its edit button shown.
        Activity legacy = open(new Intent(AppDriver.app(), com.fennodex.bd.Activity.UserProfileActivity.class));
        Activity profile = open(nextStarted());
        awaitText(profile, "Rahim Uddin");
        assertEquals(View.VISIBLE, profile.findViewById(R.id.editProfileBtn).getVisibility());
    }

    @Test
    public void friendListWheelGameAndPrivacySetupWorkWhenOpened() {
        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        // The friend list is opened by intent with id "1". The wheel, game and privacy screens are
        // each built and run through setup.
        Activity friends = open(new Intent(AppDriver.app(), FriendListActivity.class).putExtra("id", "1"));
        settle(1000);
        Activity wheel = Robolectric.buildActivity(WheelActivity.class).setup().get();
        Activity game = Robolectric.buildActivity(GameActivity.class).setup().get();
        // Pressing Play must show a best score of 0.
        find(game.getWindow().getDecorView(), "Play").performClick();
        awaitText(game, "Best: 0");
        Activity privacy = Robolectric.buildActivity(PrivacySetupActivity.class).setup().get();
        // Each screen must still be running after setup.
        assertTrue(!wheel.isFinishing() && !privacy.isFinishing() && !friends.isFinishing());
    }
}
