/*
 * Holds one campaign as Gson reads it from JSON, with @SerializedName mapping snake_case keys such
 * as has_started and start_at onto the fields. Every getter replaces an absent value with a
 * neutral default: an empty string for text, false for the two flags, and a fresh empty list for
 * images, so callers can use the results without null checks. Timing values stay strings exactly
 * as received, and nothing here parses or compares them.
 */
package com.fennodex.bd.ModelClass.happimall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CampaignModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * A boxed Boolean lets a missing has_started key stay null rather than false, and the getter
     * turns that null into false.
     */
    @SerializedName("has_started")
    @Expose
    private Boolean hasStarted;
    @SerializedName("has_ended")
    @Expose
    private Boolean hasEnded;
    @SerializedName("start_at")
    @Expose
    private String startAt;
    @SerializedName("end_at")
    @Expose
    private String endAt;
    @SerializedName("start_in")
    @Expose
    private String startIn;
    @SerializedName("end_in")
    @Expose
    private String endIn;
    /**
     * Stays null until Gson fills it. getImages then hands back a new empty list each time, so
     * anything added to that list is not kept on the object.
     */
    @SerializedName("images")
    @Expose
    private ArrayList<String> images = null;

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getHasStarted() {
        return hasStarted==null?false:hasStarted;
    }

    public void setHasStarted(Boolean hasStarted) {
        this.hasStarted = hasStarted;
    }

    public Boolean getHasEnded() {
        return hasEnded==null?false:hasEnded;
    }

    public void setHasEnded(Boolean hasEnded) {
        this.hasEnded = hasEnded;
    }

    public String getStartAt() {
        return startAt==null?"":startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndAt() {
        return endAt==null?"":endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public String getStartIn() {
        return startIn==null?"":startIn;
    }

    public void setStartIn(String startIn) {
        this.startIn = startIn;
    }

    public String getEndIn() {
        return endIn==null?"":endIn;
    }

    public void setEndIn(String endIn) {
        this.endIn = endIn;
    }

    public ArrayList<String> getImages() {

        return images==null?new ArrayList<>():images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }
}
