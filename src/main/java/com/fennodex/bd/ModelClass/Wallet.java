package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the user's wallet: the points balance and the lifetime savings. Both start at 0,
 * so a new Wallet can stand in before the server answers.
 */
public class Wallet implements Serializable {
    @Expose
    @SerializedName("balance")
    private Double balance = 0.0;
    @Expose
    @SerializedName("lifetime")
    private Double lifetime = 0.0;

    public Double getBalance() {
        return balance == null ? 0.0 : balance;
    }

    public Double getLifetime() {
        return lifetime == null ? 0.0 : lifetime;
    }
}
