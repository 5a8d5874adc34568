/*
 * Collects a mobile top-up request (number, operator, prepaid or postpaid, amount), checks it
 * against the wallet balance and the cached app config, shows a checkout dialog, then submits the
 * recharge and hands off to payment. initComponent wires the views, reads the wallet and refreshes
 * the cached config. It also takes the number, name, photo and isMe flag from the launching
 * intent. The Next button runs validateData and then confirmPunchesDialog, whose confirm button
 * calls rechargeMobile, and a successful response goes to proceedPayment. The operator and
 * prepaidPostpaid fields are set by the selector clicks and read when the request parameters are
 * built.
 */
package com.fennodex.bd.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.Activity.CashPoint.TransactionDetails;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.ConfigModel;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.ModelClass.Wallet;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.TopUpViewModel;
import com.fennodex.bd.databinding.ActivityTopUpBinding;
import com.fennodex.bd.databinding.DialogMobileRechargeCheckoutBinding;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.OfflineCache;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopUpActivity extends BaseActivity {

    String mobileNumber,name,photoUrl,operator,prepaidPostpaid;
    /**
     * Contact photo for the checkout dialog when isMe is false; it is parsed from an empty string
     * when the intent has no picUri.
     */
    Uri photoUri;
    private Wallet wallet;
    /**
     * Chooses between photoUrl and photoUri for the checkout picture.
     */
    boolean isMe;
    ActivityTopUpBinding binding;
    /**
     * Text of the amount box as last read by validateData or confirmPunchesDialog; it is sent
     * unchanged in the recharge request.
     */
    private String amount;
    Context context;

    TopUpViewModel viewModel;
    UserProfile userProfile;

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_top_up;
    }

    @Override
    protected void initComponent() {

        binding = (ActivityTopUpBinding) getBinding();
        viewModel = ViewModelProviders.of(this).get(TopUpViewModel.class);
        context = this;

        setToolbar("Mobile Top-Up",true);

        // The wallet arrives through a callback, and a null result is replaced with an empty
        // Wallet so later code always has a Wallet instance to read.
        getWallet(wallet -> {
            this.wallet = wallet;
            if (this.wallet == null) {
                this.wallet = new Wallet();
            }
        });

        userProfile = (UserProfile) OfflineCache.getOfflineSingle(Constants.USER_PROFILE);

        // The points share and commission of a top-up come from the app config that
        // confirmPunchesDialog reads from the cache.
        ApiClient.getAPIInterface(context).getConfig().enqueue(new Callback<CommonResponseSingle<ConfigModel>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<ConfigModel>> call, Response<CommonResponseSingle<ConfigModel>> response) {
                // Only a successful response is cached. After a failure, any earlier cached config
                // stays in use, and while none exists confirmPunchesDialog asks the user to try
                // again.
                if (response.isSuccessful()) OfflineCache.saveOffline(OfflineCache.APP_CONFIG, response.body().getData());
            }

            @Override
            public void onFailure(Call<CommonResponseSingle<ConfigModel>> call, Throwable t) {
            }
        });

        mobileNumber = getIntent().getStringExtra("number");
        name = getIntent().getStringExtra("name");
        photoUrl = getIntent().getStringExtra("picUrl");
        photoUri = Uri.parse(getIntent().getStringExtra("picUri")==null?"": getIntent().getStringExtra("picUri"));
        isMe = getIntent().getBooleanExtra("isMe",false);

        binding.phoneNumber.setText(mobileNumber);

        binding.btnNext.setOnClickListener(v -> {
            if(validateData())
                confirmPunchesDialog();
        });

        // Defaults are prepaid until postpaid is tapped, and no operator, which validateData
        // rejects until one is chosen.
        prepaidPostpaid = "prepaid";
        operator = "";

        // Each type button stores its value and swaps the filled and bordered styles, so only the
        // chosen one looks filled.
        binding.prepaid.setOnClickListener(v -> {
            prepaidPostpaid = "prepaid";
            binding.prepaid.setBackgroundResource(R.drawable.round_shape_50dp_corner_blue);
            binding.prepaid.setTextColor(getResources().getColor(R.color.white));
            binding.postpaid.setBackgroundResource(R.drawable.round_shape_50dp_corner_blue_border);
            binding.postpaid.setTextColor(getResources().getColor(R.color.appColor));
        });

        binding.postpaid.setOnClickListener(v -> {
            prepaidPostpaid = "postpaid";
            binding.prepaid.setBackgroundResource(R.drawable.round_shape_50dp_corner_blue_border);
            binding.prepaid.setTextColor(getResources().getColor(R.color.appColor));
            binding.postpaid.setBackgroundResource(R.drawable.round_shape_50dp_corner_blue);
            binding.postpaid.setTextColor(getResources().getColor(R.color.white));
        });

        selectOperator();

        // The contact icon just closes this screen.
        binding.contactIcon.setOnClickListener(v -> {
            finish();
        });

        setTopupAmount();
    }

    /**
     * Reads the number and amount fresh from the inputs and checks them in order. A number shorter
     * than 11 characters only marks the result invalid and continues, so later errors also show.
     * An empty amount or a missing operator returns false at once. The amount must lie in 20..100
     * inclusive: 20 and 100 pass, while 19 or 101 fail.
     */
    private boolean validateData() {

        mobileNumber = binding.phoneNumber.getText().toString().trim();
        amount = binding.amount.getText().toString().trim();
        boolean isValid = true;
        if(mobileNumber.isEmpty() || mobileNumber.length()<11){
            isValid = false;
            binding.phoneNumber.setError("Insert valid phone number");
            binding.phoneNumber.requestFocus();
        }
        if(amount.isEmpty()){
            binding.amount.setError("Amount should be grater then 20");
            return false;
        }
        if(operator.isEmpty()){
            Constants.showSnakbar(binding.btnNext,"Select Your Operator");
            return false;
        }
        if(Integer.parseInt(amount)<20 || Integer.parseInt(amount)>100) {
            binding.amount.setError("Amount should be in between 20-100 tk");
            isValid = false;
            Constants.showSnakbar(binding.btnNext,"Amount should be in between 20-100 tk");
            binding.amount.requestFocus();
        }

        return isValid;
    }

    /**
     * Each operator button highlights itself and records a short code, which rechargeMobile sends
     * as the operator parameter.
     */
    private void selectOperator() {
        binding.grmeenPhone.setOnClickListener(v -> {
            selectOperatorView(v);
            operator = "GP";
        });
        binding.robi.setOnClickListener(v -> {
            selectOperatorView(v);
            operator = "RB";
        });
        binding.airtel.setOnClickListener(v -> {
            selectOperatorView(v);
            operator = "AT";
        });
        binding.taletalk.setOnClickListener(v -> {
            selectOperatorView(v);
            operator = "TT";
        });
        binding.banglalink.setOnClickListener(v -> {
            selectOperatorView(v);
            operator = "BL";
        });
    }

    /**
     * Resets all five buttons to the plain border and black-and-white icon, then marks the tapped
     * one with the blue border. Doing the reset first keeps exactly one button highlighted.
     */
    private void selectOperatorView(View v) {
        binding.grmeenPhone.setBackgroundResource(R.drawable.round_shape_5dp_corner_aysh_border);
        binding.robi.setBackgroundResource(R.drawable.round_shape_5dp_corner_aysh_border);
        binding.airtel.setBackgroundResource(R.drawable.round_shape_5dp_corner_aysh_border);
        binding.banglalink.setBackgroundResource(R.drawable.round_shape_5dp_corner_aysh_border);
        binding.taletalk.setBackgroundResource(R.drawable.round_shape_5dp_corner_aysh_border);

        v.setBackgroundResource(R.drawable.round_shape_5dp_corner_blue_border);

        binding.grmeenPhone.setImageResource(R.drawable.ic_gp_bnw);
        binding.robi.setImageResource(R.drawable.ic_robi_bnw);
        binding.airtel.setImageResource(R.drawable.ic_airtel_bnw);
        binding.banglalink.setImageResource(R.drawable.ic_banglalink_bnw);
        binding.taletalk.setImageResource(R.drawable.ic_teletalk_bnw);

        // Maps the view id back to its button to pick the colour icon; an id outside the five
        // leaves every icon black-and-white.
        switch (v.getId()){
            case R.id.grmeenPhone:
                binding.grmeenPhone.setImageResource(R.drawable.ic_gp);
                break;
            case R.id.robi:
                binding.robi.setImageResource(R.drawable.ic_robi);
                break;
            case R.id.airtel:
                binding.airtel.setImageResource(R.drawable.ic_airtel);
                break;
            case R.id.banglalink:
                binding.banglalink.setImageResource(R.drawable.ic_banglalink);
                break;
            case R.id.taletalk:
                binding.taletalk.setImageResource(R.drawable.ic_teletalk);
                break;
        }
    }

    /**
     * Prices the top-up from the cached config and the wallet. It stops with a snackbar when the
     * config is not cached yet or the balance is too low; otherwise it fills in and shows the
     * checkout dialog.
     */
    private void confirmPunchesDialog() {

        amount = binding.amount.getText().toString();
        ConfigModel configModel = (ConfigModel) OfflineCache.getOfflineSingle(OfflineCache.APP_CONFIG);
        if(configModel == null){
            Snackbar.make(binding.getRoot(),"Please wait a moment and try again", 2000)
                    .show();
            return;
        }

        // The wallet share is the amount times the config factor, cast to int. With amount 50 and
        // a factor of 0.4 the cost is 20. If the product is fractional the cast drops the
        // fraction, so 55 × 0.5 = 27.5 gives 27.
        int topupCost = (int) ((Integer.parseInt(amount) * configModel.getTopup_wallet_payable()));

        // Only the integer part of the balance is compared with the cost.
        if(wallet.getBalance().intValue() < topupCost){
            Snackbar.make(binding.getRoot(),"You do not have enough balance for this top-up", 2000)
                    .show();
            return;
        }
        DialogMobileRechargeCheckoutBinding cashOutCheckoutLayout = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_mobile_recharge_checkout, null, false);

        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(cashOutCheckoutLayout.getRoot());

        int topupCommission = configModel.getTopup_commission();
        // The remainder is paid in BDT. With amount 50 and cost 20 it is 30, shown as the total
        // and on the confirm button.
        int payableByBDT = Integer.parseInt(amount)-topupCost;

        cashOutCheckoutLayout.packageName.setText(amount+" Tk Mobile Top-Up");
        cashOutCheckoutLayout.userBalance.setText("  "+wallet.getBalance());
        cashOutCheckoutLayout.totalCost.setText("\u09F3 "+topupCost);
        cashOutCheckoutLayout.payableFromPointAmount.setText("\u09F3 "+topupCost);
        cashOutCheckoutLayout.voucherPrice.setText("\u09F3 "+amount);

        cashOutCheckoutLayout.name.setText(name);
        cashOutCheckoutLayout.phoneNumber.setText(mobileNumber);
        cashOutCheckoutLayout.totalAmount.setText("\u09F3 "+payableByBDT);
        cashOutCheckoutLayout.amount.setText("\u09F3 "+amount);
        cashOutCheckoutLayout.fennodexChargeAmount.setText("\u09F3 "+topupCommission);
        // The projected balance subtracts both cost and commission: a balance of 100, cost 20 and
        // commission 5 leaves 75. The commission plays no part in the balance check above.
        cashOutCheckoutLayout.leftFennodexPoint.setText("  "+(wallet.getBalance().intValue()-topupCost-topupCommission));
        cashOutCheckoutLayout.confirmBtn.setText("Confirm topup and pay BDT"+(Integer.valueOf(payableByBDT)));
        // The user's own number uses the picture URL from the intent, and a contact uses its photo
        // Uri.
        if(isMe)
            Constants.loadUserProfilePic(cashOutCheckoutLayout.image,photoUrl);
        else
            Constants.loadUserProfilePic(cashOutCheckoutLayout.image,photoUri);

        cashOutCheckoutLayout.confirmBtn.setOnClickListener(v -> {
            // The dialog is dismissed before sending, so it is gone while the progress dialog
            // shows.
            dialog.dismiss();
            rechargeMobile();
        });

        cashOutCheckoutLayout.closeBtn.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Sends the stored phone, operator code, type and amount through the view model and observes
     * the result against this activity's lifecycle. The progress dialog is hidden on every result.
     */
    private void rechargeMobile() {

        HashMap<String, String> params = new HashMap<>();
        params.put("phone", mobileNumber);
        params.put("operator", operator);
        params.put("type", prepaidPostpaid);
        params.put("amount", amount);

        showProgressDialog("Please wait... ");
        viewModel.rechargeMobile(params).observe(this, topupResponseModelCommonResponseSingle -> {
            hideProgressDialog();
            if(topupResponseModelCommonResponseSingle.isSuccess())
                proceedPayment(topupResponseModelCommonResponseSingle.getData().getPaymentUrl());
            else
                if(getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                    Constants.showApiErrorMessage(context, topupResponseModelCommonResponseSingle.getMessage());
                }
        });
    }

    /**
     * Starts the transaction details screen and then the payment screen on top of it, passing the
     * URL as "url", and closes this activity. Leaving the payment screen therefore returns to
     * transaction details rather than here.
     */
    private void proceedPayment(String paymentUrl) {

        startActivity(new Intent(context, TransactionDetails.class));
        Intent intent = new Intent(context, MakePaymentActivity.class);
        intent.putExtra("url", paymentUrl);
        startActivity(intent);
        finish();

    }



    private void setTopupAmount() {

    }
}
