/*
 * Collects a user's referral data: who referred them and what that earned, the bonus amounts,
 * whether a code can be added, and a list of codes that each carry the users referred through
 * them. getReferredUser flattens these into one list, and getEarned totals the two earnings. Both
 * methods work on string amounts that must parse as integers, and both write into the object's
 * fields while reading.
 */
package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ReferralCode implements Serializable {

    @Expose
    @SerializedName("referred_by")
    private UserProfile referredBy;

    @Expose
    @SerializedName("referred_earn")
    private String referredEarn;

    @Expose
    @SerializedName("will_earn")
    private String willEarn;

    @Expose
    @SerializedName("earned")
    private String earned;

    @Expose
    @SerializedName("referral_bonus")
    private String referralBonus;

    @Expose
    @SerializedName("codes")
    private ArrayList<Code> codes = null;

    @Expose
    @SerializedName("referral_complete_bonus")
    private String referralCompleteBonus;

    @Expose
    @SerializedName("referred_by_bonus")
    private String referredByBonus;

    @Expose
    @SerializedName("can_add")
    private Boolean canAdd;

    /**
     * Has no Gson annotations; it is a scratch list that getReferredUser clears and refills on
     * every call.
     */
    private ArrayList<UserProfile> referredUser = new ArrayList<>();

    public String getReferralCompleteBonus() {
        return referralCompleteBonus;
    }

    public void setReferralCompleteBonus(String referralCompleteBonus) {
        this.referralCompleteBonus = referralCompleteBonus;
    }

    public String getReferredByBonus() {
        return referredByBonus;
    }

    public void setReferredByBonus(String referredByBonus) {
        this.referredByBonus = referredByBonus;
    }

    public Boolean getCanAdd() {
        return canAdd;
    }

    public void setCanAdd(Boolean canAdd) {
        this.canAdd = canAdd;
    }

    /**
     * Returns the code string of the last entry in codes, so with codes A then B it gives B; a
     * null or empty list raises an exception that is caught, yielding "".
     */
    public String getCode() {
        try {
            return codes.get(codes.size() - 1).code;
        } catch (Exception e) {
            return "";
        }
    }



    public void setCodes(ArrayList<Code> codes) {
        this.codes = codes;
    }

    /**
     * Rebuilds the list each time. The referrer, if any, comes first, with its earned amount taken
     * from referredEarn and its referred-by flag set, followed by every code's referred users in
     * list order, with duplicates kept. The same list object is returned every time, so a list
     * held from an earlier call, or one passed to setReferredUser, is cleared by the next call.
     * With a referrer present, referredEarn must parse as an integer, or Integer.valueOf throws
     * NumberFormatException.
     */
    public ArrayList<UserProfile> getReferredUser() {
        referredUser.clear();
        if (referredBy != null){
            referredBy.setEarned(Integer.valueOf(referredEarn));
            referredBy.setReferredByThisUser(true);
            referredUser.add(referredBy);
        }

        for (int i = 0; codes != null && i < codes.size(); i++){
            referredUser.addAll(codes.get(i).referred);
        }

        return referredUser;
    }

    public void setReferredUser(ArrayList<UserProfile> referredUser) {
        this.referredUser = referredUser;
    }

    /**
     * Replaces a null earned or referredEarn with "0" in the fields themselves, then adds them as
     * integers, so "30" and "10" give "40"; any non-numeric value throws NumberFormatException.
     * Because it writes "0" into referredEarn, calling it before getReferredUser also gives that
     * method a parsable value.
     */
    public String getEarned() {
        if (earned == null) {
            earned = "0";
        }
        if (referredEarn == null) {
            referredEarn = "0";
        }
        return String.valueOf(Integer.parseInt(earned) + Integer.parseInt(referredEarn));
    }

    public void setEarned(String earned) {
        this.earned = earned;
    }

    public String getWillEarn() {
        return willEarn;
    }

    public void setWillEarn(String willEarn) {
        this.willEarn = willEarn;
    }

    public String getReferredEarn() {
        return referredEarn;
    }

    public void setReferredEarn(String referredEarn) {
        this.referredEarn = referredEarn;
    }

    public UserProfile getReferredBy() {
        return referredBy;
    }

    public void setReferredBy(UserProfile referredBy) {
        this.referredBy = referredBy;
    }

    public String getReferralBonus() {
        return referralBonus == null ? "0" : referralBonus;
    }

    public void setReferralBonus(String referralBonus) {
        this.referralBonus = referralBonus;
    }

    public static class Code implements Serializable {
        @Expose
        @SerializedName("id")
        private Integer id;

        @Expose
        @SerializedName("code")
        private String code;

        @Expose
        @SerializedName("referred_count")
        private Integer referredCount;

        @Expose
        @SerializedName("referred_completed_count")
        private Integer referredCompletedCount;

        /**
         * Starts as an empty list, so getReferredUser can add it without a null check when the
         * JSON has no "referred" key.
         */
        @Expose
        @SerializedName("referred")
        private ArrayList<UserProfile> referred = new ArrayList<>();

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getReferredCount() {
            return referredCount;
        }

        public void setReferredCount(Integer referredCount) {
            this.referredCount = referredCount;
        }

        public Integer getReferredCompletedCount() {
            return referredCompletedCount;
        }

        public void setReferredCompletedCount(Integer referredCompletedCount) {
            this.referredCompletedCount = referredCompletedCount;
        }

        public ArrayList<UserProfile> getReferred() {
            return referred;
        }

        public void setReferred(ArrayList<UserProfile> referred) {
            this.referred = referred;
        }
    }
}
