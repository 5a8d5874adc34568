/*
 * Binds a list of reviews into cards that show the reviewer's picture and name, the star rating,
 * the review text, the comment count, like and dislike counters and up to three photo thumbnails.
 * Taps on a card open other screens: the user profile, the merchant, the comments, the people who
 * reacted, the full image viewer, and an edit or delete sheet. Like, dislike and delete taps also
 * send Retrofit requests. The adapter and its caller share one review list: setData swaps it, and
 * a successful delete removes entries from it before the whole list is redrawn. The
 * showMerchantName flag chooses between a bold user name alone and a linked "user reviewed
 * merchant" line.
 */
package com.fennodex.bd.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.fennodex.bd.Activity.CoolBogusGivenPeopleActivity;
import com.fennodex.bd.Activity.Froms.WriteReview;
import com.fennodex.bd.Activity.MerchantActivity;
import com.fennodex.bd.Activity.ReviewCommentActivity;
import com.fennodex.bd.Activity.UserProfileActivity;
import com.fennodex.bd.ModelClass.CommonResponseSingle;
import com.fennodex.bd.ModelClass.MerchantProfile;
import com.fennodex.bd.ModelClass.ModelResponsePOST;
import com.fennodex.bd.ModelClass.Review;
import com.fennodex.bd.R;
import com.fennodex.bd.databinding.ListReviewBinding;
import com.fennodex.bd.utility.ApiClient;
import com.fennodex.bd.utility.Constants;
import com.fennodex.bd.utility.MyClickableSpan;
import com.fennodex.bd.utility.SharedPref;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.transitionseverywhere.TransitionManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReviewAdapter extends RecyclerView.Adapter<ReviewAdapter.ViewFilesHolder>  {
    private LayoutInflater layoutInflater;
    /**
     * Held by reference, not copied, so removals made in deleteReview also change the caller's
     * list.
     */
    private ArrayList<Review> list;
    private final Context context;
    /**
     * The two-argument constructor sets this to true. False shows only the reviewer's name, and
     * true builds the "reviewed" sentence with a merchant link.
     */
    private final boolean showMerchantName;

    public ReviewAdapter(Context context, ArrayList<Review> dataList) {
        this.showMerchantName = true;
        this.context = context;
        this.list = dataList;
        // Taken from the context's system service. onCreateViewHolder falls back to the parent's
        // inflater if this is null.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public ReviewAdapter(Context context, ArrayList<Review> dataList, boolean showMerchantName) {
        this.showMerchantName = showMerchantName;
        this.context = context;
        this.list = dataList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Replaces the list reference and redraws every row, with no diffing.
     */
    public void setData(ArrayList<Review> dataList){
        this.list=dataList;
        notifyDataSetChanged();
    }

    class ViewFilesHolder extends RecyclerView.ViewHolder {
        private final ListReviewBinding binding;

        ViewFilesHolder(final ListReviewBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    @Override
    public ViewFilesHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }

        // attachToParent is false because RecyclerView attaches the row itself.
        ListReviewBinding listReviewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_review, parent, false);
        return new ViewFilesHolder(listReviewBinding);

    }

    @Override
    public void onBindViewHolder(final ViewFilesHolder holder, int position) {
        // Holders are recycled, so every view's visibility is set in both branches below, so that
        // no row keeps a state left over from an earlier row.
        final ListReviewBinding binding = holder.binding;
        final Review data = list.get(position);

        Constants.loadUserCoverPic(binding.profilePicUser, data.getUserProfilePic());
        binding.tvName.setText(data.getUserName());
        // The edit/delete menu shows only on reviews whose user id matches the signed-in id from
        // SharedPref, compared without regard to case.
        if (data.getUserId().equalsIgnoreCase(SharedPref.getUserId())){
            binding.option.setVisibility(View.VISIBLE);
        }else {
            binding.option.setVisibility(View.GONE);
        }
        // The rating arrives as a string. Float.parseFloat throws NumberFormatException on a
        // non-numeric value.
        binding.rbAverage.setRating(Float.parseFloat(data.getRating()));
        binding.reviewTime.setText(data.getCreated());

        // An empty description hides the text view, but the text is still set so that the view
        // never keeps an earlier row's text.
        if (data.getReviewDescription().isEmpty()) {
            binding.tvReview.setVisibility(View.GONE);
        } else {
            binding.tvReview.setVisibility(View.VISIBLE);
        }
        binding.tvReview.setText(data.getReviewDescription());
        // Builds the singular or plural label, for example 1 gives "1 Comment" and 3 gives "3
        // Comments". Zero hides the label.
        if (data.getComments() > 0) {
            binding.commentCount.setVisibility(View.VISIBLE);
            String num;
            if (data.getComments()>1){
                num = data.getComments() + " Comments";
            }else {
                num = data.getComments() + " Comment";
            }
            binding.commentCount.setText(num);
        }else binding.commentCount.setVisibility(View.GONE);


        // All four counter views start hidden and are shown only for the counts that apply.
        binding.cuntImg1.setVisibility(View.GONE);
        binding.cuntImg2.setVisibility(View.GONE);
        binding.cuntText1.setVisibility(View.GONE);
        binding.cuntText2.setVisibility(View.GONE);

        // The larger count goes in the first slot. With likes 5 and dislikes 2, slot 1 shows "5"
        // with the cool icon and slot 2 shows "2" with the bogus icon. A tie such as 3 and 3 takes
        // the else branch and puts dislikes first. If both counts are 0, nothing is shown.
        if (data.getDislikes() < data.getLikes()) {
            binding.cuntText1.setVisibility(View.VISIBLE);
            binding.cuntImg1.setVisibility(View.VISIBLE);
            binding.cuntText1.setText(data.getLikes() + "");
            binding.cuntImg1.setImageResource(R.drawable.ic_cool_after_click);

            if (data.getDislikes() > 0) {
                binding.cuntText2.setVisibility(View.VISIBLE);
                binding.cuntImg2.setVisibility(View.VISIBLE);
                binding.cuntText2.setText(data.getDislikes() + "");
                binding.cuntImg2.setImageResource(R.drawable.ic_bogus_after_click);
            }


        } else {
            // Here dislikes are at least equal to likes, and each slot appears only when its count
            // is above zero.
            if (data.getDislikes() > 0) {
                binding.cuntText1.setVisibility(View.VISIBLE);
                binding.cuntImg1.setVisibility(View.VISIBLE);
                binding.cuntText1.setText(data.getDislikes() + "");
                binding.cuntImg1.setImageResource(R.drawable.ic_bogus_after_click);
            }

            if (data.getLikes() > 0) {
                binding.cuntText2.setVisibility(View.VISIBLE);
                binding.cuntImg2.setVisibility(View.VISIBLE);
                binding.cuntText2.setText(data.getLikes() + "");
                binding.cuntImg2.setImageResource(R.drawable.ic_cool_after_click);

            }
        }


        // Shows whether the current user has already liked or disliked the review, through the
        // icon and the text color.
        if (data.getSelfLike()) {
            binding.coolImg.setImageResource(R.drawable.ic_cool_after_click);
            binding.coolText.setTextColor(context.getResources().getColor(R.color.star_orange_app_color));
        } else {
            binding.coolImg.setImageResource(R.drawable.ic_cool_before_click);
            binding.coolText.setTextColor(context.getResources().getColor(R.color.dark_grey_app_color));
        }
        if (data.getSelfDislike()) {
            binding.bogusImg.setImageResource(R.drawable.ic_bogus_after_click);
            binding.bogusText.setTextColor(context.getResources().getColor(R.color.dark_pink_app_color));
        } else {
            binding.bogusImg.setImageResource(R.drawable.ic_bogus_before_click);
            binding.bogusText.setTextColor(context.getResources().getColor(R.color.dark_grey_app_color));
        }
        // Any exception while laying out the images hides the whole image strip and logs the
        // message to Crashlytics.
        try {
            binding.morePhotosTV.setVisibility(View.GONE);
            binding.image3layout.setVisibility(View.GONE);
            binding.image23layout.setVisibility(View.GONE);

            // One image shows image1 only. Two also shows image2, and three also shows image3.
            // More than three adds a "more photos" label for the rest, for example 5 images gives
            // "..2 more photos".
            if (data.getImages().size() != 0) {
                binding.imageSlider.setVisibility(View.VISIBLE);
                if (data.getImages().size() > 3) {
                    binding.morePhotosTV.setVisibility(View.VISIBLE);
                    binding.morePhotosTV.setText(".." + (data.getImages().size() - 3) + " more photos");
                }
                if (data.getImages().size() > 2) {
                    binding.image3layout.setVisibility(View.VISIBLE);
                    Constants.loadImage(binding.image3, data.getImages().get(2).getImageUrl());
                }
                if (data.getImages().size() > 1) {
                    binding.image23layout.setVisibility(View.VISIBLE);
                    Constants.loadImage(binding.image2, data.getImages().get(1).getImageUrl());
                }
                Constants.loadImage(binding.image1, data.getImages().get(0).getImageUrl());
            } else {
                binding.imageSlider.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            binding.imageSlider.setVisibility(View.GONE);
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
        // Opens the reviewer's profile, passing the user id as "id".
        binding.profilePicUser.setOnClickListener(view -> {
            Intent i = new Intent(context, UserProfileActivity.class);
            i.putExtra("id", list.get(position).getUserId());
            context.startActivity(i);
        });

        // A single user-name link that both branches below use.
        MyClickableSpan clickableSpan = new MyClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                Intent i = new Intent(context, UserProfileActivity.class);
                i.putExtra("id", list.get(position).getUserId());
                context.startActivity(i);
            }
        };
        SpannableString ss;
        if (!showMerchantName) {
            // The text is the name alone, so indexOf returns 0 and both spans cover the whole
            // string.
            ss = new SpannableString(data.getUserName());
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, ss.length(), 0);
            ss.setSpan(clickableSpan, ss.toString().indexOf(data.getUserName()), ss.toString().indexOf(data.getUserName()) + data.getUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Opens the merchant screen with a profile that carries only the id, name and
            // thumbnail taken from the review.
            MyClickableSpan merchant_span = new MyClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    MerchantProfile merchantProfile = new MerchantProfile();
                    merchantProfile.setId(data.getMerchantId());
                    merchantProfile.setName(data.getMerchantName());
                    merchantProfile.setProfilePicture(data.getMerchantThumbnail());

                    Intent i = new Intent(context, MerchantActivity.class);
                    i.putExtra("obj", merchantProfile);
                    context.startActivity(i);
                }
            };
            // The user span is placed using indexOf, which finds the first match, and the merchant
            // span using lastIndexOf, which finds the merchant name at the end. For example, "Ann
            // reviewed Cafe" bolds 0-3 for the user and 13-17 for the merchant.
            ss = new SpannableString(data.getUserName() + " reviewed " + data.getMerchantName());
            ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf(data.getUserName()), ss.toString().indexOf(data.getUserName()) + data.getUserName().length(), 0);
            ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().lastIndexOf(data.getMerchantName()), ss.toString().lastIndexOf(data.getMerchantName()) + data.getMerchantName().length(), 0);
            ss.setSpan(merchant_span, ss.toString().lastIndexOf(data.getMerchantName()), ss.toString().lastIndexOf(data.getMerchantName()) + data.getMerchantName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The user name is not linked when the context's class name contains
            // "UserProfileActivity", which avoids opening the profile screen again from itself.
            // The check is a substring match on the class name.
            if (!context.getClass().getName().contains("UserProfileActivity")) {
                ss.setSpan(clickableSpan, ss.toString().indexOf(data.getUserName()), ss.toString().indexOf(data.getUserName()) + data.getUserName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        // ClickableSpans receive touches only when the TextView has a LinkMovementMethod.
        binding.tvName.setMovementMethod(LinkMovementMethod.getInstance());
        // Overwrites the plain name set earlier with the styled, linked text.
        binding.tvName.setText(ss, TextView.BufferType.SPANNABLE);

        binding.coolBtn.setOnClickListener(view -> {
            // Passes the four counter views to the model's setLikes and calls notifyItemChanged,
            // which binds this row again from the model. The like request is then sent without
            // waiting for it to finish.
            list.get(position).setLikes(binding.cuntText1, binding.cuntText2, binding.cuntImg1, binding.cuntImg2);
            notifyItemChanged(position);
            sendLike(data.getId());

        });

        binding.bogusBtn.setOnClickListener(view -> {
            // Same order as the like button: update the model, bind the row again, then send the
            // dislike request.
            list.get(position).setDisLikes(binding.cuntText1, binding.cuntText2, binding.cuntImg1, binding.cuntImg2);
            notifyItemChanged(position);
            dislikeReview(data.getId());

        });
        // The counter area opens the list of people who reacted. It passes the whole review as
        // "obj" and its id as "id".
        binding.coolBogusCuntLayout.setOnClickListener(view -> {
            Intent intent = new Intent(context, CoolBogusGivenPeopleActivity.class);
            intent.putExtra("obj", data);
            intent.putExtra("id", data.getId());
            context.startActivity(intent);

        });
        // The comment button and the comment-count label both open the comments screen with the
        // whole review.
        binding.commentBtn.setOnClickListener(view -> {
            Intent intent = new Intent(context, ReviewCommentActivity.class);
            intent.putExtra("obj", data);
            context.startActivity(intent);
        });
        binding.commentCount.setOnClickListener(view -> {
            Intent intent = new Intent(context, ReviewCommentActivity.class);
            intent.putExtra("obj", data);
            context.startActivity(intent);
        });

        // Each thumbnail opens the viewer at its own index in the review's full image list.
        binding.image1.setOnClickListener(v -> openImage(data, 0));
        binding.image2.setOnClickListener(v -> openImage(data, 1));
        binding.image3.setOnClickListener(v -> openImage(data, 2));

        binding.tvReview.setOnClickListener(view -> {
            // A maximum of 100 lines counts as expanded, and a tap collapses it to 4 lines. Any
            // other value, including the layout's initial one, expands it to 100. The transition
            // animates the height change.
            if (binding.tvReview.getMaxLines() == 100) {
                TransitionManager.beginDelayedTransition(binding.container);
                binding.tvReview.setMaxLines(4);
            } else {
                binding.tvReview.setMaxLines(100);
                TransitionManager.beginDelayedTransition(binding.container);
            }
        });
        binding.option.setOnClickListener(view -> {
            showOptions(data);
        });

        // Consumes clicks so they do not reach the views beneath the rating
        binding.ratingOverlay.setOnClickListener(view -> {
        });

    }

    /**
     * Shows a bottom sheet with edit, delete and cancel rows. Only the owner's reviews reach it,
     * because the option button is hidden otherwise.
     */
    private void showOptions(Review review) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.review_option_bottomsheet, null);
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);

        LinearLayout edit = view.findViewById(R.id.edit);
        LinearLayout delete = view.findViewById(R.id.delete);
        LinearLayout cancel = view.findViewById(R.id.cancel);

        edit.setOnClickListener(view1 -> {
            // WriteReview gets a merchant profile carrying only the name and id, together with the
            // review being edited. The sheet closes after the screen starts.
            MerchantProfile merchantProfile=new MerchantProfile();
            merchantProfile.setName(review.getMerchantName());
            merchantProfile.setId(review.getMerchantId());
            Intent intent = new Intent(context, WriteReview.class);
            intent.putExtra("INTEND_MERCHANT_OBJECT", merchantProfile);
            intent.putExtra("INTEND_REVIEW_OBJECT", review);
            context.startActivity(intent);
            dialog.dismiss();
        });

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks for confirmation first, and deleteReview runs only from the DELETE button.
                // The bottom sheet is dismissed as soon as the confirmation dialog shows.
                new MaterialDialog.Builder(context).content("Are you sure you want to delete your review?")
                        .positiveText("DELETE")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                deleteReview(review);
                            }
                        })
                        .negativeColor(context.getResources().getColor(R.color.gray_app_color))
                        .negativeText("Cancel")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {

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
     * Shows a progress dialog, which both callbacks dismiss. On success it removes entries whose
     * id equals the deleted review's id and redraws the list. Any other HTTP status shows a toast,
     * and a network failure only closes the dialog.
     */
    private void deleteReview(Review review) {
        Constants.showProcessDialogCustomText(context, "Deleting Review...");
        Call<ModelResponsePOST> call = ApiClient.getAPIInterface(context).deleteReview(String.valueOf(review.getId()));
        call.enqueue(new Callback<ModelResponsePOST>() {
            @Override
            public void onResponse(Call<ModelResponsePOST> call, Response<ModelResponsePOST> response) {
                Constants.dissmissProcess();

                // Every 2xx status counts as success, for example a 204 with no body.
                if (response.code() >= 200 && response.code() < 300) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId().equals(review.getId())) {
                            list.remove(i);
                        }
                    }
                    notifyDataSetChanged();
                } else {
                    Toast.makeText(context, "Something went wrong while deleting your Review", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<ModelResponsePOST> call, Throwable t) {
                Constants.dissmissProcess();
            }
        });
    }
    /**
     * Collects the URLs of all the review's images, not only the three thumbnails. For example,
     * tapping the third thumbnail of a 5-image review opens the viewer at image 3 of 5.
     */
    private void openImage(Review data, int i) {
        ArrayList<String> urls = new ArrayList<>();
        for (int j = 0; j < data.getImages().size(); j++) {
            urls.add(data.getImages().get(j).getImageUrl());
        }
        new ImageViewer.Builder<>(context, urls)
                .setStartPosition(i)
                .show();
    }

    /**
     * Sends the like without waiting, and neither callback reads the result. The displayed counts
     * come only from the model update made before the call.
     */
    private void sendLike(String id) {
        Call<CommonResponseSingle<Object>> call = ApiClient.getAPIInterface(context).likeReview(id );
        call.enqueue(new Callback<CommonResponseSingle<Object>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<Object>> call, Response<CommonResponseSingle<Object>> response) {
            }

            @Override
            public void onFailure(Call<CommonResponseSingle<Object>> call, Throwable t) {

            }

        });
    }

    /**
     * Same pattern as sendLike, for dislikes: the request is sent and its result is not read.
     */
    private void dislikeReview(String id) {
        Call<CommonResponseSingle<Object>> call = ApiClient.getAPIInterface(context).dislikeReview(id );
        call.enqueue(new Callback<CommonResponseSingle<Object>>() {
            @Override
            public void onResponse(Call<CommonResponseSingle<Object>> call, Response<CommonResponseSingle<Object>> response) {
            }

            @Override
            public void onFailure(Call<CommonResponseSingle<Object>> call, Throwable t) {

            }

        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The item id is the adapter position, not the review's id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
