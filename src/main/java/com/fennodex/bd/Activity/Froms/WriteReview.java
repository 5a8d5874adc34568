/*
 * Lets the user write or edit a merchant review with a star rating, text and up to five images,
 * and record and play back a short audio clip. initComponent reads the merchant, an optional
 * existing review and a starting rating from the intent, prefills the form and wires the buttons.
 * Newly picked images and the existing review's server images share one list, which the adapter
 * shows and sendReview reads back. New images are uploaded as multipart parts and kept server
 * images are listed by id. A loading dialog stays up until the response arrives, and success
 * returns result 119 to the caller.
 */
package com.fennodex.bd.Activity.Froms;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.github.piasy.rxandroidaudio.PlayConfig;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.Image;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.R;
import com.fennodex.bd.Service.NotificationHandle;
import com.fennodex.bd.ViewModel.MerchantViewModel;
import com.fennodex.bd.adapter.WriteReviewImageViewAdapter;
import com.fennodex.bd.databinding.ActivityWriteReviewBinding;
import com.fennodex.bd.utility.Constants;

import gun0912.tedimagepicker.builder.TedImagePicker;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class WriteReview extends BaseActivity {
    private static final String TAG = "WriteReview";
    ActivityWriteReviewBinding binding;
    Context context;
    MerchantViewModel viewModel;
    /**
     * Set by the loading dialog's Cancel button and read when a successful response arrives, to
     * decide whether to create a NotificationHandle.
     */
    boolean sendNotification = false;
    private Dialog dialog;
    WriteReviewImageViewAdapter adapter;
    /**
     * Holds both server images (fromServer true, path is the URL) and device images (fromServer
     * false, path is a file path); created in initRecycleView.
     */
    ArrayList<Image> images;

    /**
     * The URIs the picker last returned; passed back to preselect them and used to skip picks
     * already added to images.
     */
    private ArrayList<? extends Uri> selectedImages;
    MerchantProfile merchantProfile;

    //for audio
    private RxAudioPlayer mRxAudioPlayer;
    AudioRecorder mAudioRecorder;
    private File mAudioFile;
    /**
     * True between starting and stopping a recording; recordAudio toggles on it and onDestroy
     * checks it.
     */
    boolean recording=false;

    Review review;
    /**
     * Starting rating from the intent, defaulting to 0; used only when there is no review to edit.
     */
    int rating;
    @Override
    protected void initComponent() {
        // The binding comes from the base class and is cast to the type of the layout returned by
        // getLayoutResourceFile.
        binding = (ActivityWriteReviewBinding) getBinding();
        context=this;
        selectedImages = new ArrayList<>();
        Constants.sendEventTOFirebase(context,TAG);
        viewModel= ViewModelProviders.of(this).get(MerchantViewModel.class);
        setToolbar("Review", true);

        // Must run before the prefill below, since it creates the images list that the existing
        // review's images are added to.
        initRecycleView();
        merchantProfile= (MerchantProfile) getIntent().getSerializableExtra("INTEND_MERCHANT_OBJECT");
        review= (Review) getIntent().getSerializableExtra("INTEND_REVIEW_OBJECT");
        rating=getIntent().getIntExtra("INTEND_RATING",0);
        // Any exception while prefilling, such as a missing merchant extra, is swallowed; the rest
        // of the prefill is skipped, but clickHandle still runs.
        try {
            Constants.loadMerchantProfilePic(binding.profilePic,merchantProfile.getProfilePicture());
            binding.name.setText(merchantProfile.getName());

            if(review!=null){
                // The stored rating is a string, for example "4.0", parsed to a float for the
                // rating bar.
                binding.rating.setRating(Float.parseFloat(review.getRating()));
                binding.review.setText(review.getReviewDescription());
                if(review.getImages().size()!=0){
                    for (int i = 0; i < review.getImages().size(); i++) {
                        // Existing images keep their server URL as the path and are marked as
                        // from the server, so sendReview treats them as kept images and matches
                        // them by URL.
                        images.add(new Image("fennodex",review.getImages().get(i).getImageUrl(),true));
                    }
                    // The adapter is only created when the review has images; otherwise it stays
                    // unset until images are picked.
                    adapter = new WriteReviewImageViewAdapter(context, images);
                    binding.mRecyclerView.setAdapter(adapter);
                }
            }else{
                // A new review starts from the rating passed in, for example 4 from a tapped star,
                // or 0 if none was passed.
                binding.rating.setRating(rating);
            }
        }catch (Exception c){
        }
        clickHandle();
    }
    private void clickHandle() {
        binding.btnSubmit.setOnClickListener(view -> {
            sendReview();
        });

        binding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkMPermission();
            }
        });


        // The idle state shows the start-recording drawable; recordAudio swaps it while recording.
        binding.recordBtn.setBackgroundResource(R.drawable.ic_play_to_stop);
        binding.recordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recorder needs the microphone permission, so it is asked for first.
                TedPermission.with(context)
                        .setPermissionListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                recordAudio();
                            }

                            @Override
                            public void onPermissionDenied(List<String> deniedPermissions) {
                                showPermissionDeniedSnackbar(binding.btnSubmit);
                            }
                        })
                        .setPermissions(Manifest.permission.RECORD_AUDIO)
                        .check();
            }
        });
        // Plays whatever file the most recent recording wrote to mAudioFile.
        binding.playBtn.setOnClickListener(view -> playAudio());

    }

    private void initRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        binding.mRecyclerView.setHasFixedSize(true);
        binding.mRecyclerView.setLayoutManager(linearLayoutManager);

        images = new ArrayList<>();
    }

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_write_review;
    }

    private void playAudio() {
        mRxAudioPlayer=RxAudioPlayer.getInstance();

        // Playback runs once without looping, subscribed on the io scheduler; the observer's
        // callbacks take no action.
        mRxAudioPlayer.play(PlayConfig
                .file(mAudioFile)
                .looping(false)
                .build())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(final Disposable d) {
                    }

                    @Override
                    public void onNext(final Boolean aBoolean) {
                    }

                    @Override
                    public void onError(final Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    private void recordAudio() {
        mAudioRecorder=AudioRecorder.getInstance();
        // The same button starts and stops: the first tap prepares and starts a new file, the next
        // one stops it and restores the idle icon.
        if(recording){
            binding.recordBtn.setBackgroundResource(R.drawable.ic_play_to_stop);
            mAudioRecorder.stopRecord();
            recording=false;
        }
        else{
            binding.recordBtn.setBackgroundResource(R.drawable.ic_stop_to_play);
            recording=true;
            // Each recording gets a fresh name from System.nanoTime(), for example "<external
            // storage>/123456789_file.m4a", so an earlier clip is never overwritten.
            mAudioFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()
                    + File.separator
                    + System.nanoTime()
                    + "_file.m4a");
            // Records from the microphone as MPEG-4 with AAC audio, matching the .m4a name.
            mAudioRecorder.prepareRecord(MediaRecorder.AudioSource.MIC,
                    MediaRecorder.OutputFormat.MPEG_4,
                    MediaRecorder.AudioEncoder.AAC,
                    mAudioFile);
            mAudioRecorder.startRecord();

            RxAudioPlayer.getInstance();

        }


    }

    @Override
    protected void onDestroy() {
        // A recording still running when the screen goes is stopped, which frees the microphone.
        if (recording) {
            mAudioRecorder.stopRecord();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Replaces the default close animation with a slide-down.
        overridePendingTransition(R.anim.stable, R.anim.bottom_down);
    }

    private void sendReview() {
        // The connectivity and rating checks come before any image work or dialog, so a failed
        // check just shows a snackbar and leaves the form as it is.
        if (!Constants.isConnected(context)) {
            Constants.showNoInternetSnackbar(context, binding.mRecyclerView);
            return;
        }
        // A rating of 0 means the user has not rated, so submission stops here.
        if (binding.rating.getRating() == 0) {
            Constants.showSnakbar(binding.mRecyclerView,"Please give rating");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        ArrayList<MultipartBody.Part> parts = new ArrayList<>();
        ArrayList<File> files = new ArrayList<>();
        List<String> intArr = new ArrayList<>();
        String ids="";
        try {
            // Reads the adapter's current list so that images removed in the adapter are not sent.
            images = adapter.getCurrentDataset();
            if (!images.isEmpty()) {
                for (int i = 0; i < images.size(); i++) {
                    try {
                        File file = new File(images.get(i).path);

                        // Images picked on the device are compressed and uploaded. The others are
                        // images already on the server.
                        if (!images.get(i).fromServer) {
                            // A device image is compressed first, and the compressed file is what
                            // gets uploaded.
                            File compressedFile = Constants.compresssImage(this, file);
                            compressedFile.length();

                            files.add(compressedFile);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), compressedFile);
                            // The field index is the image's position in the whole list, so server
                            // images leave gaps: for [server, new, new] the parts are images[1]
                            // and images[2].
                            parts.add(MultipartBody.Part.createFormData("images[" + i + "]", compressedFile.getName(), requestBody));

                        } else if (review != null) {
                            for (int j = 0; j < review.getImages().size(); j++) {
                                // A kept server image is matched to the original review by URL,
                                // and that image's id is recorded.
                                if (images.get(i).path.equals(review.getImages().get(j).getImageUrl())) {
                                    intArr.add(review.getImages().get(j).getId());
                                    // Ids are joined with a trailing comma; keeping images 12 and
                                    // 15 gives "12,15,".
                                    ids+= review.getImages().get(j).getId()+",";
                                }
                            }
                        }

                    } catch (Exception e) {
                        try{
                            e.printStackTrace();
                            Toast.makeText(context,"Unable to upload a image, The image file may damaged.",Toast.LENGTH_SHORT).show();
                            FirebaseCrashlytics.getInstance().log(e.getMessage());
                        }catch (Exception cc){
                            cc.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The dialog has to be shown before the request, because the response handler dismisses
        // this dialog field.
        showCustomDialogForCancalbleLoading(WriteReview.this, "Submitting your review...");

        map.put("merchant_id",merchantProfile.getId());
        map.put("body",binding.review.getText().toString().trim());
        // The rating is sent as the float's string form, for example "4.0".
        map.put("rating",String.valueOf(binding.rating.getRating()));
        map.put("protect_images",ids);
        String id="";
        // The id stays empty for a new review and is the existing review's id when editing; the
        // view model receives it either way.
        if(review!=null){
            id=review.getId();
        }

        // The observer is tied to this activity's lifecycle, and each response dismisses the
        // dialog whatever its outcome.
        viewModel.sendReview(id,parts,map).observe(this, commonResponseSingle -> {
            dialog.dismiss();
            if (commonResponseSingle!=null){
                if(commonResponseSingle.isSuccess()){
                    // Only set if the user pressed Cancel on the loading dialog; the review
                    // returned in the response supplies the id for the notification.
                    if(sendNotification){
                        Review review = (Review) commonResponseSingle.getData();
                        new NotificationHandle(context,"review",review.getId());
                    }

                    Intent intent = new Intent();
                    intent.putExtra("review", true);
                    // Result code 119 with "review" set to true tells the caller that the review
                    // was saved.
                    setResult(119, intent);
                    finish();

                }else {
                    showFailedToast(commonResponseSingle.getMessage());
                }
            }else {
                // A null response is treated as a generic failure.
                showFailedToast(getString(R.string.something_went_wrong));
            }
        });


    }

    private void showCustomDialogForCancalbleLoading(final Context context, String message) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.loading_dialog_cancelable);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tips = (TextView) dialog.findViewById(R.id.tipsTextView);
        TextView cancelBtn = (TextView) dialog.findViewById(R.id.cancelBtn);
        tips.setText(message);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling records that a notification is wanted and closes the screen without
                // waiting for the response.
                sendNotification = true;
                ((Activity) context).finish();
            }
        });
        // Back and outside taps cannot close the dialog; only the Cancel button or the response
        // handler can.
        dialog.setCancelable(false);
        try {
            dialog.show();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    public void checkMPermission() {
        PermissionListener permissionlistener = new PermissionListener() {

            @Override
            public void onPermissionGranted() {
                addImage();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                showPermissionDeniedSnackbar(binding.btnSubmit);
            }
        };

        // Camera and storage permissions are checked together, and the picker opens only when all
        // are granted.
        TedPermission.with(this)
                .setPermissionListener(permissionlistener)
                .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                .setPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .check();
    }

    private void addImage() {

        int limit = 5;
        // At most 5 images in total: with 5 already listed a toast is shown, and with 2 listed the
        // picker allows 3 more.
        if (limit - images.size() == 0) {
            Toast.makeText(context, "You can upload at most " + limit + " images", Toast.LENGTH_SHORT).show();
            return;
        }

        TedImagePicker.with(this)
                .max(limit - images.size(), "You can pick max " + limit + " photos")
                .selectedUri(selectedImages)
                .startMultiImage(list -> {
                    handleImages((ArrayList<? extends Uri>) list);

                });
    }

    private void handleImages(ArrayList<? extends Uri> list) {
        // The picker hands back the earlier picks with the new ones; those are listed already.
        ArrayList<? extends Uri> earlier = selectedImages;
        // The returned list becomes the new selection, and the previous one is used only for the
        // skip check below.
        selectedImages = list;
        for (int i = 0; i < list.size(); i++) {
            if (earlier.contains(list.get(i))) continue;
            File file = new File(list.get(i).getPath());
            // The false flag marks a device image, so sendReview compresses and uploads it.
            Image image = new Image(file.getName(), file.getPath(),false);
            images.add(image);
        }
        // A new adapter is built over the same images list each time, so earlier server and device
        // images stay shown.
        adapter = new WriteReviewImageViewAdapter(context, images);
        binding.mRecyclerView.setAdapter(adapter);

    }


}
