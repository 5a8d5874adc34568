/*
 * Holds bonus and top-up settings as boxed numbers, with getters that substitute defaults when a
 * value is absent. The fields carry no serialization annotations and use snake-case names, so a
 * name-based mapper such as Gson would bind keys spelled exactly like them.
 */
package com.fennodex.bd.ModelClass;

import java.io.Serializable;

public class ConfigModel implements Serializable {
    private Integer joining_bonus;

    private Integer referral_bonus;
    private Integer referral_complete_bonus;
    private Integer referred_by_bonus;

    private Integer topup_amount;
    private Integer topup_commission;

    private Double topup_wallet_payable;

    /**
     * Unlike the other getters, this one returns the stored value as is, so it can be null.
     */
    public Integer getJoiningBonus() {
        return joining_bonus;
    }

    public void setJoining_bonus(Integer joining_bonus) {
        this.joining_bonus = joining_bonus;
    }

    public Integer getReferral_bonus() {
        return referral_bonus == null ? new Integer(0) : referral_bonus;
    }

    public void setReferral_bonus(Integer referral_bonus) {
        this.referral_bonus = referral_bonus;
    }

    public Integer getReferral_complete_bonus() {
        return referral_complete_bonus == null ? new Integer(0) : referral_complete_bonus;
    }

    public void setReferral_complete_bonus(Integer referral_complete_bonus) {
        this.referral_complete_bonus = referral_complete_bonus;
    }

    public Integer getReferred_by_bonus() {
        return referred_by_bonus == null ? new Integer(0) : referred_by_bonus;
    }

    public void setReferred_by_bonus(Integer referred_by_bonus) {
        this.referred_by_bonus = referred_by_bonus;
    }

    /**
     * Adds the referral and referral-complete bonuses after unboxing, with each null counted as 0;
     * with referral_bonus null and referral_complete_bonus 20, the result is 20.
     */
    public int getTotalRefarralBonus() {
        return getReferral_bonus() + getReferral_complete_bonus();
    }

    /**
     * Falls back to 100 when unset, not to 0 like the bonus getters.
     */
    public Integer getTopup_amount() {
        return topup_amount == null ? new Integer(100) : topup_amount;
    }

    public void setTopup_amount(Integer topup_amount) {
        this.topup_amount = topup_amount;
    }

    public Integer getTopup_commission() {
        return topup_commission == null ? new Integer(0) : topup_commission;
    }

    /**
     * Defaults to 0.5 when unset.
     */
    public Double getTopup_wallet_payable() {
        return topup_wallet_payable == null ? new Double(0.5) : topup_wallet_payable;
    }

}
