/*
 * Shows the user's own referral code, the bonus amounts, the referred users and earnings, and lets
 * the user apply someone else's code, rename their own code once, or share it through send
 * intents. initComponent first renders a cached ReferralCode from offline storage, then
 * getReferral fetches a fresh one; populateLayout renders it and saves it back under the same
 * "REFERRAL" key. After a successful apply or rename the screen calls getReferral again, so it
 * redraws from the server response. A bottom sheet holds the referred-user list and switches
 * between a toolbar and a summary row as it expands and collapses, and Back collapses it before
 * leaving the screen.
 */
package com.fennodex.bd.Activity.CashPoint;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.ConfigModel;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.ReferralCode;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.ReferedUserAdapter;
import com.fennodex.bd.databinding.ActivityReferralCodeBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;
import com.transitionseverywhere.TransitionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralCodeActivity extends BaseActivity {

    ActivityReferralCodeBinding binding;
    Context context;
    LinearLayout bottomSheet, bottomSheetToolbar, noReferralLayout;
    ConstraintLayout bottomSheetPickLayout;
    TextView earnedTv, pendingTv;
    private RecyclerView recyclerView;
    private ReferedUserAdapter referedUserAdapter;
    private BottomSheetBehavior mBehavior;
    /**
     * Stays null until populateLayout runs, so a share tapped before any data loads sends no text.
     */
    String referCodeShareMessage;
    /**
     * Peek height read once at setup; the close button restores it after the sheet collapses.
     */
    int bottomSheetHeight;

    @Override
    protected void initComponent() {
        binding = (ActivityReferralCodeBinding) getBinding();
        context = this;

        setToolbar("Refer & Earn");

        // Stays visible until populateLayout receives non-null data and hides it.
        findViewById(R.id.loadingLayout).setVisibility(View.VISIBLE);

        binding.applyReferral.setOnClickListener(v -> {
            // Applying a code needs a stored phone number; if it is empty the user is sent to the
            // verification dialog instead.
            if (Constants.getUserPhone(context).isEmpty()) {
                Constants.showVerifyMobileDialog(context);
            } else {
                showApplyReferralCodeDialog(context, binding.applyReferral);
            }
        });


        // Must run before populateLayout, which writes to earnedTv, pendingTv, recyclerView and
        // noReferralLayout; those are only looked up here, so the cached render below would fail
        // without it.
        initBottomSheetBehavior();

        // The cached copy fills the screen at once; with nothing cached it is null, populateLayout
        // returns early and the loader stays up until the network result arrives.
        ReferralCode referralCodeOffline = (ReferralCode) Constants.getOfflineSingle(context, "REFERRAL");
        populateLayout(referralCodeOffline);

        getReferral();

        binding.messengerSendButton.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, referCodeShareMessage);
            intent.setType("text/plain");
            // Limiting the send intent to one package makes startActivity throw
            // ActivityNotFoundException when that app is missing, which the catch turns into a
            // toast.
            intent.setPackage("com.facebook.orca");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(context, "Please Install Facebook Messenger", Toast.LENGTH_SHORT).show();
            }
        });

        binding.whatsappSendButton.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, referCodeShareMessage);
            intent.setType("text/plain");
            intent.setPackage("com.whatsapp");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(context, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
            }
        });

        // No package is set, so any app that accepts text/plain can take the share.
        binding.otherSendBtn.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, referCodeShareMessage);
            intent.setType("text/plain");
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(context, "Please Install WhatsApp", Toast.LENGTH_SHORT).show();
            }
        });

        binding.editReferCode.setOnClickListener(v -> {
            editReferCodeDialog();
        });

    }

    /**
     * Reuses the apply-code layout, swapping its header image and texts, and adds a confirmation
     * step before editReferCode is called.
     */
    private void editReferCodeDialog() {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_apply_referal);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView cancel = dialog.findViewById(R.id.closeBtn);
        ImageView imageHeader = dialog.findViewById(R.id.image);
        TextView text1 = dialog.findViewById(R.id.text1);
        TextView detailsTv = dialog.findViewById(R.id.details);
        EditText referralCode = dialog.findViewById(R.id.referralCode);
        TextView applyReferral = dialog.findViewById(R.id.button);

        imageHeader.setImageResource(R.drawable.ic_edit_referral_code);
        text1.setText("Customize your referral code");
        detailsTv.setText("You can change your refer code only once");

        applyReferral.setOnClickListener(view -> {

            // The blank check uses trimmed text, but the confirm action passes the field's text as
            // typed.
            if (referralCode.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Insert referral code", Toast.LENGTH_SHORT).show();
                referralCode.setError("Insert referral code");
            } else {
                // The input dialog closes before the confirmation appears, so choosing CANCEL
                // drops the typed code.
                dialog.dismiss();
                new MaterialDialog.Builder(context)
                        .content("You can change your refer code only once, Confirm Change?")
                        .positiveText("CONFIRM")
                        .onPositive((dialog1, which) -> editReferCode(referralCode.getText().toString()))
                        .negativeColor(context.getResources().getColor(R.color.gray_app_color))
                        .negativeText("CANCEL")
                        .onNegative((dialog1, which) -> {
                        })
                        .show();
            }
        });

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // The dialog is shown only while the activity is resumed; otherwise it is built but never
        // displayed.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            dialog.show();
        }

    }

    /**
     * Sends the new code as "code"; the progress dialog opened here is dismissed in both
     * callbacks.
     */
    private void editReferCode(String referCode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", referCode);
        Constants.showProcessDialogCustomText(context, "Please Wait...");
        Call<ModelResponsePOST> call = ApiClient.getAPIInterface(context).createReferralCode(hashMap);
        call.enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {
                Constants.dissmissProcess();

                // Any 2xx status counts as delivered; the body's success flag then decides between
                // reloading the data and showing the server's message.
                if (response.code() >= 200 && response.code() < 300) {
                    if (response.body().isSuccess()) {
                        getReferral();
                    } else {
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            Constants.showApiErrorMessage(context, response.body().getMessage());
                        }
                    }
                } else {
                    Toast.makeText(context, "Something went wrong, Please try again later", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                Constants.dissmissProcess();

                // Failures are sorted by message text: an unresolved host means offline, "timed
                // out" resends the same code, other IOExceptions get a connection toast, and the
                // rest get a generic toast. String.valueOf turns a null message into "null", so
                // contains never sees null.
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Toast.makeText(context, "Connect to the internet", Toast.LENGTH_SHORT).show();

                } else if (String.valueOf(t.getMessage()).contains("timed out")) {
                    editReferCode(referCode);
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Looks up the views that populateLayout and the sheet callbacks use and wires the sheet's
     * expand and collapse behaviour; container is the same view as bottomSheet.
     */
    private void initBottomSheetBehavior() {
        bottomSheet = findViewById(R.id.bottomSheet);
        bottomSheetToolbar = findViewById(R.id.app_bar_layout);
        bottomSheetPickLayout = findViewById(R.id.referral_bottom_layout);
        mBehavior = BottomSheetBehavior.from(bottomSheet);
        earnedTv = findViewById(R.id.earned);
        pendingTv = findViewById(R.id.pending);
        recyclerView = findViewById(R.id.recyclerView);
        noReferralLayout = findViewById(R.id.no_item_layout);
        ImageView closeBtn = findViewById(R.id.closeBtn);
        ViewGroup container = findViewById(R.id.bottomSheet);

        // Read before anything changes the peek height, so the close button can put back the
        // layout's original value.
        bottomSheetHeight = mBehavior.getPeekHeight();
        mBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Only the expanded and collapsed states are handled: expanded shows the toolbar
                // and hides the summary row, and collapsed does the reverse.
                if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    bottomSheetToolbar.setVisibility(View.VISIBLE);
                    bottomSheetPickLayout.setVisibility(View.GONE);
                    TransitionManager.beginDelayedTransition(container);

                }
                if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    TransitionManager.beginDelayedTransition(container);
                    bottomSheetToolbar.setVisibility(View.GONE);
                    bottomSheetPickLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                // While the sheet is dragged both bars stay hidden; onStateChanged shows the right
                // one once the sheet settles.
                bottomSheetToolbar.setVisibility(View.GONE);
                bottomSheetPickLayout.setVisibility(View.GONE);
                TransitionManager.beginDelayedTransition(container);
            }
        });

        // Tapping anywhere on the sheet expands it and switches to the toolbar at once, without
        // waiting for the state callback.
        bottomSheet.setOnClickListener(view -> {
            bottomSheetToolbar.setVisibility(View.VISIBLE);
            bottomSheetPickLayout.setVisibility(View.GONE);
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            TransitionManager.beginDelayedTransition(container);
        });

        closeBtn.setOnClickListener(view -> {
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            mBehavior.setPeekHeight(bottomSheetHeight);
            TransitionManager.beginDelayedTransition(container);
            bottomSheetToolbar.setVisibility(View.GONE);
            bottomSheetPickLayout.setVisibility(View.VISIBLE);

        });
    }


    /**
     * Requests the first page of at most 50 referred users together with the code and bonus data;
     * the apply, rename and retry paths all call this again.
     */
    private void getReferral() {

        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        params.put("limit", "50");
        Call<CommonResponseSingle<ReferralCode>> call = ApiClient.getAPIInterface(context).getReferral(params);
        call.enqueue(new Callback<CommonResponseSingle<ReferralCode>>() {
            @Override
            public void onResponse(@NonNull Call<CommonResponseSingle<ReferralCode>> call, @NonNull Response<CommonResponseSingle<ReferralCode>> response) {

                Constants.dissmissProcess();
                // Only exactly 200 renders data; other 2xx codes fall through to the final
                // server-error branch, and 4xx codes get a snackbar with a retry action.
                if (response.code() == 200) {
                    populateLayout(response.body().getData());
                    // Saved after rendering, so the next launch shows this copy from cache right
                    // away.
                    Constants.saveOffline(context, "REFERRAL", response.body().getData());

                } else if (response.code() > 399 && response.code() < 500) {
                    // Snackbar.make throws when it finds no suitable parent for the view, so the
                    // catch keeps a late callback from crashing the app.
                    try {
                        Snackbar.make(binding.applyReferral, "Sorry Something went wrong", 3000)
                                .setAction("Try Again", view -> {
                                    getReferral();
                                }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        Snackbar.make(binding.applyReferral, "Sorry Something went wrong with our server, We will be back", 3000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonResponseSingle<ReferralCode>> call, @NonNull Throwable t) {
                Constants.dissmissProcess();
                // Same classification as in editReferCode, except that an unresolved host shows
                // the shared no-internet snackbar and a timeout repeats the fetch.
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.applyReferral);
                } else if (String.valueOf(t.getMessage()).contains("timed out")) {
                    getReferral();
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Null input leaves the loader showing; otherwise the code, messages, totals, list and share
     * text are all rebuilt from this one object.
     */
    private void populateLayout(ReferralCode referralCode) {
        if (referralCode == null) {
            return;
        }
        TransitionManager.beginDelayedTransition(binding.container);
        findViewById(R.id.loadingLayout).setVisibility(View.GONE);

        if (referralCode.getReferredBy() != null) {
            //user already used a referral code
            binding.applyReferral.setVisibility(View.GONE);
        }

        if (!referralCode.getCanAdd()) {
            //user can not change referral code
            binding.editReferCode.setVisibility(View.GONE);
        }

        //populate layout
        binding.referralCode.setText(referralCode.getCode());
        // The bonus fields are strings parsed as integers; for example, a referral bonus of "50"
        // and a completion bonus of "100" give 150 here, 50 in the instant message and 100 in the
        // later one.
        String totalEarnBonus = "You will get BDT " + (Integer.parseInt(referralCode.getReferralBonus()) + Integer.parseInt(referralCode.getReferralCompleteBonus())) + " in total by referring your friend and " +
                "your friend will get BDT " + Integer.parseInt(referralCode.getReferredByBonus());
        String instant = "When your friend will use your referral code then you will get BDT " + Integer.parseInt(referralCode.getReferralBonus()) + " instantly.";
        String late = "Rest of BDT " + Integer.parseInt(referralCode.getReferralCompleteBonus()) + " will be added when your friends first Cashback Claim will be accepted.";

        binding.message1.setText(totalEarnBonus);
        binding.message2.setText(instant);
        binding.message3.setText(late);

        // The earned and pending values are shown exactly as the server sends them, with no
        // parsing.
        earnedTv.setText(referralCode.getEarned());
        pendingTv.setText(referralCode.getWillEarn());

        // The list is rebuilt on every render, so data from cache and from the network replace
        // each other in full.
        showReferedPersonList(referralCode.getReferredUser());

        // The share text takes the joining bonus from the cached app config; if reading it throws,
        // for example because no config is cached, the catch builds the same message without that
        // amount.
        try {
            ConfigModel configModel = (ConfigModel) Constants.getOfflineSingle(context, OfflineCache.APP_CONFIG);
            referCodeShareMessage = "Hey friend, get Tk." + configModel.getJoiningBonus() + " as joining bonus instantly by " +
                    "downloading Tallypot app and also get Tk." + referralCode.getReferredByBonus() + " by using my referral code: " +
                    referralCode.getCode() + "\nApp Link: tallypot.example/app";
        } catch (Exception e) {
            e.printStackTrace();
            referCodeShareMessage = "Hey friend, get joining bonus instantly by " +
                    "downloading Tallypot app and also get Tk." + referralCode.getReferredByBonus() + " by using my referral code: " +
                    referralCode.getCode() + "\nApp Link: tallypot.example/app";
        }

    }

    /**
     * An empty list shows the placeholder; a new adapter replaces the old one on each call rather
     * than updating it.
     */
    private void showReferedPersonList(ArrayList<UserProfile> referedUser) {

        // With nested scrolling off, the list no longer sends nested scroll events to its parents,
        // such as the bottom sheet behaviour.
        ViewCompat.setNestedScrollingEnabled(recyclerView, false);

        if (referedUser.size() == 0) {
            noReferralLayout.setVisibility(View.VISIBLE);
        } else {
            noReferralLayout.setVisibility(View.GONE);
        }
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        referedUserAdapter = new ReferedUserAdapter(context, referedUser);
        recyclerView.setAdapter(referedUserAdapter);

    }

    /**
     * The TextView passed in is the screen's apply button, hidden once a request succeeds; the
     * dialog stays open during the request so the user can retry after a failure.
     */
    private void showApplyReferralCodeDialog(Context context, TextView applyReferral) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.dialog_apply_referal);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView cancel = dialog.findViewById(R.id.closeBtn);
        EditText referralCode = dialog.findViewById(R.id.referralCode);
        TextView applyReferral1 = dialog.findViewById(R.id.button);

        applyReferral1.setOnClickListener(view -> {

            // A blank entry sets an inline error and sends nothing.
            if (referralCode.getText().toString().trim().isEmpty()) {
                Toast.makeText(context, "Insert referral code", Toast.LENGTH_SHORT).show();
                referralCode.setError("Insert referral code");
            } else {
                applyReferralCode(context, referralCode.getText().toString(), dialog, applyReferral);
            }
        });

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
        });

        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            dialog.show();
        }

    }

    /**
     * Sends the entered code together with the device's secure Android id, placed under both id
     * keys.
     */
    private void applyReferralCode(Context context, String referCode, Dialog dialog, TextView applyReferral) {
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        getGSFID(this);

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("code", referCode);
        hashMap.put("android_id", android_id);
        hashMap.put("gsf_id", android_id);
        Constants.showProcessDialogCustomText(context, "Please Wait...");
        Call<CommonResponseSingle> call = ApiClient.getAPIInterface(context).useReferral(hashMap);
        call.enqueue(new Callback<CommonResponseSingle>() {
            @Override
            public void onResponse(Call<CommonResponseSingle> call, Response<CommonResponseSingle> response) {
                Constants.dissmissProcess();
                // Any 2xx closes the dialog and hides the apply button, even when the server
                // refuses the code; showResponseDialog then shows success or refusal according to
                // the body's flag.
                if (response.code() >= 200 && response.code() < 300) {
                    dialog.dismiss();
                    applyReferral.setVisibility(View.GONE);
                    showResponseDialog(response.body());

                } else {
                    Toast.makeText(context, "Something went wrong, Please try again later", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<CommonResponseSingle> call, Throwable t) {
                Constants.dissmissProcess();

                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Toast.makeText(context, "Connect to the internet", Toast.LENGTH_SHORT).show();

                } else if (String.valueOf(t.getMessage()).contains("timed out")) {
                    // A timeout resends the request with the same arguments, so the same dialog
                    // and button are updated when it finishes.
                    applyReferralCode(context, referCode, dialog, applyReferral);
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    // Reads the Google Services Framework id as uppercase hex; "Not found" or null when unavailable
    public static String getGSFID(Context context) {
        final String gsfAndroidIdColumn = "android_id";
        final Uri GSF_CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
        try {
            // Queries the gservices content provider with "android_id" as the selection argument;
            // the wanted value is expected in the second column of the first row.
            Cursor cursor = context.getContentResolver().query(GSF_CONTENT_URI, null, null, new String[]{gsfAndroidIdColumn}, null);
            if (cursor == null) {
                return "Not found";
            }
            // A row with fewer than two columns, or no row at all, closes the cursor and reports
            // "Not found".
            if (cursor.moveToFirst() && cursor.getColumnCount() >= 2) {
                // The stored value is read as a decimal long and turned into hex; for example,
                // "255" becomes "ff" and is returned as "FF".
                String gsf = Long.toHexString(Long.parseLong(cursor.getString(1)));
                cursor.close();
                return gsf.toUpperCase().trim();
            }
            cursor.close();
            return "Not found";

        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows the outcome of applying a code; on success it also reloads the referral data, so the
     * new referrer state hides the apply button on the next render.
     */
    private void showResponseDialog(CommonResponseSingle body) {

        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_big_image_top_white_background);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageHeader = dialog.findViewById(R.id.image);
        TextView detailsTv = dialog.findViewById(R.id.details);
        TextView okBtn = dialog.findViewById(R.id.button);

        // The dialog is shown before its contents are set; the views are live, so later setText
        // calls still appear.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            dialog.show();
        }

        okBtn.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // Only the success case restyles the button; on refusal the layout's default button look
        // is kept.
        if (body.isSuccess()) {
            imageHeader.setImageResource(R.drawable.img_refer_success);
            detailsTv.setText(body.getMessage());
            okBtn.setBackgroundResource(R.drawable.round_shape_5dp_corner_app_color);
            okBtn.setTextColor(getResources().getColor(R.color.white));
            getReferral();

        } else {
            imageHeader.setImageResource(R.drawable.img_stop);
            detailsTv.setText(body.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        ViewGroup container = findViewById(R.id.bottomSheet);
        if (mBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            TransitionManager.beginDelayedTransition(container);
            bottomSheetToolbar.setVisibility(View.GONE);
            bottomSheetPickLayout.setVisibility(View.VISIBLE);
            mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_referral_code;
    }
}
