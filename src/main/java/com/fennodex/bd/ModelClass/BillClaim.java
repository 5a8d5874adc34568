/*
 * Holds one bill claim as mapped from JSON keys through Gson annotations, including the merchant
 * it was made at, the amount, review and message text, status, discount and the attached image and
 * selfie strings. Nearly every reference getter replaces null with an empty or zero value, so
 * callers can read fields without null checks. The two boolean flags are primitives and fall back
 * to false. The class is Serializable, so a whole claim can be passed wherever Java serialization
 * is used.
 */
package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BillClaim implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;

    /**
     * The JSON key "merchant" holds a nested object that is mapped into MerchantProfile.
     */
    @Expose
    @SerializedName("merchant")
    private MerchantProfile merchantProfile;
    /**
     * Filled from the "customer_id" key, not from a key named after the field.
     */
    @Expose
    @SerializedName("customer_id")
    private String userId;
    @Expose
    @SerializedName("amount")
    private Integer amount;
    @Expose
    @SerializedName("review")
    private String review;

    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Primitive, so an absent "public" key leaves it false, and its getter needs no null fallback.
     */
    @Expose
    @SerializedName("public")
    private boolean isPublic;

    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("created")
    private String createdAt;
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("selfies")
    private ArrayList<String> selfies = null;

    @Expose
    @SerializedName("can_be_reclaimed")
    private boolean canBeReclaimed;

    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * When no merchant is stored, this returns a new empty MerchantProfile on every call without
     * storing it, so changes made to the returned object are lost; call setMerchantProfile to keep
     * one.
     */
    public MerchantProfile getMerchantProfile() {
        return merchantProfile == null ? new MerchantProfile() : merchantProfile;
    }

    public void setMerchantProfile(MerchantProfile merchantProfile) {
        this.merchantProfile = merchantProfile;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 instead of null, so an unset amount and a real zero cannot be told apart through
     * this getter.
     */
    public Integer getAmount() {
        return amount == null ? new Integer(0) : amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getReview() {
        return review == null ? "" : review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public String getDiscount() {
        return discount == null ? "" : discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt == null ? "" : updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * As with the merchant, a null list yields a fresh empty list that is not kept, so adding to
     * it does not change the claim; pass a list through setSelfies instead.
     */
    public ArrayList<String> getSelfies() {
        return selfies == null ? new ArrayList<>() : selfies;
    }

    public void setSelfies(ArrayList<String> selfies) {
        this.selfies = selfies;
    }

    public boolean isCanBeReclaimed() {
        return canBeReclaimed;
    }

    public void setCanBeReclaimed(boolean canBeReclaimed) {
        this.canBeReclaimed = canBeReclaimed;
    }
}
