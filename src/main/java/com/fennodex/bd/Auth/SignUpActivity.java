/*
 * Collects sign-up details, checks whether the phone number is already registered, and forwards
 * the validated fields to MobileVerificationActivity. The phone check runs when the phone field
 * loses focus, and again on submit if the number was edited. Four boolean flags coordinate that
 * asynchronous check with the create button, so a submit made while a check is pending resumes
 * once the reply arrives. A registered number leads to a dialog offering
 * MobileVerifyForForgetPassword instead. Phone numbers are normalised the same way in three
 * places: with country code 880 a leading 0 is dropped, then "+" and the code are prepended.
 */
package com.fennodex.bd.Auth;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.internal.LinkedTreeMap;
import com.fennodex.bd.Activity.TermsAndConditionAndPolicy;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ActivitySignUpBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;

import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignUpActivity extends BaseActivity {

    Context context;



    //This is for view binding
    ActivitySignUpBinding binding;

    /**
     * Stays empty until a date is picked, and createUser refuses to submit while it is empty.
     */
    String dateOfBirth;



    /**
     * Gender code sent to the server: 1 for Male, 0 for Female and 2 for Other, set in createUser
     * from the spinner position.
     */
    int sex;

    /**
     * numberChanged is set when the phone field gains focus or a check fails, so a recheck is
     * needed. checkingNumber marks a request in flight, and mobileNumberRegistered holds the last
     * result. submittingSignup tells the check callback to resume a pending submit.
     */
    boolean numberChanged, checkingNumber, mobileNumberRegistered, submittingSignup;

    @Override
    protected void initComponent() {

        binding = (ActivitySignUpBinding) getBinding();

        context = this;

        // Starts as an empty string so the isEmpty check in createUser works before any date is
        // picked.
        dateOfBirth = new String();

        binding.btnCreateAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                createUserOrForgetPassword();
            }
        });



        // Positions 0 to 2 are real choices, and index 3 is the placeholder that is selected at
        // start so no gender is chosen by default.
        String[] options = {"Male", "Female", "Other", "Select One"};
        // Hides the "Select One" placeholder from the dropdown list
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_drop_down_list_15sp, options) {
            @Override
            public int getCount() {

                // Reporting three items keeps index 3 out of the dropdown, while setSelection(3)
                // can still show it as the spinner's initial text.
                return (3);
            }
        };
        arrayAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
        binding.sexSpinner.setAdapter(arrayAdapter);
        binding.sexSpinner.setSelection(3);

        // Losing focus starts a registration check, and gaining focus marks the number as possibly
        // edited and clears the previous result.
        binding.etPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b)
                    checkMobileNumber();
                else {
                    numberChanged = true;
                    mobileNumberRegistered = false;
                }
            }
        });


        // Rejects surrogates and other symbols (e.g. emoji) in name fields
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning "" drops the whole inserted chunk, not just the offending character:
                // pasting "Ann" followed by an emoji inserts nothing. Returning null accepts the
                // input unchanged.
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        return "";
                    }
                }
                return null;
            }
        };

        // setFilters replaces any filters these fields already had from the layout.
        binding.etFirstName.setFilters(new InputFilter[]{inputFilter});
        binding.etLastName.setFilters(new InputFilter[]{inputFilter});

    }


    /**
     * Submit handler driven by the flags: it starts a check, waits for one already running, or
     * acts on the last result. While submittingSignup is true, the check's success callback calls
     * this method again, and that second pass reaches the last branch.
     */
    private void createUserOrForgetPassword() {
        submittingSignup = true;

        // The number was edited since the last check, so a fresh check must finish before
        // deciding.
        if (numberChanged) {

            Constants.showProcessDialogCustomTextCancleable(context, "Checking user already exits or not");

            checkMobileNumber();

        } else if (checkingNumber) {
            // A check started by the focus listener is already running, and its callback resumes
            // this submit because submittingSignup is now true.
            Constants.showProcessDialogCustomTextCancleable(context, "Checking user already exits or not");

            return;
        } else {

            // Cleared here so a later check reply triggered by a focus change does not start
            // another submit.
            submittingSignup = false;

            if (mobileNumberRegistered) {
                new MaterialDialog.Builder(context)
                        .title("Registered Number")
                        .content("Dear user, your submitted number has been used for an account. You will have to try with new number or you can recover your account password.")
                        .positiveText("Recover")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                                String phone = binding.etPhone.getText().toString().trim();
                                // Same normalisation as checkMobileNumber: with code 880, "01234"
                                // becomes "+8801234", while other codes keep the leading 0.
                                if (phone.startsWith("0") && binding.ccp.getSelectedCountryCode().equals("880"))
                                    phone = new StringBuilder(phone).deleteCharAt(0).toString();
                                final String finalPhone = "+"+binding.ccp.getSelectedCountryCode() + phone;

                                Intent intent = new Intent(context, MobileVerifyForForgetPassword.class);
                                intent.putExtra("phone", finalPhone);
                                intent.putExtra("verify", false);
                                startActivity(intent);

                            }
                        }).negativeText("Cancel")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

                            }
                        }).show();
            } else {
                createUser();
            }

        }
    }

    /**
     * Validates the form in a fixed order, stops at the first failure, and hands the fields to
     * MobileVerificationActivity; no account is created on this screen.
     */
    private void createUser() {
        String phone = binding.etPhone.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();

        // Each name needs at least two characters after trimming.
        if (binding.etFirstName.getText().toString().trim().length() < 2) {
            binding.etFirstName.setError("Enter your Name");
            return;
        }

        if (binding.etLastName.getText().toString().trim().length() < 2) {
            binding.etLastName.setError("Enter your Name");
            return;
        }

        if (phone.isEmpty()) {
            binding.etPhone.setError("Enter your Phone Number");
            return;
        }

        if (password.isEmpty()) {
            binding.etPassword.setError("Enter your password");
            return;
        }

        if (dateOfBirth.isEmpty()) {
            binding.dob.setError("Pick your Birthday");
            Toast.makeText(context, "Pick your Birthday", Toast.LENGTH_SHORT).show();
            return;
        }

        // Spinner positions map to codes as Male(0)→1, Female(1)→0 and Other(2)→2, and the
        // placeholder at position 3 stops the submit.
        if (binding.sexSpinner.getSelectedItemPosition() == 0) {
            sex = 1;
        } else if (binding.sexSpinner.getSelectedItemPosition() == 1) {
            sex = 0;
        } else if (binding.sexSpinner.getSelectedItemPosition() == 2) {
            sex = 2;
        } else {
            Toast.makeText(context, "Select your sex", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!binding.agreeWithTerm.isChecked()) {
            Toast.makeText(context, "You have to agree with our terms and condition in order to use our app", Toast.LENGTH_LONG).show();
            return;
        }


        // This check comes after the required-field and terms checks, so an empty password has
        // already been caught with a field error.
        if (password.length() < 8) {
            Snackbar.make(binding.etPassword, "Minimum password length should be 8 character", 3000).show();
            return;
        }

        // Only 880 gets past this point, so the 880 condition on the next line is always true
        // here.
        if (!binding.ccp.getSelectedCountryCode().equals("880")) {
            Snackbar.make(binding.getRoot(), "Only Bangladeshi number allowed", 2000).show();
            return;
        }

        if (phone.startsWith("0") && binding.ccp.getSelectedCountryCode().equals("880"))
            phone = new StringBuilder(phone).deleteCharAt(0).toString();
        phone = "+"+binding.ccp.getSelectedCountryCode() + phone;




        // dateOfBirth is replaced by its Constants.banglaToEnglish form only when that result is
        // longer than four characters; otherwise the picked string is sent as it is.
        if (Constants.banglaToEnglish(dateOfBirth).length() > 4)
            dateOfBirth = Constants.banglaToEnglish(dateOfBirth);


        HashMap<String, String> users = new HashMap<>();
        users.put("first_name", binding.etFirstName.getText().toString().trim());
        users.put("last_name", binding.etLastName.getText().toString().trim());
        users.put("phone_no", phone);
        // The password is reread from the field rather than taken from the local copy, and both
        // are trimmed the same way.
        users.put("password", binding.etPassword.getText().toString().trim());
        users.put("birthday", dateOfBirth);
        users.put("gender", String.valueOf(sex));


        // The HashMap travels as a Serializable extra under "data", and its phone_no is already in
        // the normalised +880 form.
        Intent intent = new Intent(context, MobileVerificationActivity.class);
        intent.putExtra("data", users);
        startActivity(intent);

    }

    /**
     * Both the latest selectable date and the initial date are today minus 13 years, so the picker
     * cannot produce an age under 13.
     */
    public void pickDOB(View view) {
        Calendar c = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();
        Calendar minCalendar = Calendar.getInstance();

        minCalendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 13);

        DatePickerDialog picker = null;

        // Sets the process-wide default locale to English before the picker is built and before
        // String.format runs in its callback.
        Locale.setDefault(Locale.ENGLISH);
        picker = new DatePickerDialog(SignUpActivity.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {

                // DatePicker months start at 0, hence month + 1, so picking 5 March 2000 gives
                // "2000-03-05".
                dateOfBirth = String.format("%d-%02d-%02d", year, (month + 1), day);

                // Colours the label black once a picked date is shown in it.
                binding.dob.setTextColor(getResources().getColor(R.color.Black));
                binding.dob.setText(dateOfBirth);

            }
        },  calendar.get(Calendar.YEAR) - 13, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        picker.getDatePicker().setMaxDate(minCalendar.getTimeInMillis());
        picker.show();
    }

    /**
     * Asks the server whether the normalised number is taken and records the answer in the flags;
     * on success it resumes a pending submit.
     */
    private void checkMobileNumber() {

        // With no connection nothing is sent: numberChanged is set so the next submit rechecks,
        // and submittingSignup is cleared so nothing resumes.
        if (!Constants.isConnected(context)) {
            Constants.showNoInternetSnackbar(context, binding.getRoot());

            numberChanged = true;
            submittingSignup = false;

            return;
        }

        // Set before the request so that createUserOrForgetPassword waits instead of starting a
        // second check.
        checkingNumber = true;

        String phone = binding.etPhone.getText().toString().trim();
        if (phone.startsWith("0") && binding.ccp.getSelectedCountryCode().equals("880"))
            phone = new StringBuilder(phone).deleteCharAt(0).toString();
        final String finalPhone = "+"+binding.ccp.getSelectedCountryCode() + phone;


        HashMap<String, String> map = new HashMap<>();
        map.put("phone_no", finalPhone);


        ApiClient.getAPIInterface(context).checkIsUserAlreadyRegisteredOrNot(map).enqueue(new Callback<CommonResponseSingle<Object>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<Object>> call, Response<CommonResponseSingle<Object>> response) {

                Constants.dissmissProcess();

                // Both flags are cleared before the result is read, so the
                // createUserOrForgetPassword call below falls through to its last branch.
                checkingNumber = false;
                numberChanged = false;

                if (response.body() != null && response.code() == 200) {
                    // Because data is typed as Object, Gson delivers the JSON object as a
                    // LinkedTreeMap, whose "taken" entry is cast to boolean.
                    if ((boolean) ((LinkedTreeMap) response.body().getData()).get("taken")) {
                        mobileNumberRegistered = true;
                        Toast.makeText(SignUpActivity.this, "Mobile Number is already registered", Toast.LENGTH_SHORT).show();
                    } else {
                        mobileNumberRegistered = false;
                    }

                    if (submittingSignup)
                        createUserOrForgetPassword();
                } else {
                    // Any other status or an empty body forces a recheck on the next submit and
                    // cancels the pending one.
                    numberChanged = true;
                    submittingSignup = false;
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<CommonResponseSingle<Object>> call, Throwable t) {

                String message = String.valueOf(t.getMessage());
                // String.valueOf turns a null message into "null", so these contains checks need
                // no null guard.
                if (message.contains("Unable to resolve host")) {
                    Constants.dissmissProcess();
                    checkingNumber = false;
                    submittingSignup = false;
                    Constants.showNoInternetSnackbar(context, binding.getRoot());
                } else {

                    // For other failures the number counts as unregistered and unchanged, so a
                    // later submit goes straight to createUser without rechecking.
                    mobileNumberRegistered = false;

                    numberChanged = false;
                    checkingNumber = false;

                    // A timeout retries at once with no limit and leaves any progress dialog up;
                    // submittingSignup is kept, so a successful retry still resumes the submit.
                    if (message.contains("timed out")) {
                        checkMobileNumber();
                    } else {
                        Constants.dissmissProcess();

                        if (t instanceof IOException) {
                            Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });

    }

    /**
     * Starts TermsAndConditionAndPolicy; the View argument is unused.
     */
    public void openTermsAndCondition(View view) {
        startActivity(new Intent(SignUpActivity.this, TermsAndConditionAndPolicy.class));
    }

    /**
     * The layout passed to BaseActivity must produce the ActivitySignUpBinding that initComponent
     * casts to.
     */
    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_sign_up;
    }


}
