/*
 * Shows one review's reaction counts and its comments, and lets the user post a new comment.
 * onCreate reads the Review from the intent, sets up the counts, the comment field and the
 * swipe-to-close gesture, which is locked or unlocked by scroll position. onResume fetches the
 * comments each time the screen returns and replaces the list and adapter. submitComment adds a
 * local copy of the new comment at once and posts it. On success the list is fetched again; on
 * most failures removeLocalComment takes the local copy out.
 */
package com.fennodex.bd.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.fennodex.bd.ModelClass.Comment;
import com.fennodex.bd.ModelClass.CommonResponseArray;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.ModelClass.UserProfile;
import com.fennodex.bd.R;
import com.fennodex.bd.adapter.CommentAdapter;
import com.fennodex.bd.databinding.ActivityReviewCommentBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.r0adkll.slidr.Slidr;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;
import com.r0adkll.slidr.model.SlidrPosition;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewCommentActivity extends AppCompatActivity {
    ActivityReviewCommentBinding binding;
    String reviewId;

    private Context context;
    private ArrayList<Comment> comments;
    private TextView coolCount;
    private TextView bogusCount;
    private Review review;
    SlidrInterface slidrInterface;
    LinearLayoutManager linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_comment);
        // The screen slides away from the top edge. It is locked at once so a swipe cannot close
        // it before lisenFonNextData decides whether it may.
        SlidrConfig config = new SlidrConfig.Builder().position(SlidrPosition.TOP).build();
        slidrInterface = Slidr.attach(this, config);
        slidrInterface.lock();

        context = this;
        coolCount = findViewById(R.id.coolText);
        bogusCount = findViewById(R.id.bogusText);
        // The intent must carry a Review under "obj", because its id and counts are read right
        // away.
        review = (Review) getIntent().getSerializableExtra("obj");
        reviewId = review.getId();

        // A count of zero hides its icon and number. When both counts are zero, the whole
        // reactions row gives way to the no-reaction view.
        if (review.getLikes() > 0) {
            coolCount.setText(String.valueOf(review.getLikes()));
        } else {
            binding.coolImg.setVisibility(View.GONE);
            binding.coolText.setVisibility(View.GONE);
        }
        if (review.getDislikes() > 0) {
            bogusCount.setText(String.valueOf(review.getDislikes()));
        } else {
            binding.bogusImg.setVisibility(View.GONE);
            binding.bogusText.setVisibility(View.GONE);
        }
        if (review.getDislikes() == 0 && review.getLikes() == 0) {
            binding.noReaction.setVisibility(View.VISIBLE);
            binding.coolBogusLayout.setVisibility(View.GONE);
        }


        bogusCount.setText(String.valueOf(review.getDislikes()));
        // Tapping the reactions opens the list of people who reacted, passing both the review and
        // its id.
        binding.coolBogusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CoolBogusGivenPeopleActivity.class);
                intent.putExtra("obj", review);
                intent.putExtra("id", review.getId());
                context.startActivity(intent);
            }
        });


        // The list starts empty, and no adapter is set until comments arrive in getCommentList.
        comments = new ArrayList<>();
        binding.mRecyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(context);

        binding.mRecyclerView.setLayoutManager(linearLayoutManager);

        binding.etComment.requestFocus();

        binding.btnSubmit.setOnClickListener(v -> {
            submitComment();
        });


        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button appears only for text that is not blank once trimmed, as the body is
                // trimmed when sent.
                if (s.toString().trim().length() > 0) {
                    binding.btnSubmit.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSubmit.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        lisenFonNextData();
    }

    // Swipe-to-close is only allowed while the list is scrolled to the top
    private void lisenFonNextData() {
        // At this point no adapter is set, so both counts are 0 and the gesture is unlocked; the
        // scroll listener takes over once the user scrolls.
        if (linearLayoutManager.getChildCount() == linearLayoutManager.getItemCount()) {
            slidrInterface.unlock();
        }

        NestedScrollView nestedScrollView = (NestedScrollView)
                this.findViewById(R.id.layoutNestedScroll);

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Bottom is reached when scrollY is at least the content height minus the view
                    // height. With content 2000 and view 800, any downward scroll at 1200 or more
                    // locks the gesture; only scrollY 0 unlocks it, and every other position locks
                    // it.
                    if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                            scrollY > oldScrollY) {
                        slidrInterface.lock();
                        int visibleItemCount = linearLayoutManager.getChildCount();
                        int totalItemCount = linearLayoutManager.getItemCount();


                        int pastVisibleItems = linearLayoutManager.findFirstVisibleItemPosition();

                    } else if (scrollY == 0) {
                        slidrInterface.unlock();
                    } else {
                        slidrInterface.lock();
                    }
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume refreshes the comments after returning from another screen, such
        // as the reactions list.
        getCommentList();
    }

    private void getCommentList() {

        ApiClient.getAPIInterface(context).getComments(reviewId).enqueue(new Callback<CommonResponseArray<Comment>>() {
            @Override
            public void onResponse(Call<CommonResponseArray<Comment>> call, Response<CommonResponseArray<Comment>> response) {
                if (response.code() > 199 && response.code() < 300) {
                    comments.clear();
                    // The field now points to the server's list, so a later local comment is added
                    // to that list and the old one is discarded.
                    comments = response.body().getData();
                    binding.loadingProgress.setVisibility(View.GONE);
                    CommentAdapter adapter = new CommentAdapter(context, comments);
                    binding.mRecyclerView.setAdapter(adapter);
                    // Nested scrolling is turned off so the RecyclerView moves with the outer
                    // NestedScrollView that the swipe logic watches.
                    ViewCompat.setNestedScrollingEnabled(binding.mRecyclerView, false);

                } else if (response.code() > 399 && response.code() < 500) {
                    binding.loadingProgress.setVisibility(View.GONE);
                    try {
                        Snackbar.make(binding.mRecyclerView, "Sorry Something went wrong", 3000)
                                .setAction("Try Again", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        getCommentList();
                                    }
                                }).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    binding.loadingProgress.setVisibility(View.GONE);
                    try {
                        Snackbar.make(binding.mRecyclerView, "Sorry Something went wrong with our server, We will be back", 3000).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<CommonResponseArray<Comment>> call, Throwable t) {
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    Constants.showNoInternetSnackbar(context, binding.mRecyclerView);
                } else if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                    // A timeout retries the fetch at once, with no message shown.
                    getCommentList();
                } else if (t instanceof IOException) {
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }


    private void submitComment() {

        // The comment is shown locally only when a cached user profile exists; otherwise comment
        // stays null and only the network request is made.
        UserProfile userProfile = (UserProfile) Constants.getOfflineSingle(context, Constants.USER_PROFILE);
        // The local copy keeps the untrimmed text, while the body sent below is trimmed.
        final Comment comment = userProfile == null ? null : new Comment(userProfile.getName(), userProfile.getId(), binding.etComment.getText().toString(), userProfile.getProfilePicture());
        if (userProfile != null) {
            comments.add(comment);
            CommentAdapter adapter = new CommentAdapter(context, comments);
            binding.mRecyclerView.setAdapter(adapter);
            ViewCompat.setNestedScrollingEnabled(binding.mRecyclerView, false);
        }

        final HashMap<String, String> params = new HashMap<>();
        params.put("review_id", reviewId);
        params.put("body", binding.etComment.getText().toString().trim());

        // The text has already been read into comment and params, so clearing the field and hiding
        // the button here does not change what is sent.
        binding.etComment.setText("");
        binding.btnSubmit.setVisibility(View.GONE);
        ApiClient.getAPIInterface(context).commentOnReview(params).enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {
                if (response.code() >= 200 && response.code() < 300) {
                    // Success reloads from the server, which replaces the list holding the local
                    // copy.
                    getCommentList();
                } else {
                    removeLocalComment(comment);
                    Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                Constants.dissmissProcess();

                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    removeLocalComment(comment);
                    Constants.showNoInternetSnackbar(context, binding.etComment);
                } else if (t.getMessage() != null && t.getMessage().contains("timed out")) {
                    // The input field is already cleared, so resend the same request
                    call.clone().enqueue(this);
                } else if (t instanceof IOException) {
                    removeLocalComment(comment);
                    Toast.makeText(context, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                } else {
                    removeLocalComment(comment);
                    Toast.makeText(context, "Something went wrong, try again", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void removeLocalComment(Comment comment) {
        // remove drops the first element equal to comment. The adapter is rebuilt only when
        // something was actually removed, and a null comment does nothing.
        if (comment != null && comments.remove(comment)) {
            binding.mRecyclerView.setAdapter(new CommentAdapter(context, comments));
        }
    }


}
