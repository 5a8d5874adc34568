package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a voucher, either on sale by a merchant or bought by the user. The value is what
 * it is worth at the merchant and the price is what it costs in wallet points; both are whole
 * numbers. The order fields are set only on a bought voucher. The expiry is text in the form
 * "yyyy-MM-dd HH:mm:ss".
 */
public class Voucher implements Serializable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("value")
    private int value;
    @Expose
    @SerializedName("price")
    private int price;
    @Expose
    @SerializedName("commission_percent")
    private String commissionPercent;
    @Expose
    @SerializedName("merchant")
    private MerchantProfile merchant;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("expire_at")
    private String expireAt;

    public String getId() {
        return id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public int getValue() {
        return value;
    }

    public int getPrice() {
        return price;
    }

    public String getCommissionPercent() {
        return commissionPercent == null ? "0" : commissionPercent;
    }

    /**
     * When no merchant was sent, a new blank profile is returned on every call.
     */
    public MerchantProfile getMerchant() {
        return merchant == null ? new MerchantProfile() : merchant;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getTransactionId() {
        return transactionId == null ? "" : transactionId;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getExpireAt() {
        return expireAt == null ? "" : expireAt;
    }
}
