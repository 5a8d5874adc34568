/*
 * Robolectric tests for merchant browsing, search, favourites and reviews. Screens are reached
 * either by tapping through from the home screen or by launching them directly with the intent the
 * app itself builds. The started helper consumes the app's started intents in order. One OkHttp
 * client per test instance talks to the driver's backend at its base url. Through it, tests add
 * reviews or reactions as other seeded users before the app loads, and read back the state the app
 * left, using the current user's token that myToken caches.
 */
package com.fennodex.bd;

import static com.fennodex.bd.AppDriver.PASSWORD;
import static com.fennodex.bd.AppDriver.PHONE;
import static com.fennodex.bd.AppDriver.app;
import static com.fennodex.bd.AppDriver.await;
import static com.fennodex.bd.AppDriver.launch;
import static com.fennodex.bd.AppDriver.logIn;
import static com.fennodex.bd.AppDriver.nextStarted;
import static com.fennodex.bd.AppDriver.open;
import static com.fennodex.bd.AppDriver.settle;
import static com.fennodex.bd.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennodex.bd.Activity.CoolBogusGivenPeopleActivity;
import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.Activity.Froms.WriteReview;
import com.fennodex.bd.Activity.SingleViews.SingleReview;
import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** The merchant and review jobs, each from its opener against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {
    /**
     * The backend held by this rule supplies the base url that every direct HTTP call in the
     * helpers uses.
     */
    @Rule
    public AppDriver driver = new AppDriver();

    // ------------------------------------------------------------------ the jobs

    @Test
    public void browseCategoryFromHome() {
        HomePage home = open(logIn(PHONE, PASSWORD));
        await(() -> texts(home).contains("Restaurants"));
        // click waits for the category label and taps its clickable parent. The screen it opens is
        // found by simple class name.
        click(home, "Restaurants");
        Activity list = open(started("PartnerListActivity"));
        await(() -> texts(list).contains("Kacchi Corner"));
        assertTrue(texts(list).contains("Port City Grill"));
        // Merchants from other categories must not be in the list.
        assertFalse(texts(list).contains("Glow Beauty Lounge"));
        row(list, R.id.mRecyclerView, 0).performClick();
        // The first row must open the merchant page, carrying the merchant's profile as a
        // serialized extra named "obj" with id "1".
        assertEquals("1", ((com.fennodex.bd.ModelClass.MerchantProfile) started("MerchantActivity").getSerializableExtra("obj")).getId());
    }

    @Test
    public void searchMerchants() {
        HomePage home = open(logIn(PHONE, PASSWORD));
        // Tapping the home search field opens a separate search screen instead of typing in place.
        home.findViewById(R.id.searchET).performClick();
        Activity search = open(started("SearchActivity"));
        await(() -> texts(search).contains("Glow Beauty Lounge"));
        // type sends the IME search action after setting the text, which is what runs the query on
        // this screen.
        type(search, "grill");
        await(() -> texts(search).contains("Port City Grill") && !texts(search).contains("Kacchi Corner"));
        type(search, "no such shop");
        // With no match the screen shows its searching view instead of rows.
        await(() -> search.findViewById(R.id.searching).isShown());
    }

    @Test
    public void merchantPage() {
        logIn(PHONE, PASSWORD);
        // The merchant page is launched directly with the intent built by its own getIntent for
        // merchant "1", skipping home navigation.
        MerchantActivity page = launch(MerchantActivity.class, MerchantActivity.getIntent(app(), "1"));
        await(() -> texts(page).contains("The best kacchi in Gulshan."));
        String t = texts(page);
        for (String shown : new String[]{"Kacchi Corner", "Old Dhaka style kacchi biryani.", "Currently Open 11:00 AM - 11:00 PM",
                "Sat - Thu: 11:00 AM - 11:00 PM", "Biryani", "Mutton kacchi", "Tk 500 dining voucher", "4.5 rated by 2 people"})
            assertTrue(shown, t.contains(shown));
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.mapContainer) instanceof com.fennodex.bd.Fragment.MapsFragment);
        row(page, R.id.menuImageRV, 0).performClick();
        // collect puts a newline after each text view, so the caption and price, being in separate
        // views, appear as "caption\nprice".
        String viewer = dialogTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog());
        assertTrue(viewer, viewer.contains("Mutton kacchi, full plate\n450"));
        page.findViewById(R.id.directionBtn).performClick();
        // The directions button must start an intent whose data carries the merchant's
        // coordinates.
        assertTrue(nextStarted().getDataString().contains("23.7925,90.4078"));
        page.findViewById(R.id.claimBtn).performClick();
        // The claim button passes the merchant profile under INTEND_MERCHANT_OBJECT.
        assertEquals("1", ((com.fennodex.bd.ModelClass.MerchantProfile) started("BillClaimActivityV2")
                .getSerializableExtra("INTEND_MERCHANT_OBJECT")).getId());
    }

    @Test
    public void favouriteAndUnfavourite() {
        logIn(PHONE, PASSWORD);
        MerchantActivity page = launch(MerchantActivity.class, MerchantActivity.getIntent(app(), "3"));
        await(() -> texts(page).contains("Deshi Threads"));
        page.findViewById(R.id.favoriteImage).performClick();
        // favourites joins ids with a trailing comma, so "3," does not match ids such as 30 or 31.
        // The check polls because the favourite is saved over the network.
        await(() -> favourites().contains("3,"));
        page.findViewById(R.id.favoriteImage).performClick();
        // A second tap removes the favourite on the server.
        await(() -> !favourites().contains("3,"));
    }

    @Test
    public void likedShops() {
        logIn(PHONE, PASSWORD);
        Activity liked = launch(com.fennodex.bd.Activity.Drawer.FavouritesActivity.class,
                com.fennodex.bd.Activity.Drawer.FavouritesActivity.init(app(), "3"));
        await(() -> texts(liked).contains("Glow Beauty Lounge"));
        assertTrue(texts(liked).contains("Swift Ride"));
        assertFalse(texts(liked).contains("Kacchi Corner"));
    }

    @Test
    public void allReviewsOfAMerchant() {
        String token = token("+8801711000003", "password3");
        // Four reviews are added under another seeded user's token. The link then reads 6, so
        // merchant 1 already had 2 reviews.
        for (int i = 1; i <= 4; i++)
            http("POST", "api/v1/user/reviews", token, new FormBody.Builder().add("merchant_id", "1")
                    .add("rating", "3").add("body", "Visit " + i).build());
        logIn(PHONE, PASSWORD);
        MerchantActivity page = launch(MerchantActivity.class, MerchantActivity.getIntent(app(), "1"));
        // The link text carries the review count, so waiting for "(6)" also waits for the seeded
        // reviews to load.
        await(() -> texts(page).contains("See All review (6)"));
        click(page, "See All review (6)");
        // "See all" opens a screen that hosts the full review list, which shows the newest seeded
        // review and the merchant's name.
        Activity all = open(started("FragmentViewer"));
        await(() -> texts(all).contains("Visit 4"));
        assertTrue(texts(all).contains("Kacchi Corner"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void writeAReview() throws Exception {
        // Lets the app read pictures, so the review's add-image step can use the images pickImage
        // supplies.
        AppDriver.grantPictures();
        logIn(PHONE, PASSWORD);
        ActivityController<MerchantActivity> controller =
                Robolectric.buildActivity(MerchantActivity.class, MerchantActivity.getIntent(app(), "3")).setup();
        MerchantActivity page = controller.get();
        await(() -> texts(page).contains("Deshi Threads"));
        page.findViewById(R.id.ratingOverlay).performClick();
        Activity write = open(started("WriteReview"));
        ((SimpleRatingBar) write.findViewById(R.id.rating)).setRating(4);
        ((EditText) write.findViewById(R.id.review)).setText("Good handloom sarees");
        write.findViewById(R.id.addImage).performClick();
        // pickImage(true) returns the chosen file. Its name is kept to check the uploaded image
        // urls, which must end with it.
        String photo = AppDriver.pickImage(true).getName();
        write.findViewById(R.id.addImage).performClick();
        String second = AppDriver.pickImage(true).getName();
        write.findViewById(R.id.btnSubmit).performClick();
        await(write::isFinishing);
        // Reads back the review the app sent for merchant 3. The rating 4 comes back as "4.0", and
        // the author is customer 1, the logged-in user.
        JsonObject review = reviews("merchant_id=3").get(0).getAsJsonObject();
        assertEquals("Good handloom sarees", review.get("body").getAsString());
        assertEquals("4.0", review.get("rating").getAsString());
        assertEquals("1", review.get("customer_id").getAsString());
        JsonArray images = review.getAsJsonArray("images");
        assertEquals(images.toString(), 2, images.size());
        // The images keep the order in which they were picked.
        assertTrue(images.toString(), images.get(0).getAsJsonObject().get("image_url").getAsString().endsWith(photo));
        assertTrue(images.toString(), images.get(1).getAsJsonObject().get("image_url").getAsString().endsWith(second));
        // On return, the merchant page reloads and shows the new review in a visible list.
        controller.pause().stop().restart().start().resume();
        await(() -> page.findViewById(R.id.reviewRV).getVisibility() == View.VISIBLE
                && texts(page).contains("Good handloom sarees"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void editOwnReviewKeepsItsPhoto() throws Exception {
        AppDriver.grantPictures();
        logIn(PHONE, PASSWORD);
        // Review 93 belongs to the logged-in user, so its options dialog offers edit and delete.
        SingleReview single = launch(SingleReview.class, new Intent(app(), SingleReview.class).putExtra("id", "93"));
        await(() -> texts(single).contains("Friendly staff and a good hair spa."));
        single.findViewById(R.id.option).performClick();
        clickInDialog(R.id.edit);
        Activity write = open(started("WriteReview"));
        // The edit screen opens already filled with the review's current text.
        assertEquals("Friendly staff and a good hair spa.", ((EditText) write.findViewById(R.id.review)).getText().toString());
        ((EditText) write.findViewById(R.id.review)).setText("Still the best hair spa");
        // two new photos, the first of them gone from the device before the review is sent
        write.findViewById(R.id.addImage).performClick();
        java.io.File gone = AppDriver.pickImage(true);
        write.findViewById(R.id.addImage).performClick();
        String kept = AppDriver.pickImage(true).getName();
        assertTrue(gone.delete());
        write.findViewById(R.id.btnSubmit).performClick();
        await(write::isFinishing);
        JsonObject review = http("GET", "api/v1/user/reviews/93", myToken(), null).getAsJsonObject("data");
        assertEquals("Still the best hair spa", review.get("body").getAsString());
        JsonArray images = review.getAsJsonArray("images");
        // Two images come back: the review's existing image 931 first, then the surviving new
        // photo. The deleted file is left out without failing the submit.
        assertEquals(images.toString(), 2, images.size());
        assertEquals("931", images.get(0).getAsJsonObject().get("id").getAsString());
        assertTrue(images.toString(), images.get(1).getAsJsonObject().get("image_url").getAsString().endsWith(kept));
    }

    @Test
    public void reviewFeed() {
        HomePage home = open(logIn(PHONE, PASSWORD));
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        await(() -> texts(home).contains("The best kacchi in Gulshan."));
        assertTrue(texts(home).contains("Karima Begum reviewed Kacchi Corner"));
    }

    @Test
    public void reactAndSeeWhoReacted() {
        logIn(PHONE, PASSWORD);
        SingleReview single = launch(SingleReview.class, new Intent(app(), SingleReview.class).putExtra("id", "91"));
        await(() -> texts(single).contains("The best kacchi in Gulshan."));
        single.findViewById(R.id.coolBtn).performClick();
        // Before the server answers, the count becomes 1 and the button text switches to the
        // selected color at once.
        assertEquals("1", ((TextView) single.findViewById(R.id.cuntText1)).getText().toString());
        assertEquals(app().getColor(R.color.cool_bogus_selected_color), ((TextView) single.findViewById(R.id.coolText)).getCurrentTextColor());
        // Then the like is checked on the server, polling until the count there reaches 1.
        await(() -> http("GET", "api/v1/user/reviews/91", myToken(), null).getAsJsonObject("data").get("likes").getAsInt() == 1);
        // Tapping the count opens the list of people who reacted.
        single.findViewById(R.id.coolBogusCuntLayout).performClick();
        Activity people = open(started("CoolBogusGivenPeopleActivity"));
        await(() -> texts(people).contains("Rahim Uddin"));
    }

    @Test
    public void commentAndEditTheComment() {
        logIn(PHONE, PASSWORD);
        MerchantActivity page = launch(MerchantActivity.class, MerchantActivity.getIntent(app(), "1"));
        await(() -> texts(page).contains("The best kacchi in Gulshan."));
        // Uses the comment button inside the first review row on the merchant page.
        row(page, R.id.reviewRV, 0).findViewById(R.id.commentBtn).performClick();
        Activity comments = open(started("ReviewCommentActivity"));
        ((EditText) comments.findViewById(R.id.etComment)).setText("Agreed, great kacchi");
        comments.findViewById(R.id.btnSubmit).performClick();
        // Polls the server first, then the screen, so the comment is both stored and shown.
        await(() -> http("GET", "api/v1/user/reviews/91/comments", myToken(), null).getAsJsonArray("data").size() == 1);
        await(() -> texts(comments).contains("Agreed, great kacchi"));
        // The long press is retried until a row exists and reports the press as handled, which
        // opens the edit screen.
        await(() -> row(comments, R.id.mRecyclerView, 0).performLongClick());
        Activity edit = open(started("EditCommentActivity"));
        ((EditText) edit.findViewById(R.id.etComment)).setText("Agreed, the best kacchi");
        edit.findViewById(R.id.updateBtn).performClick();
        await(() -> http("GET", "api/v1/user/reviews/91/comments", myToken(), null).getAsJsonArray("data")
                .get(0).getAsJsonObject().get("body").getAsString().equals("Agreed, the best kacchi"));
        // A successful update closes the edit screen.
        await(edit::isFinishing);
        // the review's author deletes it before a second edit is sent: the screen stays for a retry
        row(comments, R.id.mRecyclerView, 0).performLongClick();
        Activity again = open(started("EditCommentActivity"));
        // The review is deleted with its author's token, the second seeded user, so the next
        // comment update fails on the server.
        http("DELETE", "api/v1/user/reviews/91", token("+8801711000002", "password2"), null);
        ((EditText) again.findViewById(R.id.etComment)).setText("Agreed, still the best");
        again.findViewById(R.id.updateBtn).performClick();
        await(() -> "Something went wrong while updating your comment".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // After the failure the edit screen stays open, so the user can try again.
        assertFalse(again.isFinishing());
    }

    @Test
    public void deleteOwnReview() {
        logIn(PHONE, PASSWORD);
        SingleReview single = launch(SingleReview.class, new Intent(app(), SingleReview.class).putExtra("id", "93"));
        await(() -> texts(single).contains("Friendly staff and a good hair spa."));
        single.findViewById(R.id.option).performClick();
        // The options dialog leads to a confirmation, which is answered by its "DELETE" label.
        clickInDialog(R.id.delete);
        clickDialogText("DELETE");
        await(single::isFinishing);
        // The logged-in user has no reviews left on the server after the delete.
        assertEquals(0, reviews("customer_id=1").size());
    }

    @Test
    public void merchantMenuAndEventScreens() {
        logIn(PHONE, PASSWORD);
        // A bare FragmentActivity hosts the menu fragment on its own. commitNow attaches it at
        // once, so its views exist for the next lookups.
        androidx.fragment.app.FragmentActivity host = launch(androidx.fragment.app.FragmentActivity.class);
        com.fennodex.bd.Fragment.Merchant.MerchantMenuFragment menu = new com.fennodex.bd.Fragment.Merchant.MerchantMenuFragment();
        android.os.Bundle args = new android.os.Bundle();
        args.putString("id", "1");
        menu.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, menu).commitNow();
        await(() -> ((RecyclerView) host.findViewById(R.id.mRecyclerView)).getAdapter() != null);
        // Merchant 1's menu holds two items once the adapter is set.
        assertEquals(2, ((RecyclerView) host.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        Activity event = launch(com.fennodex.bd.Activity.Drawer.EventActivity.class);
        // The event screen can be launched with no extras and shows its title.
        assertTrue(texts(event).contains("Event"));
    }

    // ------------------------------------------------------------------ rules, branches and error paths

    @Test
    @Config(qualifiers = "h1600dp")
    public void searchChipsAndCategoryFilterDecideRowsAndTheirTarget() {
        logIn(PHONE, PASSWORD);
        Activity search = launch(com.fennodex.bd.Activity.SearchActivity.class);
        await(() -> texts(search).contains("Deshi Threads"));
        // The voucher chip limits rows to merchants that sell vouchers and changes what a row
        // opens.
        search.findViewById(R.id.voucher).performClick();
        await(() -> !texts(search).contains("Deshi Threads") && texts(search).contains("Fresh Mart"));
        row(search, R.id.rvSearch, 0).performClick();
        // In voucher mode a row opens the voucher purchase screen with the merchant id as a string
        // extra.
        assertEquals("1", started("BuyVoucher").getStringExtra("id"));
        // The cashback chip switches back, and the filter's category choice narrows the rows to
        // that category.
        search.findViewById(R.id.cashback).performClick();
        search.findViewById(R.id.filter).performClick();
        click(search, "Fashion");
        search.findViewById(R.id.doneBtn).performClick();
        await(() -> texts(search).contains("Deshi Threads") && !texts(search).contains("Kacchi Corner"));
        row(search, R.id.rvSearch, 0).performClick();
        // In cashback mode the same row position opens the bill claim screen with the merchant
        // profile.
        assertEquals("3", ((com.fennodex.bd.ModelClass.MerchantProfile) started("BillClaimActivityV2")
                .getSerializableExtra("INTEND_MERCHANT_OBJECT")).getId());
    }

    @Test
    public void closedMerchantWithoutExtrasHidesTheirSections() {
        logIn(PHONE, PASSWORD);
        MerchantActivity page = launch(MerchantActivity.class, MerchantActivity.getIntent(app(), "4"));
        // Merchant 4 is closed and has none of the optional sections, so specifications, see-all,
        // reviews and menu images are all hidden. Its voucher still shows.
        await(() -> texts(page).contains("Close Now"));
        assertFalse(page.findViewById(R.id.specificationRV).isShown());
        assertFalse(page.findViewById(R.id.seeAllReviewBtn).isShown());
        // The review and menu lists are polled because they load after the header text.
        await(() -> !page.findViewById(R.id.reviewRV).isShown() && !page.findViewById(R.id.menuImageRV).isShown());
        await(() -> texts(page).contains("Tk 300 grocery voucher"));
    }

    @Test
    public void ratingOnMerchantPageEditsTheUsersOwnReview() {
        logIn(PHONE, PASSWORD);
        MerchantActivity page = launch(MerchantActivity.class, MerchantActivity.getIntent(app(), "2"));
        await(() -> texts(page).contains("Friendly staff and a good hair spa."));
        page.findViewById(R.id.ratingOverlay).performClick();
        Intent write = started("WriteReview");
        // On merchant 2 the user already has review 93, so the rating overlay opens the writer to
        // edit that review, not to write a new one.
        assertEquals("93", ((com.fennodex.bd.ModelClass.Review) write.getSerializableExtra("INTEND_REVIEW_OBJECT")).getId());
    }

    @Test
    public void reviewWithoutRatingIsNotSent() {
        logIn(PHONE, PASSWORD);
        MerchantActivity page = launch(MerchantActivity.class, MerchantActivity.getIntent(app(), "3"));
        await(() -> texts(page).contains("Deshi Threads"));
        page.findViewById(R.id.ratingOverlay).performClick();
        Activity write = open(started("WriteReview"));
        ((EditText) write.findViewById(R.id.review)).setText("No stars");
        write.findViewById(R.id.btnSubmit).performClick();
        // A missing rating shows an inline message in the screen, not a toast, and sends nothing.
        await(() -> texts(write).contains("Please give rating"));
        // Lets pending work run for 300 ms, so a late send or close would show up before the
        // checks.
        settle(300);
        assertFalse(write.isFinishing());
        assertEquals(0, reviews("merchant_id=3").size());
        // a half star, which the server turns down: the loading dialog goes, so the user can retry
        ((SimpleRatingBar) write.findViewById(R.id.rating)).setRating(0.5f);
        write.findViewById(R.id.btnSubmit).performClick();
        await(() -> "Please give a rating from 1 to 5".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // The loading dialog is dismissed on the error and the screen stays open, so the user can
        // retry.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertFalse(write.isFinishing());
    }

    @Test
    public void recordingAsksForTheMicrophoneAndEndsWithTheScreen() throws Exception {
        logIn(PHONE, PASSWORD);
        MerchantActivity page = launch(MerchantActivity.class, MerchantActivity.getIntent(app(), "3"));
        await(() -> texts(page).contains("Deshi Threads"));
        page.findViewById(R.id.ratingOverlay).performClick();
        // The writer is built through a controller so it can later be destroyed on purpose.
        ActivityController<WriteReview> write = Robolectric.buildActivity(WriteReview.class, started("WriteReview")).setup();
        write.get().findViewById(R.id.recordBtn).performClick();
        // Recording first starts the permission screen, and its permissions extra must include
        // RECORD_AUDIO.
        Intent ask = started("TedPermissionActivity");
        assertTrue(java.util.Arrays.asList(ask.getStringArrayExtra("permissions")).contains(android.Manifest.permission.RECORD_AUDIO));
        // The grant is set before the permission screen runs, so that screen reports it as granted
        // and recording starts.
        org.robolectric.Shadows.shadowOf(app()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        open(ask);
        // AudioRecorder keeps its platform recorder in a private field. Reading it from the shared
        // instance shows whether recording is running.
        java.lang.reflect.Field recorder = AudioRecorder.class.getDeclaredField("recorder");
        recorder.setAccessible(true);
        await(() -> activeRecorder(recorder) != null);
        write.get().onBackPressed();
        write.pause().stop().destroy();
        // Leaving and destroying the writer must release the recorder, leaving the field null.
        assertEquals(null, activeRecorder(recorder));
    }

    /**
     * Returns the recorder held by the shared AudioRecorder instance, or null when none is active.
     * An IllegalAccessException is turned into an AssertionError.
     */
    private static Object activeRecorder(java.lang.reflect.Field recorder) {
        try {
            return recorder.get(AudioRecorder.getInstance());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aUsersReviewsPageOnScroll() {
        String token = token("+8801711000003", "password3");
        // Nineteen reviews by user 3 plus any existing ones give at least 20, enough to fill a
        // first page.
        for (int i = 1; i <= 19; i++)
            http("POST", "api/v1/user/reviews", token, new FormBody.Builder().add("merchant_id", "5")
                    .add("rating", "4").add("body", "Ride " + i).build());
        logIn(PHONE, PASSWORD);
        Activity profile = launch(com.fennodex.bd.Activity.UserProfileV2Activity.class,
                com.fennodex.bd.Activity.UserProfileV2Activity.init(app(), "3"));
        RecyclerView reviews = profile.findViewById(R.id.recycleView);
        await(() -> reviews.getAdapter().getItemCount() >= 20);
        // Jumps to the 20th row, then moves one pixel so the list scrolls past the loaded rows.
        reviews.scrollToPosition(19);
        reviews.scrollBy(0, 1);
        // The next page then adds exactly one row, taking the count to 21.
        await(() -> reviews.getAdapter().getItemCount() == 21);
    }

    @Test
    public void feedPagesOnScrollAndStartsAgainOnPull() {
        String token = token("+8801711000003", "password3");
        for (int i = 1; i <= 7; i++)
            http("POST", "api/v1/user/reviews", token, new FormBody.Builder().add("merchant_id", "5")
                    .add("rating", "4").add("body", "Ride " + i).build());
        HomePage home = open(logIn(PHONE, PASSWORD));
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(1).select();
        await(() -> home.findViewById(R.id.mRecyclerView) != null);
        RecyclerView feed = home.findViewById(R.id.mRecyclerView);
        // Seven added reviews plus the existing ones fill the first feed page of 10, and scrolling
        // adds one more, reaching 11.
        await(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 10);
        feed.scrollToPosition(9);
        feed.scrollBy(0, 1);
        await(() -> feed.getAdapter().getItemCount() == 11);
        http("POST", "api/v1/user/reviews", token, new FormBody.Builder().add("merchant_id", "5")
                .add("rating", "5").add("body", "Ride 8").build());
        pullToRefresh(home.findViewById(R.id.swipeContainer));
        await(() -> texts(home).contains("Ride 8"));
        // After the pull the newest review shows and the count is back to 10, so a refresh
        // restarts from the first page, not appending.
        assertEquals(10, feed.getAdapter().getItemCount());
    }

    @Test
    public void badReplacesCoolAndTheTabsListEachSide() {
        // Another user likes review 91 first, so one like stays after the current user's reaction
        // changes.
        http("POST", "api/v1/user/reviews/91/like", token("+8801711000003", "password3"), new FormBody.Builder().build());
        logIn(PHONE, PASSWORD);
        SingleReview single = launch(SingleReview.class, new Intent(app(), SingleReview.class).putExtra("id", "91"));
        await(() -> texts(single).contains("The best kacchi in Gulshan."));
        single.findViewById(R.id.coolBtn).performClick();
        // The current user's cool must register on the server before bogus is tapped.
        await(() -> http("GET", "api/v1/user/reviews/91", myToken(), null).getAsJsonObject("data").get("self_like").getAsBoolean());
        single.findViewById(R.id.bogusBtn).performClick();
        await(() -> {
            JsonObject r = http("GET", "api/v1/user/reviews/91", myToken(), null).getAsJsonObject("data");
            // After bogus, the server shows one like (the other user's) and one dislike (the
            // current user's): the dislike replaced the current user's like instead of adding to
            // it.
            return r.get("likes").getAsInt() == 1 && r.get("dislikes").getAsInt() == 1 && r.get("self_dislike").getAsBoolean();
        });
        single.findViewById(R.id.coolBogusCuntLayout).performClick();
        CoolBogusGivenPeopleActivity people = open(started("CoolBogusGivenPeopleActivity"));
        assertEquals(2, ((TabLayout) people.findViewById(R.id.tabLayout)).getTabCount());
        await(() -> people.getSupportFragmentManager().getFragments().size() == 2 && texts(people).contains("Rahim Uddin"));
        for (androidx.fragment.app.Fragment tab : people.getSupportFragmentManager().getFragments()) {
            StringBuilder shown = new StringBuilder();
            collect(tab.getView(), shown);
            // Each tab fragment's "type" argument picks its side. The like tab must show only the
            // other user who liked, and the dislike tab only the current user.
            String who = tab.getArguments().getString("type").equals("like") ? "Sajid Hasan" : "Rahim Uddin";
            assertTrue(shown.toString(), shown.toString().contains(who));
            assertFalse(shown.toString(), shown.toString().contains(who.startsWith("S") ? "Rahim Uddin" : "Sajid Hasan"));
        }
    }

    // ------------------------------------------------------------------ helpers

    /** The next started activity of the given simple class name, skipping others. */
    private static Intent started(String simpleName) {
        while (true) {
            Intent i = nextStarted();
            if (i.getComponent() != null && i.getComponent().getClassName().endsWith("." + simpleName)) return i;
        }
    }

    /**
     * Gathers every text in the dialog's window, one per line, for substring checks.
     */
    private static String dialogTexts(android.app.Dialog d) {
        StringBuilder out = new StringBuilder();
        collect(d.getWindow().getDecorView(), out);
        return out.toString();
    }

    /**
     * Walks depth-first, adding each text view's text and a newline. Buttons are text views, and
     * hidden views are included, unlike find.
     */
    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Waits until a shown view with exactly this text exists, then climbs to the nearest clickable
     * parent so the row's listener gets the click.
     */
    private static void click(Activity a, String text) {
        await(() -> find(a.getWindow().getDecorView(), text) != null);
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Depth-first search for a shown text view whose text equals the given text exactly. Hidden
     * subtrees are still walked, but only shown matches are returned.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /**
     * getChildAt indexes laid-out rows, not adapter positions, so it waits until the list has laid
     * out more rows than the index.
     */
    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        await(() -> rv.getChildCount() > position);
        return rv.getChildAt(position);
    }

    private static void pullToRefresh(androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe) {
        try {
            // The refresh listener is private, so it is read by reflection and called directly
            // without a swipe gesture.
            java.lang.reflect.Field listener = swipe.getClass().getDeclaredField("mListener");
            listener.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void type(Activity search, String text) {
        EditText et = search.findViewById(R.id.etSearch);
        et.setText(text);
        // Sending the IME search action runs the screen's editor action listener, which is what
        // starts the query.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static void clickInDialog(int id) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Acts on the newest dialog, which must hold a view with this id.
        d.findViewById(id).performClick();
    }

    private static void clickDialogText(String text) {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Finds the label by exact text and clicks that view itself, without climbing to a parent.
        View v = find(d.getWindow().getDecorView(), text);
        v.performClick();
    }

    /**
     * One client for this test instance, shared by every direct call.
     */
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Null until first needed, then holds the current user's token for the rest of the test.
     */
    private String myToken;

    private JsonObject http(String method, String path, String token, RequestBody body) {
        try {
            // OkHttp requires a body for POST and no body for GET, which is why POST callers pass
            // a form, even an empty one, and GET or DELETE callers pass null.
            Request.Builder b = new Request.Builder().url(driver.backend.baseUrl() + path).method(method, body);
            // Login is called with a null token, so no header is sent.
            if (token != null) b.header("Authorization", "Bearer " + token);
            try (okhttp3.Response r = http.newCall(b.build()).execute()) {
                // The reply must be a JSON object. The response is closed by the try block, and an
                // IOException becomes an AssertionError so these calls can run inside polling
                // conditions.
                return JsonParser.parseString(r.body().string()).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private String token(String phone, String password) {
        // Logs in as the given user and returns data.token, which is what lets tests act as other
        // seeded users.
        return http("POST", "api/v1/user/login", null, new FormBody.Builder().add("phone_no", phone)
                .add("password", password).build()).getAsJsonObject("data").get("token").getAsString();
    }

    private String myToken() {
        // Logs in as the first seeded user with the driver's password, the same account the app
        // logs into.
        if (myToken == null) myToken = token("+8801711000001", PASSWORD);
        return myToken;
    }

    private String favourites() {
        StringBuilder ids = new StringBuilder();
        // Lists user 1's favourite merchants and joins their ids with trailing commas, for example
        // "2,3,".
        for (JsonElement m : http("GET", "api/v1/user/1/favorite-merchant", myToken(), null).getAsJsonArray("data"))
            ids.append(m.getAsJsonObject().get("id").getAsString()).append(',');
        return ids.toString();
    }

    private JsonArray reviews(String query) {
        // The query is added as it is, for example "merchant_id=3" or "customer_id=1", and the
        // result is the data array.
        return http("GET", "api/v1/user/reviews?" + query, myToken(), null).getAsJsonArray("data");
    }
}
