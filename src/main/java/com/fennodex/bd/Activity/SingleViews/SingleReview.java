/*
 * Shows a single review, picked by the "id" intent extra, together with its comments, and lets the
 * user react to it, comment on it, edit it or delete it. On each resume and on each
 * swipe-to-refresh, getReview() observes the review from MerchantViewModel and populateData()
 * fills in the header, counts, rating and thumbnails, while getCommentList() fetches the comments
 * through Retrofit and rebuilds the CommentAdapter. The review field is shared state: the cool and
 * bogus buttons, the option sheet, comment counting and deletion all read it after it has loaded.
 * Reactions and new comments update the views locally first and then reach the server in separate
 * asynchronous calls.
 */
package com.fennodex.bd.Activity.SingleViews;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fennodex.bd.Activity.CoolBogusGivenPeopleActivity;
import com.fennodex.bd.Activity.Froms.WriteReview;
import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.Activity.UserProfileActivity;
import com.fennodex.bd.Base.BaseActivity;
import com.fennodex.bd.ModelClass.Comment;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.ViewModel.MerchantViewModel;
import com.fennodex.bd.adapter.CommentAdapter;
import com.fennodex.bd.adapter.ImageSlider.ReviewImageSliderAdapter;
import com.fennodex.bd.databinding.ActivitySingleReviewBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.MyClickableSpan;
import com.fennodex.bd.utility.OfflineCache;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the single click listener for the included review row, and onClick tells the buttons
 * apart by view id. The layout comes from getLayoutResourceFile() and the binding comes from
 * BaseActivity's getBinding().
 */
public class SingleReview extends BaseActivity implements View.OnClickListener {
    /**
     * Read once in initComponent(). Sent to the review and comment requests, used as "review_id"
     * when posting a comment, and passed on to CoolBogusGivenPeopleActivity.
     */
    String reviewId;
    ActivitySingleReviewBinding binding;
    /**
     * Stays null until the first successful getReview() result, then is replaced on each later
     * success; onClick ignores taps while it is null.
     */
    Review review;
    MerchantViewModel viewModel;
    Context context;
    /**
     * Backs the comment list; getCommentList() replaces it with the server's list, so
     * submitComment() appends to whichever list was set last.
     */
    private ArrayList<Comment> comments;
    CommentAdapter adapter;

    @Override
    protected int getLayoutResourceFile() {
        return R.layout.activity_single_review;
    }

    @Override
    protected void initComponent() {
        // The cast holds because the base class inflates R.layout.activity_single_review, which
        // generates ActivitySingleReviewBinding.
        binding = (ActivitySingleReviewBinding) getBinding();
        context = this;
        setToolbar("Review");
        viewModel = ViewModelProviders.of(this).get(MerchantViewModel.class);
        reviewId = getIntent().getStringExtra("id");
        // The included row's bottomNoch view is hidden on this screen, and the row's buttons are
        // wired to this activity's onClick below.
        binding.list.bottomNoch.setVisibility(View.GONE);
        binding.list.coolBtn.setOnClickListener(this);
        binding.list.bogusBtn.setOnClickListener(this);
        binding.list.coolBogusCuntLayout.setOnClickListener(this);
        binding.list.option.setOnClickListener(this);
        comments = new ArrayList<>();
        adapter = new CommentAdapter(context, comments);
        // The adapter built here is not attached; getCommentList() attaches a fresh adapter once
        // the server list arrives.
        binding.mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(context);
        binding.mRecyclerView.setLayoutManager(mLayoutManager);
        binding.btnSubmit.setOnClickListener(view -> {
            submitComment();
        });
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any character other than spaces shows the submit button; submitComment()
                // trims the text before sending it.
                if (charSequence.toString().trim().length() > 0) {
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSubmit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Pull-to-refresh reloads both the review and the comments; only the getReview() observer
        // turns the refresh spinner off.
        binding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getReview();
                getCommentList();
            }
        });
        binding.swipeContainer.setColorSchemeResources(R.color.appColor,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        // Gives the comment box focus and asks the keyboard to show for it; flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        binding.list.commentBtn.setOnClickListener(view -> {
            binding.etComment.requestFocus();
            InputMethodManager keyboard = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(binding.etComment, 1);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and again when the user comes back, for example from WriteReview
        // after an edit, so the page picks up server changes.
        getReview();
        getCommentList();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this screen; the super call still runs afterwards.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void getReview() {
        // The shimmer starts before the request, and the observer stops it on any outcome, success
        // or failure.
        initShimmer(binding.loadingLayout.loadingShimmerLayout);
        // The observer is bound to this activity's lifecycle. On success it stores the review and
        // repaints; on failure it shows the server message and leaves any earlier review on
        // screen.
        viewModel.getSingleReview(reviewId).observe(this, new Observer<CommonResponseSingle<Review>>() {
            @Override
            public void onChanged(CommonResponseSingle<Review> res) {
                stopShimmer();
                binding.swipeContainer.setRefreshing(false);
                if (res.isSuccess()) {
                    review = res.getData();
                    populateData();
                } else {
                    showFailedToast(res.getMessage());
                }
            }
        });
    }

    /**
     * Fills the review row from the review field, so it must run only after a successful
     * getReview(). Each call resets the count views before showing them, so repeated refreshes
     * don't stack state.
     */
    private void populateData() {
        binding.list.tvReview.setMaxLines(200);

        // Tapping the user name opens UserProfileActivity for the review's user id.
        MyClickableSpan personSpan = new MyClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent a = new Intent(context, UserProfileActivity.class);
                a.putExtra("id", review.getUserId());
                context.startActivity(a);
            }
        };
        // Tapping the merchant name opens MerchantActivity with a MerchantProfile that carries
        // only the id, name and thumbnail taken from the review.
        MyClickableSpan merchantSpan = new MyClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                MerchantProfile data = new MerchantProfile();
                data.setId(review.getMerchantId());
                data.setName(review.getMerchantName());
                data.setProfilePicture(review.getMerchantThumbnail());
                Intent merchant = new Intent(context, MerchantActivity.class);
                merchant.putExtra("obj", data);
                context.startActivity(merchant);
            }
        };
        // Builds "<user> reviewed <merchant>" and finds each name's range with indexOf. For user
        // "Ana" and merchant "Bo Cafe", the text "Ana reviewed Bo Cafe" gets bold plus a click
        // span on 0..3 and on 13..20.
        SpannableString ss = new SpannableString(review.getUserName() +
                " reviewed " + review.getMerchantName());
        ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf(review.getUserName()),
                ss.toString().indexOf(review.getUserName()) + review.getUserName().length(), 0);

        ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf(review.getMerchantName()),
                ss.toString().indexOf(review.getMerchantName()) + review.getMerchantName().length(), 0);
        ss.setSpan(merchantSpan, ss.toString().indexOf(review.getMerchantName()),
                ss.toString().indexOf(review.getMerchantName()) + review.getMerchantName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(personSpan, ss.toString().indexOf(review.getUserName()),
                ss.toString().indexOf(review.getUserName()) + review.getUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans.
        binding.list.tvName.setMovementMethod(LinkMovementMethod.getInstance());
        binding.list.tvName.setText(ss, TextView.BufferType.SPANNABLE);


        binding.list.tvReview.setText(review.getReviewDescription());
        binding.list.reviewTime.setText(review.getCreated());
        // Both count slots start hidden; the branches below show them again. The larger count goes
        // in slot 1, and a tie goes to cool.
        binding.list.cuntText1.setVisibility(View.GONE);
        binding.list.cuntImg1.setVisibility(View.GONE);

        binding.list.cuntText2.setVisibility(View.GONE);
        binding.list.cuntImg2.setVisibility(View.GONE);
        // Worked cases: likes 5 and dislikes 2 give slot 1 "5" cool and slot 2 "2" bogus. Likes 2
        // and dislikes 5 give slot 1 "5" bogus and slot 2 "2" cool. Likes 3 and dislikes 3 give
        // cool first. Likes 0 and dislikes 0 leave both slots hidden.
        if (review.getLikes() > 0) {
            binding.list.cuntText1.setVisibility(View.VISIBLE);
            binding.list.cuntImg1.setVisibility(View.VISIBLE);
            if (review.getLikes() >= review.getDislikes()) {
                binding.list.cuntText1.setText(review.getLikes() + "");
                binding.list.cuntImg1.setImageResource(R.drawable.ic_cool_after_click);
                if (review.getDislikes() > 0) {
                    binding.list.cuntText2.setVisibility(View.VISIBLE);
                    binding.list.cuntImg2.setVisibility(View.VISIBLE);
                    binding.list.cuntText2.setText(review.getDislikes() + "");
                    binding.list.cuntImg2.setImageResource(R.drawable.ic_bogus_after_click);

                }
            } else {
                binding.list.cuntText2.setVisibility(View.VISIBLE);
                binding.list.cuntImg2.setVisibility(View.VISIBLE);
                binding.list.cuntText1.setText(review.getDislikes() + "");
                binding.list.cuntImg1.setImageResource(R.drawable.ic_bogus_after_click);
                binding.list.cuntText2.setText(review.getLikes() + "");
                binding.list.cuntImg2.setImageResource(R.drawable.ic_cool_after_click);
            }
        }
        // With no likes, only slot 1 is used. For example, dislikes 4 gives slot 1 "4" with the
        // bogus icon.
        if (review.getLikes() == 0) {
            if (review.getDislikes() > 0) {
                binding.list.cuntText1.setVisibility(View.VISIBLE);
                binding.list.cuntImg1.setVisibility(View.VISIBLE);

                binding.list.cuntText1.setText(review.getDislikes() + "");
                binding.list.cuntImg1.setImageResource(R.drawable.ic_bogus_after_click);
            }
        }

        // The text gets two leading spaces and a plural suffix: 1 gives "  1 Comment" and 4 gives
        // "  4 Comments". A count of 0 hides the view.
        if (review.getComments() > 0) {
            binding.list.commentCount.setVisibility(View.VISIBLE);
            String commentTxt = new String();
            if (review.getComments() > 1) {
                commentTxt += "  " + review.getComments() + " Comments";
            } else {
                commentTxt += "  " + review.getComments() + " Comment";
            }
            binding.list.commentCount.setText(commentTxt);

        } else {
            binding.list.commentCount.setVisibility(View.GONE);
        }

        // The rating arrives as a string and is parsed for the rating bar, so "4.5" shows four and
        // a half stars.
        binding.list.rbAverage.setRating(Float.parseFloat(review.getRating()));

        // Any exception while loading the avatar is logged to Crashlytics, so the rest of the row
        // still fills in.
        try {
            binding.list.profilePicUser.setImageURI(Uri.parse(review.getUserProfilePic()));
            Constants.loadUserProfilePic(binding.list.profilePicUser, review.getUserProfilePic());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

        // Shows up to three thumbnails. Five images show all three slots plus "..2 more photos";
        // two images hide image3layout; one image shows only image1. A null list throws, which
        // hides the slider through the catch.
        try {
            if (review.getImages().size() != 0) {
                binding.list.imageSlider.setVisibility(View.VISIBLE);

                if (review.getImages().size() > 3) {
                    binding.list.morePhotosTV.setVisibility(View.VISIBLE);
                    binding.list.morePhotosTV.setText(".." + (review.getImages().size() - 3) + " more photos");
                } else {
                    binding.list.morePhotosTV.setVisibility(View.GONE);
                }
                if (review.getImages().size() > 2) {
                    binding.list.image3layout.setVisibility(View.VISIBLE);
                    Constants.loadImage(binding.list.image3, review.getImages().get(2).getImageUrl());
                } else {
                    binding.list.image3layout.setVisibility(View.GONE);
                }
                if (review.getImages().size() > 1) {
                    binding.list.image23layout.setVisibility(View.VISIBLE);
                    Constants.loadImage(binding.list.image2, review.getImages().get(1).getImageUrl());

                } else {
                    binding.list.image23layout.setVisibility(View.GONE);
                }
                Constants.loadImage(binding.list.image1, review.getImages().get(0).getImageUrl());
            } else {
                binding.list.imageSlider.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.list.imageSlider.setVisibility(View.GONE);
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

        // Only the selected look is applied here, when the user has already given cool or bogus.
        if (review.getSelfLike()) {
            binding.list.coolImg.setImageResource(R.drawable.ic_cool_after_click);
            binding.list.coolText.setTextColor(context.getResources().getColor(R.color.cool_bogus_selected_color));
        }
        if (review.getSelfDislike()) {
            binding.list.bogusImg.setImageResource(R.drawable.ic_bogus_after_click);
            binding.list.bogusText.setTextColor(context.getResources().getColor(R.color.cool_bogus_selected_color));
        }
        // Each thumbnail opens the full viewer at its own index. The lambdas read the review field
        // when tapped, not when they are set.
        binding.list.image1.setOnClickListener(view -> {
            openImage(review, 0);
        });
        binding.list.image2.setOnClickListener(view -> {
            openImage(review, 1);
        });
        binding.list.image3.setOnClickListener(view -> {
            openImage(review, 2);
        });


    }

    /**
     * Gathers the URLs of every image, not just the three thumbnails, so the viewer can swipe
     * through all of them starting at position i.
     */
    private void openImage(Review review, int i) {
        ArrayList<String> images = new ArrayList<>();
        for (int j = 0; j < review.getImages().size(); j++) {
            images.add(review.getImages().get(j).getImageUrl());
        }
        new ImageViewer.Builder<>(context, images).setStartPosition(i).show();
    }

    /**
     * Attaches a ReviewImageSliderAdapter to the pager and links the circle indicator to it. The
     * radius is 5 dp turned into pixels, so density 2.0 gives 10 px.
     */
    private void initImageSlider(ViewPager imageSliderVp, CirclePageIndicator indicator, Review data) {
        ReviewImageSliderAdapter adapter = new ReviewImageSliderAdapter(context, data.getImages());
        imageSliderVp.setAdapter(adapter);
        indicator.setViewPager(imageSliderVp);
        final float density = context.getResources().getDisplayMetrics().density;
        indicator.setRadius(5 * density);
        // The page-change listener has empty bodies; the indicator itself tracks the pager.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Uses the review loaded by getReview(). getSelfLike() is read after setLikes(...) has
        // updated the count views. False gives the unselected look. True gives the selected look
        // and also resets bogus, so at most one of the two shows as selected. Taps before the
        // review has loaded do nothing.
        if (review == null) {
            return;
        }
        if (v.getId() == R.id.coolBtn) {
            // setLikes receives both count slots so it can rewrite them for the new state before
            // the button look is chosen.
            review.setLikes(binding.list.cuntText1, binding.list.cuntText2, binding.list.cuntImg1, binding.list.cuntImg2);
            if (!review.getSelfLike()) {
                binding.list.coolImg.setImageResource(R.drawable.ic_cool_before_click);
                binding.list.coolText.setTextColor(context.getResources().getColor(R.color.gray_app_color));
            } else {
                binding.list.coolImg.setImageResource(R.drawable.ic_cool_after_click);
                binding.list.coolText.setTextColor(context.getResources().getColor(R.color.cool_bogus_selected_color));
                binding.list.bogusImg.setImageResource(R.drawable.ic_bogus_before_click);
                binding.list.bogusText.setTextColor(context.getResources().getColor(R.color.gray_app_color));
            }
            // The server call goes out after the local update; its result changes no views unless
            // it fails, and then a retry snackbar appears.
            likeReview();

        } else if (v.getId() == R.id.bogusBtn) {
            // Mirrors the cool branch: setDisLikes rewrites the count slots first, then
            // getSelfDislike() picks the look, and the selected case resets cool.
            review.setDisLikes(binding.list.cuntText1, binding.list.cuntText2, binding.list.cuntImg1, binding.list.cuntImg2);
            if (!review.getSelfDislike()) {
                binding.list.bogusImg.setImageResource(R.drawable.ic_bogus_before_click);
                binding.list.bogusText.setTextColor(context.getResources().getColor(R.color.gray_app_color));
            } else {
                binding.list.bogusImg.setImageResource(R.drawable.ic_bogus_after_click);
                binding.list.bogusText.setTextColor(context.getResources().getColor(R.color.cool_bogus_selected_color));
                binding.list.coolImg.setImageResource(R.drawable.ic_cool_before_click);
                binding.list.coolText.setTextColor(context.getResources().getColor(R.color.gray_app_color));
            }
            dislikeReview();

        } else if (v.getId() == R.id.coolBogusCuntLayout) {
            // The list of people who reacted opens only when there is at least one cool or bogus.
            // It receives both the id and the whole review object.
            if (review.getLikes() > 0 || review.getDislikes() > 0) {
                Intent i = new Intent(context, CoolBogusGivenPeopleActivity.class);
                i.putExtra("id", reviewId);
                i.putExtra("obj", review);
                startActivity(i);
            }
        } else if (v.getId() == R.id.option) {
            showOptions();
        }
    }

    /**
     * On success, replaces the comment list with the server's data and attaches a new adapter. A
     * 4xx response gives a snackbar with a retry action that calls this method again; any other
     * non-success response gives a plain server-error snackbar.
     */
    private void getCommentList() {
        ApiClient.getAPIInterface(context).getComments(reviewId).enqueue(new Callback<CommonResponseArray<Comment>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<Comment>> call, Response<CommonResponseArray<Comment>> response) {
                if (response.isSuccessful()) {
                    comments.clear();
                    // The body is read without a null check, so a successful response is expected
                    // to carry a body.
                    comments = response.body().getData();
                    adapter = new CommentAdapter(context, comments);
                    binding.mRecyclerView.setAdapter(adapter);
                    // Nested scrolling is turned off so the list scrolls with the surrounding
                    // layout instead of on its own.
                    ViewCompat.setNestedScrollingEnabled(binding.mRecyclerView, false);
                } else if (response.code() > 399 && response.code() < 500) {
                    try {
                        Snackbar.make(binding.mRecyclerView, "Sorry Something went wrong", 3000)
                                .setAction("Try Again", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        getCommentList();
                                    }
                                }).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    try {
                        Snackbar.make(binding.mRecyclerView, "Sorry Something went wrong with our server, We will be back", 3000).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<Comment>> call, Throwable t) {
                // The message checks come before the IOException check, because host and timeout
                // errors are IOExceptions too. String.valueOf turns a null message into "null", so
                // contains() never fails. A timeout re-runs the fetch with no limit.
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    showNoInternetSnackbar(context, binding.mRecyclerView);
                } else if (String.valueOf(t.getMessage()).contains("timed out")) {
                    getCommentList();
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * When a cached profile exists, the comment is shown at once, built from the untrimmed text,
     * and the count view is updated through review.setComments. The post sends the trimmed text,
     * and a 2xx reply refetches the list, so the server's copy replaces the local one.
     */
    private void submitComment() {
        // A null profile skips the local preview; the request below is still sent.
        UserProfile me = (UserProfile) OfflineCache.getOfflineSingle(Constants.USER_PROFILE);
        if (me != null) {
            //add comment to list
            Comment item = new Comment(me.getName(), me.getId(), binding.etComment.getText().toString(), me.getProfilePicture());
            comments.add(item);

            CommentAdapter adapter = new CommentAdapter(context, comments);
            binding.mRecyclerView.setAdapter(adapter);
            ViewCompat.setNestedScrollingEnabled(binding.mRecyclerView, false);
            // Uses the loaded review to bump the count view, so it depends on getReview() having
            // succeeded.
            review.setComments(binding.list.commentCount);

            // Scrolls the page to the bottom so the new comment is in view.
            binding.layoutNestedScroll.fullScroll(View.FOCUS_DOWN);
        }

        HashMap<String, String> param = new HashMap<>();
        param.put("review_id", reviewId);
        // The text is read into the params before the box is cleared on the next line; swapping
        // these two steps would send an empty body.
        param.put("body", binding.etComment.getText().toString().trim());
        binding.etComment.setText("");
        // Hiding the button matches the cleared box, since the TextWatcher also hides it for blank
        // text.
        binding.btnSubmit.setVisibility(View.GONE);
        ApiClient.getAPIInterface(context).commentOnReview(param).enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {
                if (response.code() >= 200 && response.code() < 300) {
                    getCommentList();
                } else {
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                hideProgressDialog();
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    showNoInternetSnackbar(context, binding.etComment);
                } else if (String.valueOf(t.getMessage()).contains("timed out")) {
                    // A Retrofit Call can run only once, so a timeout is retried on a clone with
                    // this same callback, which can repeat without limit.
                    call.clone().enqueue(this);
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only an exact 200 counts as success, and it needs no further action. Other codes give a
     * snackbar whose action sends the request again.
     */
    private void likeReview() {
        ApiClient.getAPIInterface(context).likeReview(review.getId()).enqueue(new Callback<CommonResponseSingle<Object>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<Object>> call, Response<CommonResponseSingle<Object>> response) {
                if (response.code() == 200) {

                } else {
                    try {
                        Snackbar.make(binding.mRecyclerView, "Something went wrong", 3000)
                                .setAction("Try Again", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        likeReview();
                                    }
                                }).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onFailure(Call<CommonResponseSingle<Object>> call, Throwable t) {
                // A timeout repeats the request at once. With no host check here, a DNS failure
                // lands in the IOException branch and shows the connection toast.
                if (String.valueOf(t.getMessage()).contains("timed out")) {
                    likeReview();
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Same flow as likeReview(), using the dislike endpoint: exact 200 is success, other codes
     * give a retry snackbar, and timeouts repeat the call.
     */
    private void dislikeReview() {
        ApiClient.getAPIInterface(context).dislikeReview(review.getId()).enqueue(new Callback<CommonResponseSingle<Object>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<Object>> call, Response<CommonResponseSingle<Object>> response) {
                if (response.code() == 200) {

                } else {
                    try {
                        Snackbar.make(binding.mRecyclerView, "Something went wrong", 3000)
                                .setAction("Try Again", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        dislikeReview();
                                    }
                                }).show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseSingle<Object>> call, Throwable t) {
                if (String.valueOf(t.getMessage()).contains("timed out")) {
                    dislikeReview();
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a bottom sheet with edit, delete and cancel rows; findViewById needs those ids to
     * exist in review_option_bottomsheet. Each action closes the sheet.
     */
    private void showOptions() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        View bottomSheet = inflater.inflate(R.layout.review_option_bottomsheet, null);

        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(bottomSheet);
        LinearLayout edit = bottomSheet.findViewById(R.id.edit);
        LinearLayout delete = bottomSheet.findViewById(R.id.delete);
        LinearLayout cancel = bottomSheet.findViewById(R.id.cancel);
        // Edit opens WriteReview with the current review and a MerchantProfile that carries only
        // the merchant's name and id. When the user comes back, onResume reloads the page.
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //edit code
                MerchantProfile merchantProfile = new MerchantProfile();
                merchantProfile.setName(review.getMerchantName());
                merchantProfile.setId(review.getMerchantId());

                Intent intent = new Intent(context, WriteReview.class);
                intent.putExtra("INTEND_MERCHANT_OBJECT", merchantProfile);
                intent.putExtra("INTEND_REVIEW_OBJECT", review);
                context.startActivity(intent);
                dialog.dismiss();
            }
        });
        // The sheet closes as soon as the confirmation dialog opens. Only the DELETE button calls
        // deleteReview(); Cancel does nothing more.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                new MaterialDialog.Builder(context)
                        .content("Are you sure you want to delete your review?")
                        .positiveText("DELETE")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {
                                //delete code
                                deleteReview();
                            }
                        })
                        .negativeColor(context.getResources().getColor(R.color.gray_app_color))
                        .negativeText("Cancel")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog materialDialog, @NonNull DialogAction dialogAction) {

                            }
                        })
                        .show();
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * Shows a progress dialog and sends the review id as a string; every callback path hides the
     * dialog again. A 2xx reply closes this screen; any other reply keeps it open with a toast.
     */
    private void deleteReview() {
        Constants.showProcessDialogCustomText(context, "Deleting Review...");
        ApiClient.getAPIInterface(context).deleteReview(String.valueOf(review.getId())).enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {
                hideProgressDialog();
                if (response.code() >= 200 && response.code() < 300) {
                    finish();
                } else {
                    Toast.makeText(context, "Something went wrong while deleting your Review", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                hideProgressDialog();

                // An unresolved host, or isConnected() returning false, gives the no-internet
                // snackbar. When connected, an IOException gives the connection toast and anything
                // else gives a generic retry toast.
                if (String.valueOf(t.getMessage()).contains("Unable to resolve host")) {
                    showNoInternetSnackbar(context, binding.mRecyclerView);
                } else {
                    if (isConnected()) {
                        if (t instanceof IOException) {
                            Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        showNoInternetSnackbar(context, binding.mRecyclerView);
                    }
                }
            }
        });
    }

}
