/*
 * Collects a phone number and an optional password, validates and normalises them, then asks the
 * server whether the number is already registered. verifyPhoneNumber checks the input and builds
 * the full number in the shared phone field, then calls checkMobileNumber, which sends that field.
 * A taken number opens showErrorDialog. A free number logs an analytics event, starts
 * MobileVerifyForForgetPassword with the phone, the password and a verify flag, and closes this
 * screen. The phone field passes from raw text to trimmed digits to the final +880 form, which
 * both the request and the next screen read.
 */
package com.fennodex.bd.Auth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.internal.LinkedTreeMap;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityVerifyPhoneNumberBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyPhoneNumber extends AppCompatActivity {
    Context context;
    ActivityVerifyPhoneNumberBinding binding;
    /**
     * Rewritten several times inside verifyPhoneNumber; it is only complete after the country code
     * prefix is added.
     */
    String phone;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_phone_number);
        context = this;

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        getSupportActionBar().setTitle("Verify Phone Number");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void verifyPhoneNumber(View view) {
        if (binding.etPhone.getText().toString().isEmpty()) {
            binding.etPhone.setError("Insert Phone Number");
            return;
        }
        phone = binding.etPhone.getText().toString();
        // The country code is checked before the leading zero is stripped, so any non-880
        // selection is rejected whatever the digits are.
        if (!binding.ccp.getSelectedCountryCode().equals("880")) {
            Snackbar.make(binding.getRoot(), "Only Bangladeshi number allowed", 2000).show();
            return;
        }
        // Drops one local trunk zero, e.g. "01712345678" becomes "1712345678", which the prefix
        // step below turns into "+8801712345678".
        if (phone.startsWith("0") && binding.ccp.getSelectedCountryCode().equals("880")) {
            StringBuilder stringBuilder = new StringBuilder(phone);
            stringBuilder.deleteCharAt(0);
            phone = stringBuilder.toString();
        }
        // The password is optional: an empty field passes, 1 to 7 characters are rejected, and 8
        // or more pass.
        if (!binding.etPassword.getText().toString().isEmpty() && binding.etPassword.getText().toString().length() < 8) {
            binding.etPassword.setError("Minimum password length should be 8 character");
            Snackbar.make(binding.etPassword, "Minimum password length should be 8 character", 3000).show();
            return;
        }
        // Done last, so every earlier return leaves phone without the "+" prefix and no request is
        // sent.
        phone = "+" + binding.ccp.getSelectedCountryCode() + phone;

        checkMobileNumber();
    }

    private void checkMobileNumber() {
        if (!Constants.isConnected(context)) {
            Constants.showNoInternetSnackbar(context, binding.btnVerify);
            return;
        }
        Constants.showProcessDialogCustomTextCancleable(context, "Checking Mobile Number...");
        HashMap<String, String> params = new HashMap<>();
        params.put("phone_no", phone);
        // The request body is a single form-style map whose only key is phone_no.
        Call<CommonResponseSingle<Object>> call = ApiClient.getAPIInterface(context).checkIsUserAlreadyRegisteredOrNot(params);
        call.enqueue(new Callback<CommonResponseSingle<Object>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<Object>> call, Response<CommonResponseSingle<Object>> response) {
                Constants.dissmissProcess();
                // A null body or a non-200 code only dismisses the progress dialog; the user gets
                // no message.
                if (response.body() != null && response.code() == 200) {
                    // Gson deserialises the untyped data as a LinkedTreeMap, so "taken" is read by
                    // key and cast to boolean.
                    if ((boolean) ((LinkedTreeMap) response.body().getData()).get("taken")) {
                        showErrorDialog();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, Constants.getUserId(context));
                        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "code_send_attempts");
                        FirebaseAnalytics.getInstance(context).logEvent("code_send_attempts", bundle);
                        Intent intent = new Intent(context, MobileVerifyForForgetPassword.class);
                        intent.putExtra("phone", phone);
                        // May be an empty string when the user left the optional password blank.
                        intent.putExtra("password", binding.etPassword.getText().toString());
                        intent.putExtra("verify", true);
                        startActivity(intent);
                        // Finishing here means Back from the next screen does not return to this
                        // form.
                        finish();
                    }
                }

            }

            @Override
            public void onFailure(Call<CommonResponseSingle<Object>> call, Throwable t) {
                // A DNS failure is treated as being offline and reported the same way as the
                // pre-check above.
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Constants.dissmissProcess();
                    Constants.showNoInternetSnackbar(context, binding.btnVerify);
                    return;
                }
                if (String.valueOf(t.getMessage()).contains("timed out")) {
                    // A timeout resends the same request by re-entering checkMobileNumber, without
                    // dismissing the progress dialog first.
                    checkMobileNumber();
                } else {
                    Constants.dissmissProcess();
                    // Other I/O failures are reported as connection problems; any other throwable
                    // gets a generic retry message.
                    if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    private void showErrorDialog() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_big_image_top);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imageView = dialog.findViewById(R.id.image);
        TextView details = dialog.findViewById(R.id.details);
        TextView textView = dialog.findViewById(R.id.button);
        LinearLayout linearLayout = dialog.findViewById(R.id.background);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.White));
        textView.setBackgroundResource(R.drawable.round_shape_50dp_corner_blue);
        textView.setTextColor(getResources().getColor(R.color.white));
        imageView.setImageResource(R.drawable.img_stop);
        textView.setText("OK");

        SpannableString spannableString = new SpannableString("woOops!!\nLooks like this number is already linked with an account. You may have another account but you forgot. To recover your account use \"Forget Password\".");
        // The span covers characters 0 to 8, the "woOops!!" heading, and draws it at twice the
        // normal text size.
        spannableString.setSpan(new RelativeSizeSpan(2f), 0, 8, 0);
        details.setText(spannableString);
        // The response can arrive after the screen has left the foreground, so the dialog is shown
        // only while the activity is resumed; otherwise it is skipped.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            dialog.show();
        }
        // OK only closes the dialog, so the user stays on this form and can enter another number.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


}
