/*
 * Handles two password flows on one screen, chosen by the boolean "reset" intent extra. In reset
 * mode the user enters the old, new and repeated passwords, and the pair is sent to
 * changePassword; success closes the screen. In forgot mode only the new and repeated passwords
 * are read and sent to forgetPassword, together with the "phone" extra and a token made from it.
 * On success the same phone and new password go to signIn, which stores the returned profile and
 * opens HomePage as a fresh task. The toolbar confirm action and confirm(View) both route to
 * whichever flow isReset selects, and each network callback hides the progress dialog its request
 * showed.
 */
package com.fennodex.bd.Auth;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityResetPasswordBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordActivity extends BaseActivity {

    Context context;

    //This is for view binding
    ActivityResetPasswordBinding binding;

    /**
     * Read once from the "reset" extra in initComponent and defaults to false, so a missing extra
     * means forgot-password mode.
     */
    boolean isReset;
    /**
     * getStringExtra yields null when the extra is absent, and only the forgot-password path and
     * signIn read this value.
     */
    String phone;


    /**
     * Binds the views, reads both intent extras, and adapts the toolbar and form to the chosen
     * mode.
     */
    @Override
    protected void initComponent() {

        // The cast holds only because getLayoutResourceFile returns activity_reset_password.
        binding = (ActivityResetPasswordBinding) getBinding();

        context = this;

        isReset = getIntent().getBooleanExtra("reset", false);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar is used
        // below.
        setSupportActionBar(toolbar);

        // Only reset mode gets an Up arrow, and its click arrives in onOptionsItemSelected as
        // android.R.id.home.
        if (isReset) {
            if (getSupportActionBar() != null)
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setTitle("Reset Password");
        } else {
            getSupportActionBar().setTitle("Forgot Password");
        }


        phone = getIntent().getStringExtra("phone");

        // The old-password field is made visible only in reset mode; otherwise its visibility is
        // whatever the layout sets.
        if (isReset)
            binding.oldPasswordLayout.setVisibility(View.VISIBLE);


    }

    /**
     * Adds the confirm action, whose selection is routed to confirm in onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_confirm, menu);

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity, and confirm receives the confirm button view, which it
        // ignores; every case still reaches the superclass call afterwards.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;
            case R.id.action_confirm:
                confirm(binding.confirmBtn);
                break;
            default:
                break;
        }


        return super.onOptionsItemSelected(item);
    }




    /**
     * Shared entry for the menu action and any click binding; the View argument is unused and
     * isReset alone picks the flow.
     */
    public void confirm(View view) {

        if (isReset)
            resetPassword();
        else
            forgetPassword();

    }


    /**
     * Validates the three fields, then posts old_password and new_password to changePassword; any
     * validation failure shows a snackbar and sends nothing.
     */
    private void resetPassword() {

        String oldPassword = binding.oldPassword.getText().toString().trim();
        String newPassword = binding.newPassword.getText().toString().trim();
        String repeatPassword = binding.repeatPassword.getText().toString().trim();


        // Checks run in this order and stop at the first failure: new "abc" with repeat "abc"
        // passes the match check and is stopped by the length check.
        if (!newPassword.equals(repeatPassword)) {
            Snackbar.make(binding.confirmBtn, "New password and Repeat password didn't match, Check and try again", 3000).show();
            return;
        }

        if (newPassword.length() < 8) {
            Snackbar.make(binding.confirmBtn, "Minimum password length should be 8 character", 3000).show();
            return;
        }

        // The old password gets the same eight-character floor, so an old password shorter than
        // that cannot be submitted from this screen.
        if (oldPassword.length() < 8) {
            Snackbar.make(binding.confirmBtn, "Minimum password length should be 8 character", 3000).show();
            return;
        }


        HashMap<String, String> map = new HashMap<>();
        map.put("old_password", oldPassword);
        map.put("new_password", newPassword);

        // Every callback path below calls hideProgressDialog first, so the dialog does not outlive
        // the request.
        showProgressDialog();


        ApiClient.getAPIInterface(context).changePassword(map).enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {

                hideProgressDialog();

                // A 200 can still carry a rejection in getHasError, and that message is shown as
                // an error on the old-password field.
                if (response.code() == 200) {
                    if (!response.body().getHasError()) {

                        Toast.makeText(context, "Password Changed successfully", Toast.LENGTH_SHORT).show();

                        finish();

                    } else {
                        binding.oldPassword.setError(response.body().getMessage());
                    }
                } else {
                    try {
                        // Try again re-runs resetPassword, which rereads and revalidates the
                        // current field values instead of replaying the earlier request.
                        Snackbar.make(binding.confirmBtn, "Something went wrong", 4000).setAction("Try again", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                resetPassword();
                            }
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                hideProgressDialog();

                // The host-resolution message is tested first so it gets the no-internet snackbar;
                // any other IOException falls to the toast.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    showNoInternetSnackbar(context, binding.confirmBtn);
                }else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    // Failures whose message contains "BEGIN_OBJECT" show nothing, while all other
                    // non-IO failures, including ones with no message, get the retry snackbar.
                    if (t.getLocalizedMessage() == null || !t.getLocalizedMessage().contains("BEGIN_OBJECT")) {
                        try {
                            Snackbar.make(binding.confirmBtn, "Something went wrong", 4000).setAction("Try again", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    resetPassword();
                                }
                            }).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });


    }

    /**
     * Needs the phone extra, validates only the new and repeated passwords, and on success signs
     * the user in with them.
     */
    private void forgetPassword() {

        String newPass = binding.newPassword.getText().toString().trim();
        String repeatPassword = binding.repeatPassword.getText().toString().trim();

        // Unlike resetPassword, validation problems here are reported with toasts rather than
        // snackbars.
        if (!newPass.equals(repeatPassword)) {
            Toast.makeText(context, "New password and Repeat password didn't match, Check and try again", Toast.LENGTH_SHORT).show();
            return;
        }

        if (newPass.length() < 8) {
            Toast.makeText(context, "Minimum password length should be 8 character", Toast.LENGTH_SHORT).show();
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // The token is derived via Constants.getEncryptText from the same phone number that is
        // sent in phone_no.
        map.put("token", Constants.getEncryptText(phone));
        map.put("phone_no", phone);
        map.put("password", newPass);

        showProgressDialog();

        ApiClient.getAPIInterface(context).forgetPassword(map).enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {

                hideProgressDialog();

                if (response.code() == 200) {
                    if (!response.body().getHasError()) {

                        Toast.makeText(context, "Password Changed successfully", Toast.LENGTH_SHORT).show();

                        // newPass was captured when this request was built, so sign-in uses
                        // exactly the password that was just accepted.
                        signIn(phone, newPass);

                    } else {
                        // A 200 with getHasError set shows the server message on the new-password
                        // field.
                        binding.newPassword.setError(response.body().getMessage());
                    }
                } else if (response.code() == 210) {
                    // A 210 status hands the body's message to showApiErrorMessage instead of
                    // showing the retry snackbar.
                    showApiErrorMessage(context, response.body().getMessage(), true);
                } else {
                    try {
                        Snackbar.make(binding.confirmBtn, "Something went wrong", 4000).setAction("Try again", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                forgetPassword();
                            }
                        }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                hideProgressDialog();

                // There is no IOException branch here, unlike resetPassword, so other I/O failures
                // get the retry snackbar unless the message contains "BEGIN_OBJECT".
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    showNoInternetSnackbar(context, binding.confirmBtn);
                } else {
                    if (t.getLocalizedMessage() == null || !t.getLocalizedMessage().contains("BEGIN_OBJECT")) {
                        try {
                            Snackbar.make(binding.confirmBtn, "Something went wrong", 4000).setAction("Try again", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    forgetPassword();
                                }
                            }).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

            }
        });

    }

    /**
     * Logs in through logInUser with the given phone and password; called only after a successful
     * forgot-password change.
     */
    private void signIn(String finalPhone, final String password) {

        // Devices at or below Lollipop get an explicit "Logging in..." label, while newer ones get
        // the default dialog.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP)
            showProgressDialog("Logging in...");
        else
            showProgressDialog();

        HashMap<String, String> map = new HashMap<>();
        map.put("phone_no", finalPhone);
        map.put("password", password);

        ApiClient.getAPIInterface(context).logInUser(map).enqueue(new Callback<ModelResponsePOST<UserProfile>>() {
            @Override
            public void onResponse(Call<ModelResponsePOST<UserProfile>> call, Response<ModelResponsePOST<UserProfile>> response) {

                hideProgressDialog();


                if (response.code() == 200) {
                    UserProfile userProfile = response.body().getObject();
                    // A 200 response without a profile object is treated as a credential mismatch.
                    if (userProfile != null) {

                        // The profile is saved before the FCM token is sent and before HomePage
                        // starts.
                        saveUserProfile(userProfile);

                        Constants.sendUserFCMToken(context);

                        Intent intent = new Intent(context, HomePage.class);
                        // NEW_TASK with CLEAR_TASK empties the existing task, so Back from
                        // HomePage cannot return to the auth screens; finish still closes this
                        // activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);

                        finish();

                    } else {
                        Constants.showSnakbar(binding.confirmBtn, "Mobile Number or Password doesn't match");
                    }
                } else if (response.code() == 210) {
                    showApiErrorMessage(context, response.body().getMessage(), true);
                } else {
                    Constants.showSnakbar(binding.confirmBtn, "Something went wrong, try again later");
                }

            }

            @Override
            public void onFailure(Call<ModelResponsePOST<UserProfile>> call, Throwable t) {

                hideProgressDialog();

                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    showNoInternetSnackbar(context, binding.confirmBtn);
                } else {
                    // A timeout retries signIn with the same arguments, which shows the progress
                    // dialog again, and there is no retry limit.
                    if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                        signIn(finalPhone, password);
                    } else if (t instanceof IOException) {
                        Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });


    }

    /**
     * The layout handed to BaseActivity must produce the ActivityResetPasswordBinding that
     * initComponent casts to.
     */
    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_reset_password;
    }
}
