/*
 * Holds one merchant as Gson reads it, with the nested TimeTable for its opening hours. Only the
 * id, name, profile picture and favorite flag have setters, so every other value stays as parsed.
 * The defaulting getters swap in "" or "0" without storing it, so the field itself stays null.
 * Booleans and coordinates are primitives, so a missing key reads as false or 0.0 rather than
 * null.
 */
package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of a merchant. It goes into intent extras and the offline cache, so it and its time
 * table are Serializable. Counts, rating and limits arrive as text; their getters give "0" when
 * absent so they can be compared or parsed directly, and the other text getters give "".
 */
public class MerchantProfile implements Serializable {
    /**
     * Unlike most text fields here, the id has no default: getId returns null when the server
     * sends none.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("profile_picture")
    private String profilePicture;
    @Expose
    @SerializedName("cover")
    private String cover;
    @Expose
    @SerializedName("voucher_picture")
    private String voucherPicture;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("address")
    private String address;
    @Expose
    @SerializedName("short_address")
    private String shortAddress;
    @Expose
    @SerializedName("terms_and_condition")
    private String termsAndCondition;
    @Expose
    @SerializedName("category")
    private String category;
    /**
     * Comma-separated, for example "Pizza,Burger".
     */
    @Expose
    @SerializedName("tags")
    private String tags;
    /**
     * Stays null when absent; the getter passes that null on, unlike getTimeTable, which
     * substitutes an empty table.
     */
    @Expose
    @SerializedName("specialities")
    private ArrayList<String> specialities;

    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("cash_back_limit")
    private String cashBackLimit;
    @Expose
    @SerializedName("bill_limit_times")
    private String billLimitTimes;
    @Expose
    @SerializedName("bill_limit_day")
    private String billLimitDay;
    /**
     * The cheapest voucher price; "0" means the merchant sells none.
     */
    @Expose
    @SerializedName("min_voucher")
    private String minVoucher;
    @Expose
    @SerializedName("rating")
    private String rating;
    @Expose
    @SerializedName("total_review")
    private String totalReview;

    /**
     * The only boolean with a setter, so it is the one flag that can change after parsing; a
     * missing "is_favorite" reads as false.
     */
    @Expose
    @SerializedName("is_favorite")
    private boolean favorite;
    @Expose
    @SerializedName("is_partner")
    private boolean partner;
    /**
     * A missing "is_open" reads as false, the same as a closed merchant.
     */
    @Expose
    @SerializedName("is_open")
    private boolean open;
    /**
     * Kept apart from timeTable; nothing here derives one from the other, so the two can disagree
     * if the server sends them that way.
     */
    @Expose
    @SerializedName("current_day_time_table")
    private String currentDayTimeTable;
    @Expose
    @SerializedName("time_table")
    private TimeTable timeTable;

    /**
     * A missing coordinate reads as 0.0, which can't be told apart from a real zero.
     */
    @Expose
    @SerializedName("location_lat")
    private double locationLat;
    @Expose
    @SerializedName("location_lon")
    private double locationLon;

    public String getId() {
        // May be null, so callers comparing ids must allow for that.
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePicture() {
        return profilePicture == null ? "" : profilePicture;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public String getCover() {
        return cover == null ? "" : cover;
    }

    public String getVoucherPicture() {
        return voucherPicture == null ? "" : voucherPicture;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getShortAddress() {
        return shortAddress == null ? "" : shortAddress;
    }

    public String getTermsAndCondition() {
        return termsAndCondition == null ? "" : termsAndCondition;
    }

    public String getCategory() {
        return category == null ? "" : category;
    }

    public String getTags() {
        return tags == null ? "" : tags;
    }

    /**
     * Null when the merchant has none listed.
     */
    public ArrayList<String> getSpecialities() {
        // The stored list itself, not a copy, so a caller that changes it changes this profile.
        return specialities;
    }

    public String getDiscount() {
        return discount == null ? "0" : discount;
    }

    public String getCashBackLimit() {
        return cashBackLimit == null ? "0" : cashBackLimit;
    }

    public String getBillLimitTimes() {
        return billLimitTimes == null ? "0" : billLimitTimes;
    }

    public String getBillLimitDay() {
        return billLimitDay == null ? "0" : billLimitDay;
    }

    public String getMinVoucher() {
        return minVoucher == null ? "0" : minVoucher;
    }

    public String getRating() {
        return rating == null ? "0" : rating;
    }

    public String getTotalReview() {
        return totalReview == null ? "0" : totalReview;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public boolean isPartner() {
        return partner;
    }

    public boolean isOpen() {
        return open;
    }

    public String getCurrentDayTimeTable() {
        return currentDayTimeTable == null ? "" : currentDayTimeTable;
    }

    /**
     * A missing time table comes back as a new empty one that is not kept.
     */
    public TimeTable getTimeTable() {
        // Both getters of that empty table give "", so callers can show the hours without a null
        // check.
        return timeTable == null ? new TimeTable() : timeTable;
    }

    public double getLocationLat() {
        return locationLat;
    }

    public double getLocationLon() {
        return locationLon;
    }

    /**
     * Opening hours as display text: one line for Saturday to Thursday, one for Friday.
     */
    public static class TimeTable implements Serializable {
        /**
         * Gson fills only these two keys and skips any other day names in the JSON.
         */
        @Expose
        @SerializedName("saturday")
        private String saturday;
        @Expose
        @SerializedName("friday")
        private String friday;

        public String getSaturday() {
            return saturday == null ? "" : saturday;
        }

        public String getFriday() {
            return friday == null ? "" : friday;
        }
    }
}
