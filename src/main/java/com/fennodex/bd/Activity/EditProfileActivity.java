/*
 * Edits or completes the user's profile. Fields fill first from the profile in the intent and
 * again when the view model's profile request answers. Photos go through a permission check, an
 * image picker and a cropper, and each cropped result is compressed into a file. Saving starts up
 * to three view-model requests, one per chosen photo plus the profile update. Each success sets
 * its done flag and calls checkUploadStatusAndExit, which leaves only once all three flags are
 * set. The params map is shared by populateLayout, pickDOB and updateProfile.
 */
package com.fennodex.bd.Activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.UserViewModel;
import com.fennodex.bd.databinding.ActivityEditProfileBinding;
import com.fennodex.bd.utility.Constants;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import gun0912.tedimagepicker.builder.TedImagePicker;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditProfileActivity extends BaseActivity {
    /**
     * These two type tags travel from the click listeners through checkMPermission into
     * CURRENT_TYPE; the code only compares them with each other.
     */
    private static final int PROFILE_PIC_IMAGE = 343;
    private static final int COVER_PIC_IMAGE = 3433;
    ActivityEditProfileBinding binding;
    String[] birthdayPart;
    /**
     * Holds the fields to send: birthday is put by populateLayout or pickDOB, and the rest by
     * updateProfile, and the map keeps its entries between saves.
     */
    HashMap<String, String> params = new HashMap<>();
    private boolean isEditProfile;
    private String dateOfBirth, dateOfBirthForView;
    /**
     * Gender code sent to the server; spinner positions map to it as 0 to 1, 1 to 0 and 2 to 2.
     */
    private int sex;
    Context context;
    Uri profilePhotoUri, coverPhotoUri;
    File profilePicFile, coverPhotoFile;
    UserViewModel viewModel;
    /**
     * Each flag starts false, and the shown code only ever sets it to true.
     */
    boolean isProfilePicDone, isCoverPhotoDone, isProfileUpdateDone;
    /**
     * Remembers which photo is being picked, because the crop result comes back through
     * onActivityResult without saying which one it is.
     */
    int CURRENT_TYPE = 0;

    UserProfile userProfile;

    @Override
    protected void initComponent() {
        binding = (ActivityEditProfileBinding) getBinding();
        context = this;
        viewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        setToolbar("Edit Profile", true);
        isEditProfile = getIntent().getBooleanExtra("isEdit", false);
        // The profile from the intent fills the form at once, before the network copy arrives.
        userProfile = (UserProfile) getIntent().getSerializableExtra("obj");

        String[] Nacho = {"Tortilla Chips", "Melted Cheese", "Salsa", "Guacamole", "Mexico", "Jalapeno"};

        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (this, android.R.layout.simple_dropdown_item_1line, Nacho);

        // A comma ends the current chip in this chips field.
        binding.nachoTextView.addChipTerminator(',', 2);
        binding.nachoTextView.setAdapter(adapter);

        String[] genderArray = {"Male", "Female", "Other", "Select One"};
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_drop_down_list_15sp, genderArray) {
            // hides the "Select One" placeholder from the dropdown
            @Override
            public int getCount() {
                return 3;
            }
        };
        binding.sexSpinner.setAdapter(arrayAdapter);
        // Position 3 is the placeholder, outside the three-item count, so it shows as the starting
        // value but can't be picked again from the list.
        binding.sexSpinner.setSelection(3);

        //text filters
        InputFilter filter = new InputFilter() {
            // A single surrogate or other-symbol character rejects the whole insertion: returning
            // "" drops it, while null keeps the input as typed. Emoji outside the BMP arrive as
            // surrogate pairs, so pasting a name plus one emoji inserts nothing.
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    int type = Character.getType(source.charAt(i));
                    if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL) {
                        return "";
                    }
                }
                return null;
            }
        };
        binding.etLocation.setFilters(new InputFilter[]{filter});
        binding.etFirstName.setFilters(new InputFilter[]{filter});
        binding.etLastName.setFilters(new InputFilter[]{filter});

        // The observer is asynchronous, so the populateLayout call below uses the intent's
        // profile, and the observer fills the form again once data arrives.
        getUserProfile();
        populateLayout();


        binding.profilePicLayout.setOnClickListener(view -> checkMPermission(PROFILE_PIC_IMAGE));
        binding.userCoverPhoto.setOnClickListener(view -> checkMPermission(COVER_PIC_IMAGE));
    }

    private void getUserProfile() {
        viewModel.getUserProfile().observe(this, commonResponseSingle -> {
            if (commonResponseSingle != null) {
                if (commonResponseSingle.isSuccess()) {
                    userProfile = (UserProfile) commonResponseSingle.getData();
                    populateLayout();
                } else {
                    showFailedToast(commonResponseSingle.getMessage());
                }
            } else {
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    private void populateLayout() {
        // Each field has its own try, so a null or malformed value skips only that field.
        try {
            birthdayPart = userProfile.getBirthday().split("-");
            // Reverses the dd-MM-yyyy parts into yyyy-MM-dd for sending; "25-12-2000" becomes
            // "2000-12-25", while the view keeps the raw string.
            dateOfBirth = birthdayPart[2] + "-" + birthdayPart[1] + "-" + birthdayPart[0];
            binding.dob.setText(String.format("%s", userProfile.getBirthday()));
            params.put("birthday", dateOfBirth);
        } catch (Exception e) {
        }

        try {
            if (!userProfile.getAboutMe().isEmpty()) {
                binding.etAboutMe.setText(String.format("%s", userProfile.getAboutMe()));
            }
        } catch (Exception e) {
        }

        try {
            binding.etLocation.setText(String.format("%s", userProfile.getAddress()));
        } catch (Exception e) {
        }

        try {
            // Server code 0 selects position 1, 1 selects position 0, and 2 selects position 2.
            // Any other code leaves the spinner on the placeholder and sex unchanged.
            if (userProfile.getGender().intValue() == 0) {
                sex = 1;
                binding.sexSpinner.setSelection(1);
            } else if (userProfile.getGender().intValue() == 1) {
                sex = 0;
                binding.sexSpinner.setSelection(0);
            } else if (userProfile.getGender().intValue() == 2) {
                sex = 2;
                binding.sexSpinner.setSelection(2);
            }
        } catch (Exception e) {
        }
        try {
            binding.etEmail.setText(String.format("%s", userProfile.getEmail()));
        } catch (Exception e) {
        }
        try {
            binding.etFirstName.setText(String.format("%s", userProfile.getFirstName()));
        } catch (Exception e) {
        }
        try {
            binding.etLastName.setText(String.format("%s", userProfile.getLastName()));
        } catch (Exception e) {
        }

        try {
            // Image loading failures are logged to Crashlytics rather than shown to the user.
            Constants.loadUserProfilePic(binding.profilePic, userProfile.getProfilePicture());
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
        }
        try {
            Constants.loadUserCoverPic(binding.userCoverPhoto, userProfile.getCoverPhoto());
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().log(ex.getMessage());
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        } else if (id == R.id.action_save) {
            saveProfile();
        }

        return super.onOptionsItemSelected(item);
    }

    public void pickDOB(View view) {
        Calendar calendar = Calendar.getInstance();
        Calendar minDateC = Calendar.getInstance();
        // minDateC becomes today minus 13 years and is used as the picker's latest allowed date,
        // so no date less than 13 years ago can be chosen.
        minDateC.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 13);

        if (userProfile.getBirthday() != null && !userProfile.getBirthday().isEmpty()) {
            try {
                // The stored birthday is read as day-month-year; the month is reduced by one
                // because Calendar months start at 0. Any parse or index failure falls back to 13
                // years ago.
                int year = Integer.parseInt(userProfile.getBirthday().split("-")[2]);
                int month = Integer.parseInt(userProfile.getBirthday().split("-")[1]);
                int day = Integer.parseInt(userProfile.getBirthday().split("-")[0]);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month - 1);
                calendar.set(Calendar.DAY_OF_MONTH, day);
            } catch (Exception e) {
                calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 13);
            }
        } else {
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 13);
        }

        DatePickerDialog picker = new DatePickerDialog(this, (view1, year, month, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The picker's month is zero-based. For example, year 2005, month 0 and day 7 give
            // "2005-01-07" to send and "07-01-2005" to display.
            dateOfBirth = String.format("%d-%02d-%02d", year, month + 1, dayOfMonth);
            dateOfBirthForView = String.format("%02d-%02d-%d", dayOfMonth, month + 1, year);
            binding.dob.setTextColor(getResources().getColor(R.color.Black));
            binding.dob.setText(dateOfBirthForView);
            // The converted form replaces dateOfBirth only when it is longer than four characters.
            if (Constants.banglaToEnglish(dateOfBirth).length() > 4) {
                dateOfBirth = Constants.banglaToEnglish(dateOfBirth);
            }
            params.put("birthday", dateOfBirth);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        picker.getDatePicker().setMaxDate(minDateC.getTimeInMillis());
        picker.show();
    }

    /**
     * A photo upload starts only when a cropped file exists. Otherwise its flag is set at once, so
     * the exit check doesn't wait for it. All started requests run at the same time, and the last
     * success to return triggers the exit.
     */
    public void saveProfile() {
        if (profilePicFile != null)
            uploadProfilePicture();
        else
            isProfilePicDone = true;

        if (coverPhotoFile != null)
            uploadCoverPhoto();
        else
            isCoverPhotoDone = true;

        updateProfile();
    }


    private void updateProfile() {
        String firstName, lastName, location;
        firstName = binding.etFirstName.getText().toString().trim();
        lastName = binding.etLastName.getText().toString().trim();
        location = binding.etLocation.getText().toString().trim();

        // First name is checked before last name, so only one error shows at a time; a failed
        // check returns before the progress dialog appears.
        if (firstName.isEmpty()) {
            binding.etFirstName.setError("Insert Your First Name");
            return;
        } else if (lastName.isEmpty()) {
            binding.etLastName.setError("Insert Your Last Name");
            return;
        }

        // The spinner placeholder at position 3 leaves sex at its earlier value, which is 0 if
        // populateLayout never set it.
        if (binding.sexSpinner.getSelectedItemPosition() == 0)
            sex = 1;
        else if (binding.sexSpinner.getSelectedItemPosition() == 1)
            sex = 0;
        else if (binding.sexSpinner.getSelectedItemPosition() == 2)
            sex = 2;

        // The dialog closes either in a failure branch or when all three done flags are set.
        Constants.showProcessDialogCustomText(context, "Updating Account...");

        params.put("first_name", firstName);
        params.put("last_name", lastName);
        // Address is added only when not empty, while self_intro below is always sent, even empty.
        if (!location.isEmpty()) params.put("address", location);
        params.put("gender", String.valueOf(sex));
        params.put("self_intro", binding.etAboutMe.getText().toString().trim());

        // Each call observes a new LiveData from the view model with this activity as its owner.
        viewModel.updateUserProfile(params).observe(this, commonResponseSingle -> {
            if (commonResponseSingle != null) {
                if (commonResponseSingle.isSuccess()) {
                    isProfileUpdateDone = true;
                    checkUploadStatusAndExit();
                } else {
                    Constants.dissmissProcess();
                    showFailedToast(commonResponseSingle.getMessage());
                }
            } else {
                Constants.dissmissProcess();
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    private void uploadProfilePicture() {
        Log.d("profilePicFile", "profilePicFile: " + profilePicFile.getName());
        Log.d("profilePicFile", "profilePicFile: " + profilePicFile.length() / 1024);
        // The file is sent as a multipart part named "image" with its own file name; the log above
        // shows its size in KB, so 300000 bytes logs 292.
        RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/*"), profilePicFile);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", profilePicFile.getName(), requestFile);

        viewModel.uploadProfilePic(image).observe(this, commonResponseSingle -> {
            if (commonResponseSingle != null) {
                // Like updateProfile, marks the upload done only when isSuccess is set.
                if (commonResponseSingle.isSuccess()) {
                    isProfilePicDone = true;
                    checkUploadStatusAndExit();
                } else {
                    Constants.dissmissProcess();
                    showFailedToast(commonResponseSingle.getMessage());
                }
            } else {
                Constants.dissmissProcess();
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    private void uploadCoverPhoto() {
        Log.d("coverPhotoFile", "uploadCoverPhoto: " + coverPhotoFile.getName());
        Log.d("coverPhotoFile", "uploadCoverPhoto: " + coverPhotoFile.length() / 1024);
        RequestBody requestFile = RequestBody.create(okhttp3.MediaType.parse("image/*"), coverPhotoFile);
        MultipartBody.Part image = MultipartBody.Part.createFormData("image", coverPhotoFile.getName(), requestFile);

        viewModel.uploadCoverPhoto(image).observe(this, commonResponseSingle -> {
            if (commonResponseSingle != null) {
                if (commonResponseSingle.isSuccess()) {
                    isCoverPhotoDone = true;
                    checkUploadStatusAndExit();
                } else {
                    Constants.dissmissProcess();
                    showFailedToast(commonResponseSingle.getMessage());
                }
            } else {
                Constants.dissmissProcess();
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });
    }

    private void checkUploadStatusAndExit() {
        // The toast shows on every successful step, so up to three can appear in one save.
        Toast.makeText(context, "Update Successful", Toast.LENGTH_SHORT).show();
        if (isProfilePicDone && isCoverPhotoDone && isProfileUpdateDone) {
            Constants.dissmissProcess();
            // When isEdit was false, the new-account flow opens HomePage with the newAccount extra
            // and CLEAR_TOP instead of returning to the previous screen.
            if (isEditProfile)
                finish();
            else {
                Intent homeIntent = new Intent(context, HomePage.class);
                homeIntent.putExtra("newAccount", true);
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                finish();
            }
        }
    }

    public void checkMPermission(int type) {
        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                pickImage(type);
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                showPermissionDeniedSnackbar(binding.dob);
            }
        };
        // Camera and both storage permissions are requested together; pickImage runs only once all
        // are granted, and a denial shows a snackbar anchored on the date field.
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    private void pickImage(int type) {
        CURRENT_TYPE = type;
        String cameraPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES + "/Fennodex/").getAbsolutePath() + "crop.jpg";
        final File file = new File(cameraPath);
        try {
            // A failure to create the file is ignored, and picking goes on.
            if (!file.exists()) file.createNewFile();
        } catch (IOException e) {
        }

        if (type == COVER_PIC_IMAGE) {
            TedImagePicker.with(this)
                    .start(uri -> {
                        coverPhotoUri = uri;
                        // The cover crop uses 360:180, a 2:1 frame, while the profile crop below
                        // uses 2:2, a square.
                        CropImage.activity(uri)
                                .setAspectRatio(360, 180)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(this);
                    });
        } else if (type == PROFILE_PIC_IMAGE) {
            TedImagePicker.with(this)
                    .start(uri -> {
                        profilePhotoUri = uri;
                        CropImage.activity(uri)
                                .setAspectRatio(2, 2)
                                .setGuidelines(CropImageView.Guidelines.ON)
                                .start(this);
                    });
        }
    }

    private void handleImageCrop(Uri uri) {
        if (CURRENT_TYPE == COVER_PIC_IMAGE) {
            coverPhotoUri = uri;
            // The compressed file becomes what saveProfile uploads; the preview shows the cropped
            // uri itself.
            coverPhotoFile = Constants.compresssImage(context, new File(coverPhotoUri.getPath()));
            binding.userCoverPhoto.setImageURI(coverPhotoUri);
        } else if (CURRENT_TYPE == PROFILE_PIC_IMAGE) {
            profilePhotoUri = uri;
            binding.profilePic.setImageURI(profilePhotoUri);
            profilePicFile = Constants.compresssImage(context, new File(profilePhotoUri.getPath()));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled: a success is routed by CURRENT_TYPE, an error shows a
        // toast, and any other result such as a cancel is ignored.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                handleImageCrop(result.getUri());
            } else if (resultCode == com.theartofdev.edmodo.cropper.CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
                showFailedToast(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_edit_profile;
    }
}
