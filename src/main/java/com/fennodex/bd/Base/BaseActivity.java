package com.fennodex.bd.Base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.FirebaseAuth;
import com.fennodex.bd.Activity.BaseActivityOld;
import com.fennodex.bd.Activity.happimall.CartActivity;
import com.fennodex.bd.Auth.LoginActivity;
import com.fennodex.bd.BuildConfig;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.ModelClass.VersionControlModel;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.BaseViewModel;
import com.fennodex.bd.databinding.AdminMessageDialogBinding;
import com.fennodex.bd.databinding.DialogLogOutBinding;
import com.fennodex.bd.databinding.DialogReviewFennodexBinding;
import com.fennodex.bd.databinding.LoadingGenericLayoutBinding;
import com.fennodex.bd.databinding.NoItemLayoutBinding;
import com.fennodex.bd.utility.BatchView;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;

/**
 * Base of the data-bound screens: onCreate binds the layout of getLayoutResourceFile, then calls
 * initComponent. Toolbar, status bar, connection and shimmer helpers come from BaseActivityOld.
 */
public abstract class BaseActivity extends BaseActivityOld {

    /**
     * Set once the app-review prompt has been shown, so it is shown only once.
     */
    private static final String FENNODEX_REVIEW_SHOWN = "fennodex_review_shown";

    protected Context mContext;
    private ViewDataBinding binding;
    private Dialog updateDialog;

    protected abstract int getLayoutResourceFile();

    protected abstract void initComponent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, getLayoutResourceFile());
        initComponent();
    }

    protected ViewDataBinding getBinding() {
        return binding;
    }

    public void setToolbar(String title, boolean showBackButton) {
        setToolbar(title, showBackButton, true);
    }

    /**
     * With showTitle false the toolbar shows no title of its own; the screen writes it into a view
     * of its layout, as MerchantActivity does.
     */
    public void setToolbar(String title, boolean showBackButton, boolean showTitle) {
        setToolbar(title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(showBackButton);
            getSupportActionBar().setDisplayShowTitleEnabled(showTitle);
        }
    }

    public void setToolbarHappimall(String title, boolean showBackButton) {
        setToolbarHappimall(title, showBackButton, true);
    }

    /**
     * The HappiMall toolbars hold the cart icon (id cart) with its badge (id batch).
     */
    public void setToolbarHappimall(String title, boolean showBackButton, boolean showTitle) {
        setToolbar(title, showBackButton, showTitle);
        findViewById(R.id.cart).setOnClickListener(view -> startActivity(new Intent(this, CartActivity.class)));
        checkCartItem();
    }

    /**
     * Shows the number of products in the cart on the toolbar badge, if the screen has one.
     */
    public void checkCartItem() {
        BatchView batchView = findViewById(R.id.batch);
        if (batchView == null) return;
        int count = OfflineCache.getOfflineList(OfflineCache.HAPPIMALL_CART).size();
        batchView.setText(count + "");
        batchView.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }

    public void hideToolbarShadow(View view) {
        view.setOutlineProvider(null);
    }

    public void showFailedToast(String message) {
        Constants.showFailedToast(this, message);
    }

    /**
     * The progress dialog is the one of Constants, so hideProgressDialog also closes a dialog
     * opened through Constants.
     */
    public void showProgressDialog() {
        Constants.showProcessDialog(this);
    }

    public void showProgressDialog(String message) {
        Constants.showProcessDialogCustomText(this, message);
    }

    public void hideProgressDialog() {
        Constants.dissmissProcess();
    }

    public void showApiErrorMessage(Context context, String message) {
        Constants.showApiErrorMessage(context, message);
    }

    public void showApiErrorMessage(Context context, String message, boolean finishActivity) {
        Constants.showApiErrorMessage(context, message, finishActivity);
    }

    /**
     * The action opens this app's system settings, where the permission can be granted.
     */
    public void showPermissionDeniedSnackbar(View view) {
        Snackbar.make(view, "Permission denied", Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.allow), v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null))))
                .show();
    }

    public void checkEmptyData(int size, NoItemLayoutBinding noItemLayout) {
        Constants.checkEmptyData(size, noItemLayout);
    }

    public void showLoadingView(LoadingGenericLayoutBinding loadingLayout) {
        loadingLayout.mainLayout.setVisibility(View.VISIBLE);
    }

    public void hideLoadingView(LoadingGenericLayoutBinding loadingLayout) {
        loadingLayout.mainLayout.setVisibility(View.GONE);
    }

    /**
     * Moves the banner slider one image on every 3 seconds, back to the first after the last. It
     * stops when the slider gets another adapter (a newer call slides it then) or leaves the
     * window.
     */
    public static void slideBanner(RecyclerView slider, int size) {
        RecyclerView.Adapter<?> adapter = slider.getAdapter();
        slider.postDelayed(new Runnable() {
            int position = 0;

            @Override
            public void run() {
                if (slider.getAdapter() != adapter || !slider.isAttachedToWindow()) return;
                position = (position + 1) % size;
                slider.smoothScrollToPosition(position);
                slider.postDelayed(this, 3000);
            }
        }, 3000);
    }

    /**
     * The wallet of WalletRepository: the cached one first, then the server's. A failure shows its
     * message and leaves the listener untold.
     */
    @Override
    public void getWallet(WalletInterface walletInterface) {
        ViewModelProviders.of(this).get(BaseViewModel.class).getWalletInfo().observe(this, response -> {
            if (response != null && response.isSuccess()) {
                walletInterface.setData((Wallet) response.getData());
            } else if (response != null) {
                showFailedToast(response.getMessage());
            }
        });
    }

    /**
     * Stores the signed-in state: nothing else writes the login flag, the user id, phone and token
     * that the rest of the app reads, nor the cached profile.
     */
    public void saveUserProfile(UserProfile userProfile) {
        Constants.saveLogingStage(this, true);
        Constants.saveUserId(this, userProfile.getId());
        Constants.saveUserPhone(this, userProfile.getPhoneNo());
        Constants.saveUserToken(this, userProfile.getToken());
        OfflineCache.saveOffline(OfflineCache.USER_PROFILE, userProfile);
    }

    /**
     * Offers the store page when the server knows a newer version than the installed one. The
     * cached and the network answer may both arrive; the prompt shows once.
     */
    public void checkForUpdate(Context context) {
        ViewModelProviders.of(this).get(BaseViewModel.class).getVersionControlModel().observe(this, response -> {
            if (response == null || !response.isSuccess() || response.getData() == null || updateDialog != null) return;
            VersionControlModel version = (VersionControlModel) response.getData();
            if (version.getVersionCode() <= BuildConfig.VERSION_CODE) return;
            AdminMessageDialogBinding dialogBinding = AdminMessageDialogBinding.inflate(getLayoutInflater());
            updateDialog = new Dialog(context);
            updateDialog.setContentView(dialogBinding.getRoot());
            dialogBinding.title.setText(version.getTitle());
            dialogBinding.tvMessage.setText(version.getMessage());
            dialogBinding.updateAppBtn.setOnClickListener(view -> openStorePage(context));
            dialogBinding.btnClose.setOnClickListener(view -> updateDialog.dismiss());
            updateDialog.show();
        });
    }

    private static void openStorePage(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
    }

    /**
     * True when the app-review prompt was already shown, so the screen may close as usual.
     */
    public boolean mesureAndShowFennodexReview() {
        return Constants.getTutorialStatus(this, FENNODEX_REVIEW_SHOWN);
    }

    public void showFennodexReviewDialog(Context context) {
        Constants.saveTutorialStatus(context, FENNODEX_REVIEW_SHOWN, true);
        DialogReviewFennodexBinding dialogBinding = DialogReviewFennodexBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.button.setOnClickListener(view -> {
            dialog.dismiss();
            openStorePage(context);
        });
        dialogBinding.button1.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Logging out clears both caches, the preferences and the Firebase sign-in, then opens the
     * login screen as a new task.
     */
    public static void showLogOutDialog(Context context) {
        DialogLogOutBinding dialogBinding = DialogLogOutBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.button.setOnClickListener(view -> {
            dialog.dismiss();
            Constants.deleteAllCacheFile(context);
            OfflineCache.deleteAllCacheFile();
            Constants.clearSharedprefFile(context);
            FirebaseAuth.getInstance().signOut();
            context.startActivity(new Intent(context, LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        });
        dialogBinding.button1.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
