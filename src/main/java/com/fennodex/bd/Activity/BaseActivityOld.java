/*
 * Gives activities that extend this class shared helpers: status-bar and toolbar setup, progress
 * dialogs, connectivity checks, Picasso image loading, a spring press animation, an error dialog
 * and a placeholder toggle. Wallet and most-visited merchant data come through a
 * cache-then-network path: the cached copy goes to a listener stored in a field first, then a
 * Retrofit call replaces it and saves the new data back to the cache. Many helpers read the
 * `context` field, which is only set in `onCreate`, so they need `onCreate` to have run first.
 * Most helpers catch exceptions from showing or loading and log them to Crashlytics or drop them.
 */
package com.fennodex.bd.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.R;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseActivityOld extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; isConnected, showProcessDialog, showApiErrorMessage and
     * the network callbacks all read it, so it is null before onCreate runs.
     */
    public Context context;
    /**
     * Holds only the most recently created progress dialog; each show method overwrites it, so
     * dissmissProcess closes only that latest one.
     */
    private ProgressDialog progressDialog;
    /**
     * The placeholder layout passed to initShimmer; stays null until then, which is why
     * stopShimmer checks for null.
     */
    LinearLayout shimmerFrameLayout;

    /**
     * Listeners are read when each response arrives, not when the request is sent, so registering
     * a new one redirects any pending result to it.
     */
    MostVisitedPartnerInterface mostVisitedPartnerInterface;
    WalletInterface walletInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before changeStatusBarColor and before any subclass code that runs after
        // super.onCreate, so later helpers see a valid context.
        context = this;
        changeStatusBarColor();

    }

    /**
     * Clearing the translucent flag and adding the draw-system-bar-backgrounds flag is what lets
     * setStatusBarColor take effect; without them the colour is ignored.
     */
    protected void changeStatusBarColor() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color));
        // The light-status-bar flag exists only from API 23; it draws dark status-bar icons for
        // use on a light background colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow finishes the activity, but the event is still passed to super, so
        // the return value comes from the default handling.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Needs a Toolbar with id toolbar in the current layout, so call it after setContentView. Logs
     * a Firebase event named from the title, e.g. "My Wallet" becomes "My_Wallet".
     */
    public void setToolbar(String title) {
        String ttl = title.replace(" ", "_");
        Constants.sendEventTOFirebase(BaseActivityOld.this, ttl);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Stores the listener that getWalletInfo and its callbacks deliver to; getWalletInfo called
     * without this first would throw on the null listener.
     */
    public void getWallet(WalletInterface commonResponse) {

        walletInterface = commonResponse;
        getWalletInfo();

    }

    public void getWalletInfo() {
        // The cache holds the whole response, as WalletRepository saves it.
        CommonResponseSingle<Wallet> cached = Constants.getOfflineSingle(context, Constants.WALLET);
        // The listener is called even when nothing is cached, so it must accept null; with a good
        // response it is called a second time with fresh data.
        walletInterface.setData(cached == null ? null : cached.getData());
        // Asynchronous; the callbacks run later, after this method has returned.
        ApiClient.getAPIInterface(context).getWallet().enqueue(new Callback<CommonResponseSingle<Wallet>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<Wallet>> call, Response<CommonResponseSingle<Wallet>> response) {
                // Only exactly 200 counts as success here, unlike the merchant list, which accepts
                // any 2xx status.
                if (response.code() == 200) {
                    walletInterface.setData(response.body().getData());
                    // The whole response body is cached, not just the wallet, matching how the
                    // cached value is read back above.
                    Constants.saveOffline(context, Constants.WALLET, response.body());
                } else {
                    Toast.makeText(BaseActivityOld.this, "Something Went Wrong..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<CommonResponseSingle<Wallet>> call, Throwable t) {
                // getMessage may return null; String.valueOf turns that into the text "null", so
                // the contains checks below never throw.
                String message = String.valueOf(t.getMessage());
                // An unresolved host shows nothing, a timeout re-runs the whole method (which
                // again delivers the cached value first and sends a new request), other IO errors
                // ask the user to check the connection, and anything else shows a generic retry
                // message.
                if (message.contains("Unable to resolve host")) {
                    // host unreachable: fail silently
                } else if (message.contains("timed out"))
                    getWalletInfo();
                else if (t instanceof IOException)
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void getMostVisitedMerchant(MostVisitedPartnerInterface commonResponse) {
        mostVisitedPartnerInterface = commonResponse;
        getMostVisitedMerchantList();
    }

    public void getMostVisitedMerchantList() {
        // Unlike the wallet, an empty cached list is not delivered, so the listener sees nothing
        // until the network answers.
        ArrayList<MerchantProfile> keypadMerchantList = Constants.getOfflineList(context, "MOST_VISITED_MERCHANT");

        if (keypadMerchantList.size() != 0) {
            mostVisitedPartnerInterface.setData(keypadMerchantList);
        }
        ApiClient.getAPIInterface(context).getMostPopularMerchant().enqueue(new Callback<CommonResponseArray<MerchantProfile>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<MerchantProfile>> call, Response<CommonResponseArray<MerchantProfile>> response) {
                // Accepts any 2xx status, e.g. 200 and 204 pass, 304 shows the error toast.
                if (response.code() > 199 && response.code() < 300) {
                    mostVisitedPartnerInterface.setData(response.body().getData());
                    // Only the data list is cached, not the whole response, under the key read
                    // back at the top of this method.
                    Constants.saveOffline(context, "MOST_VISITED_MERCHANT", response.body().getData());
                } else {
                    Toast.makeText(context, "Sorry Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<CommonResponseArray<MerchantProfile>> call, Throwable t) {
                // Same failure handling as the wallet request; a timeout retries by calling this
                // method again, which re-sends the request.
                String message = String.valueOf(t.getMessage());
                if (message.contains("Unable to resolve host")) {
                    // host unreachable: fail silently
                } else if (message.contains("timed out"))
                    getMostVisitedMerchantList();
                else if (t instanceof IOException)
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Uses the context field rather than a parameter, so it only works after onCreate; the user
     * can dismiss it with back or an outside tap.
     */
    public void showProcessDialog() {

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        // show can throw when the activity window is no longer valid; the error is only logged so
        // the caller carries on.
        try {
            progressDialog.show();
        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }


    /**
     * Despite its name this shows the standard non-cancelable dialog with "Please Wait..." as its
     * text.
     */
    public void showCustomProgressDialog(Context context) {

        showProcessDialogCustomText(context, "Please Wait...");
    }


    /**
     * The user cannot dismiss it, so the caller must call dissmissProcess on every path, including
     * failures, or the screen stays blocked.
     */
    public void showProcessDialogNotCancleable(Context context) {

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        try {
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Non-cancelable like showProcessDialogNotCancleable, but with caller-supplied text.
     */
    public void showProcessDialogCustomText(Context context, String text) {

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(text);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(false);
        try {
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Same as showProcessDialogCustomText except the user may dismiss it with back.
     */
    public void showProcessDialogCustomTextCancleable(Context context, String text) {

        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(text);
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        try {
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Calling this with no dialog showing, or twice in a row, throws a caught NullPointerException
     * and does nothing.
     */
    public void dissmissProcess() {

        try {
            progressDialog.dismiss();
            // Cleared so a second dismiss call falls into the catch instead of acting on a stale
            // dialog.
            progressDialog = null;
        } catch (Exception e) {

        }
    }

    public boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true while a network is still connecting as well as when connected; false when
        // there is no active network at all.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    public void showNoInternetSnackbar(final Context context, View view) {
        // Snackbar.make throws if the view has no suitable parent; the catch falls back to a plain
        // toast.
        try {
            Snackbar.make(view, "No internet connection!", Snackbar.LENGTH_LONG)
                    .setActionTextColor(context.getResources().getColor(android.R.color.holo_red_dark))
                    .setAction("CONNECT", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The CONNECT action opens the system Wi-Fi settings screen.
                            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }
                    }).show();
        } catch (Exception e) {
            Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();
        }

    }

    public void loadMerchantProfilePic(ImageView imageView, String url, int cornerRadious, int borderSize) {
        try {
            // Rounded corners with a white border of the given dp widths, e.g. (8, 2) gives 8dp
            // corners and a 2dp white border.
            Transformation transformation = new RoundedTransformationBuilder()
                    .borderColor(Color.WHITE)
                    .borderWidthDp(borderSize)
                    .cornerRadiusDp(cornerRadious)
                    .oval(false)
                    .build();
            // The image is scaled and cropped to fill 400x400 px; the same merchant placeholder is
            // shown while loading and on error.
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.merchant_cover_placeholder_image)
                    .error(R.drawable.merchant_cover_placeholder_image)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(imageView);
        }
        catch(Exception e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * Same as the four-argument overload with zero corner radius and zero border, so the corners
     * stay square.
     */
    public void loadMerchantProfilePic(ImageView imageView, String url) {
        try {
            Transformation transformation = new RoundedTransformationBuilder()
                    .borderColor(Color.WHITE)
                    .borderWidthDp(0)
                    .cornerRadiusDp(0)
                    .oval(false)
                    .build();
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.merchant_cover_placeholder_image)
                    .error(R.drawable.merchant_cover_placeholder_image)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(imageView);
        }
        catch (Exception e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * Cover images are cropped to a 1024x720 px landscape frame.
     */
    public void loadMerchantCoverPic(ImageView imageView, String url) {
        try {
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.merchant_cover_placeholder_image)
                    .error(R.drawable.merchant_cover_placeholder_image)
                    .resize(1024, 720)
                    .centerCrop()
                    .into(imageView);

        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * No resize or crop, so the image keeps its own size within the view's scale type.
     */
    public void loadImage(ImageView imageView, String url) {
        try {
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.generic_placeholder)
                    .error(R.drawable.generic_placeholder)
                    .into(imageView);
        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

    }

    /**
     * Parameters come as height then width, but Picasso's resize takes width first, so they are
     * passed swapped: loadImage(v, url, 300, 600) yields an image 600 wide and 300 tall.
     */
    public void loadImage(ImageView imageView, String url, int height, int width) {
        try {
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.merchant_cover_placeholder_image)
                    .error(R.drawable.merchant_cover_placeholder_image)
                    .resize(width, height)
                    .centerCrop()
                    .into(imageView);
        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

    }

    /**
     * Same as the String overload, for local content or file Uris.
     */
    public void loadImage(ImageView imageView, Uri url) {
        try {
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.generic_placeholder)
                    .error(R.drawable.generic_placeholder)
                    .into(imageView);
        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

    }

    /**
     * Crops to 1000x1000 px with the given corner radius in dp and no border.
     */
    public void loadImage(ImageView imageView, String url, int cornerRadios) {
        try {
            Transformation transformation = new RoundedTransformationBuilder()
                    .borderColor(Color.WHITE)
                    .borderWidthDp(0)
                    .cornerRadiusDp(cornerRadios)
                    .oval(false)
                    .build();
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.generic_placeholder)
                    .error(R.drawable.generic_placeholder)
                    .transform(transformation)
                    .resize(1000, 1000)
                    .centerCrop()
                    .into(imageView);

        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * No border colour or width is set, unlike the merchant version, so only the corners are
     * rounded.
     */
    public void loadUserProfilePic(ImageView imageView, String url, int cornerRadious) {
        try {
            Transformation transformation = new RoundedTransformationBuilder()
                    .cornerRadiusDp(cornerRadious)
                    .oval(false)
                    .build();
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.user_profile_pic_placeholder)
                    .error(R.drawable.user_profile_pic_placeholder)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(imageView);

        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * Square corners, 400x400 px centre crop, user placeholder.
     */
    public void loadUserProfilePic(ImageView imageView, String url) {
        try {
            Transformation transformation = new RoundedTransformationBuilder()
                    .cornerRadiusDp(0)
                    .oval(false)
                    .build();
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.user_profile_pic_placeholder)
                    .error(R.drawable.user_profile_pic_placeholder)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(imageView);
        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * No resize, so the full image is loaded.
     */
    public void loadUserCoverPic(ImageView imageView, String url) {
        try {
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.user_cover_placeholder)
                    .error(R.drawable.user_cover_placeholder)
                    .into(imageView);
        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * Same as the String overload with zero radius, for a picked image's Uri.
     */
    public void loadUserProfilePic(ImageView imageView, Uri uri) {
        try {
            Transformation transformation = new RoundedTransformationBuilder()
                    .cornerRadiusDp(0)
                    .oval(false)
                    .build();
            Picasso.get()
                    .load(uri)
                    .placeholder(R.drawable.user_profile_pic_placeholder)
                    .error(R.drawable.user_profile_pic_placeholder)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(imageView);
        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public void loadRoundUserProfilePic(ImageView imageView, String url, int borderSize) {
        try {
            // noFade shows the loaded image at once instead of cross-fading from the placeholder.
            Picasso.get()
                    .load(url)
                    .placeholder(R.drawable.user_profile_pic_placeholder)
                    .error(R.drawable.user_profile_pic_placeholder)
                    .resize(400, 400)
                    .centerCrop()
                    .noFade()
                    .into(imageView);
        }
        catch(Exception  e){
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * A new SpringSystem is created on each call, so repeated calls run independent animations on
     * the same view.
     */
    public void springView(final View view) {
        SpringSystem mSpringSystem = SpringSystem.create();
        Spring spring = mSpringSystem.createSpring();
        // Tension 200 and friction 15 give a fast spring that overshoots and settles.
        SpringConfig springConfig = new SpringConfig(200, 15);
        spring.setSpringConfig(springConfig);

        // Starts the spring at 1 before the listener is added, so this step fires no update.
        double toValue = 1;
        spring.setCurrentValue(toValue);

        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                // Maps spring value to scale: 1 gives 0.5 and -0.1 gives 1.05, so the view jumps
                // to half size, springs back past full size and rests at 1.05.
                value = 1f - (value * 0.5f);
                view.setScaleX(value);
                view.setScaleY(value);
            }
        });
        // Setting the end value starts the motion; the view is left at scale 1.05 when it stops,
        // not 1.
        toValue = -0.1;

        spring.setEndValue(toValue);
    }

    public interface MostVisitedPartnerInterface {

        /**
         * May be called twice per request, first with the cached list and then with the network
         * list.
         */
        void setData(ArrayList<MerchantProfile> keypadMerchantList);
    }

    public interface WalletInterface {
        /**
         * Receives null when nothing is cached, then fresh data if the request returns 200.
         */
        void setData(Wallet wallet);
    }


    /**
     * Uses the context field, which must be an Activity when finishActivity is true because the
     * button casts it to one.
     */
    public void showApiErrorMessage(String desc, boolean finishActivity) {
        final Dialog gifDialog = new Dialog(context);
        gifDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen with a transparent background so the layout draws its own frame.
        gifDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        gifDialog.setContentView(R.layout.dialog_big_image_top_close);
        gifDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageView = (ImageView) gifDialog.findViewById(R.id.image);
        ImageView closeBtn = (ImageView) gifDialog.findViewById(R.id.closeBtn);
        TextView detailsLabel = (TextView) gifDialog.findViewById(R.id.details);
        TextView button = (TextView) gifDialog.findViewById(R.id.button);
        // The bottom button finishes the activity when asked, which also takes the dialog away;
        // otherwise it only dismisses.
        button.setOnClickListener(v -> {
            if (finishActivity) {
                ((Activity) (context)).finish();
            } else { gifDialog.dismiss(); }
        });
        // The close icon always just dismisses, even when finishActivity is true, so the user can
        // stay on the screen.
        closeBtn.setOnClickListener(v -> gifDialog.dismiss());
        imageView.setImageResource(R.drawable.img_stop);
        detailsLabel.setText(desc);
        button.setText("CLOSE");
        gifDialog.show();
    }

    /**
     * Only shows the given layout; it starts no animation, and stopShimmer just hides it again.
     */
    public void initShimmer(LinearLayout linearLayout) {
        shimmerFrameLayout = linearLayout;
        shimmerFrameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing before initShimmer has stored a layout.
     */
    public void stopShimmer() {
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.setVisibility(View.GONE);
        }
    }

}
