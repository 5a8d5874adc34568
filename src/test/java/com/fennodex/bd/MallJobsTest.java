/*
 * Robolectric tests that drive the shop from the logged-in home screen through the app's own
 * screens and check what each screen shows. Each screen is reached by consuming the intents the
 * app started, in order, with next or nextIntent. Each wait goes through shows or count, which
 * poll until loaded content appears. Some tests also call the backend directly over OkHttp with
 * the logged-in user's token, either to create orders before the app reads them or to read back
 * what the app sent. Helpers build on one another: home, then mall, then product; firstOrder goes
 * through the purchase history. Because started intents are consumed, a test must ask for screens
 * in the order the app opened them.
 */
package com.fennodex.bd;

import static com.fennodex.bd.AppDriver.PASSWORD;
import static com.fennodex.bd.AppDriver.PHONE;
import static com.fennodex.bd.AppDriver.await;
import static com.fennodex.bd.AppDriver.logIn;
import static com.fennodex.bd.AppDriver.nextStarted;
import static com.fennodex.bd.AppDriver.open;
import static com.fennodex.bd.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Activity.MakePaymentActivity;
import com.fennodex.bd.Activity.Voucher.PurchasedVoucher;
import com.fennodex.bd.Activity.happimall.CartActivity;
import com.fennodex.bd.Activity.happimall.CategorysHappimallActivity;
import com.fennodex.bd.Activity.happimall.CheckoutActivityHappiMall;
import com.fennodex.bd.Activity.happimall.HappiMallActivity;
import com.fennodex.bd.Activity.happimall.HappiMallCampaignActivity;
import com.fennodex.bd.Activity.happimall.HappiMallProductActivity;
import com.fennodex.bd.Activity.happimall.OrderDetailsActivity;
import com.fennodex.bd.Activity.happimall.SingleProductHappiMallActivity;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.URLs;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The shop's jobs, each from the home screen through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class MallJobsTest {
    /**
     * JUnit applies this rule around every test in the class. Its backend field is also used
     * directly, to change how the payment gateway answers.
     */
    @Rule
    public AppDriver driver = new AppDriver();

    /**
     * Logs in with the driver's fixed phone and password, then opens the intent that logIn
     * returns, typed as the home screen.
     */
    private static HomePage home() {
        return open(logIn(PHONE, PASSWORD));
    }

    /** The next screen of the given class that the app opened, skipping others (permissions). */
    private static <T extends Activity> T next(Class<T> type) {
        // Opening the intent turns it into a running screen of the requested type, so callers can
        // look up its views straight away.
        return open(nextIntent(type));
    }

    /**
     * Every started intent before the wanted one is thrown away, including permission prompts and
     * other screens. Those intents can no longer be read by a later call.
     */
    private static Intent nextIntent(Class<?> type) {
        Intent intent;
        // Compares the full class name, so a screen whose simple name ends the same way does not
        // match.
        do intent = nextStarted(); while (!intent.getComponent().getClassName().equals(type.getName()));
        return intent;
    }

    /**
     * Polls until every wanted string is a substring of the screen's joined texts. With no wanted
     * strings it passes at once.
     */
    private static void shows(Activity screen, String... wanted) {
        try {
            await(() -> {
                String all = texts(screen);
                for (String w : wanted) if (!all.contains(w)) return false;
                return true;
            });
        } catch (AssertionError e) {
            // The timeout from await is replaced by an error that lists the whole screen text, so
            // a failing run shows what was actually there.
            throw new AssertionError("the screen shows:\n" + texts(screen));
        }
    }

    /** Taps the shown view with exactly this text, or its nearest clickable parent. */
    private static void tap(View root, String text) {
        // Matching is exact equality, so "Books" does not match a label such as "Books (3)". The
        // first shown match, in depth-first order, wins.
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * A hidden view returns null before its children are visited, so nothing under a hidden parent
     * is ever found.
     */
    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    private static HappiMallActivity mall() {
        // Waiting for a product name and a category name means the mall has loaded both its
        // product list and its category list before the screen is returned.
        home().findViewById(R.id.happiMallBtn).performClick();
        HappiMallActivity mall = next(HappiMallActivity.class);
        shows(mall, "Power Bank 10000mAh", "Electronics");
        return mall;
    }

    private static SingleProductHappiMallActivity product(String name) {
        // Searches only inside the mall's main product list, so the product must appear there, not
        // just in the featured row.
        tap(mall().findViewById(R.id.recyclerView), name);
        SingleProductHappiMallActivity page = next(SingleProductHappiMallActivity.class);
        shows(page, name);
        return page;
    }

    /** Posts to the backend as the logged-in user, as the app would. */
    private static String post(String path, String... fields) throws Exception {
        // The fields come as alternating name and value pairs. An odd count throws
        // ArrayIndexOutOfBoundsException when it reaches the last name.
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        // The token is read from the app's stored user token, so a test must log in first; this is
        // why the order tests call home before placeOrder.
        Request request = new Request.Builder().url(URLs.ROOT_URL_MAIN + path)
                .header("Authorization", "Bearer " + Constants.getUserToken(AppDriver.app()))
                .post(form.build()).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    private static String get(String path) throws Exception {
        Request request = new Request.Builder().url(URLs.ROOT_URL_MAIN + path)
                .header("Authorization", "Bearer " + Constants.getUserToken(AppDriver.app())).build();
        return new OkHttpClient().newCall(request).execute().body().string();
    }

    /** Places an order as the app does, and returns its id. */
    private static String placeOrder(String productId) throws Exception {
        // Sends one product with quantity 1, a three-part address whose street matches what
        // firstOrder waits for, and inside shipping. It returns data.id from the JSON reply.
        return JsonParser.parseString(post("mall/order", "products[0][id]", productId, "products[0][qty]", "1", "address[0]", "Rahim",
                "address[1]", PHONE, "address[2]", "House 1, Dhanmondi", "shipping", "inside"))
                .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
    }

    private static OrderDetailsActivity firstOrder(HomePage home) {
        // Waiting for "1 Item(s)" makes sure the history list holds the order before its row is
        // tapped.
        home.findViewById(R.id.yourVoucherBtn).performClick();
        PurchasedVoucher history = next(PurchasedVoucher.class);
        shows(history, "1 Item(s)");
        // findViewById on the list returns the first matching view in the tree, which is the first
        // row's layout.
        history.findViewById(R.id.recycleView).findViewById(R.id.mainLayout).performClick();
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        shows(details, "Address: House 1, Dhanmondi");
        return details;
    }

    private static int count(Activity screen, int recyclerId) {
        // Reads the adapter's item count, not the laid-out rows. A list with no adapter yet counts
        // as 0, so polling conditions can run before loading finishes.
        RecyclerView list = screen.findViewById(recyclerId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    // ------------------------------------------------------------------ the jobs

    @Test
    public void mallPageShowsBannersCategoriesFeaturedAndProducts() {
        HappiMallActivity mall = mall();
        shows(mall, "Books", "Wireless Earbuds", "E-book: Bangla Recipes", "Notebook Set");
        // The featured list and the banner slider load separately from the main products, so both
        // are polled before the product count is checked.
        await(() -> count(mall, R.id.topSelling) == 2 && count(mall, R.id.bannerSlider) > 0);
        assertEquals(4, count(mall, R.id.recyclerView));
    }

    @Test
    public void allCategoriesShowsEachCategory() {
        mall().findViewById(R.id.showAllCategory).performClick();
        shows(next(CategorysHappimallActivity.class), "Electronics", "Books");
    }

    @Test
    public void categoryListsOnlyItsProducts() {
        // The category is picked from the mall's category row, and the product screen it opens
        // must leave out products of other categories.
        tap(mall().findViewById(R.id.categoryRV), "Books");
        HappiMallProductActivity books = next(HappiMallProductActivity.class);
        shows(books, "Books", "E-book: Bangla Recipes", "Notebook Set");
        assertFalse(texts(books).contains("Power Bank"));
    }

    @Test
    public void seeAllFeaturedListsFeaturedProducts() {
        mall().findViewById(R.id.topSellingSeeAll).performClick();
        HappiMallProductActivity featured = next(HappiMallProductActivity.class);
        shows(featured, "Featured Products", "Wireless Earbuds", "E-book: Bangla Recipes");
        // The same product screen class serves categories, featured products and search; here it
        // must hold only the two featured products.
        assertEquals(2, count(featured, R.id.recyclerView));
    }

    @Test
    public void searchFindsProductsByName() {
        mall().findViewById(R.id.etSearch).performClick();
        HappiMallProductActivity search = next(HappiMallProductActivity.class);
        // Waits for the full unfiltered list before typing, so the filter works on loaded data
        // instead of racing the first load.
        shows(search, "Notebook Set");
        ((EditText) search.findViewById(R.id.etSearch)).setText("power");
        // Lower-case "power" must match "Power Bank 10000mAh", so the search ignores case and
        // leaves exactly one product.
        await(() -> count(search, R.id.recyclerView) == 1);
        shows(search, "Power Bank 10000mAh");
    }

    @Test
    public void campaignShowsItsProductsAndTimeLeft() {
        HomePage home = home();
        shows(home, "Gadget Week");
        tap(home.findViewById(R.id.campaignRV), "Gadget Week");
        HappiMallCampaignActivity campaign = next(HappiMallCampaignActivity.class);
        shows(campaign, "Wireless Earbuds", "Power Bank 10000mAh");
        assertEquals(2, count(campaign, R.id.recyclerView));
        // The time left must read as digits followed by "d", for example "3d".
        assertTrue(((TextView) campaign.findViewById(R.id.days)).getText().toString().matches("\\d+d"));
    }

    @Test
    public void productPageShowsDetailsSpecificationsAndRelated() {
        SingleProductHappiMallActivity page = product("Power Bank 10000mAh");
        // The discount is derived from the two prices: (1800 - 1600) / 1800 is about 11.1%, shown
        // as "11% off".
        shows(page, "Power Bank 10000mAh", "৳1600", "৳1800", "11% off", "Gadget House", "Capacity", "10000 mAh",
                "Fast charging power bank.", "Wireless Earbuds");
        page.findViewById(R.id.bannerSlider).findViewById(R.id.image).performClick();
        // Tapping a slider image must open an image dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addToCartCountsOnTheBadge() {
        SingleProductHappiMallActivity page = product("Power Bank 10000mAh");
        page.findViewById(R.id.footer).findViewById(R.id.addToCart).performClick();
        // The first add confirms with a toast. The second add of the same product still leaves the
        // badge at "1", because the badge counts products, not units.
        assertEquals("Product added to cart", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.footer).findViewById(R.id.addToCart).performClick();
        assertEquals("1", ((TextView) page.findViewById(R.id.batch)).getText().toString());
    }

    @Test
    public void cartChangesQuantitiesAndTotal() {
        SingleProductHappiMallActivity page = product("Power Bank 10000mAh");
        page.findViewById(R.id.footer).findViewById(R.id.addToCart).performClick();
        page.findViewById(R.id.cart).performClick();
        CartActivity cart = next(CartActivity.class);
        // Each cart row reads price x quantity. After plus, the total doubles: 1600 × 2 = 3200.
        shows(cart, "1600 x 1", "Total: ৳1600");
        cart.findViewById(R.id.plus).performClick();
        shows(cart, "1600 x 2", "Total: ৳3200");
        cart.findViewById(R.id.checkOutBtn).performClick();
        // Checking out from the cart opens the checkout screen with no delivery details yet, which
        // the prompt text shows.
        shows(next(CheckoutActivityHappiMall.class), "Please provide delivery information for checkout");
    }

    @Test
    public void checkoutPlacesTheOrderAndOpensThePaymentPage() throws Exception {
        product("Power Bank 10000mAh").findViewById(R.id.buyNow).performClick();
        CheckoutActivityHappiMall checkout = next(CheckoutActivityHappiMall.class);
        // Buy now opens the checkout together with a delivery-details dialog; the newest dialog is
        // that sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.address)).setText("House 1, Dhanmondi");
        sheet.findViewById(R.id.insideDhaka).performClick();
        sheet.findViewById(R.id.doneBtn).performClick();
        // The amounts add up as subtotal 1600 plus inside delivery 60 = 1660, minus a 100 discount
        // = 1560, the sum on the pay button.
        shows(checkout, "Confirm order and Pay BDT 1560 Now", "৳1600", "৳60", "৳1660", "-৳100");
        checkout.findViewById(R.id.confirmCheckout).performClick();
        MakePaymentActivity payment = next(MakePaymentActivity.class);
        // Confirming must create the order on the server: the payment page's url ends with a
        // numeric order id, and the order list holds a pending order.
        assertTrue(payment.getIntent().getStringExtra("url").matches(".*/payment/order/\\d+"));
        assertTrue(get("mall/order").contains("\"status\":\"pending\""));
    }

    @Test
    public void orderHistoryOpensTheOrderDetails() throws Exception {
        HomePage home = home();
        // The order is placed directly on the server after login, so the history screen has
        // exactly one order to show.
        placeOrder("202");
        shows(firstOrder(home), "Name: Rahim", "Power Bank 10000mAh", "Due", "Pending");
    }

    @Test
    public void payingAPendingOrderOpensThePaymentPage() throws Exception {
        HomePage home = home();
        placeOrder("202");
        firstOrder(home).findViewById(R.id.makePayment).performClick();
        assertTrue(next(MakePaymentActivity.class).getIntent().getStringExtra("url").contains("/payment/order/"));
    }

    @Test
    public void cancellingAPendingOrderRefundsIt() throws Exception {
        HomePage home = home();
        placeOrder("202");
        OrderDetailsActivity details = firstOrder(home);
        details.findViewById(R.id.cancelOrder).performClick();
        // In this confirmation dialog the negative button is the one that goes ahead with
        // cancelling.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shows(details, "Refunded");
        // Once the order is refunded, the footer with the pay and cancel buttons is hidden.
        assertEquals(View.GONE, details.findViewById(R.id.footer).getVisibility());
    }

    // ------------------------------------------------------------------ rules, branches, errors

    @Test
    public void pullToRefreshReloadsWithoutDuplicates() throws Exception {
        HappiMallActivity mall = mall();
        SwipeRefreshLayout swipe = mall.findViewById(R.id.swipeRefreshLayout);
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turning refreshing on first means the later wait for it to go off only passes once the
        // screen's reload has turned it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        await(() -> !swipe.isRefreshing());
        shows(mall, "Books", "Notebook Set");
        // After the reload the counts equal those of the first load (4 products, 2 categories), so
        // refreshing replaces the lists instead of appending to them.
        assertEquals(4, count(mall, R.id.recyclerView));
        assertEquals(2, count(mall, R.id.categoryRV));
    }

    @Test
    public void searchWithoutMatchShowsTheEmptyNotice() {
        mall().findViewById(R.id.etSearch).performClick();
        HappiMallProductActivity search = next(HappiMallProductActivity.class);
        shows(search, "Notebook Set");
        ((EditText) search.findViewById(R.id.etSearch)).setText("zzz");
        // A search with no match must show the empty notice with an empty list, not the stale
        // results.
        shows(search, "Nothing here yet");
        assertEquals(0, count(search, R.id.recyclerView));
    }

    @Test
    public void productCardCountsUnitsAndTheBadgeCountsProducts() {
        HappiMallActivity mall = mall();
        // getChildAt(0) is the first laid-out card of the product list, and that card's own add
        // and remove buttons are used.
        View card = ((RecyclerView) mall.findViewById(R.id.recyclerView)).getChildAt(0);
        card.findViewById(R.id.addToCart).performClick();
        card.findViewById(R.id.addToCart).performClick();
        // The card counts units (2 after two adds), while the toolbar badge counts distinct
        // products (1).
        assertEquals("2", ((TextView) card.findViewById(R.id.totalQuantityCount)).getText().toString());
        assertEquals("1", ((TextView) mall.findViewById(R.id.batch)).getText().toString());
        card.findViewById(R.id.removeFromCart).performClick();
        card.findViewById(R.id.removeFromCart).performClick();
        assertEquals("0", ((TextView) card.findViewById(R.id.totalQuantityCount)).getText().toString());
        // Removing both units brings both the card and the badge back to 0.
        assertEquals("0", ((TextView) mall.findViewById(R.id.batch)).getText().toString());
    }

    @Test
    public void cartTotalsSelectedItemsDeletesThemAndEmpties() {
        SingleProductHappiMallActivity page = product("Power Bank 10000mAh");
        page.findViewById(R.id.footer).findViewById(R.id.addToCart).performClick();
        shows(page, "Wireless Earbuds");
        page.findViewById(R.id.suggestedProductRecycleView).findViewById(R.id.addToCart).performClick();
        page.findViewById(R.id.cart).performClick();
        CartActivity cart = next(CartActivity.class);
        // With the power bank at 1600 already in the cart, a total of 3800 after adding the
        // suggested product means that product costs 2200.
        shows(cart, "Total: ৳3800");
        // findViewById returns the first row's checkbox. The total dropping from 3800 to 2200
        // shows that unticking it removed the 1600 row from the total.
        cart.findViewById(R.id.selected).performClick();
        shows(cart, "Total: ৳2200");
        shadowOf(cart).clickMenuItem(R.id.action_delete);
        // Deleting removes only the ticked rows. The unticked power bank stays at "1600 x 1", and
        // with nothing ticked the total is 0.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shows(cart, "1600 x 1", "Total: ৳0");
        assertFalse(texts(cart).contains("Wireless Earbuds"));
        cart.findViewById(R.id.checkOutBtn).performClick();
        // Checkout is refused while no row is ticked.
        assertEquals("Select at least one item", ShadowToast.getTextOfLatestToast());
        // Taking the last unit below 1 removes the row, leaving the cart empty.
        cart.findViewById(R.id.minus).performClick();
        shows(cart, "No products found on your cart");
        shadowOf(cart).clickMenuItem(android.R.id.home);
        // The toolbar's home item closes the cart screen.
        assertTrue(cart.isFinishing());
    }

    @Test
    public void deliveryDetailsNeedAnEmailForDigitalProductsAndSaveTheAddress() throws Exception {
        product("E-book: Bangla Recipes").findViewById(R.id.buyNow).performClick();
        CheckoutActivityHappiMall checkout = next(CheckoutActivityHappiMall.class);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // For a digital product the sheet shows an email field, which must be filled before the
        // details are accepted.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.emailAddressLayout).getVisibility());
        ((EditText) sheet.findViewById(R.id.address)).setText("Road 2, Uttara");
        sheet.findViewById(R.id.outsideDhaka).performClick();
        ((CheckBox) sheet.findViewById(R.id.saveAsDefault)).setChecked(true);
        sheet.findViewById(R.id.doneBtn).performClick();
        // The first done press lacks an email, so the sheet refuses with a toast and stays open.
        assertEquals("Please provide all valid information", ShadowToast.getTextOfLatestToast());
        ((EditText) sheet.findViewById(R.id.emailAddress)).setText("rahim@example.com");
        sheet.findViewById(R.id.doneBtn).performClick();
        // With a digital product the pay button shows only the 200 price, and delivery shows ৳0
        // even though outside delivery was picked.
        shows(checkout, "Confirm order and Pay BDT 200 Now", "৳0", "rahim@example.com");
        // Ticking save-as-default must store the address on the user's profile on the server. get
        // throws a checked Exception, which the condition rethrows as an AssertionError.
        await(() -> {
            try {
                return get("api/v1/user/profile").contains("Road 2, Uttara");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void editedDeliveryDetailsOutlastLeavingTheCheckout() {
        product("E-book: Bangla Recipes").findViewById(R.id.buyNow).performClick();
        ActivityController<CheckoutActivityHappiMall> checkout =
                Robolectric.buildActivity(CheckoutActivityHappiMall.class, nextIntent(CheckoutActivityHappiMall.class)).setup();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.address)).setText("Road 2, Uttara");
        ((EditText) sheet.findViewById(R.id.emailAddress)).setText("rahim@example.com");
        sheet.findViewById(R.id.doneBtn).performClick();
        // Leaving and coming back to the screen must keep the address and email typed into the
        // sheet.
        checkout.pause().stop().restart().start().resume();
        shows(checkout.get(), "Road 2, Uttara", "rahim@example.com");
    }

    @Test
    public void returningFromThePaymentPageShowsTheOrder() {
        product("Power Bank 10000mAh").findViewById(R.id.buyNow).performClick();
        ActivityController<CheckoutActivityHappiMall> checkout =
                Robolectric.buildActivity(CheckoutActivityHappiMall.class, nextIntent(CheckoutActivityHappiMall.class)).setup();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.address)).setText("House 1, Dhanmondi");
        // No shipping area is picked here, yet the total is the same 1560 as with inside delivery
        // in the earlier checkout test.
        sheet.findViewById(R.id.doneBtn).performClick();
        shows(checkout.get(), "Confirm order and Pay BDT 1560 Now");
        checkout.get().findViewById(R.id.confirmCheckout).performClick();
        // Consumes the payment page's intent without opening it, standing for a trip to the
        // payment page.
        nextIntent(MakePaymentActivity.class);
        checkout.pause().stop().restart().start().resume();
        // On return from payment the checkout closes itself, hides its dialog, and opens the new
        // order's details.
        assertTrue(checkout.get().isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shows(next(OrderDetailsActivity.class), "Pending", "Due", "Power Bank 10000mAh");
    }

    @Test
    public void paidOrderShowsPaidWithoutPaymentButtons() throws Exception {
        HomePage home = home();
        String id = placeOrder("202");
        // Makes the backend's payment gateway mark an order as paid once its payment url is
        // requested.
        driver.backend.setGatewayPays(true);
        // Fetches the order's payment url from the server, then requests it the way a browser
        // would. The response is closed at once because only the side effect matters.
        new OkHttpClient().newCall(new Request.Builder().url(JsonParser.parseString(get("mall/order/" + id + "/payment-url"))
                .getAsJsonObject().get("data").getAsString()).build()).execute().close();
        OrderDetailsActivity details = firstOrder(home);
        shows(details, "Confirmed", "Paid");
        // A paid order shows Confirmed and Paid, and its footer with the payment buttons is
        // hidden.
        assertEquals(View.GONE, details.findViewById(R.id.footer).getVisibility());
    }

    @Test
    public void cancellingAnOrderNoLongerPendingShowsTheRefusal() throws Exception {
        HomePage home = home();
        String id = placeOrder("202");
        OrderDetailsActivity details = firstOrder(home);
        // Refunds the order on the server after its details are already shown, so the screen still
        // offers a cancel that the server will refuse.
        post("mall/order/" + id + "/refund");
        details.findViewById(R.id.cancelOrder).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // The refusal arrives as a toast, after the network reply, so it is polled.
        await(() -> "Only a pending order can be cancelled".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void orderHistoryAddsTheNextPageOnScroll() throws Exception {
        HomePage home = home();
        // Eleven orders make a second page: the first page holds 10, and scrolling must load the
        // one remaining.
        for (int i = 0; i < 11; i++) placeOrder("204");
        home.findViewById(R.id.yourVoucherBtn).performClick();
        RecyclerView list = next(PurchasedVoucher.class).findViewById(R.id.recycleView);
        await(() -> list.getAdapter().getItemCount() == 10);
        // A large scroll moves past the end of the first page so the list asks for the next page.
        list.scrollBy(0, 100_000);
        await(() -> list.getAdapter().getItemCount() == 11);
    }
}
