package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a wallet transaction. The user fields name the other side, a merchant or a user,
 * as user_type tells. The amount is signed: negative for money spent. It keeps the number as
 * sent, so "50" prints as 50. The message is HTML.
 */
public class Transaction implements Serializable {
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("user_type")
    private String userType;
    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("amount")
    private Number amount;
    @Expose
    @SerializedName("created_at")
    private String createdAt;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getUserType() {
        return userType == null ? "" : userType;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }

    public Number getAmount() {
        return amount == null ? 0 : amount;
    }

    public String getCreatedAt() {
        return createdAt == null ? "" : createdAt;
    }
}
