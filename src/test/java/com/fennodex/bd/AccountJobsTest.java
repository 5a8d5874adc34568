/*
 * Drives real activities under Robolectric through the account flows: start-up, login, sign-up,
 * phone verification, password reset and change, logout, expired sessions, push messages, update
 * prompts, and Google and Facebook sign-in. Each test acts through views and dialogs, then checks
 * the next started Intent, the saved session in Constants and OfflineCache, and, through
 * backendLogsIn, which credentials the server now accepts. Verification codes are read back from
 * the log by smsCode. Some tests overwrite the static URLs roots or the static
 * ShadowGraphServer.me.
 */
package com.fennodex.bd;

import static com.fennodex.bd.AppDriver.app;
import static com.fennodex.bd.AppDriver.await;
import static com.fennodex.bd.AppDriver.launch;
import static com.fennodex.bd.AppDriver.logIn;
import static com.fennodex.bd.AppDriver.nextStarted;
import static com.fennodex.bd.AppDriver.open;
import static com.fennodex.bd.AppDriver.settle;
import static com.fennodex.bd.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.fennodex.bd.Activity.EditProfileActivity;
import com.fennodex.bd.Activity.HomePage;
import com.fennodex.bd.Activity.IntroActivity;
import com.fennodex.bd.Activity.IntroActivity2;
import com.fennodex.bd.Activity.SettingsActivity;
import com.fennodex.bd.Activity.SingleViews.SingleBillClaim;
import com.fennodex.bd.Activity.TermsAndConditionAndPolicy;
import com.fennodex.bd.Auth.LoginActivity;
import com.fennodex.bd.Auth.MobileVerificationActivity;
import com.fennodex.bd.Auth.MobileVerifyForForgetPassword;
import com.fennodex.bd.Auth.ResetPasswordActivity;
import com.fennodex.bd.Auth.SignUpActivity;
import com.fennodex.bd.Auth.VerifyPhoneNumber;
import com.fennodex.bd.ModelClass.VersionControlModel;
import com.fennodex.bd.Service.MyFirebaseMessagingService;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.OfflineCache;
import com.fennodex.bd.utility.SplashActivity;
import com.fennodex.bd.utility.URLs;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/** The account jobs, from the start through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The rule is created for each test, and its backend's baseUrl is the target of backendLogsIn.
     */
    @Rule
    public AppDriver driver = new AppDriver();

    /** The code that the SMS stand-in last "sent" (it writes it to the log). */
    private static String smsCode() {
        // With no log entry for the tag, get(-1) throws. Otherwise the code is the last six
        // characters of the newest message.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthProvider");
        String msg = logs.get(logs.size() - 1).msg;
        return msg.substring(msg.length() - 6);
    }

    private static void enterCode(Activity verification) {
        settle(100);
        ((EditText) verification.findViewById(R.id.txtPinEntry)).setText(smsCode());
        // Submits the entered code.
        verification.findViewById(R.id.emailSignInButton).performClick();
    }

    private static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog exists yet, so await conditions simply stay false instead of
        // throwing.
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Whether the backend lets the phone and password log in, asked through its HTTP API. */
    private boolean backendLogsIn(String phone, String password) throws Exception {
        // The "+" is percent-encoded because a literal plus in a query string decodes as a space.
        // The password goes into the URL as it is, and the body is empty.
        Request request = new Request.Builder().url(driver.backend.baseUrl() + "api/v1/user/login?phone_no="
                + phone.replace("+", "%2B") + "&password=" + password).post(new FormBody.Builder().build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A login counts as accepted only when the response body has a "token" key.
            return response.body().string().contains("\"token\"");
        }
    }

    private static void setText(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void startLeadsANewUserThroughTheIntroToLogin() {
        // The splash screen is launched, time advances 1100ms, and only then is the activity it
        // started read.
        launch(SplashActivity.class);
        settle(1100);
        Activity intro = open(nextStarted());
        assertTrue(intro instanceof IntroActivity);
        intro.findViewById(R.id.btnNext).performClick();
        Activity intro2 = open(nextStarted());
        assertTrue(intro2 instanceof IntroActivity2);
        intro2.findViewById(R.id.btnNext).performClick();
        // The login screen is recognised by its "Forgot password?" text.
        assertTrue(texts(open(nextStarted())).contains("Forgot password?"));
    }

    @Test
    public void startWhenLoggedInOpensHomeAndATappedNotificationsTarget() {
        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        // Carries the same item_type and item_id extras that a tapped notification brings to the
        // splash screen.
        Intent tapped = new Intent(app(), SplashActivity.class).putExtra("item_type", Constants.NOTIFICATION_BILL_CLAIM_ACCEPTED).putExtra("item_id", "501");
        launch(SplashActivity.class, tapped);
        settle(1100);
        // The notification's target is started first and the home page second, and the asserts
        // depend on that order.
        Intent target = nextStarted();
        assertEquals(SingleBillClaim.class.getName(), target.getComponent().getClassName());
        assertEquals("501", target.getStringExtra("id"));
        assertEquals(HomePage.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void logInSavesTheSessionAndOpensHome() {
        Intent next = logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        assertEquals(HomePage.class.getName(), next.getComponent().getClassName());
        assertTrue(Constants.getLogingStage(app()));
        // The stored number is in international form.
        assertEquals("+8801711000001", Constants.getUserPhone(app()));
        HomePage home = open(next);
        // Home's content appears only after the server replies, so the test waits for the text
        // instead of asserting at once.
        await(() -> texts(home).contains("500.0"));
    }

    @Test
    public void logInRefusesAWrongPasswordAnUnknownNumberAndEmptyFields() {
        LoginActivity login = launch(LoginActivity.class);
        setText(login, R.id.etPhone, AppDriver.PHONE);
        login.login(null);
        // An empty password is caught on the field itself.
        assertEquals("Enter your password", ((EditText) login.findViewById(R.id.etPassword)).getError().toString());

        setText(login, R.id.etPassword, "wrong-password");
        login.login(null);
        // A known number with a wrong password and an unknown number produce different dialog
        // messages.
        await(() -> dialogTexts().contains("Mobile Number or Password doesn't match"));

        setText(login, R.id.etPhone, "01799999999");
        login.login(null);
        await(() -> dialogTexts().contains("No account found with this phone number"));
        // Neither failure leaves a session saved or starts an activity.
        assertFalse(Constants.getLogingStage(app()));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void signUpVerifiesThePhoneThenCreatesTheAccountAndLogsIn() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.signUp).performClick();
        SignUpActivity signUp = open(nextStarted());
        setText(signUp, R.id.etFirstName, "Nadia");
        setText(signUp, R.id.etLastName, "Islam");
        setText(signUp, R.id.etPhone, "01711000044");
        setText(signUp, R.id.etPassword, "secret123");
        signUp.findViewById(R.id.dob).performClick();
        ((android.app.DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle(100);
        ((android.widget.Spinner) signUp.findViewById(R.id.sexSpinner)).setSelection(1);
        ((android.widget.CheckBox) signUp.findViewById(R.id.agreeWithTerm)).setChecked(true);
        signUp.findViewById(R.id.btnCreateAccount).performClick();

        // Creating the account first leads to code verification, and the account form opens only
        // after the code is entered.
        MobileVerificationActivity verification = open(nextStarted());
        enterCode(verification);
        Intent next = nextStarted();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("+8801711000044", Constants.getUserPhone(app()));
        // The password chosen at sign-up must now work against the server.
        assertTrue(backendLogsIn("+8801711000044", "secret123"));
    }

    @Test
    public void signUpWithATakenNumberOffersRecoveryAndTermsOpen() {
        SignUpActivity signUp = launch(SignUpActivity.class);
        signUp.findViewById(R.id.etPhone).requestFocus();
        setText(signUp, R.id.etPhone, AppDriver.PHONE);
        signUp.findViewById(R.id.btnCreateAccount).performClick();
        // Entering the number of an existing account brings up a dialog whose positive button
        // offers recovery.
        await(() -> dialogTexts().contains("Registered Number"));
        ((com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog())
                .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        Intent recover = nextStarted();
        assertEquals(MobileVerifyForForgetPassword.class.getName(), recover.getComponent().getClassName());
        // The recovery screen receives the number in international form.
        assertEquals("+8801711000001", recover.getStringExtra("phone"));

        // A null View is passed, and the terms screen must still open.
        signUp.openTermsAndCondition(null);
        assertTrue(texts(open(nextStarted())).contains("Terms & Conditions"));
    }

    @Test
    public void verifyPhoneStoresTheNumberOnTheAccountAndOpensTheGates() throws Exception {
        logIn("01711000002", "password2");
        // Blanks the stored phone for this logged-in account, so the phone-verification flow can
        // save a new one.
        Constants.saveUserPhone(app(), "");
        VerifyPhoneNumber verify = launch(VerifyPhoneNumber.class);
        setText(verify, R.id.etPhone, "01711000055");
        setText(verify, R.id.etPassword, "newpass123");
        verify.findViewById(R.id.btnVerify).performClick();
        Intent code = nextStarted();
        // The "verify" extra tells the forget-password verification screen that it is verifying a
        // number rather than resetting a password.
        assertTrue(code.getBooleanExtra("verify", false));
        MobileVerifyForForgetPassword verification = open(code);
        enterCode(verification);
        // Saving the number happens after a server reply, so the test waits for it.
        await(() -> Constants.getUserPhone(app()).equals("+8801711000055"));
        assertTrue(backendLogsIn("+8801711000055", "newpass123"));
    }

    @Test
    public void verifyPhoneRefusesANumberThatHasAnAccount() {
        logIn("01711000002", "password2");
        VerifyPhoneNumber verify = launch(VerifyPhoneNumber.class);
        // This number belongs to another account in the test data, so the request is refused and
        // nothing is started.
        setText(verify, R.id.etPhone, "01711000003");
        verify.findViewById(R.id.btnVerify).performClick();
        await(() -> dialogTexts().contains("this number is already linked with an account"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void forgotPasswordVerifiesThePhoneSetsANewPasswordAndLogsIn() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.forgotPassword(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPhone)).setText("01711000003");
        // Sends the code and opens the verification screen for the entered number.
        dialog.findViewById(R.id.sendCode).performClick();
        MobileVerifyForForgetPassword verification = open(nextStarted());
        enterCode(verification);
        ResetPasswordActivity reset = open(nextStarted());
        setText(reset, R.id.newPassword, "another123");
        setText(reset, R.id.repeatPassword, "another123");
        reset.findViewById(R.id.confirmBtn).performClick();
        assertEquals(HomePage.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(Constants.getLogingStage(app()));
        // After the reset, the old password must fail and the new one must work.
        assertFalse(backendLogsIn("+8801711000003", "password3"));
        assertTrue(backendLogsIn("+8801711000003", "another123"));
    }

    @Test
    public void forgotPasswordWithTheServerDownTellsAndClosesTheCheckingDialog() {
        LoginActivity login = launch(LoginActivity.class);
        // Both roots point at port 1 on loopback, where nothing listens. Whichever root ApiClient
        // picks, the connection is refused.
        URLs.ROOT_URL_MAIN = URLs.ROOT_URL_MAIN_LIVE = "http://127.0.0.1:1/";
        login.forgotPassword(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etPhone)).setText("01711000003");
        dialog.findViewById(R.id.sendCode).performClick();
        await(() -> "Please check your internet connection".equals(ShadowToast.getTextOfLatestToast()));
        // The checking dialog must be dismissed even though the request failed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void changePasswordFromSettingsChecksTheOldOne() throws Exception {
        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        SettingsActivity settings = launch(SettingsActivity.class);
        settings.findViewById(R.id.changePassword).performClick();
        ResetPasswordActivity reset = open(nextStarted());
        setText(reset, R.id.oldPassword, "notmypassword");
        setText(reset, R.id.newPassword, "changed123");
        setText(reset, R.id.repeatPassword, "changed123");
        reset.findViewById(R.id.confirmBtn).performClick();
        // The old-password error is set only after the server answers, so the test waits for it.
        await(() -> ((EditText) reset.findViewById(R.id.oldPassword)).getError() != null);
        assertEquals("Old password doesn't match", ((EditText) reset.findViewById(R.id.oldPassword)).getError().toString());

        setText(reset, R.id.oldPassword, AppDriver.PASSWORD);
        reset.findViewById(R.id.confirmBtn).performClick();
        // The screen finishing is taken as the sign that the change succeeded.
        await(reset::isFinishing);
        assertTrue(backendLogsIn("+8801711000001", "changed123"));
    }

    @Test
    public void logOutFromTheMoreMenuClearsTheSession() {
        HomePage home = open(logIn(AppDriver.PHONE, AppDriver.PASSWORD));
        ((com.google.android.material.tabs.TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(3).select();
        settle(200);
        home.findViewById(R.id.signOut).performClick();
        // Confirms sign-out in the dialog that opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.button).performClick();
        Intent next = nextStarted();
        while (!next.getComponent().getClassName().equals(LoginActivity.class.getName())) next = nextStarted();
        assertFalse(Constants.getLogingStage(app()));
        assertEquals("", Constants.getUserPhone(app()));
        // Logging out also drops the cached profile.
        assertNull(OfflineCache.getOfflineSingle(OfflineCache.USER_PROFILE));
    }

    @Test
    public void anExpiredSessionAsksToLogInAgain() {
        Intent next = logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        // Replaces the saved token with one the server does not know, so the first authorised call
        // is rejected.
        Constants.saveUserToken(app(), "expired-token");
        // No cached profile, whose answer could race the server's.
        OfflineCache.saveOffline(OfflineCache.USER_PROFILE, null);
        HomePage home = open(next);
        await(() -> dialogTexts().contains("Please login again to continue"));
        ((com.afollestad.materialdialogs.MaterialDialog) ShadowDialog.getLatestDialog())
                .getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        Intent login = nextStarted();
        while (!login.getComponent().getClassName().equals(LoginActivity.class.getName())) login = nextStarted();
        assertFalse(Constants.getLogingStage(app()));
        // Home must finish, not just sit behind the login screen.
        assertTrue(home.isFinishing());
    }

    @Test
    public void pushMessageIsShownOnlyWhenLoggedInAndOpensItsTarget() {
        RemoteMessage message = new RemoteMessage.Builder("fcm").addData("title", "Cash-back added")
                .addData("message", "Your cash-back of 120 is added").addData("item_type", Constants.NOTIFICATION_BILL_CLAIM_ACCEPTED)
                .addData("item_id", "501").build();
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(message);
        // While logged out, the message is dropped and no notification is posted.
        assertEquals(0, shadowOf(manager).size());

        logIn(AppDriver.PHONE, AppDriver.PASSWORD);
        service.onMessageReceived(message);
        // The notification id is the message's item_id, 501.
        Notification shown = shadowOf(manager).getNotification(501);
        assertEquals("Cash-back added", shadowOf(shown).getContentTitle().toString());
        // The notification must be posted on the channel named "Basic".
        assertEquals("Basic", shown.getChannelId());
        Intent[] opens = shadowOf(shown.contentIntent).getSavedIntents();
        // The last saved intent is the one that opens the target screen.
        assertEquals(SingleBillClaim.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }

    @Test
    public void aNewerAppVersionKnownToTheAppOffersTheUpdate() throws Exception {
        // The cached version code is one above the running build, which makes it newer and
        // triggers the update prompt.
        OfflineCache.saveOffline(OfflineCache.APP_VERSION, new Gson().fromJson(
                "{\"version_code\": " + (BuildConfig.VERSION_CODE + 1) + ", \"title\": \"Version 68 is out\"}", VersionControlModel.class));
        // A server that never answers, so that the cached version is the one the app has.
        try (ServerSocket silent = new ServerSocket(0)) {
            // The socket is bound but never accepts, so requests hang instead of failing, and the
            // cached answer decides. The try block keeps it open through the await.
            URLs.ROOT_URL_MAIN = URLs.ROOT_URL_MAIN_LIVE = "http://127.0.0.1:" + silent.getLocalPort() + "/";
            launch(LoginActivity.class);
            await(() -> dialogTexts().contains("Version 68 is out"));
        }
    }

    @Test
    public void googleSignInFromTheSdksAnswerLogsInANewUserAndOpensTheProfileForm() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.sign_in_button).performClick();
        Intent chooser = nextStarted();
        // The SDK's answer: the account, with its ID token (a JWT whose claims the stand-in reads),
        // built from the JSON form that the SDK itself stores accounts in.
        java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
        // Builds a JWT-shaped token: URL-safe Base64 without padding for the header and claims,
        // then a placeholder signature.
        String idToken = b64.encodeToString("{\"alg\":\"RS256\"}".getBytes()) + "." + b64.encodeToString(("{\"sub\":\"4711\","
                + "\"email\":\"nusrat@example.com\",\"name\":\"Nusrat Jahan\",\"given_name\":\"Nusrat\",\"family_name\":\"Jahan\"}").getBytes()) + ".sig";
        // Builds the account from JSON holding that token and the email scope.
        com.google.android.gms.auth.api.signin.GoogleSignInAccount account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zab(
                "{\"id\":\"4711\",\"tokenId\":\"" + idToken + "\",\"email\":\"nusrat@example.com\",\"expirationTime\":\"4102444800\","
                        + "\"obfuscatedIdentifier\":\"4711\",\"grantedScopes\":[\"email\"]}");
        // Hands the account to the login screen as the chooser's result.
        shadowOf(login).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        Intent next = nextStarted();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Constants.getLogingStage(app()));
        Activity form = open(next);
        // The profile form is filled from the token's claims, shown here by the email and family
        // name.
        await(() -> texts(form).contains("nusrat@example.com") && texts(form).contains("Jahan"));
    }

    /**
     * Facebook's Graph server, which is not rebuilt: a request's executeAsync is answered on the
     * main thread as the server would, with the test's profile for "me" (an error for anything
     * else, or when the test gives no profile).
     */
    @Implements(com.facebook.GraphRequest.class)
    public static class ShadowGraphServer {
        /**
         * A static field shared across tests, set before each sign-in by facebookSignIn. A null
         * value makes every request fail.
         */
        static JSONObject me;
        @RealObject
        com.facebook.GraphRequest request;

        @Implementation
        protected com.facebook.GraphRequestAsyncTask executeAsync() {
            // Only the "me" path with a profile set gets that profile back. Anything else gets
            // error 190, OAuthException.
            com.facebook.GraphResponse response = me != null && "me".equals(request.getGraphPath())
                    ? new com.facebook.GraphResponse(request, null, me.toString(), me)
                    : new com.facebook.GraphResponse(request, null, new com.facebook.FacebookRequestError(190, "OAuthException", "Invalid OAuth access token"));
            if (request.getCallback() != null)
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> request.getCallback().onCompleted(response));
            // The returned task is never executed. Callers get only the object.
            return new com.facebook.GraphRequestAsyncTask(request);
        }
    }

    /** Taps "Continue with Facebook" and gives the SDK's login answer, a token for Facebook user 10158, to the button's launcher. */
    private static void facebookSignIn(JSONObject profile) {
        ShadowGraphServer.me = profile;
        com.facebook.login.LoginManager.getInstance().logOut(); // the SDK keeps its token in memory across tests
        LoginActivity login = launch(LoginActivity.class);
        login.findViewById(R.id.login_button).performClick();
        Intent facebook = nextStarted();
        // The Facebook button must start the SDK's own login activity.
        assertEquals(com.facebook.FacebookActivity.class.getName(), facebook.getComponent().getClassName());
        // The request is read back from that intent so the token grants exactly the permissions
        // requested.
        com.facebook.login.LoginClient.Request request = facebook.getBundleExtra(com.facebook.login.LoginFragment.REQUEST_KEY)
                .getParcelable(com.facebook.login.LoginFragment.EXTRA_REQUEST);
        // The token expires 3,600,000ms, or one hour, after now.
        com.facebook.AccessToken token = new com.facebook.AccessToken("fb-token-10158", com.facebook.FacebookSdk.getApplicationId(), "10158",
                request.getPermissions(), null, null, com.facebook.AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(System.currentTimeMillis() + 3_600_000), new Date(), null);
        // Delivers the token result to the login screen as FacebookActivity's answer.
        shadowOf(login).receiveResult(facebook, Activity.RESULT_OK, new Intent().putExtra(
                com.facebook.login.LoginFragment.RESULT_KEY, com.facebook.login.LoginClient.Result.createTokenResult(request, token)));
    }

    @Test
    @Config(shadows = ShadowGraphServer.class)
    public void facebookSignInFromTheSdksAnswerLogsInANewUserWithTheGraphProfile() throws Exception {
        facebookSignIn(new JSONObject("{\"id\":\"10158\",\"name\":\"Rafiq Islam\",\"email\":\"rafiq@example.com\"}"));
        Intent next = nextStarted();
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Constants.getLogingStage(app()));
        com.fennodex.bd.ModelClass.UserProfile user = (com.fennodex.bd.ModelClass.UserProfile) next.getSerializableExtra("obj");
        // The profile picture URL is built from the Facebook id 10158.
        assertTrue(user.getProfilePicture().contains("graph.facebook.com/10158/picture"));
    }

    @Test
    @Config(shadows = ShadowGraphServer.class)
    public void facebookSignInWithNoProfileFromTheGraphLeavesTheUserLoggedOut() {
        facebookSignIn(null);
        // When the Graph request fails, the user sees a toast, nothing is started and no session
        // is saved.
        await(() -> "Something went wrong, try again".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(Constants.getLogingStage(app()));
    }
}
