/*
 * Runs the login screen, offering phone-and-password, Google and Facebook sign-in plus a
 * forgot-password check. Each path ends in a backend call through ApiClient, and a 200 reply is
 * handed to successfulLogin. That method stores the profile, sends the FCM token and opens either
 * EditProfileActivity or HomePage before finishing this screen. googleLogin and facebookLogin must
 * run in initComponent before their buttons or onActivityResult can work. onActivityResult splits
 * results by RC_SIGN_IN between the Google client and the Facebook callbackManager. The activity
 * context and countryCodePicker, used as the snackbar anchor, are shared by all the network
 * callbacks.
 */
package com.fennodex.bd.Auth;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.internal.LinkedTreeMap;
import com.fennodex.bd.Activity.EditProfileActivity;
import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivityLoginBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.SharedPref;
import com.fennodex.bd.utility.URLs;
import com.hbb20.CountryCodePicker;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen hooked into BaseActivity through initComponent and getLayoutResourceFile; the binding
 * cast in initComponent relies on the layout being activity_login.
 */
public class LoginActivity extends BaseActivity {

    private static final String EMAIL = "email";
    /**
     * Set to this activity in initComponent and used for dialogs, toasts, snackbars and ApiClient
     * calls, including from asynchronous callbacks.
     */
    Context context;
    private LoginButton loginButton;
    /**
     * Created in facebookLogin and fed every activity result whose request code is not RC_SIGN_IN,
     * so the LoginButton callback can fire.
     */
    private CallbackManager callbackManager;
    /**
     * Request code that marks the Google sign-in result in onActivityResult; any other code is
     * treated as a Facebook result.
     */
    private static final int RC_SIGN_IN = 970;
    /**
     * Built in googleLogin, then used by onStart to sign out a cached account and by
     * signInwithGoogle to launch the chooser.
     */
    private GoogleSignInClient mGoogleSignInClient;
    private CheckBox isLive;
    private EditText etPhone, etPassword;
    /**
     * Supplies the dial code prefixed to the typed phone, and serves as the anchor view for most
     * error snackbars.
     */
    private CountryCodePicker countryCodePicker;

    ActivityLoginBinding loginBinding;

    @Override
    protected void initComponent() {
        // getBinding must return the binding for the layout named in getLayoutResourceFile, or
        // this cast fails.
        loginBinding = (ActivityLoginBinding) getBinding();
        context = LoginActivity.this;
        // A stored login stage forwards the user straight to HomePage. finish() does not stop this
        // method, so the rest of the setup below still runs.
        if (Constants.getLogingStage(this)) {
            startActivity(new Intent(context, HomePage.class));
            finish();
        }
        isLive = findViewById(R.id.isLive);

        // Each time the screen opens, the live-URL flag is reset to false in both Constants and
        // SharedPref. The checkbox listener below keeps both stores in step.
        Constants.saveIsLiveUrl(context, false);
        SharedPref.put(SharedPref.Key.IS_LIVE, false);
        // The checkbox is made visible only when URLs.isLive is false.
        if (!URLs.isLive)
            isLive.setVisibility(View.VISIBLE);
        isLive.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Constants.saveIsLiveUrl(context, isChecked);
            SharedPref.put(SharedPref.Key.IS_LIVE, isChecked);
        });
        // Both sign-in providers are configured here, before any button can trigger them.
        googleLogin();
        facebookLogin();
        etPhone = findViewById(R.id.etPhone);
        etPassword = findViewById(R.id.etPassword);
        countryCodePicker = findViewById(R.id.ccp);

        // Connectivity is checked before the Google account chooser is launched, so offline taps
        // show a snackbar instead.
        findViewById(R.id.sign_in_button).setOnClickListener(v -> {
            if (!Constants.isConnected(context)) {
                Constants.showNoInternetSnackbar(context, v);
                return;
            }
            signInwithGoogle();
        });

        checkForUpdate(context);
        // Any editor action on the password field, such as Done on the keyboard, submits the
        // login. Returning true consumes the event.
        etPassword.setOnEditorActionListener((v, actionId, event) -> {
            login(v);
            return true;
        });
    }

    /**
     * Sets up Facebook login: a custom button clicks the hidden LoginButton, and the registered
     * callback routes results onward.
     */
    private void facebookLogin() {
        // Any leftover Facebook session is logged out, so each login produces a fresh access
        // token.
        if (Profile.getCurrentProfile() != null) {
            LoginManager.getInstance().logOut();
        }
        loginButton = findViewById(R.id.login_button_fb);
        callbackManager = CallbackManager.Factory.create();
        // The visible button checks connectivity and then triggers the SDK LoginButton through
        // signInwithFacebook.
        findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!Constants.isConnected(context)) {
                    Constants.showNoInternetSnackbar(context, v);
                    return;
                }
                signInwithFacebook();
            }
        });

        // On success, a cancelable progress dialog opens and the Graph profile is fetched. Cancel
        // does nothing, and an error only shows a toast.
        loginButton.registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Constants.showProcessDialogCustomTextCancleable(context, "Logging in...");
                        RequestFacebookData(loginResult);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Toast.makeText(context, "Error while logging with Facabook", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    private void signInwithFacebook() {
        // The email and public_profile permissions are set just before performClick, so they apply
        // to this login attempt.
        loginButton.setReadPermissions("email", "public_profile");
        loginButton.performClick();
    }

    /**
     * Fetches the user's Graph profile and builds the backend request from the login token and
     * profile id. Without a JSON reply, the Facebook session is dropped and the progress dialog is
     * closed.
     */
    public void RequestFacebookData(final LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(final JSONObject object, GraphResponse response) {
                        JSONObject jsonObject = response.getJSONObject();
                        try {
                            if (jsonObject != null) {
                                HashMap<String, String> hashMap = new HashMap<>();
                                // The token from the login result, not from the Graph response, is
                                // what the backend receives.
                                hashMap.put("access_token", loginResult.getAccessToken().getToken());
                                try {
                                    // The picture URL is built from the Graph id: for id 12345 it
                                    // becomes the graph.facebook.com/12345/picture URL sized 980
                                    // by 980. If id is missing, the key is skipped and login still
                                    // proceeds.
                                    hashMap.put("profile_picture",
                                            "http://graph.facebook.com/" + jsonObject.getString("id") + "/picture?height=980&width=980");
                                } catch (Exception e) {
                                }
                                facebookSignIn(hashMap);
                            } else {
                                Constants.dissmissProcess();
                                if (Profile.getCurrentProfile() != null) {
                                    LoginManager.getInstance().logOut();
                                }
                                Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            if (Profile.getCurrentProfile() != null) {
                                LoginManager.getInstance().logOut();
                            }
                            Constants.dissmissProcess();
                            e.printStackTrace();
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Restricts the Graph reply to these fields.
        parameters.putString("fields", "id,name,link,email,picture");
        request.setParameters(parameters);
        request.executeAsync();

    }

    /**
     * Sends the Facebook token map to the backend. The dialog is dismissed first, then the outcome
     * depends on whether there is a body and on the status code: 200, 210 or other.
     */
    private void facebookSignIn(final HashMap<String, String> hashMap) {
        ApiClient.getAPIInterface(context).facebookLogInUser(hashMap).enqueue(new Callback<ModelResponsePOST<UserProfile>>() {
            @Override
            public void onResponse(Call<ModelResponsePOST<UserProfile>> call, Response<ModelResponsePOST<UserProfile>> response) {
                Constants.dissmissProcess();
                if (response.body() != null) {
                    if (response.code() == 200) {
                        UserProfile customer = response.body().getObject();
                        successfulLogin(customer);
                    } else if (response.code() == 210) {
                        // The server message for code 210 is shown only while the activity is at
                        // least RESUMED, so no dialog is raised on a paused or stopped screen.
                        Lifecycle.State state = getLifecycle().getCurrentState();
                        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                            Constants.showApiErrorMessage(context, response.body().getMessage());
                        }
                    } else {
                        // For any other status, the Facebook session is dropped so the next
                        // attempt starts fresh.
                        if (Profile.getCurrentProfile() != null) {
                            LoginManager.getInstance().logOut();
                        }
                        Constants.showSnakbar(countryCodePicker, "Something went wrong, try again later");
                    }
                } else {
                    if (Profile.getCurrentProfile() != null) {
                        LoginManager.getInstance().logOut();
                    }
                    Constants.dissmissProcess();
                    Constants.showSnakbar(countryCodePicker, "Something went wrong, Try again");
                }
            }

            @Override
            public void onFailure(Call<ModelResponsePOST<UserProfile>> call, Throwable t) {
                Constants.dissmissProcess();
                // While a Facebook profile still exists, every failure only logs out and shows a
                // toast. So the host, timeout and IOException branches run only when no profile is
                // present.
                if (Profile.getCurrentProfile() != null) {
                    LoginManager.getInstance().logOut();
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                // String.valueOf turns a null message into "null", so these contains checks never
                // throw.
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, countryCodePicker);
                } else {
                    if (String.valueOf(t.getMessage()).contains("timed out")) {
                        // A timeout re-sends the same map, and each further timeout sends it
                        // again.
                        facebookSignIn(hashMap);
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
     * Requests the default sign-in plus the drive.appdata scope, a server auth code, an ID token
     * for the web client id, and email. Only the ID token is later sent to the backend.
     */
    private void googleLogin() {

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("https://www.googleapis.com/auth/drive.appdata"))
                .requestServerAuthCode(getString(R.string.web_client_id))
                .requestIdToken(getString(R.string.web_client_id))
                .requestEmail()
                .build();


        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * On every start, including a return from another screen, a cached Google account is signed
     * out so the chooser appears again on the next tap.
     */
    @Override
    protected void onStart() {
        super.onStart();

        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        if (GoogleSignIn.getLastSignedInAccount(this) != null) {
            signOutFromGoogle();
        }
    }

    private void signOutFromGoogle() {
        // The completion listener is empty: sign-out runs in the background and its result is
        // ignored.
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                    }
                });
    }

    private void signInwithGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // The RC_SIGN_IN code lets onActivityResult route this result to the Google branch.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Sends the Google ID token map to the backend. Replies are handled as in facebookSignIn, but
     * without any Facebook logout.
     */
    private void googleSignIn(final HashMap<String, String> hashMap) {
        ApiClient.getAPIInterface(context).googleLogInUser(hashMap).enqueue(new Callback<ModelResponsePOST<UserProfile>>() {
            @Override
            public void onResponse(Call<ModelResponsePOST<UserProfile>> call, Response<ModelResponsePOST<UserProfile>> response) {
                Constants.dissmissProcess();
                if (response.body() != null) {
                    if (response.code() == 200) {
                        UserProfile customer = response.body().getObject();
                        successfulLogin(customer);
                    } else if (response.code() == 210) {
                        Lifecycle.State state = getLifecycle().getCurrentState();
                        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                            Constants.showApiErrorMessage(context, response.body().getMessage());
                        }
                    } else {
                        Constants.showSnakbar(countryCodePicker, "Something went wrong, try again later");
                    }
                } else {
                    Constants.dissmissProcess();
                    Constants.showSnakbar(countryCodePicker, "Something went wrong, Try again");
                }
            }

            @Override
            public void onFailure(Call<ModelResponsePOST<UserProfile>> call, Throwable t) {
                Constants.dissmissProcess();
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, countryCodePicker);
                } else {
                    if (String.valueOf(t.getMessage()).contains("timed out")) {
                        // A timeout re-sends the same token map.
                        googleSignIn(hashMap);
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
     * Results with other request codes reach callbackManager before super, which drives the
     * Facebook callback. The RC_SIGN_IN result is parsed as a Google account.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != RC_SIGN_IN) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Offline results return before getResult, so no backend call is made. The chosen
                // account stays signed in until the next onStart.
                if (!Constants.isConnected(context)) {
                    Constants.showNoInternetSnackbar(context, loginButton);
                    return;
                }
                // Google Sign In was successful, authenticate with the backend
                GoogleSignInAccount account = task.getResult(ApiException.class);
                Constants.showProcessDialogCustomTextCancleable(context, "Logging in...");
                HashMap<String, String> stringStringHashMap = new HashMap<>();
                // The backend receives the Google ID token under the same access_token key used
                // for Facebook.
                stringStringHashMap.put("access_token", account.getIdToken());
                googleSignIn(stringStringHashMap);
            } catch (ApiException e) {
                // Google Sign In failed
                Log.w("jdoe", "Sign-in failed", e);
            }
        }
    }

    /**
     * Validates in order: connectivity, then empty phone, then empty password, each returning
     * early. It then normalizes the number and posts it with the password.
     */
    private void signIn(String phone, final String password) {
        // Keeps the raw input because phone is reassigned below, so a retry runs validation and
        // normalization again from the typed value.
        final String typedPhone = phone;
        if (!Constants.isConnected(context)) {
            Constants.showNoInternetSnackbar(context, etPassword);
            return;
        }

        if (phone.isEmpty()) {
            etPhone.setError("Enter your Phone Number");
            return;
        }

        if (password.isEmpty()) {
            etPassword.setError("Enter your password");
            return;
        }

        // For Bangladesh (880), one leading zero is dropped: "01712345678" becomes
        // "+8801712345678". Under code 91, "0987" stays "+910987".
        if (phone.startsWith("0") && countryCodePicker.getSelectedCountryCode().equals("880")) {
            StringBuilder builder = new StringBuilder(phone);
            builder.deleteCharAt(0);
            phone = builder.toString();
        }

        final String finalPhone = "+" + countryCodePicker.getSelectedCountryCode() + phone;
        Constants.showCustomProgressDialog(context);
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("phone_no", finalPhone);
        stringHashMap.put("password", password);
        ApiClient.getAPIInterface(context).logInUser(stringHashMap).enqueue(new Callback<ModelResponsePOST<UserProfile>>() {
            @Override
            public void onResponse(Call<ModelResponsePOST<UserProfile>> call, Response<ModelResponsePOST<UserProfile>> response) {
                Constants.dissmissProcess();
                // Unlike the social flows, the code is checked first. A 200 with a profile logs
                // in; a 200 with a null profile means a mismatch; a 200 with no body means no
                // user.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        UserProfile userProfileModel = response.body().getObject();
                        if (userProfileModel != null) {
                            successfulLogin(userProfileModel);
                        } else {
                            Constants.showApiErrorMessage(context, "Mobile Number or Password doesn't match");
                        }
                    } else {
                        Constants.dissmissProcess();
                        Constants.showSnakbar(countryCodePicker, "No user found, Create account please");
                    }
                } else {
                    if (response.code() == 210) {
                        Lifecycle.State state = getLifecycle().getCurrentState();
                        if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                            Constants.showApiErrorMessage(context, response.body().getMessage());
                        }
                    } else {
                        Constants.showSnakbar(countryCodePicker, "Something went wrong, try again later");
                    }
                }
            }

            @Override
            public void onFailure(Call<ModelResponsePOST<UserProfile>> call, Throwable t) {
                Constants.dissmissProcess();
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, countryCodePicker);
                } else {
                    if (String.valueOf(t.getMessage()).contains("timed out")) {
                        // A timeout calls signIn again with the original typed phone and password.
                        signIn(typedPhone, password);
                    } else {
                        // Other failures, including unknown hosts only when the message lacks that
                        // text, show the throwable's localized message.
                        Toast.makeText(context, t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Shared finish for all three login paths: save the profile, send the FCM token, close the
     * dialog, then route new users to profile editing and others to HomePage.
     */
    private void successfulLogin(UserProfile userProfileModel) {
        saveUserProfile(userProfileModel);
        Constants.sendUserFCMToken(context);
        Constants.dissmissProcess();
        if (userProfileModel.isNew()) {
            Intent intent = new Intent(context, EditProfileActivity.class);
            // The profile travels as the "obj" extra, which requires UserProfile to be
            // Serializable or Parcelable for this putExtra to compile.
            intent.putExtra("obj", userProfileModel);
            startActivity(intent);
        } else {
            Intent updateIntent = new Intent(context, HomePage.class);
            startActivity(updateIntent);
        }
        // Finishing removes the login screen from the back stack after either route.
        finish();
    }

    /**
     * The View parameter lets the layout bind this as a click handler, and the password editor
     * action also calls it. The phone is lowercased and trimmed, the password only trimmed.
     */
    public void login(View view) {
        signIn(etPhone.getText().toString().toLowerCase().trim(), etPassword.getText().toString().trim());
    }

    /**
     * Opens a dialog with its own phone field and country picker, which shadow the activity
     * fields. The typed number is normalized like signIn and then checked. The dialog stays open
     * after send.
     */
    public void forgotPassword(View view) {
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.forgot_password_dialog);
        final EditText etPhone = dialog.findViewById(R.id.etPhone);
        final CountryCodePicker ccp = dialog.findViewById(R.id.ccp);
        TextView btnCancel = dialog.findViewById(R.id.btnCancel);
        TextView btnSend = dialog.findViewById(R.id.sendCode);

        dialog.setTitle(null);

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = etPhone.getText().toString().trim();
                if (phone.isEmpty()) {
                    etPhone.setError("Enter your Phone Number");
                    return;
                }

                // Same Bangladesh rule: a leading zero is dropped only when 880 is selected.
                if (phone.startsWith("0") && ccp.getSelectedCountryCode().equals("880")) {
                    StringBuilder builder = new StringBuilder(phone);
                    builder.deleteCharAt(0);
                    phone = builder.toString();
                }

                final String finalPhone = "+" + ccp.getSelectedCountryCode() + phone;
                checkMobileNumber(finalPhone);
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Asks the backend whether the number is registered. Registered numbers go to
     * MobileVerifyForForgetPassword with the phone extra, and others get a snackbar offering
     * sign-up.
     */
    private void checkMobileNumber(final String phone) {

        if (!Constants.isConnected(context)) {
            Constants.showNoInternetSnackbar(context, etPassword);
            return;
        }

        Constants.showProcessDialogCustomText(context, "Checking phone number");
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("phone_no", phone);
        ApiClient.getAPIInterface(context).checkIsUserAlreadyRegisteredOrNot(stringHashMap)
                .enqueue(new Callback<CommonResponseSingle<Object>>() {
                    @Override
                    public void onResponse(Call<CommonResponseSingle<Object>> call, Response<CommonResponseSingle<Object>> response) {
                        Constants.dissmissProcess();
                        if (response.body() != null) {
                            // A non-2xx reply that still has a body shows nothing beyond the
                            // dismissed dialog.
                            if (response.code() >= 200 && response.code() < 300) {
                                // Gson maps an Object-typed JSON object to a LinkedTreeMap, so
                                // data must be an object holding a boolean taken key.
                                if ((boolean) ((LinkedTreeMap) response.body().getData()).get("taken")) {
                                    Intent intent = new Intent(context, MobileVerifyForForgetPassword.class);
                                    intent.putExtra("phone", phone);
                                    startActivity(intent);
                                } else {
                                    // The snackbar stays for 3000 ms, and its action opens
                                    // SignUpActivity.
                                    Snackbar.make(etPassword, "No Account found with this phone number", 3000)
                                            .setAction("Create Account", new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    startActivity(new Intent(context, SignUpActivity.class));
                                                }
                                            }).show();

                                }
                            }
                        } else {
                            Toast.makeText(LoginActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<CommonResponseSingle<Object>> call, Throwable t) {
                        Constants.dissmissProcess();
                        // There is no unknown-host branch here. Such a failure is an IOException
                        // and gets the connection toast, while timeouts retry with the same phone.
                        if (String.valueOf(t.getMessage()).contains("timed out")) {
                            checkMobileNumber(phone);
                        } else if (t instanceof IOException) {
                            Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Click handler that opens sign-up, leaving this screen on the back stack.
     */
    public void signUp(View view) {
        startActivity(new Intent(context, SignUpActivity.class));
    }


    /**
     * Names the layout whose binding initComponent casts to ActivityLoginBinding.
     */
    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_login;
    }

}
