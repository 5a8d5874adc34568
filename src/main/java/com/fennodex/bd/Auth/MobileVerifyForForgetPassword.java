/*
 * Supplies the number for the parent's SMS check from the intent and decides what follows a
 * verified number. One path hands the number to ResetPasswordActivity. The other posts it to
 * verifyMobileNumber, and the outcome either saves the phone locally and closes the screen or
 * shows the server's message or a generic error.
 */
package com.fennodex.bd.Auth;

import android.content.Intent;
import android.widget.Toast;

import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies the phone number of extra "phone" by SMS code as MobileVerificationActivity does. Then,
 * with extra "verify" true, adds the number (and the optional extra "password") to the logged-in
 * account; otherwise it leads on to setting a new password.
 */
public class MobileVerifyForForgetPassword extends MobileVerificationActivity {

    @Override
    protected String getPhone() {
        return getIntent().getStringExtra("phone");
    }

    @Override
    protected void onPhoneVerified() {
        // A missing verify extra counts as false, so the reset-password path is the default.
        // finish removes this screen from the back stack, so back does not return to it.
        if (!getIntent().getBooleanExtra("verify", false)) {
            startActivity(new Intent(context, ResetPasswordActivity.class).putExtra("phone", phone).putExtra("reset", false));
            finish();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("phone_no", phone);
        String password = getIntent().getStringExtra("password");
        // A null or empty password is left out of the body, so the request then carries only
        // phone_no.
        if (password != null && !password.isEmpty()) {
            map.put("password", password);
        }
        showProgressDialog("Verifying...");
        ApiClient.getAPIInterface(context).verifyMobileNumber(map).enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {
                hideProgressDialog();
                // Success needs all three checks: HTTP 200, a parsed body and hasError false. For
                // example, a 200 with hasError true falls to the next branch and shows the
                // server's message instead.
                if (response.code() == 200 && response.body() != null && !response.body().getHasError()) {
                    Constants.saveUserPhone(context, phone);
                    Toast.makeText(context, "Your phone number is verified", Toast.LENGTH_SHORT).show();
                    finish();
                } else if (response.body() != null) {
                    showApiErrorMessage(context, response.body().getMessage(), true);
                } else {
                    // Reached when Retrofit parsed no body, as it does for a non-2xx status such
                    // as 500.
                    Constants.showSnakbar(binding.getRoot(), "Something went wrong, try again later");
                }
            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                // The dialog is closed on both outcomes, so it never stays open once the call has
                // ended.
                hideProgressDialog();
                Constants.showSnakbar(binding.getRoot(), "Please check your internet connection and try again");
            }
        });
    }
}
