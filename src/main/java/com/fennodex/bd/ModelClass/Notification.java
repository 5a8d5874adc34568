/*
 * Holds one notification as mapped from JSON, linking a message to an item by id and type, with
 * new and read flags and an image. Several fields are renamed from their JSON keys, and every
 * string getter returns an empty string in place of null.
 */
package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Notification implements Serializable {
    @Expose
    @SerializedName("id")
    private String notificationId;

    /**
     * Filled from "item_id"; the getter calls it a post id whatever item type the notification
     * refers to.
     */
    @Expose
    @SerializedName("item_id")
    private String postId;

    @Expose
    @SerializedName("customerId")
    private String customerId;

    /**
     * Primitive booleans, so absent "new" or "read" keys leave them false.
     */
    @Expose
    @SerializedName("new")
    private boolean isNew;

    @Expose
    @SerializedName("read")
    private boolean isRead;

    /**
     * The JSON "message" key fills body.
     */
    @Expose
    @SerializedName("message")
    private String body;

    @Expose
    @SerializedName("item_type")
    private String type;

    @Expose
    @SerializedName("image")
    private String imageUrl;

    @Expose
    @SerializedName("created_at")
    private String createdAt;

    public String getNotificationId() {
        return notificationId == null ? "" : notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public String getPostId() {
        return postId == null ? "" : postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCustomerId() {
        return customerId == null ? "" : customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean getIsRead() {
        return isRead;
    }

    public void setIsRead(boolean read) {
        isRead = read;
    }

    public String getBody() {
        return body == null ? "" : body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * Lower-cases the stored type on every read, so "POST" and "Post" both come back as "post" and
     * can be compared against lower-case constants; the stored value keeps its original case.
     */
    public String getType() {
        return type == null ? "" : type.toLowerCase();
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl == null ? "" : imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
