package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a user, as the login, profile, reactor and referral calls send it. It is passed
 * as an intent extra and cached, so it is Serializable. The birthday is text in the form
 * "dd-MM-yyyy".
 */
public class UserProfile implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("last_name")
    private String lastName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("phone_no")
    private String phoneNo;
    @Expose
    @SerializedName("profile_picture")
    private String profilePicture;
    @Expose
    @SerializedName("cover_photo")
    private String coverPhoto;
    @Expose
    @SerializedName("birthday")
    private String birthday;
    @Expose
    @SerializedName("self_intro")
    private String aboutMe;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * 1 is male, 0 is female and 2 is other; null when the user never set it.
     */
    @Expose
    @SerializedName("gender")
    private Integer gender;
    @Expose
    @SerializedName("favourites")
    private String favourites;
    @Expose
    @SerializedName("reviewed")
    private Integer reviewed;
    @Expose
    @SerializedName("is_new")
    private boolean isNew;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    @Expose
    @SerializedName("earned")
    private Integer earned;
    @Expose
    @SerializedName("pending")
    private Integer pending;
    @Expose
    @SerializedName("referral_completed")
    private boolean referralCompleted;

    /**
     * Set on the phone only, for the user who referred this one.
     */
    private boolean referredByThisUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getAboutMe() {
        return aboutMe;
    }

    /**
     * An absent address reads as "", so callers can test isEmpty directly.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public Integer getGender() {
        return gender;
    }

    /**
     * The gender code as a word, "" when it is unset or unknown.
     */
    public String getGenderText() {
        if (gender == null) {
            return "";
        }
        switch (gender) {
            case 1:
                return "Male";
            case 0:
                return "Female";
            case 2:
                return "Other";
            default:
                return "";
        }
    }

    public String getFavourites() {
        return favourites == null ? "0" : favourites;
    }

    /**
     * The number of reviews the user wrote; absent reads as 0.
     */
    public Integer getReviewed() {
        return reviewed == null ? 0 : reviewed;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * The access token the login calls hand out; null on every other call.
     */
    public String getToken() {
        return token;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getEarned() {
        return earned == null ? 0 : earned;
    }

    public void setEarned(Integer earned) {
        this.earned = earned;
    }

    public Integer getPending() {
        return pending == null ? 0 : pending;
    }

    public boolean isReferralCompleted() {
        return referralCompleted;
    }

    public boolean isReferredByThisUser() {
        return referredByThisUser;
    }

    public void setReferredByThisUser(boolean referredByThisUser) {
        this.referredByThisUser = referredByThisUser;
    }
}
