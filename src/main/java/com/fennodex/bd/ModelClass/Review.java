package com.fennodex.bd.ModelClass;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennodex.bd.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of a review with its reaction and comment counts. It is passed as an intent extra,
 * so it is Serializable. The rating is text such as "4.5". A user holds at most one reaction:
 * cool (like) or bogus (dislike).
 */
public class Review implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("customer_id")
    private String userId;
    @Expose
    @SerializedName("customer_name")
    private String userName;
    @Expose
    @SerializedName("customer_profile_picture")
    private String userProfilePic;
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("merchant_name")
    private String merchantName;
    @Expose
    @SerializedName("merchant_thumbnail")
    private String merchantThumbnail;
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("body")
    private String reviewDescription;
    @Expose
    @SerializedName("created")
    private String created;
    @Expose
    @SerializedName("comments")
    private int comments;
    @Expose
    @SerializedName("likes")
    private int likes;
    @Expose
    @SerializedName("dislikes")
    private int dislikes;
    @Expose
    @SerializedName("self_like")
    private boolean selfLike;
    @Expose
    @SerializedName("self_dislike")
    private boolean selfDislike;
    @Expose
    @SerializedName("images")
    private ArrayList<ReviewImage> images;

    /**
     * Set by a screen around changes it makes itself; the model does not read it.
     */
    public boolean auto;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getUserProfilePic() {
        return userProfilePic == null ? "" : userProfilePic;
    }

    public String getMerchantId() {
        return merchantId == null ? "" : merchantId;
    }

    public String getMerchantName() {
        return merchantName == null ? "" : merchantName;
    }

    public String getMerchantThumbnail() {
        return merchantThumbnail == null ? "" : merchantThumbnail;
    }

    /**
     * An absent rating reads as "0", so it always parses as a float.
     */
    public String getRating() {
        return rating == null ? "0" : rating;
    }

    public String getReviewDescription() {
        return reviewDescription == null ? "" : reviewDescription;
    }

    public String getCreated() {
        return created == null ? "" : created;
    }

    public int getComments() {
        return comments;
    }

    public int getLikes() {
        return likes;
    }

    public int getDislikes() {
        return dislikes;
    }

    public boolean getSelfLike() {
        return selfLike;
    }

    public boolean getSelfDislike() {
        return selfDislike;
    }

    /**
     * A missing list comes back as a new empty one that is not kept.
     */
    public ArrayList<ReviewImage> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    /**
     * The image URLs in order, as a new list on every call.
     */
    public ArrayList<String> getImageUrls() {
        ArrayList<String> urls = new ArrayList<>();
        for (ReviewImage image : getImages()) {
            urls.add(image.getImageUrl());
        }
        return urls;
    }

    /**
     * Toggles the user's cool: taking it back lowers the count, giving it raises the count and
     * takes back a bogus given before. The two count slots are then redrawn.
     */
    public void setLikes(TextView text1, TextView text2, ImageView image1, ImageView image2) {
        if (selfLike) {
            likes--;
        } else {
            likes++;
            if (selfDislike) {
                dislikes--;
                selfDislike = false;
            }
        }
        selfLike = !selfLike;
        showReactions(text1, text2, image1, image2);
    }

    /**
     * The bogus counterpart of setLikes.
     */
    public void setDisLikes(TextView text1, TextView text2, ImageView image1, ImageView image2) {
        if (selfDislike) {
            dislikes--;
        } else {
            dislikes++;
            if (selfLike) {
                likes--;
                selfLike = false;
            }
        }
        selfDislike = !selfDislike;
        showReactions(text1, text2, image1, image2);
    }

    /**
     * Counts the user's new comment and shows the label, "  1 Comment" or "  N Comments".
     */
    public void setComments(TextView commentCount) {
        comments++;
        commentCount.setVisibility(View.VISIBLE);
        commentCount.setText("  " + comments + (comments > 1 ? " Comments" : " Comment"));
    }

    /**
     * The larger count goes in the first slot, cool on a tie; a zero count is not shown.
     */
    private void showReactions(TextView text1, TextView text2, ImageView image1, ImageView image2) {
        boolean coolFirst = likes >= dislikes;
        showSlot(text1, image1, coolFirst ? likes : dislikes, coolFirst ? R.drawable.ic_cool_after_click : R.drawable.ic_bogus_after_click);
        showSlot(text2, image2, coolFirst ? dislikes : likes, coolFirst ? R.drawable.ic_bogus_after_click : R.drawable.ic_cool_after_click);
    }

    private void showSlot(TextView text, ImageView image, int count, int icon) {
        int visibility = count > 0 ? View.VISIBLE : View.GONE;
        text.setVisibility(visibility);
        image.setVisibility(visibility);
        text.setText(count + "");
        image.setImageResource(icon);
    }
}
