/*
 * Collects app-wide static helpers: string keys and status codes, a private SharedPreferences
 * store for session values, a file cache that serializes objects under keys and records each new
 * key in an index list, and UI helpers for dialogs, snackbars, toasts, image loading, tooltips,
 * dates and a shopping cart. All state lives in static fields: one progress-dialog slot and one
 * custom-dialog slot that dissmissProcess closes, the MediaPlayer that playAudio replaces, and the
 * dataArrived flag that networkCheck reads after ten seconds. userUnauthorized runs the cache
 * wipe, the preference clear and the Firebase sign-out as one logout sequence. The cart helpers
 * change a locally cached product list, then mirror it to a badge view and to the Firebase
 * Realtime Database.
 */
package com.fennodex.bd.utility;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.FacebookSdk;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.FirebaseInstanceId;
import com.fennodex.bd.Auth.LoginActivity;
import com.fennodex.bd.Auth.SignUpActivity;
import com.fennodex.bd.Auth.VerifyPhoneNumber;
import com.fennodex.bd.ModelClass.Category;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.ToolTipsModel;
import com.fennodex.bd.ModelClass.happimall.ProductHappiMallModel;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.NoItemLayoutBinding;
import com.makeramen.roundedimageview.RoundedTransformationBuilder;
import com.shashank.sony.fancytoastlib.FancyToast;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Random;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import smartdevelop.ir.eram.showcaseviewlib.GuideView;
import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

/**
 * Holds only static members, so callers use it without an instance and any state it keeps is
 * shared by the whole process.
 */
public class Constants {
    public static String USER_PROFILE = "USER_PROFILE";
    public static String WALLET = "WALLET";
    public static final String TRENDING_VOUCHER = "TRENDING_VOUCHER";
    public static final String NEARBY_VOUCHER = "NEARBY_VOUCHER";
    public static final String CHECKED = "CHECKED";
    public static final String REFERRAL = "REFERRAL";
    /**
     * Takes its value from OfflineCache, so the key index used by saveOffline here has the same
     * file name as the one OfflineCache uses.
     */
    public static String ALL_FILE = OfflineCache.ALL_FILE;
    public static String APP_CONFIG = "APP_CONFIG";
    public static String NOTIFICATION = OfflineCache.NOTIFICATION;
    public static String CAMPAIGN_NOTICE = "CAMPAIGN_NOTICE";
    public static String MY_FAVOURITE_MERCHANT = "MY_FAVOURITE_MERCHANT";
    public static String DEALS_IMAGE_SLIDER = "DEALS_IMAGE_SLIDER";
    public static String NEARBY_MERCHANT = "NEARBY_MERCHANT";
    /**
     * These key prefixes end in an underscore, so a suffix appended to one, such as a category id,
     * gives keys like MERCHANT_BY_CAT_1.
     */
    public static String MERCHANT_BY_CAT = "MERCHANT_BY_CAT_";
    public static String VOUCHER_BY_CAT = "VOUCHER_BY_CAT_";
    public static String MERCHANT = "MERCHANT_";
    public static final String ALL_TRANSACTION = "ALL_TRANSACTION";
    public static final String INTEND_OBJECT = "INTEND_OBJECT";
    public static final String INTEND_RATING = "INTEND_RATING";
    public static final String INTEND_TITLE = "INTEND_TITLE";
    public static final String INTEND_REVIEW_OBJECT = "INTEND_REVIEW_OBJECT";
    public static final String INTEND_USER_OBJECT = "INTEND_USER_OBJECT";
    public static final String INTEND_PATH = "INTEND_PATH";
    public static final String INTEND_MERCHANT_OBJECT = "INTEND_MERCHANT_OBJECT";
    public static final String INTEND_ID = "id";
    public static final int QR_BUTTON = 178;
    public static final int SELECT_SHOP_BUTTON = 260;
    /**
     * PENDING is 0, which is also the default of an int field, so a status that was never assigned
     * reads as pending.
     */
    public static int CHECKIN_SUCCESSFUL = 1;
    public static int CHECKIN_CANCELED = 2;
    public static int CHECKIN_UNSUCCESSFUL = 3;
    public static int CHECKIN_PENDING = 0;
    /**
     * networkCheck sets this to false; code that receives the awaited data must set it to true
     * within ten seconds, or the no-internet snackbar appears.
     */
    public static boolean dataArrived;
    public static boolean REQUESTED_FOR_GPS = false;
    public static final int NEARBY_PERMISSION = 893;

    /**
     * Category ids are kept as strings; the category list builders below use these same values,
     * some through the constant and some as literals, so changing a value here also means changing
     * the matching literal.
     */
    public static final String RESTAURANT_ID = "1";
    public static final String BEAUTYSHOP_ID = "2";
    public static final String FASHION_ID = "3";
    public static final String ELOECTRONICS_ID = "4";
    public static final String GROCERIES_ID = "5";
    public static final String ONLINE_SHOP_ID = "6";
    public static final String RIDE_SHARE_ID = "7";
    public static final String MOVIE_TICKET_ID = "8";
    public static final String FOOD_DELIVERY = "9";
    public static final String OTHER_ID = "10";
    public static final String PHARMACY_ID = "11";
    public static final String UTILITY_ID = "12";

    public static final String NOTIFICATION_REVIEW_COMMENT = "review_comment";
    public static final String NOTIFICATION_REVIEW_COOL = "review_like";
    public static final String NOTIFICATION_REVIEW_BOGUS = "review_dislike";
    public static final String NOTIFICATION_TOPUP_SUCCESSFULL = "topup_successful";
    public static final String NOTIFICATION_MERCHANT_PAGE = "merchant_page";
    public static final String NOTIFICATION_VOUCHER_ACCEPTED = "voucher_order_accepted";
    public static final String NOTIFICATION_BILL_CLAIM_RECIVED = "billclaim";
    public static final String NOTIFICATION_BILL_CLAIM_ACCEPTED = "billclaim_accepted";
    public static final String NOTIFICATION_BILL_CLAIM_REJECTED = "billclaim_rejected";
    public static final String NOTIFICATION_CAMPAIGN_BONUS = "campaign_bonus";
    public static final String NOTIFICATION_FENNODEX_GIFT = "fennodex_gift";
    public static final String YOUTUBE_CARD_HOMEPAGE = "YOUTUBE_CARD_HOMEPAGE";
    public static final String YOUTUBE_CARD_HOMEPAGE_VISIT = "YOUTUBE_CARD_HOMEPAGE_VISIT";
    public static final String NOTIFICATION_HAPPIMALL_ORDER = "happimall_order";
    public static final String NOTIFICATION_REFERRAL = "referral";
    public static final String NOTIFICATION_REVIEW = "review";
    public static final String NOTIFICATION_WALLET = "wallet";
    public static final String MERCHANT_Popular_By_Category = "MERCHANT_Popular_By_Category";
    public static final String MOST_VISITED_MERCHANT = "MOST_VISITED_MERCHANT";

    public static final String BILL_CLAIM_SELFIE_IMAGE = "BILL_CLAIM_SELFIE_IMAGE";
    public static final String BILL_CLAIM_BILL_IMAGE = "BILL_CLAIM_BILL_IMAGE";
    public static final String BILL_CLAIM_LIST = "BILL_CLAIM_LIST";

    /**
     * Single shared slot: each show method stores a new ProgressDialog here without closing the
     * previous one, so dissmissProcess can reach only the most recent.
     */
    private static ProgressDialog progressDialog;
    /**
     * Slot for the layout-based loading dialog from showCustomDialogForCancalbleLoading;
     * dissmissProcess closes it together with the progress dialog.
     */
    private static Dialog dialog;
    static String TAG = "dev-log";
    static String sharedPreferencesFile = "sharedPreferencesFile";
    /**
     * Keeps the player started by playAudio so that the next playAudio call or killMediaPlayer can
     * release it.
     */
    private static MediaPlayer mediaPlayer;

    /**
     * Every preference helper goes through here, so all of them read and write one file;
     * MODE_PRIVATE limits that file to this app.
     */
    private static SharedPreferences getPref(Context context) {
        SharedPreferences prefs;
        prefs = context.getSharedPreferences(sharedPreferencesFile, Context.MODE_PRIVATE);
        return prefs;
    }


    /**
     * Removes every key in the shared file, including userId, token, is_login and the tutorial
     * counters; apply changes the in-memory values at once and writes them to disk asynchronously.
     */
    public static void clearSharedprefFile(Context context) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.clear();
        ed.apply();
    }

    public static void saveUserId(Context context, String firebaseID) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putString("userId", firebaseID);
        ed.apply();
    }

    /**
     * Returns an empty string rather than null when nothing has been saved, so callers should test
     * with isEmpty.
     */
    public static String getUserId(Context context) {
        return getPref(context).getString("userId", "");
    }

    public static void saveUserPhone(Context context, String firebaseID) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putString("userPhone", firebaseID);
        ed.apply();
    }

    public static String getUserPhone(Context context) {
        return getPref(context).getString("userPhone", "");
    }

    /**
     * Generic string setter; it uses the same file as the named helpers, so a name such as "token"
     * here overwrites the value that saveUserToken stored.
     */
    public static void saveToSharedPref(Context context, String name, String value) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putString(name, value);
        ed.apply();
    }

    /**
     * Missing names come back as an empty string, the same default the named getters use.
     */
    public static String getFromSharedPref(Context context, String name) {
        return getPref(context).getString(name, "");
    }

    public static void saveInt(Context context, String name, Integer value) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putInt(name, value);
        ed.apply();
    }

    /**
     * Missing names read as 0; showToolTips depends on this to treat a tutorial it has never shown
     * as count 0.
     */
    public static Integer getInt(Context context, String name) {
        return getPref(context).getInt(name, 0);
    }

    public static void saveUserToken(Context context, String firebaseID) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putString("token", firebaseID);
        ed.apply();
    }

    public static String getUserToken(Context context) {
        return getPref(context).getString("token", "");
    }

    public static void saveTutorialStatus(Context context, String key, boolean firstLogin) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putBoolean(key, firstLogin);
        ed.apply();
    }

    public static boolean getTutorialStatus(Context context, String key) {
        // An unknown key reads as false, so a fresh install or a cleared file reports the tutorial
        // as not done.
        return getPref(context).getBoolean(key, false);
    }

    public static void saveUserNotificationChannel(Context context, String firebaseID) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putString("NotificationChannel", firebaseID);
        ed.apply();
    }

    public static String getNotificationChannel(Context context) {
        return getPref(context).getString("NotificationChannel", "");
    }

    public static void saveUserCheckinChannel(Context context, String firebaseID) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putString("CheckinChannel", firebaseID);
        ed.apply();
    }

    public static String getCheckinChannelChannel(Context context) {
        return getPref(context).getString("CheckinChannel", "");
    }

    /**
     * userUnauthorized sets this to false just before clearing the whole file, and getLogingStage
     * also returns false once the file has been cleared.
     */
    public static void saveLogingStage(Context context, boolean firstLogin) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putBoolean("is_login", firstLogin);
        ed.apply();
    }

    public static boolean getLogingStage(Context context) {
        return getPref(context).getBoolean("is_login", false);
    }

    public static void saveIsLiveUrl(Context context, boolean firstLogin) {
        SharedPreferences.Editor ed = getPref(context).edit();
        ed.putBoolean("liveUrl", firstLogin);
        ed.apply();
    }

    /**
     * Reads false until saveIsLiveUrl has stored true; clearSharedprefFile resets it to false.
     */
    public static boolean getIsLive(Context context) {
        return getPref(context).getBoolean("liveUrl", false);
    }

    public static void saveTopMessageClickStage(Context context, boolean isClicked) {
        SharedPreferences.Editor ed = getPref(context).edit();
        // The key is a fixed literal, so storing the flag under a different string would make
        // every device read false again.
        ed.putBoolean("topMessageV00018", isClicked);
        ed.apply();
    }

    public static boolean getTopMessageClickStage(Context context) {
        return getPref(context).getBoolean("topMessageV00018", false);
    }

    /**
     * Shows a non-cancelable dialog whose only button starts the logout, so the user cannot
     * dismiss it and stay in the current screen.
     */
    public static void userUnauthorized(final Context context) {
        // Any exception while building or showing the dialog is swallowed, so in that case nothing
        // happens and the session stays as it was.
        try {
            new MaterialDialog.Builder(context)
                    .content("Please login again to continue")
                    .positiveText("Ok")
                    .onPositive((dialog, which) -> {
                        // Order of steps: cached objects are blanked, the login flag is cleared,
                        // the login screen is started, Firebase signs out, all preferences are
                        // wiped, and then the current screen closes.
                        deleteAllCacheFile(context);
                        Constants.saveLogingStage(context, false);
                        context.startActivity(new Intent(context, LoginActivity.class));
                        FirebaseAuth.getInstance().signOut();
                        // Runs after saveLogingStage and removes that flag together with
                        // everything else; the cast that follows requires context to be an
                        // Activity.
                        Constants.clearSharedprefFile(context);
                        ((Activity) context).finish();
                    })
                    .cancelable(false)
                    .show();
        } catch (Exception e) {
        }
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline; isConnectedOrConnecting also counts a link that is still being set up as
        // connected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }


    public static void showProcessDialog(Context context) {
        // Cancelable with the back button; the new dialog replaces whatever the shared slot held.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait");
        progressDialog.setIndeterminate(false);
        progressDialog.setCancelable(true);
        try {
            // show can throw when the window is no longer usable; the error is logged to
            // Crashlytics rather than crashing the app.
            progressDialog.show();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static void showCustomProgressDialog(Context context) {
        // Delegates to showProcessDialogCustomText, so this shows a non-cancelable ProgressDialog
        // with the given text.
        showProcessDialogCustomText(context, "Please Wait...");

    }

    public static void showProcessDialogNotCancleable(Context context) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait");
        progressDialog.setIndeterminate(false);
        // Same as showProcessDialog except the back button cannot close it, and a failure to show
        // is ignored without logging.
        progressDialog.setCancelable(false);
        try {
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    public static void showCustomDialogForCancalbleLoading(Context context, String message) {
        dialog = new Dialog(context);
        // Uses the second static slot; the layout must contain tipsTextView and cancelBtn, or the
        // lookups below return null and setText throws.
        dialog.setContentView(R.layout.loading_dialog_cancelable);

        TextView tipsTextView = dialog.findViewById(R.id.tipsTextView);
        TextView cancelBtn = dialog.findViewById(R.id.cancelBtn);
        tipsTextView.setText(message);

        // Cancel closes both dialog slots and then finishes the host screen, so context must be an
        // Activity.
        cancelBtn.setOnClickListener(v -> {
            dissmissProcess();
            ((Activity) context).finish();
        });

        // The back button cannot close this dialog, which leaves cancelBtn or dissmissProcess as
        // the only ways to close it.
        dialog.setCancelable(false);
        try {
            dialog.show();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

    }

    public static void showProcessDialogCustomText(Context context, String message) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(false);
        // The message is set by the caller; the back button cannot close this dialog and failures
        // to show are ignored.
        progressDialog.setCancelable(false);
        try {
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    public static void showProcessDialogCustomTextCancleable(Context context, String message) {
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setIndeterminate(false);
        // Same as the method above but cancelable with back, so the user can close it before
        // dissmissProcess runs.
        progressDialog.setCancelable(true);
        try {
            progressDialog.show();
        } catch (Exception e) {

        }
    }

    public static void dissmissProcess() {
        // Each slot gets its own try block, so when progressDialog is null or already gone the
        // exception is caught and the custom dialog below is still dismissed.
        try {
            progressDialog.dismiss();
            // Clearing the slot means a second dissmissProcess call throws on null and ends up in
            // the catch.
            progressDialog = null;
        } catch (Exception ignored) {
        }
        try {
            dialog.dismiss();
            dialog = null;
        } catch (Exception ignored) {
            Log.d("Dialog", "dissmissProcess: " + ignored.getLocalizedMessage());
        }
    }

    /*
     *
     *        Remove All cashed File
     *
     * */
    public static void deleteAllCacheFile(Context context) {
        // Does not delete files: it writes a serialized null under each indexed key, so later
        // reads return null or an empty list. The index is read once, and it is not rewritten
        // because each key is already in it.
        ArrayList<String> allkey = getOfflineList(context, ALL_FILE);
        for (int i = 0; i < allkey.size(); i++) {
            Constants.saveOffline(context, allkey.get(i), null);
        }
    }

    public static void deleteCacheFile(Context context, String cacheName) {
        // Removes the file but leaves its key in the index, so a later deleteAllCacheFile writes a
        // null file under that name again.
        context.deleteFile(cacheName);
    }

    /**
     * object must be Serializable or null; otherwise writeObject throws and the exception is
     * swallowed, and the caller gets no signal.
     */
    public static <CLASS> void saveOffline(Context context, String key, CLASS object) {

        try {
            // Updates the key index first: a new key is appended and the index saved through a
            // recursive call. Trace with no index yet: saving "WALLET" reads an empty list, adds
            // WALLET and calls saveOffline(ALL_FILE, [WALLET]); that inner call sees key equal to
            // ALL_FILE, skips further recursion and writes [WALLET].
            ArrayList<String> allkey = getOfflineList(context, ALL_FILE);
            if (allkey != null) {
                if (!allkey.contains(key)) {
                    allkey.add(key);
                    if (!key.equals(ALL_FILE))//to avoid recursion call
                        saveOffline(context, ALL_FILE, allkey);
                }

            } else {
                ArrayList<String> temp = new ArrayList<>();
                temp.add(ALL_FILE);
                saveOffline(context, ALL_FILE, temp);
            }
        } catch (Exception ignored) {
        }
        // openFileOutput in MODE_PRIVATE truncates an existing file with that name, so each save
        // replaces the previous value; try-with-resources closes both streams even when writing
        // fails.
        try (FileOutputStream fileout = context.openFileOutput(key, Context.MODE_PRIVATE);
             ObjectOutputStream outputStream = new ObjectOutputStream(fileout)) {
            outputStream.writeObject(object);

        } catch (Exception e) {
        }

    }

    public static <CLASS> CLASS getOfflineSingle(Context context, String keyName) {
        CLASS object = null;
        try (FileInputStream fileIn = context.openFileInput(keyName);
             ObjectInputStream in = new ObjectInputStream(fileIn)) {
            // The cast is unchecked because of erasure, so a stored object of the wrong type fails
            // with ClassCastException where the caller assigns the result, outside this try.
            object = (CLASS) in.readObject();

        } catch (Exception ignored) {

        }

        // A missing file, unreadable data or a stored null all give null here.
        return object;
    }

    public static <CLASS> ArrayList<CLASS> getOfflineList(Context context, String keyName) {
        ArrayList<CLASS> objectsList = new ArrayList<>();
        try (FileInputStream fileIn = context.openFileInput(keyName);
             ObjectInputStream in = new ObjectInputStream(fileIn)) {
            // The element type is not checked; a stored list of another type only fails when the
            // caller reads an element.
            objectsList = (ArrayList<CLASS>) in.readObject();

        } catch (Exception ignored) {

        }
        // Never returns null: a missing file, bad data and a stored null all produce an empty
        // list, so callers can loop over the result directly.
        return objectsList == null ? new ArrayList<>() : objectsList;
    }

    public static void showNoInternetSnackbar(Context context, View view) {
        try {
            // The CONNECT action opens the Wi-Fi settings screen.
            Snackbar.make(view, "No internet connection!", Snackbar.LENGTH_LONG)
                    .setActionTextColor(context.getResources().getColor(android.R.color.holo_red_dark))
                    .setAction("CONNECT", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }
                    })
                    .show();
        } catch (Exception e) {
            // Fallback for when the Snackbar cannot be built, for example when view has no parent
            // that can host one.
            Toast.makeText(context, "No Internet Connection!", Toast.LENGTH_SHORT).show();
        }
    }

    public static void showSnakbar(View view, String message) {
        Snackbar s = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        // setDuration replaces LENGTH_LONG, so the bar stays for 3000 ms.
        s.setDuration(3000);
        s.show();
    }

    public static void networkCheck(Context context, View view) {
        // new Handler() binds to the Looper of the calling thread, so this must run on a thread
        // that has one, normally the main thread.
        dataArrived = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reads the shared flag after 10000 ms; if a second networkCheck has reset it in
                // the meantime, this earlier check sees false as well.
                if (!dataArrived) {
                    Constants.dissmissProcess();
                    Constants.showNoInternetSnackbar(context, view);
                }
            }
        }, 10000);
    }

    public static void springView(final View View) {
        SpringSystem springSystem = SpringSystem.create();
        Spring spring = springSystem.createSpring();

        // Tension 200 and friction 15: the spring moves fast and settles after little overshoot.
        SpringConfig springConfig = new SpringConfig(200, 15);

        spring.setSpringConfig(springConfig); // This controls how springy the buttons feel.

        // The spring starts at 1 and ends at -0.1; through the formula below, the view grows from
        // half size to a slightly enlarged size.
        spring.setCurrentValue(1);
        SimpleSpringListener springListener = new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                // Maps spring position to scale: value 1 gives 1 - 0.5 = 0.5, value 0 gives 1.0,
                // and the end value -0.1 gives 1 + 0.05 = 1.05, so the view stays at 1.05 after it
                // settles.
                float scale = 1f - (value * 0.5f);

                View.setScaleX(scale);
                View.setScaleY(scale);
            }
        };
        spring.addListener(springListener);
        spring.setEndValue(-0.1);
    }

    public static void springViewFocus(final View View) {
        SpringSystem springSystem = SpringSystem.create();
        Spring spring = springSystem.createSpring();

        // Same mapping as springView but with tension 100 and friction 5, so the view moves more
        // slowly and bounces more before it reaches 1.05.
        SpringConfig springConfig = new SpringConfig(100, 5);

        spring.setSpringConfig(springConfig); // This controls how springy the buttons feel.

        spring.setCurrentValue(1);
        SimpleSpringListener springListener = new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                float scale = 1f - (value * 0.5f);

                View.setScaleX(scale);
                View.setScaleY(scale);
            }
        };
        spring.addListener(springListener);
        spring.setEndValue(-0.1);
    }

    public static ArrayList<String> getQuotes() {
        // Builds a new list on each call, so callers can remove entries without affecting later
        // calls; it holds fourteen quotes.
        ArrayList<String> quotes = new ArrayList<>();
        quotes.add("“Don't cry because it's over, smile because it happened.” \n― Dr. Seuss");
        quotes.add("“Be yourself; everyone else is already taken.” \n― Oscar Wilde");
        quotes.add("“A room without books is like a body without a soul.” \n― Marcus Tullius Cicero");
        quotes.add("“You only live once, but if you do it right, once is enough.” \n― Mae West");
        quotes.add("“Be the change that you wish to see in the world.” \n― Mahatma Gandhi");
        quotes.add("“In three words I can sum up everything I've learned about life: it goes on.” \n― Robert Frost");
        quotes.add("“If you tell the truth, you don't have to remember anything.” \n― Mark Twain");
        quotes.add("“A friend is someone who knows all about you and still loves you.” \n― Elbert Hubbard");
        quotes.add("“Always forgive your enemies; nothing annoys them so much.” \n― Oscar Wilde");
        quotes.add("“Live as if you were to die tomorrow. Learn as if you were to live forever.” \n― Mahatma Gandhi");
        quotes.add("“There are only two ways to live your life. One is as though nothing is a miracle. The other is as though everything is a miracle.” \n― Albert Einstein");
        quotes.add("“Good friends, good books, and a sleepy conscience: this is the ideal life.” \n― Mark Twain");
        quotes.add("“Life is what happens to us while we are making other plans.” \n― Allen Saunders");
        quotes.add("“I have not failed. I've just found 10,000 ways that won't work.”\n― Thomas A. Edison");
        return quotes;
    }

    public static void quoteView(final TextView view) {
        ArrayList<String> quotes = new ArrayList<>();
        final ArrayList<String> finalQuotes = getQuotes();

        Random randomGenerator = new Random();
        // nextInt(size) returns an index from 0 to size - 1; with fourteen quotes that is 0..13.
        int index = randomGenerator.nextInt(finalQuotes.size());

        springView(view);
        view.setText(finalQuotes.get(index));
        // Removing the quote shown means the next click cannot show the same one.
        finalQuotes.remove(index);

        // The listener keeps finalQuotes, so the list shrinks by one with each click on this view.
        view.setOnClickListener(v -> {
            Random r = new Random();
            int i = r.nextInt(finalQuotes.size());
            Constants.springView(view);
            view.setText(finalQuotes.get(i));
            finalQuotes.remove(i);

            // Refill the list before it runs out
            if (finalQuotes.size() == 1) {
                finalQuotes.clear();
                ArrayList<String> qu = Constants.getQuotes();
                for (int j = 0; j < qu.size(); j++) {
                    finalQuotes.add(qu.get(j));
                }
            }
        });
    }

    public static File compresssImage(Context context, File accualImageFile) {
        // File size in KiB by integer division: 5,000,000 bytes gives 4882.
        int imageSize = (int) (accualImageFile.length() / 1024);
        int compressValue = 75;
        // Quality steps: above 10000 KiB uses 30, above 3000 KiB uses 50, anything else 75; the
        // 4882 KiB example gets 50.
        if (imageSize > 10000) {
            compressValue = 30;
        } else if (imageSize > 3000) {
            compressValue = 50;
        }
        File actualImage = null;
        try {
            // Limits width to 1080 px and writes the result into a SampleApp folder under the
            // public Pictures directory.
            actualImage = new Compressor(context)
                    .setMaxWidth(1080)
                    .setQuality(compressValue)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES + "/SampleApp").getAbsolutePath())
                    .compressToFile(accualImageFile);
        } catch (Exception e) {
            Toast.makeText(context, "Unable to process the image, Please change or recapture the image", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        // null when compression threw, after a toast has been shown; callers must handle a null
        // file.
        return actualImage;
    }

    public static File compresssImportentImage(Context context, File accualImageFile) {
        int imageSize = (int) (accualImageFile.length() / 1024);
        // Higher quality than compresssImage and no width limit: above 10000 KiB gives 50, above
        // 3000 KiB gives 70, otherwise 90. For example, 12,000,000 bytes is 11718 KiB and gets 50.
        int compressValue = 90;
        if (imageSize > 10000) {
            compressValue = 50;
        } else if (imageSize > 3000) {
            compressValue = 70;
        }
        File actualImage = null;
        try {
            actualImage = new Compressor(context)
                    .setQuality(compressValue)
                    .setDestinationDirectoryPath(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES + "/SampleApp").getAbsolutePath())
                    .compressToFile(accualImageFile);
        } catch (Exception e) {
            Toast.makeText(context, "Unable to process the image, Please change or recapture the image", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        return actualImage;
    }

    public static void sendUserFCMToken(final Context context) {
        final HashMap<String, String> fcmToken = new HashMap<>();


        // Only a success listener is attached, so if the instance id lookup fails no request is
        // sent.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> {
            // The token is sent as a one-entry map under the fcm_token key.
            fcmToken.put("fcm_token", instanceIdResult.getToken());
            Call<ModelResponsePOST> call = ApiClient.getAPIInterface(context).updateFCMToken(fcmToken);
            // enqueue runs the request in the background and delivers the callbacks later, so this
            // method returns before the token has been sent.
            call.enqueue(new Callback<ModelResponsePOST>() {
                @Override
                public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {
                    if (response.body() != null) {
                        if (response.code() >= 200) {

                        }
                    }
                }

                @Override
                public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                }
            });

        });


    }

    public static boolean isVisible(View view) {
        // INVISIBLE and GONE both count as not visible.
        return view.getVisibility() == View.VISIBLE;
    }

    public static Bitmap getBitmapFromDrawablsRes(Context context, int drawableRes) {
        Drawable drawable = context.getResources().getDrawable(drawableRes);
        Canvas canvas = new Canvas();
        // The bitmap takes the drawable's intrinsic size, for example a 24 dp vector at density
        // 3.0 gives 72 x 72 px; a drawable without an intrinsic size reports -1 and createBitmap
        // throws.
        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        // The canvas draws into the bitmap, and setBounds makes the drawable fill it exactly.
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public static void showVerifyMobileDialog(Context context) {
        // A local dialog, not the static slot, so dissmissProcess does not close it.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flag and transparent background below let the layout's own rounded card
        // be the only visible frame.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_big_image_top_close);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView topImage = dialog.findViewById(R.id.image);
        ImageView closeBtn = dialog.findViewById(R.id.closeBtn);
        TextView details = dialog.findViewById(R.id.details);
        TextView button = dialog.findViewById(R.id.button);
        button.setTextColor(context.getResources().getColor(R.color.white));
        // Dismisses first so the dialog does not remain over the phone verification screen after
        // it opens.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(context, VerifyPhoneNumber.class));
        });
        closeBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        topImage.setImageResource(R.drawable.ic_phone_verify_needed);
        details.setText("You need to verify your mobile number to continue.");
        button.setText("Verify");
        button.setBackground(context.getResources().getDrawable(R.drawable.round_shape_50dp_corner_blue));
        dialog.show();
    }

    public static void showApiErrorMessage(Context context, String details) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_big_image_top_close);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView topImage = dialog.findViewById(R.id.image);
        ImageView closeBtn = dialog.findViewById(R.id.closeBtn);
        TextView detailsTv = dialog.findViewById(R.id.details);
        TextView button = dialog.findViewById(R.id.button);
        // Both the button and the close icon only dismiss this dialog.
        button.setOnClickListener(v -> {
            dialog.dismiss();
        });
        closeBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        topImage.setImageResource(R.drawable.img_stop);
        detailsTv.setText(details);
        button.setText("CLOSE");
        dialog.show();
    }

    public static void showApiErrorMessage(Context context, String details, boolean finishActivity) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_big_image_top_close);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView topImage = dialog.findViewById(R.id.image);
        ImageView closeBtn = dialog.findViewById(R.id.closeBtn);
        TextView detailsTv = dialog.findViewById(R.id.details);
        TextView button = dialog.findViewById(R.id.button);
        // With finishActivity true, the button closes the host screen, which takes the dialog with
        // it, so context must be an Activity; the close icon always dismisses only the dialog.
        button.setOnClickListener(v -> {
            if (finishActivity) {
                ((Activity) context).finish();
            } else {
                dialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });

        topImage.setImageResource(R.drawable.img_stop);
        detailsTv.setText(details);
        button.setText("CLOSE");
        dialog.show();
    }

    // Modular exponentiation of the last ten characters of the text
    public static String getEncryptText(String origitalText) {
        String openKey = "123435347";
        String modKey = "16862769083070806509";
        // Keeps the last ten characters; input shorter than ten characters throws
        // StringIndexOutOfBoundsException, and non-digit characters make the BigInteger
        // constructor throw NumberFormatException; neither is caught.
        String strippedText = origitalText.substring((origitalText.length() - 10));
        BigInteger message = new BigInteger(strippedText + "");
        BigInteger privateKey = new BigInteger(openKey);
        BigInteger modkey = new BigInteger(modKey);
        // modPow computes message to the power of the exponent, reduced by the modulus, so the
        // result is always between 0 and modulus - 1; with small numbers, 4^3 mod 5 = 64 mod 5 =
        // 4.
        BigInteger encrypted = message.modPow(privateKey, modkey);
        // Returned as a decimal string.
        return encrypted + "";
    }

    public static void sendEventTOFirebase(Context context, String event) {
        // Replaces each ampersand, so "Food & Drinks" becomes "Food and Drinks"; the result is
        // both the event name and the ITEM_NAME value.
        event = event.replace("&", "and");
        Bundle params = new Bundle();
        // The saved user id goes in as ITEM_ID, so it is an empty string before login.
        params.putString(FirebaseAnalytics.Param.ITEM_ID, Constants.getUserId(context));
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, event);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }

    public static void playAudio(String url) {
        try {
            // Releases any previous player first, so only one sound plays at a time.
            killMediaPlayer();
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            // prepare is synchronous and blocks the calling thread until the data source is ready;
            // only IOException is caught, and other exceptions reach the caller.
            mediaPlayer.prepare();
            mediaPlayer.start();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void killMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                // release frees the native player; the field keeps the released object until
                // playAudio assigns a new one.
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static void loadMerchantProfilePic(ImageView view, String imageUrl, int radiusDp, int borderRadiusDp) {
        // A null or empty URL returns at once and leaves whatever image the view already shows,
        // without a placeholder.
        if (imageUrl == null || imageUrl.isEmpty()) {
            return; // Do not continue to load
        }
        try {
            // borderRadiusDp is used as the width of the white border and radiusDp as the corner
            // radius.
            Transformation transformation = new RoundedTransformationBuilder()
                    .borderColor(Color.WHITE)
                    .borderWidthDp(borderRadiusDp)
                    .cornerRadiusDp(radiusDp)
                    .oval(false)
                    .build();

            // Picasso loads asynchronously; resize to 400 x 400 followed by centerCrop fills the
            // square and crops the excess, and the catch only covers errors thrown while building
            // the request.
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.merchant_cover_placeholder_image)
                    .error(R.drawable.merchant_cover_placeholder_image)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(view);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
            Log.d(TAG, e.getLocalizedMessage());
        }
    }

    public static void loadMerchantProfilePic(ImageView view, String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return; // Do not continue to load
        }
        try {
            // Zero border and zero corner radius leave the picture square-cornered; only the 400 x
            // 400 centerCrop changes it.
            Transformation transformation = new RoundedTransformationBuilder()
                    .borderColor(Color.WHITE)
                    .borderWidthDp(0)
                    .cornerRadiusDp(0)
                    .oval(false)
                    .build();

            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.merchant_cover_placeholder_image)
                    .error(R.drawable.merchant_cover_placeholder_image)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static void loadMerchantCoverPic(ImageView view, String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return; // Do not continue to load
        }
        try {
            // No resize or transformation, so the image is decoded at its full size and fitted by
            // the ImageView's own scale type.
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.merchant_cover_placeholder_image)
                    .error(R.drawable.merchant_cover_placeholder_image)
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static void loadImage(ImageView view, String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return; // Do not continue to load
        }
        try {
            // Uses the generic placeholder for both the loading state and errors.
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.generic_placeholder)
                    .error(R.drawable.generic_placeholder)
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * Parameters are height then width, but resize takes width first, so the call reorders them.
     */
    public static void loadImage(ImageView view, String imageUrl, int height, int width) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return; // Do not continue to load
        }
        try {
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.merchant_cover_placeholder_image)
                    .error(R.drawable.merchant_cover_placeholder_image)
                    .resize(width, height)
                    .centerCrop()
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * No emptiness check here, unlike the String overloads; the Uri goes straight to Picasso.
     */
    public static void loadImage(ImageView view, Uri imageUri) {
        try {
            Picasso.get()
                    .load(imageUri)
                    .placeholder(R.drawable.generic_placeholder)
                    .error(R.drawable.generic_placeholder)
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static void loadImage(ImageView view, String imageUrl, int radiusDp) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return; // Do not continue to load
        }
        try {
            // Rounds corners by radiusDp with no border, after resizing to 1000 x 1000 and
            // center-cropping.
            Transformation transformation = new RoundedTransformationBuilder()
                    .borderColor(Color.WHITE)
                    .borderWidthDp(0)
                    .cornerRadiusDp(radiusDp)
                    .oval(false)
                    .build();

            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.generic_placeholder)
                    .error(R.drawable.generic_placeholder)
                    .transform(transformation)
                    .resize(1000, 1000)
                    .centerCrop()
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static void loadUserProfilePic(ImageView view, String imageUrl, int borderRadiusDp) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return; // Do not continue to load
        }
        try {
            // Corner radius only; no border is set here, unlike the merchant variant.
            Transformation transformation = new RoundedTransformationBuilder()
                    .cornerRadiusDp(borderRadiusDp)
                    .oval(false)
                    .build();
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.user_profile_pic_placeholder)
                    .error(R.drawable.user_profile_pic_placeholder)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static void loadUserProfilePic(ImageView view, String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return; // Do not continue to load
        }
        try {
            // Radius 0, so apart from the 400 x 400 centerCrop the picture is unchanged.
            Transformation transformation = new RoundedTransformationBuilder()
                    .cornerRadiusDp(0)
                    .oval(false)
                    .build();
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.user_profile_pic_placeholder)
                    .error(R.drawable.user_profile_pic_placeholder)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static void loadUserCoverPic(ImageView view, String imageUrl) {
        if (imageUrl == null || imageUrl.isEmpty()) {
            return; // Do not continue to load
        }
        try {
            // Full-size load with the user cover placeholder for both loading and errors.
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.user_cover_placeholder)
                    .error(R.drawable.user_cover_placeholder)
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static void loadUserProfilePic(ImageView view, Uri imageUrl) {
        try {
            // Same request as the String overload, but it accepts a Uri and has no empty check.
            Transformation transformation = new RoundedTransformationBuilder()
                    .cornerRadiusDp(0)
                    .oval(false)
                    .build();
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.drawable.user_profile_pic_placeholder)
                    .error(R.drawable.user_profile_pic_placeholder)
                    .transform(transformation)
                    .resize(400, 400)
                    .centerCrop()
                    .into(view);
        } catch (Exception e) {
            Log.d(TAG, e.getLocalizedMessage());
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public static String getColorFromXml(int path) {
        // Uses the Facebook SDK's application context, so that SDK must be initialized first;
        // masking with 0x00ffffff drops alpha, so 0xFF3366CC becomes "#3366cc".
        return "#" + Integer.toHexString(ContextCompat.getColor(FacebookSdk.getApplicationContext(), path) & 0x00ffffff);
    }

    public static ArrayList<Category> getCategoris() {
        // Eleven entries in display order; the ids are the same strings as the category constants,
        // some written as literals.
        ArrayList<Category> categories = new ArrayList<>();
        categories.add(new Category("Restaurants", R.drawable.ic_partner_restaurant, "1"));
        categories.add(new Category("Fashion", R.drawable.ic_partner_fashion, "3"));
        categories.add(new Category("Food Delivery", R.drawable.ic_food_delivery, FOOD_DELIVERY));
        categories.add(new Category("Groceries", R.drawable.ic_partner_groceries, "5"));
        categories.add(new Category("Pharmacy", R.drawable.ic_partner_pharmacy, PHARMACY_ID));
        categories.add(new Category("Beauty Shop", R.drawable.ic_partner_beauty, "2"));
        categories.add(new Category("Online Shop", R.drawable.ic_partner_online_shop, "6"));
        categories.add(new Category("Ride Share", R.drawable.ic_partner_ride_share, "7"));
        categories.add(new Category("Movie Ticket", R.drawable.ic_partner_movie_tickets, "8"));
        categories.add(new Category("Utility Bill", R.drawable.ic_partner_utility_bill, UTILITY_ID));
        categories.add(new Category("Others", R.drawable.ic_cat_other, OTHER_ID));
        return categories;
    }

    public static ArrayList<Category> getHomeCategoris() {
        // Six entries with longer labels but the same ids as the full list.
        ArrayList<Category> categories = new ArrayList<>();
        categories.add(new Category("Food & Restaurants", R.drawable.ic_partner_restaurant, "1"));
        categories.add(new Category("Ride Share", R.drawable.ic_partner_ride_share, "7"));
        categories.add(new Category("Food Delivery", R.drawable.ic_food_delivery, FOOD_DELIVERY));
        categories.add(new Category("Beauty & Hair Salon", R.drawable.ic_partner_beauty, "2"));
        categories.add(new Category("Fashion & Clothing", R.drawable.ic_partner_fashion, "3"));
        categories.add(new Category("Supershops & Groceries", R.drawable.ic_partner_groceries, "5"));
        return categories;
    }

    public static ArrayList<Category> getCategorisFroDealsPage() {
        // Eleven entries in a different order with plural labels; the ids match those in
        // getCategoris.
        ArrayList<Category> categories = new ArrayList<>();
        categories.add(new Category("Restaurants", R.drawable.ic_partner_restaurant, "1"));
        categories.add(new Category("Fashion House", R.drawable.ic_partner_fashion, "3"));
        categories.add(new Category("Ride Share Companies", R.drawable.ic_partner_ride_share, "7"));
        categories.add(new Category("Pharmacy", R.drawable.ic_partner_pharmacy, PHARMACY_ID));
        categories.add(new Category("Food Delivery Companies", R.drawable.ic_food_delivery, FOOD_DELIVERY));
        categories.add(new Category("Beauty Shop", R.drawable.ic_partner_beauty, "2"));
        categories.add(new Category("Online Shops", R.drawable.ic_partner_online_shop, "6"));
        categories.add(new Category("Groceries Shops", R.drawable.ic_partner_groceries, "5"));
        categories.add(new Category("Movie Ticket", R.drawable.ic_partner_movie_tickets, "8"));
        categories.add(new Category("Utility Bill", R.drawable.ic_partner_utility_bill, UTILITY_ID));
        categories.add(new Category("Others", R.drawable.ic_cat_other, OTHER_ID));
        return categories;
    }

    public static void fullScreenImageSingle(Context context, String image) {
        // The theme decides how the dialog fills the screen; the close icon is wired to dismiss
        // it.
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.full_screen_image);
        PhotoView uploadImage = dialog.findViewById(R.id.image);
        ImageView closeBtn = dialog.findViewById(R.id.closeBtn);
        closeBtn.setOnClickListener(v -> dialog.dismiss());
        // Goes through loadImage, so a null or empty URL leaves the PhotoView empty.
        loadImage(uploadImage, image);
        dialog.show();
    }

    public static void fullScreenImageSingle(Context context, Uri image) {
        // Everything is inside a try, so any failure to inflate or show the dialog becomes a
        // toast.
        try {
            Dialog dialog = new Dialog(context, R.style.DialogTheme);
            dialog.setContentView(R.layout.full_screen_image);
            PhotoView uploadImage = dialog.findViewById(R.id.image);
            loadImage(uploadImage, image);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Local dialog; its button dismisses it and then opens the sign-up screen.
     */
    public static void showSignupNowDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_big_image_title_body_button);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeBtn = dialog.findViewById(R.id.closeBtn);
        ImageView topImage = dialog.findViewById(R.id.image);
        TextView button = dialog.findViewById(R.id.button);
        TextView title = dialog.findViewById(R.id.title);
        TextView details = dialog.findViewById(R.id.details);
        topImage.setImageResource(R.drawable.img_signup_now);
        title.setText("Want to go crazy??");
        details.setText("Experience the best reward app\nof Bangladesh by signing up!!!");
        button.setText("Sign Up Now");
        button.setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(context, SignUpActivity.class));
        });
        closeBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void generateKayHashForFacebook(Context context) {
        // Print out the key hash
        try {
            PackageInfo info;
            // The package name is a fixed literal, so this only finds the app when its installed
            // package id matches it; lookup and digest errors are swallowed.
            info = context.getPackageManager().getPackageInfo(
                    "com.fennodex.bd",
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // "SHA" selects SHA-1; each signing certificate's digest is logged in Base64, the
                // key hash format the Facebook SDK expects.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }

    public static void openMessenger(Context context) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_VIEW);
        // setPackage limits the intent to that one app, so it is not offered to a browser.
        sendIntent.setPackage("com.facebook.orca");
        sendIntent.setData(Uri.parse("https://m.me/sampleapp"));
        // resolveActivity returns null when no installed app handles the intent; the toast is
        // shown instead of letting startActivity throw.
        if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(sendIntent);
        } else {
            Toast.makeText(context, "Messenger Application Not Found !", Toast.LENGTH_SHORT).show();
        }
    }

    public static void callUs(Context context) {
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed and the user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel: " + "+8800000000000"));
        context.startActivity(intent);
    }

    public static void showToolTips(Context context, View view, String tutorialID, String title, String message) {
        Typeface tf = ResourcesCompat.getFont(context, R.font.exo_bold);
        Typeface ubuntuLight = ResourcesCompat.getFont(context, R.font.exo2_regular);
        // The per-tutorial counter defaults to 0 through getInt, so the tip shows only while it
        // has never been counted.
        if (getInt(context, tutorialID) < 1) {

            // An empty title gives a plain guide with default fonts; with a title, both custom
            // fonts are applied.
            if (title.isEmpty()) {
                new GuideView.Builder(context)
                        .setContentText(message)
                        .setGravity(Gravity.auto)
                        .setDismissType(DismissType.anywhere)
                        .setTargetView(view)
                        .setContentTextSize(14)
                        .build()
                        .show();
            } else {
                new GuideView.Builder(context)
                        .setTitle(title)
                        .setContentText(message)
                        .setGravity(Gravity.auto)
                        .setDismissType(DismissType.anywhere)
                        .setTargetView(view)
                        .setContentTextSize(14)
                        .setTitleTextSize(16)
                        .setTitleTypeFace(tf)
                        .setContentTypeFace(ubuntuLight)
                        .build()
                        .show();
            }

            // Incremented right after showing, so a second call with the same tutorialID does
            // nothing.
            saveInt(context, tutorialID, getInt(context, tutorialID) + 1);
        }
    }

    public static void showToolTips(Context context, ArrayList<ToolTipsModel> views) {
        // An empty list ends the chain of recursive calls started from the guide listeners.
        if (views.size() == 0) {
            return;
        }
        Typeface tf = ResourcesCompat.getFont(context, R.font.exo_bold);
        Typeface ubuntuLight = ResourcesCompat.getFont(context, R.font.exo2_regular);
        // Only the head is checked; if it has already been counted, the method stops and the later
        // entries in the list are not shown in this call.
        if (getInt(context, views.get(0).id) < 1) {

            if (views.get(0).title.isEmpty()) {
                new GuideView.Builder(context)
                        .setContentText(views.get(0).body)
                        .setGravity(Gravity.auto)
                        .setDismissType(DismissType.anywhere)
                        .setTargetView(views.get(0).view)
                        .setContentTextSize(14)
                        .setGuideListener(view -> {
                            // When the user dismisses the tip, the head is removed and the next
                            // entry is shown, so the tips appear one after another; this changes
                            // the caller's list.
                            views.remove(0);
                            Constants.showToolTips(context, views);
                        })
                        .build()
                        .show();
            } else {
                new GuideView.Builder(context)
                        .setTitle(views.get(0).title)
                        .setContentText(views.get(0).body)
                        .setGravity(Gravity.auto)
                        .setDismissType(DismissType.anywhere)
                        .setTargetView(views.get(0).view)
                        .setContentTextSize(14)
                        .setTitleTextSize(16)
                        .setTitleTypeFace(tf)
                        .setContentTypeFace(ubuntuLight)
                        .setGuideListener(view -> {
                            views.remove(0);
                            Constants.showToolTips(context, views);
                        })
                        .build()
                        .show();
            }

            // Runs right after show and before the user dismisses the tip, so views.get(0) is
            // still the entry that was just shown.
            saveInt(context, views.get(0).id, getInt(context, views.get(0).id) + 1);
        }
    }

    public static String banglaToEnglish(String banglaString) {
        // The two lists run in parallel: the entry at index j here is replaced by the entry at
        // index j in englishDigits, so both lists must keep the same length and order.
        ArrayList<String> banglaDigits = new ArrayList<>(Arrays.asList("\u09e7", "\u09e8", "\u09e9", "\u09ea", "\u09eb",
                "\u09ec", "\u09ed", "\u09ee", "\u09ef", "\u09e6", "\u099c\u09be\u09a8\u09c1\u09df\u09be\u09b0\u09c0",
                "\u09ab\u09c7\u09ac\u09cd\u09b0\u09c1\u09df\u09be\u09b0\u09c0", "\u09ae\u09be\u09b0\u09cd\u099a",
                "\u098f\u09aa\u09cd\u09b0\u09bf\u09b2", "\u09ae\u09c7", "\u099c\u09c1\u09a8",
                "\u099c\u09c1\u09b2\u09be\u0987", "\u0986\u0997\u09b7\u09cd\u099f",
                "\u09b8\u09c7\u09aa\u09cd\u099f\u09c7\u09ae\u09cd\u09ac\u09be\u09b0",
                "\u0985\u0995\u09cd\u099f\u09cb\u09ac\u09be\u09b0", "\u09a8\u09ad\u09c7\u09ae\u09cd\u09ac\u09be\u09b0",
                "\u09a1\u09bf\u09b8\u09c7\u09ae\u09cd\u09ac\u09be\u09b0", ":", ",", "-", "/"));
        ArrayList<String> englishDigits = new ArrayList<>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "January", "February", "March",
                "April", "May", "June", "July", "August", "September",
                "October", "November", "December", ":", ",", "-", "/"));

        String finalString = "";
        for (int i = 0; i < banglaString.length(); i++) {
            int position = -1;
            // Among all entries that start at position i, the longest wins, so a longer word is
            // not cut short by a shorter entry that is its prefix.
            for (int j = 0; j < banglaDigits.size(); j++) {
                if (banglaString.startsWith(banglaDigits.get(j), i)
                        && (position == -1 || banglaDigits.get(j).length() > banglaDigits.get(position).length())) {
                    position = j;
                }
            }
            if (position != -1) {
                finalString += englishDigits.get(position);
                // Skips the remaining characters of the matched entry; the loop's own increment
                // adds the last one.
                i += banglaDigits.get(position).length() - 1;
            } else if (banglaString.charAt(i) == ' ') {
                finalString += " ";
            }
        }

        return finalString;
    }

    public static void showSuccessToast(Context context, String message) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // throwing.
        FancyToast.makeText(context, message + "", FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, false).show();
    }

    public static void showFailedToast(Context context, String message) {
        FancyToast.makeText(context, message + "", FancyToast.LENGTH_SHORT, FancyToast.ERROR, false).show();
    }

    /**
     * Turns a year-month-day string into day, short month name, two-digit year; on a parse error
     * the input comes back unchanged.
     */
    public static String serverDateToUserDate(String serverDate) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormatUser = new SimpleDateFormat("dd MMM, yy");
        try {
            // parse(String) reads from the start and ignores trailing text, so a value with a time
            // part after the date is also accepted.
            calendar.setTime(simpleDateFormatServer.parse(serverDate));
            return simpleDateFormatUser.format(calendar.getTimeInMillis());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return serverDate;
    }

    public static Calendar serverDateToCalender(String serverDate) {
        // The pattern has a literal Z and the zone is set to UTC, so the timestamp is read as UTC;
        // switching the calendar to the device zone afterwards makes its fields show local time.
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(simpleDateFormatServer.parse(serverDate));
            calendar.setTimeZone(TimeZone.getDefault());
        } catch (ParseException e) {
            // On a parse error the calendar keeps the current time, and that is what gets
            // returned.
            e.printStackTrace();
        }
        return calendar;
    }

    public static long serverDateToCalenderMilis(String serverDate) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd");
        try {
            calendar.setTime(simpleDateFormatServer.parse(serverDate));
            // Sets the time to 01:01:01 local time on the parsed day; on a parse error the current
            // time is returned instead.
            calendar.set(Calendar.HOUR_OF_DAY, 1);
            calendar.set(Calendar.MINUTE, 1);
            calendar.set(Calendar.SECOND, 1);
            return calendar.getTimeInMillis();
        } catch (ParseException e) {
            e.printStackTrace();
            return calendar.getTimeInMillis();
        }
    }

    public static String userDateToServerDate(String userDate) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd");
        // Reverse of serverDateToUserDate; parsing the month name follows the default locale, so
        // the user string must use that locale's month abbreviations.
        SimpleDateFormat simpleDateFormatUser = new SimpleDateFormat("dd MMM, yy");
        try {
            calendar.setTime(simpleDateFormatUser.parse(userDate));
            return simpleDateFormatServer.format(calendar.getTimeInMillis());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return userDate;
    }

    public static String calenderToUserDate(Calendar calendar) {
        SimpleDateFormat simpleDateFormatUser = new SimpleDateFormat("dd MMM, yy");
        return simpleDateFormatUser.format(calendar.getTimeInMillis());
    }

    public static Spanned fromHtml(String description) {
        // Android N and later take a flags argument; older versions only have the one-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(description, 0x003F);
        } else {
            return Html.fromHtml(description);
        }
    }

    public static void addToCart(Activity context, ProductHappiMallModel productToHappiMall) {
        // Logs the standard add-to-cart event before anything else, including when the product
        // only gets a higher quantity.
        sendEventTOFirebase(context, FirebaseAnalytics.Event.ADD_TO_CART);
        boolean added = false;
        ArrayList<ProductHappiMallModel> cartProducts = OfflineCache.getOfflineList(OfflineCache.HAPPIMALL_CART);
        for (int i = 0; i < cartProducts.size(); i++) {
            // Matching is by product id: an existing line has its quantity raised by one, is saved
            // and synced, and the method returns without a toast or the second analytics event.
            if (cartProducts.get(i).getId().equals(productToHappiMall.getId())) {
                cartProducts.get(i).setTotalQuantityCart(cartProducts.get(i).getTotalQuantityCart() + 1);
                OfflineCache.saveOffline(OfflineCache.HAPPIMALL_CART, cartProducts);
                syncCart(context, cartProducts);
                return;
            }
        }

        // A new line starts with quantity 1 and is marked selected for checkout.
        productToHappiMall.setTotalQuantityCart(1);
        productToHappiMall.setSelectedForCart(true);
        // Keep products of the same merchant next to each other
        for (int i = 0; i < cartProducts.size(); i++) {
            if (productToHappiMall.getMerchantId().equals(cartProducts.get(i).getMerchantId())) {
                cartProducts.add(i + 1, productToHappiMall);
                added = true;
                Constants.showSuccessToast(context, "Product added to cart");
                break;
            }
        }
        if (!added) {
            Constants.showSuccessToast(context, "Product added to cart");
            cartProducts.add(productToHappiMall);
        }
        // Saves before syncing, so the cache and the remote copy receive the same list.
        OfflineCache.saveOffline(OfflineCache.HAPPIMALL_CART, cartProducts);
        sendEventTOFirebase(context, "product_added_to_cart");
        syncCart(context, cartProducts);
    }

    private static void syncCart(Activity context, ArrayList<ProductHappiMallModel> cartProducts) {
        // The calling Activity's layout must contain a BatchView with id batch, or the next line
        // throws.
        BatchView batchView = context.findViewById(R.id.batch);
        // The badge shows the number of lines, not units: two lines with quantities 3 and 1 show
        // "2".
        batchView.setText(cartProducts.size() + "");
        batchView.setVisibility(View.VISIBLE);


        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        DatabaseReference databaseReference = firebaseDatabase.getReference();

        DatabaseReference happimallReference = databaseReference.child("happimall");
        DatabaseReference cartReference = happimallReference.child("cart");
        // The path is two fixed child nodes followed by the id from SharedPref, a store separate
        // from this class's getUserId.
        DatabaseReference userNameReference = cartReference.child(SharedPref.getUserId());
        // setValue replaces everything at that node with the full list, so the remote cart always
        // equals the last list synced.
        userNameReference.setValue(cartProducts);
    }

    public static void removeFromCart(Activity context, ProductHappiMallModel productToHappiMall) {
        sendEventTOFirebase(context, FirebaseAnalytics.Event.REMOVE_FROM_CART);
        ArrayList<ProductHappiMallModel> cartProducts = OfflineCache.getOfflineList(OfflineCache.HAPPIMALL_CART);
        for (int i = 0; i < cartProducts.size(); i++) {
            if (cartProducts.get(i).getId().equals(productToHappiMall.getId())) {
                // Above quantity 1 the count drops by one; at 1 the line is removed.
                if (cartProducts.get(i).getTotalQuantityCart() > 1) {
                    cartProducts.get(i).setTotalQuantityCart(cartProducts.get(i).getTotalQuantityCart() - 1);
                } else {
                    cartProducts.remove(i);
                }
                OfflineCache.saveOffline(OfflineCache.HAPPIMALL_CART, cartProducts);
            }
        }
        // Syncs even when no line matched, which writes the unchanged list again and refreshes the
        // badge.
        syncCart(context, cartProducts);
    }

    /**
     * Changes only the local cache; neither the badge nor the remote cart is updated here.
     */
    public static void clearCartData(ArrayList<ProductHappiMallModel> clearProduct) {
        ArrayList<ProductHappiMallModel> cartProducts = OfflineCache.getOfflineList(OfflineCache.HAPPIMALL_CART);
        for (int i = 0; i < clearProduct.size(); i++) {
            for (int j = 0; j < cartProducts.size(); j++) {
                // Products are matched by id, the same key that addToCart and removeFromCart use.
                if (clearProduct.get(i).getId().equals(cartProducts.get(j).getId())) {
                    cartProducts.remove(j);
                }
            }
        }
        OfflineCache.saveOffline(OfflineCache.HAPPIMALL_CART, cartProducts);
    }

    public static float dpToPixels(Context context, float dipValue) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Multiplies by screen density: 16 dp at density 2.0 gives 32.0 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, metrics);
    }

    public static void checkEmptyData(int size, NoItemLayoutBinding binding){
        // A size of 0 shows the empty-state layout; any other size hides it with GONE, so it takes
        // no space.
        if (size ==0){
            binding.mainLayout.setVisibility(View.VISIBLE);
        }else {
            binding.mainLayout.setVisibility(View.GONE);
        }
    }
}
