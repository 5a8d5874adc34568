/*
 * Holds an overall rating and three sub-scores as Doubles plus a reviewed count string, and
 * exposes each score as text with two decimals. The initial values make a fresh instance read as
 * "0" reviewed with "0.00" sub-scores until data is set.
 */
package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Rating implements Serializable {
    @Expose
    @SerializedName("reviewed")
    private String reviewed = "0";

    @Expose
    @SerializedName("rating")
    private Double rating = 0.0;

    @Expose
    @SerializedName("service")
    private Double service = 0.0;

    @Expose
    @SerializedName("environment")
    private Double environment = 0.0;

    @Expose
    @SerializedName("quality")
    private Double quality = 0.0;

    /**
     * A null rating returns "5.00" without changing the field. A stored 0 is overwritten with 5.0
     * and also shows "5.00", so after this call the field no longer holds 0. A rating of 4.333
     * gives "4.33".
     */
    public String getRating() {
        if (rating == null) {
            return String.format("%.2f", 5.0);
        }
        if (rating == 0) {
            this.rating = 5.0;
        }
        return String.format("%.2f", rating);
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public void setService(Double service) {
        this.service = service;
    }

    /**
     * Null gives "0.00", not the 5.00 default of the overall rating; the environment and quality
     * getters follow the same rule.
     */
    public String getService() {
        if (service == null) {
            return String.format("%.2f", 0.00);
        }
        return String.format("%.2f", service);
    }

    public String getEnvironment() {
        if (environment == null) {
            return String.format("%.2f", 0.00);
        }
        return String.format("%.2f", environment);
    }

    public String getQuality() {
        if (quality == null) {
            return String.format("%.2f", 0.00);
        }
        return String.format("%.2f", quality);
    }

    public void setEnvironment(Double environment) {
        this.environment = environment;
    }

    public void setQuality(Double quality) {
        this.quality = quality;
    }

    public String getReviewed() {
        return reviewed == null ? String.format("0") : reviewed;
    }

    public void setReviewed(String reviewed) {
        this.reviewed = reviewed;
    }
}
