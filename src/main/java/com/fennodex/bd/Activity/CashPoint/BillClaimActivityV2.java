/*
 * An activity for claiming cashback on a merchant bill: the user enters an amount, picks a bill
 * photo and an optional selfie, and the claim is uploaded as a multipart request through
 * BillClaimViewModel. A BillClaim extra puts the screen in re-claim mode, which shows the stored
 * images and calls resubmitBill instead of submitBill. To add an image, the flow goes permission
 * check, then an optional instruction dialog, then the picker, then metadata extraction and
 * handleImageCrop; the crop buttons launch CropImage, whose result returns through
 * onActivityResult to handleImageCrop. CURRENT_TYPE is the shared state that tells handleImageCrop
 * which slot, selfie or bill, an incoming URI belongs to. A successful upload opens a quick review
 * dialog that finishes the activity.
 */
package com.fennodex.bd.Activity.CashPoint;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.drew.imaging.ImageMetadataReader;
import com.drew.metadata.Directory;
import com.drew.metadata.Metadata;
import com.drew.metadata.Tag;
import com.github.florent37.viewtooltip.ViewTooltip;
import com.google.gson.JsonObject;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.fennodex.bd.Activity.Froms.WriteReview;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.BillClaim;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.BillClaimViewModel;
import com.fennodex.bd.databinding.ActivityBillClaimV2Binding;
import com.fennodex.bd.databinding.DialogQuickReviewBinding;
import com.fennodex.bd.utility.Constants;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import gun0912.tedimagepicker.builder.TedImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BillClaimActivityV2 extends BaseActivity {


    ActivityBillClaimV2Binding layoutBinding;
    Context context;
    BillClaimViewModel viewModel;
    /**
     * Starts as the intent extra and is replaced by the profile fetched in getMerchantProfile; the
     * info tooltip, validation and the review intent all read whichever value is current.
     */
    private MerchantProfile merchantProfile;

    private String merchantId;

    /**
     * Type codes that route each flow; PICK_SELFIE_IMAGE below just needs a different value, since
     * both are only compared against each other and against CURRENT_TYPE.
     */
    private final int PICK_BILL_IMAGE = 732;
    private final int PICK_SELFIE_IMAGE = 296;
    /**
     * Written by capturePhoto and cropImage before they open another screen, and read by
     * handleImageCrop when the picker or crop result arrives, so it must still hold the type
     * chosen at launch.
     */
    private int CURRENT_TYPE;
    /**
     * Compressed file that is uploaded; it stays null until an image is picked, and inputValied
     * treats null as a missing selfie.
     */
    private File selfieImageFile;

    /**
     * The last picked or cropped URI for each slot; cropImage starts from it, so cropping again
     * works on the previous crop.
     */
    private Uri selfieImageUri;
    private Uri billImageUri;
    /**
     * JSON strings built by getMetaDataFromImage from the file returned by the picker; cropping
     * does not update them.
     */
    private String selfieMetadata,billMetaData;
    private File billImageFile;

    /**
     * A non-null value switches the screen into re-claim mode, both for the layout and for the
     * submit button.
     */
    private BillClaim billClaim;
    private  String billClaimID;


    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_bill_claim_v2;
    }

    @Override
    protected void initComponent() {

        context = this;
        layoutBinding = (ActivityBillClaimV2Binding) getBinding();
        viewModel = ViewModelProviders.of(this).get(BillClaimViewModel.class);
        merchantProfile = (MerchantProfile) getIntent().getSerializableExtra("INTEND_MERCHANT_OBJECT");
        billClaim = (BillClaim) getIntent().getSerializableExtra("BillClaim");
        billClaimID = getIntent().getStringExtra("id");



        // getId is called on the extra without a check, so callers must always pass
        // INTEND_MERCHANT_OBJECT.
        merchantId = merchantProfile.getId();


        /**
         * Setup Toolbar
         */
        setToolbar("Bill Claim", true);
        /**
         * Setup View
         */

        handleBtnClick();
        uploadSelfiInstruction();
        // Asynchronous; when the response comes back, populateMerchantInfo runs a second time with
        // the fetched profile and overwrites the values shown from the extra.
        getMerchantProfile();



        if(merchantProfile !=null)
        populateMerchantInfo();

        if(billClaim != null)
            populateReclaimLayout();

    }

    /**
     * Shows the server copies of both images in the selected state, but leaves selfieImageFile and
     * billImageFile null, so a resubmit sends only the images the user picks again.
     */
    private void populateReclaimLayout() {

        layoutBinding.selfieImageNotSeletedState.setVisibility(View.GONE);
        layoutBinding.billImageNotSeletedState.setVisibility(View.GONE);
        layoutBinding.selfieImageSeletedState.setVisibility(View.VISIBLE);
        layoutBinding.billImageSeletedState.setVisibility(View.VISIBLE);

        // The selfie list may be empty, and only its first entry is displayed, cast to String for
        // the image loader.
        if(billClaim.getSelfies().size()>0){
            Constants.loadImage(layoutBinding.selfieImage,(String) billClaim.getSelfies().get(0));
        }
        Constants.loadImage(layoutBinding.billImage,billClaim.getImage());
        // Concatenating with an empty string turns the numeric amount into text for the input
        // field.
        layoutBinding.amount.setText(billClaim.getAmount() + "");

    }

    private void getMerchantProfile() {

        // A null response shows the generic error, a failed response shows the server message, and
        // a successful one replaces merchantProfile and refreshes the header.
        viewModel.getMerchant(merchantId).observe(this, new Observer<CommonResponseSingle<MerchantProfile>>() {
            @Override
            public void onChanged(CommonResponseSingle<MerchantProfile> merchantProfileCommonResponseSingle) {

                if (merchantProfileCommonResponseSingle != null) {

                    if (merchantProfileCommonResponseSingle.isSuccess()) {

                        merchantProfile = merchantProfileCommonResponseSingle.getData();
                        populateMerchantInfo();

                    } else {


                        showFailedToast(merchantProfileCommonResponseSingle.getMessage());
                    }

                } else {

                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    private void handleBtnClick() {

        // The placeholder and the add button of each slot lead to the same permission-then-pick
        // flow, only with a different type code.
        layoutBinding.selfieImageNotSeletedState.setOnClickListener(view -> checkMPermission(PICK_SELFIE_IMAGE));
        layoutBinding.addSelfieImage.setOnClickListener((view) -> checkMPermission(PICK_SELFIE_IMAGE));

        layoutBinding.billImageNotSeletedState.setOnClickListener((view -> checkMPermission(PICK_BILL_IMAGE)));
        layoutBinding.addBillImage.setOnClickListener(v -> checkMPermission(PICK_BILL_IMAGE));

        // The crop buttons sit in the selected-state views, so they are reached after an image
        // exists for that slot.
        layoutBinding.cropSelfieImage.setOnClickListener((view -> cropImage(PICK_SELFIE_IMAGE)));
        layoutBinding.cropBillImage.setOnClickListener((view -> cropImage(PICK_BILL_IMAGE)));

        layoutBinding.submit.setOnClickListener(v -> {
            /**
             * Check internet connection
             */
            if (!Constants.isConnected(context)) {

                Constants.showNoInternetSnackbar(context, layoutBinding.getRoot());
                return;
            }

            // The claim passed in the intent decides between resubmitting an existing claim and
            // creating a new one.
            if(billClaim!= null)
                reclaimBillSubmit();

            else
                submitBill();

        });

        layoutBinding.amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int charCout) {

                // Hiding with INVISIBLE rather than GONE keeps the space of the error text, so the
                // layout does not shift while the user types.
                if(charSequence.length()==0)
                    layoutBinding.inputError.setVisibility(View.VISIBLE);
                else
                    layoutBinding.inputError.setVisibility(View.INVISIBLE);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


        layoutBinding.fullInfo.setOnClickListener((view -> {


            String offerInfo;

            // A limit of "0" leaves out the frequency line; for example, times "2" and day "7"
            // give "-Up to Tk.… Cashback<br>-Claim 2 time in every 7".
            if(merchantProfile.getBillLimitTimes().equals("0")){

                offerInfo = "Up to Tk." + merchantProfile.getCashBackLimit() + " Cashback ";

            }else {

                offerInfo = "-Up to Tk." + merchantProfile.getCashBackLimit() + " Cashback"
                        + "<br>" + "-Claim " + merchantProfile.getBillLimitTimes() + " time in every " + merchantProfile.getBillLimitDay();

            }


            String point_one = "-Upto Tk.5 on discounted bill";

            String point_two = "-Only current date bills will be valid";
            String point_three = "-Downloaded images will be invalid";
            String point_four = "-Selfie/Product image should capture with a valid device";


            // All points are joined with <br> separators, so the tooltip gets one line per point
            // after the offer lines.
            offerInfo = offerInfo+"<br>"+point_one+"<br>"+point_two+"<br>"+point_three+"<br>"+point_four;

            // The tooltip hides itself after 10000 ms or when tapped.
            ViewTooltip.on(this, layoutBinding.fullInfo)
                    .autoHide(true, 10000)
                    .corner(30)
                    .position(ViewTooltip.Position.BOTTOM)
                    .text(offerInfo)
                    .color(Color.parseColor(Constants.getColorFromXml(R.color.appColor)))
                    .clickToHide(true)
                    .show();
        }));
    }

    /**
     * Used for new claims only; the amount is read before validation, but nothing is sent unless
     * inputValied passes, which guarantees that billImageFile is set.
     */
    private void submitBill() {

        String amount = layoutBinding.amount.getText().toString();

        if (!inputValied()) return;

        HashMap<String, String> params = new HashMap<>();
        params.put("merchant_id", merchantProfile.getId());
        params.put("review", "");
        params.put("amount", amount);
        params.put("public", "true");
        // billMetaData is set in the picker callback before billImageFile, so it exists whenever
        // validation has passed.
        params.put("image_meta",billMetaData);
        // With merchant category "7" validation allows no selfie, so the selfie metadata is added
        // only when it exists.
        if (selfieMetadata != null) params.put("selfie_meta",selfieMetadata);


        RequestBody pickedImageBody = RequestBody.create(MediaType.parse("image/*"), billImageFile);
        // The bill is sent as form field "image", using the compressed file's name.
        MultipartBody.Part pickedImage = MultipartBody.Part.createFormData("image", billImageFile.getName(), pickedImageBody);

        ArrayList<MultipartBody.Part> selfies = new ArrayList<>();

        if (selfieImageFile != null) {
            RequestBody selfieImageBody = RequestBody.create(MediaType.parse("image/*"), selfieImageFile);
            // The list holds at most one part, named "selfies[0]", and is sent empty when there is
            // no selfie.
            selfies.add(0, MultipartBody.Part.createFormData("selfies[0]", selfieImageFile.getName(), selfieImageBody));
        }


        // Each branch of the observer below hides this dialog first, so it never stays on screen
        // after a response.
        showProgressDialog("Uploading you bill...");

        viewModel.submitBill(params,pickedImage,selfies).observe(this, new Observer<CommonResponseSingle>() {
            @Override
            public void onChanged(CommonResponseSingle commonResponseSingle) {

                hideProgressDialog();

                if(commonResponseSingle != null){

                    if(commonResponseSingle.isSuccess()){

                        showReviewDialog();

                    }else{

                        // The API error is shown only if the activity is still in the foreground
                        // when the response arrives.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

                            Constants.showApiErrorMessage(context, commonResponseSingle.getMessage());
                        }
                    }


                }else {

                    showFailedToast(getString(R.string.something_went_wrong));
                }
            }
        });
    }

    /**
     * Every check runs without an early return, so all missing inputs are marked at once: an empty
     * amount shows the error text, and a missing image turns its dashed box and label red.
     */
    private boolean inputValied() {

        boolean vlidate = true;

        if (layoutBinding.amount.getText().toString().isEmpty()) {

            layoutBinding.inputError.setVisibility(View.VISIBLE);
            vlidate = false;
        }


        if(selfieImageFile == null){


            layoutBinding.selfieDashImage.setImageResource(R.drawable.img_dash_background_rectengle_red);
            layoutBinding.addSelfieText.setTextColor(getResources().getColor(R.color.red_app_color));

            // The missing selfie is highlighted in every case, but it blocks submission only when
            // the merchant category is not "7".
            if (!merchantProfile.getCategory().equals("7")) {
                vlidate = false;
                Constants.showSnakbar(layoutBinding.billImage, "Please attach selfie/food/product/services photo");
            }

        }

        if (billImageFile == null) {

            layoutBinding.billDashImage.setImageResource(R.drawable.img_dash_background_rectengle_red);
            layoutBinding.addBillText.setTextColor(getResources().getColor(R.color.red_app_color));
            vlidate = false;
            Constants.showSnakbar(layoutBinding.billImage, "Please attach your bill image");

        }

        return vlidate;
    }

    /**
     * Unlike submitBill, only the amount is required; both images are optional, and pickedImage is
     * passed as null when no new bill image was picked.
     */
    private void reclaimBillSubmit() {

        String amount = layoutBinding.amount.getText().toString();

        if(amount.isEmpty()) {

            layoutBinding.inputError.setVisibility(View.VISIBLE);
            return;

        }

        HashMap<String, String> params = new HashMap<>();
        params.put("amount", amount);

        MultipartBody.Part pickedImage = null;

        if (billImageFile != null) {
            RequestBody pickedImageBody = RequestBody.create(MediaType.parse("image/*"), billImageFile);
            pickedImage = MultipartBody.Part.createFormData("image", billImageFile.getName(), pickedImageBody);
        }

        ArrayList<MultipartBody.Part> selfies = new ArrayList<>();

        if (selfieImageFile != null) {
            RequestBody selfieImageBody = RequestBody.create(MediaType.parse("image/*"), selfieImageFile);
            selfies.add(0, MultipartBody.Part.createFormData("selfies[0]", selfieImageFile.getName(), selfieImageBody));
        }

        showProgressDialog("Re submitting your bill");


        // The target claim is identified by the id of the BillClaim extra.
        viewModel.resubmitBill(billClaim.getId(),params, pickedImage, selfies).observe(this, new Observer<CommonResponseSingle>() {
            @Override
            public void onChanged(CommonResponseSingle relodeClaimResponse) {

                hideProgressDialog();

                if(relodeClaimResponse != null){

                    if(relodeClaimResponse.isSuccess()){

                        showReviewDialog();
                    }else {

                        showApiErrorMessage(context,relodeClaimResponse.getMessage());

                    }

                }else{

                    // Here the foreground check guards the generic failure toast, while
                    // server-side errors are always shown.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {

                        showFailedToast(getString(R.string.something_went_wrong));
                    }
                }
            }
        });
    }

    /**
     * Both buttons finish this activity; "review" first opens WriteReview with the merchant and
     * the chosen rating.
     */
    private void showReviewDialog() {

        DialogQuickReviewBinding dialogQuickReviewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_quick_review, null, false);

        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(dialogQuickReviewBinding.getRoot());

        dialogQuickReviewBinding.goBack.setOnClickListener((view) -> {

            dialog.dismiss();
            finish();

        });

        dialogQuickReviewBinding.review.setOnClickListener((view -> {

            Intent i = new Intent(context, WriteReview.class);
            i.putExtra("INTEND_MERCHANT_OBJECT", merchantProfile);
            // The float rating is cast to int, which drops the fraction, so 3.5 stars become 3.
            i.putExtra("INTEND_RATING", (int) dialogQuickReviewBinding.rating.getRating());
            startActivity(i);
            finish();

        }));

        dialog.show();
    }

    /**
     * Shown on every entry until the user ticks the checkbox; closing it also asks for phone
     * verification when no phone number is stored.
     */
    private void uploadSelfiInstruction() {

        /*if the user select do not show again*/
        if (Constants.getFromSharedPref(context, "BILL_CLAIM_SELFIE_IMAGE").equals("CHECKED")) {

            return;
        }


        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.upload_selfie_instruction);

        TextView textView = dialog.findViewById(R.id.gotIt);
        CheckBox checkBox = dialog.findViewById(R.id.checkbox);

        textView.setOnClickListener((view -> {
            dialog.dismiss();

            if (checkBox.isChecked()) {
                /*Saving user choice*/
                Constants.saveToSharedPref(context, "BILL_CLAIM_SELFIE_IMAGE", "CHECKED");

            }

            if (Constants.getUserPhone(context).isEmpty()) {
                /*Verify Mobile number*/
                Constants.showVerifyMobileDialog(context);
            }

        }));

        dialog.show();

    }

    /**
     * Records the type so that onActivityResult sends the cropped URI to the right slot, then
     * starts the cropper from that slot's current URI.
     */
    private void cropImage(int selfie) {

        CURRENT_TYPE = selfie;

        if (selfie == PICK_SELFIE_IMAGE) {
            CropImage.activity(selfieImageUri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);
        } else if (selfie == PICK_BILL_IMAGE) {

            CropImage.activity(billImageUri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(this);

        }

    }

    /**
     * Unlike the selfie dialog, dismissing this one goes straight on to the bill picker, unless no
     * phone number is stored, in which case only the verification dialog is shown.
     */
    private void uploadBillInstruction() {

        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.upload_bill_instruction);

        TextView textView = dialog.findViewById(R.id.gotIt);
        CheckBox checkBox = dialog.findViewById(R.id.checkbox);

        textView.setOnClickListener((view -> {

            if (checkBox.isChecked()) {
                /*Saving user choice*/
                Constants.saveToSharedPref(context, "BILL_CLAIM_BILL_IMAGE", "CHECKED");

            }

            dialog.dismiss();

            if (Constants.getUserPhone(context).isEmpty()) {
                /*Verify Mobile number*/
                Constants.showVerifyMobileDialog(context);

            } else
                capturePhoto(PICK_BILL_IMAGE);


        }));

        dialog.show();

    }

    /**
     * Requests camera and storage access; once granted, a bill pick goes through the instruction
     * dialog unless the user opted out, and a selfie pick opens the picker directly.
     */
    public void checkMPermission(int type) {

        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {

                if (type == PICK_BILL_IMAGE) {

                    /*if the user select do not show again*/
                    if (Constants.getFromSharedPref(context, "BILL_CLAIM_BILL_IMAGE").equals("CHECKED")) {

                        capturePhoto(type);

                    } else {

                        uploadBillInstruction();

                    }

                } else {

                    capturePhoto(type);
                }

            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {

                // Denial only shows a snackbar; no image flow starts.
                showPermissionDeniedSnackbar(layoutBinding.getRoot());
            }
        };

        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    /**
     * Sets CURRENT_TYPE before the picker opens, and in the callback reads metadata from the
     * picked file before handleImageCrop replaces it with a compressed copy.
     */
    private void capturePhoto(int pickType) {

        CURRENT_TYPE = pickType;

        if (pickType == PICK_SELFIE_IMAGE) {

            TedImagePicker.with(this)
                    .title("Upload Selfie/Food/Product/Service Photo")
                    .start(uri -> {

                        selfieMetadata = getMetaDataFromImage(uri);
                        handleImageCrop(uri);

                    });

        } else if (pickType == PICK_BILL_IMAGE) {

            TedImagePicker.with(this)
                    .title("Upload a photo of Bill Receipt/Screenshot")
                    .start(uri -> {

                        billMetaData = getMetaDataFromImage(uri);
                        handleImageCrop(uri);

                    });
        }

    }

    /**
     * Called both by the picker and by the crop result, and it relies on CURRENT_TYPE; any other
     * value changes nothing.
     */
    private void handleImageCrop(Uri uri) {

        if (CURRENT_TYPE == PICK_SELFIE_IMAGE) {

            layoutBinding.selfieDashImage.setImageResource(R.drawable.img_dash_background_rectengle);

            selfieImageUri = uri;
            // Builds a File from the URI path, so the URI must point to a local file; selfies and
            // bills go through different compression helpers.
            selfieImageFile = Constants.compresssImage(context, new File(uri.getPath()));
            // Setting null first makes the ImageView reload even when the new URI equals the
            // previous one, which ImageView would otherwise skip.
            layoutBinding.selfieImage.setImageURI(null);
            layoutBinding.selfieImage.setImageURI(selfieImageUri);
            layoutBinding.selfieImageNotSeletedState.setVisibility(View.GONE);
            layoutBinding.selfieImageSeletedState.setVisibility(View.VISIBLE);

        } else if (CURRENT_TYPE == PICK_BILL_IMAGE) {

            // Restores the normal dashed background in case inputValied had turned it red.
            layoutBinding.billDashImage.setImageResource(R.drawable.img_dash_background_rectengle);

            billImageUri = uri;
            billImageFile = Constants.compresssImportentImage(context, new File(uri.getPath()));
            layoutBinding.billImage.setImageURI(null);
            layoutBinding.billImage.setImageURI(billImageUri);
            layoutBinding.billImageNotSeletedState.setVisibility(View.GONE);
            layoutBinding.billImageSeletedState.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only crop results are handled; the slot comes from CURRENT_TYPE, which cropImage set.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {

                // The cropped URI replaces the slot's URI and file; the stored metadata stays that
                // of the originally picked image.
                handleImageCrop(result.getUri());

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();


            }
        }
    }

    /**
     * For example, discount 10 and limit 100 give "10% Cashback" in bold, followed by " | Upto
     * ৳100"; the claim-frequency line is hidden when the limit times are "0".
     */
    private void populateMerchantInfo() {
        Constants.loadMerchantProfilePic(layoutBinding.image, merchantProfile.getProfilePicture());
        layoutBinding.name.setText(merchantProfile.getName());


        layoutBinding.chashbackAmount.setText(Html.fromHtml("<b>" + merchantProfile.getDiscount() + "% Cashback</b> | Upto ৳" + merchantProfile.getCashBackLimit()));

        if (!merchantProfile.getBillLimitTimes().equals("0")) {

            layoutBinding.dayAndClaim.setText("Can be claimed " + merchantProfile.getBillLimitTimes() + " time in every " + merchantProfile.getBillLimitDay() + " days");

        } else {

            layoutBinding.dayAndClaim.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a JSON object mapping tag names to descriptions for every tag that isTagSendable
     * does not match; if reading fails, the exception is logged and whatever was collected so far
     * is returned, which may be just "{}".
     */
    private String getMetaDataFromImage(Uri uri) {

        JsonObject jsonObject = new JsonObject();

        try {
            Metadata metadata = ImageMetadataReader.readMetadata(new File(uri.getPath()));
            // Each line is prepended, so the logged text lists tags in reverse order; it is used
            // only for the debug log.
            String meta = "";

            ArrayList<Directory> directories = new ArrayList<>();

            for (Directory directory : metadata.getDirectories()) {

                directories.add(directory);
            }

            for (int i = 0; i < directories.size(); i++) {


                for (Tag data1 : directories.get(i).getTags()) {

                    if (!isTagSendable(data1.getTagName())) {

                        String d = data1.getTagName() + " : " + data1.getDescription() + "\n";
                        meta = d + meta;

                        // Tags with the same name in different directories share one key, so the
                        // last one read wins.
                        jsonObject.addProperty(data1.getTagName(), data1.getDescription());

                    }

                }
            }

            Log.d("Metadata", "getMetaDataFromImage: " + meta);

        } catch (Exception e) {

            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * Returns true when the tag name contains any listed entry as a substring, and
     * getMetaDataFromImage then leaves that tag out; partial entries such as "Components
     * Configurati" and "Exif" match any longer name that contains them.
     */
    private boolean isTagSendable(String tag) {

        ArrayList<String> findThisTags = new ArrayList<>();
        findThisTags.add("Windows XP Comment");
        findThisTags.add("Component");
        findThisTags.add("Compression");
        findThisTags.add("YCbCr Positioning");
        findThisTags.add("X Resolution");
        findThisTags.add("Y Resolution");
        findThisTags.add("F-Number");
        findThisTags.add("Exposure Time");
        findThisTags.add("Sensing Method");
        findThisTags.add("Sub-Sec");
        findThisTags.add("Focal Length");
        findThisTags.add("White Balance");
        findThisTags.add("Metering Mode");
        findThisTags.add("Max Aperture Value");
        findThisTags.add("Date/Time Digitized");
        findThisTags.add("Date/Time Original");
        findThisTags.add("Exposure Bias Value");
        findThisTags.add("Exif");
        findThisTags.add("Aperture Value");
        findThisTags.add("Components Configurati");
        findThisTags.add("Shutter Speed");
        findThisTags.add("FlashPix Version");
        findThisTags.add("Interoperability");
        findThisTags.add("Expected File Name");
        findThisTags.add("File Type");
        findThisTags.add("Number of Tables");
        findThisTags.add("Number of Components");


        // The list is rebuilt on every call and scanned in order, stopping at the first match.
        for (int i = 0; i < findThisTags.size(); i++) {

            if (tag.contains(findThisTags.get(i))) {

                return true;
            }
        }

        return false;
    }
}
