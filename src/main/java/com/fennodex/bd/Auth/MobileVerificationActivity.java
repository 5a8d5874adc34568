/*
 * Phone verification screen that creates the account. On start it asks FirebaseAuth to send a code
 * to the phone_no of extra "data" and starts a 60-second timer. The resend button appears when the
 * timer ends or the request fails. A full code, or verification that completes on its own, becomes
 * a credential for sign-in. After a successful sign-in, the same "data" map is posted to addUser,
 * and the returned profile is saved and opens the next screen. verificationId and resendToken come
 * from onCodeSent and are shared by the send, resend and verify paths.
 */
package com.fennodex.bd.Auth;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.fennodex.bd.Activity.EditProfileActivity;
import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityMobileVerificationBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Verifies a phone number with the SMS code of Firebase phone sign-in, then creates the account
 * of extra "data" (the sign-up fields, phone_no among them) and logs the new user in. The code
 * can be sent again once the timer has run out.
 */
public class MobileVerificationActivity extends BaseActivity {

    /**
     * Sets both the countdown and the timeout passed to verifyPhoneNumber, so resend becomes
     * possible when the code request times out.
     */
    private static final int CODE_TIMEOUT_SECONDS = 60;

    ActivityMobileVerificationBinding binding;
    Context context;
    String phone;

    private String verificationId;
    private PhoneAuthProvider.ForceResendingToken resendToken;
    private CountDownTimer timer;

    /**
     * onVerificationCompleted signs in straight away with a credential that needs no typed code. A
     * failure stops the countdown and offers resend at once. onCodeSent keeps the id and token
     * that verify and resend need.
     */
    private final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        @Override
        public void onVerificationCompleted(PhoneAuthCredential credential) {
            signIn(credential);
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // timer is set before sendCode first runs, so it exists by the time any callback
            // arrives.
            timer.cancel();
            allowResend();
            showFailedToast(e.getMessage());
        }

        @Override
        public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
            // Each send replaces the id, so after a resend only the newest code's id is checked.
            verificationId = id;
            resendToken = token;
        }
    };

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_mobile_verification;
    }

    @Override
    protected void initComponent() {
        binding = (ActivityMobileVerificationBinding) getBinding();
        context = this;
        phone = getPhone();
        binding.messageTv.setText("Enter the 6 digit code we sent to " + phone);
        binding.tipsTextView.setText("Didn't get the code? You can ask for a new one when the timer ends.");
        binding.txtPinEntry.setOnPinEnteredListener(code -> verifyCode(code.toString()));
        binding.emailSignInButton.setOnClickListener(view -> verifyCode(binding.txtPinEntry.getText().toString()));
        // resendToken is null until the first onCodeSent. sendCode then makes a plain request
        // rather than a resend.
        binding.resendCode.setOnClickListener(view -> sendCode(resendToken));
        // 60 * 1000L keeps the product a long. Example: a tick with 45000 ms left shows "00:45".
        timer = new CountDownTimer(CODE_TIMEOUT_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.timeCount.setText(String.format("00:%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                allowResend();
            }
        };
        // Must come after the timer is built, because sendCode starts it.
        sendCode(null);
    }

    private void allowResend() {
        binding.timeCount.setText("");
        binding.resendCode.setVisibility(View.VISIBLE);
    }

    /**
     * The number in the form "+8801XXXXXXXXX".
     */
    protected String getPhone() {
        // Unchecked cast of the sign-up map. A missing "data" extra makes get throw.
        HashMap<String, String> data = (HashMap<String, String>) getIntent().getSerializableExtra("data");
        return data.get("phone_no");
    }

    private void sendCode(PhoneAuthProvider.ForceResendingToken token) {
        // Each send hides resend and restarts the countdown.
        binding.resendCode.setVisibility(View.GONE);
        timer.start();
        if (token == null) {
            PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, CODE_TIMEOUT_SECONDS, TimeUnit.SECONDS, this, callbacks);
        } else {
            // Passing the token asks for a resend to the same number.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(phone, CODE_TIMEOUT_SECONDS, TimeUnit.SECONDS, this, callbacks, token);
        }
    }

    private void verifyCode(String code) {
        // If no code has been sent yet or fewer than six characters are entered, the pin is only
        // marked as wrong and FirebaseAuth is not called.
        if (verificationId == null || code.length() < 6) {
            binding.txtPinEntry.setError(true);
            return;
        }
        signIn(PhoneAuthProvider.getCredential(verificationId, code));
    }

    private void signIn(PhoneAuthCredential credential) {
        showProgressDialog("Verifying...");
        // Registered with this activity, so the Task API removes the listener when the activity
        // stops.
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this, task -> {
            hideProgressDialog();
            if (task.isSuccessful()) {
                // Stops the countdown, so resend does not appear while the account is being
                // created.
                timer.cancel();
                onPhoneVerified();
            } else {
                binding.txtPinEntry.setError(true);
                binding.txtPinEntry.setText("");
                showFailedToast("The code doesn't match, try again");
            }
        });
    }

    /**
     * Creates the account and logs the new user in as LoginActivity does.
     */
    protected void onPhoneVerified() {
        // The sign-up fields are sent exactly as they came in the intent.
        HashMap<String, String> data = (HashMap<String, String>) getIntent().getSerializableExtra("data");
        showProgressDialog("Creating your account...");
        ApiClient.getAPIInterface(context).addUser(data).enqueue(new Callback<ModelResponsePOST<UserProfile>>() {
            @Override
            public void onResponse(Call<ModelResponsePOST<UserProfile>> call, Response<ModelResponsePOST<UserProfile>> response) {
                hideProgressDialog();
                // Counts as success only with status 200, a body and a profile in it. Anything
                // else leaves the user on this screen.
                if (response.code() == 200 && response.body() != null && response.body().getObject() != null) {
                    UserProfile userProfile = response.body().getObject();
                    saveUserProfile(userProfile);
                    Constants.sendUserFCMToken(context);
                    // A new profile goes to EditProfileActivity, any other to HomePage. The flags
                    // clear the task, so Back cannot return to verification.
                    Intent intent = new Intent(context, userProfile.isNew() ? EditProfileActivity.class : HomePage.class);
                    intent.putExtra("obj", userProfile);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                } else if (response.code() == 210 && response.body() != null) {
                    showApiErrorMessage(context, response.body().getMessage(), true);
                } else {
                    Constants.showSnakbar(binding.getRoot(), "Something went wrong, try again later");
                }
            }

            @Override
            public void onFailure(Call<ModelResponsePOST<UserProfile>> call, Throwable t) {
                // Reached when the request could not complete, as opposed to a reply with an error
                // status.
                hideProgressDialog();
                Constants.showSnakbar(binding.getRoot(), "Please check your internet connection and try again");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initComponent has built the timer.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
