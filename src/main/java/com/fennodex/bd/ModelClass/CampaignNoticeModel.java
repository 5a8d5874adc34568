/*
 * Holds a campaign notice's title, description, start and end strings and image, mapped from JSON
 * keys, with every text getter returning an empty string in place of null. A read flag sits beside
 * these fields for local tracking.
 */
package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CampaignNoticeModel implements Serializable {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * start_at and end_at stay raw strings; no date parsing happens in this class.
     */
    @Expose
    @SerializedName("start_at")
    private String startAt;
    @Expose
    @SerializedName("end_at")
    private String endAt;
    @Expose
    @SerializedName("image")
    private String image;

    private boolean isRead;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStartAt() {
        return startAt == null ? "" : startAt;
    }

    public void setStartAt(String startAt) {
        this.startAt = startAt;
    }

    public String getEndAt() {
        return endAt == null ? "" : endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
