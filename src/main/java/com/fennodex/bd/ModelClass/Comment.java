/*
 * Represents one comment, either parsed from JSON with a nested commentator profile and merchant
 * details, or built locally through the four-argument constructor with "Posting..." in place of a
 * timestamp. User id, name and picture are read through the commentator object rather than stored
 * directly, so that object must be present before those getters are used.
 */
package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;

public class Comment implements Serializable {

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("body")
    private String body;
    @Expose
    @SerializedName("commentator_type")
    private String commentBy;
    /**
     * Key "commentator" maps to a nested UserProfile, while "commentator_type" fills commentBy.
     */
    @Expose
    @SerializedName("commentator")
    private UserProfile commentator;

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
    @SerializedName("created_at")
    private String createdAt;

    public Comment() {
    }

    /**
     * Fills a new UserProfile from the given name, id and picture, marks the author type as
     * "user", and sets createdAt to the literal "Posting..." so that text shows until a real value
     * replaces it; id stays null.
     */
    public Comment(String userName, String userId, String comment, String profilePicture) {
        commentator = new UserProfile();
        commentator.setName(userName);
        body = comment;
        commentator.setProfilePicture(profilePicture);
        commentator.setId(userId);
        commentBy = "user";
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);

        createdAt = "Posting...";
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getCommentBy() {
        return commentBy;
    }

    public void setCommentBy(String commentBy) {
        this.commentBy = commentBy;
    }

    /**
     * Throws NullPointerException when commentator is null, which holds after the no-argument
     * constructor unless the JSON had a commentator or setCommentator was called; a null id inside
     * the profile becomes "".
     */
    public String getUserId() {
        return commentator.getId() == null ? "" : commentator.getId();
    }

    public String getUserName() {
        return commentator.getName();
    }

    public String getUserProfilePicture() {
        return commentator.getProfilePicture();
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantThumbnail() {
        return merchantThumbnail;
    }

    public void setMerchantThumbnail(String merchantThumbnail) {
        this.merchantThumbnail = merchantThumbnail;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public UserProfile getCommentator() {
        return commentator;
    }

    public void setCommentator(UserProfile commentator) {
        this.commentator = commentator;
    }
}
