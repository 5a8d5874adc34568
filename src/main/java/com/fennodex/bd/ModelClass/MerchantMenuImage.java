package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a photo from a merchant's menu, with the dish's description and price.
 */
public class MerchantMenuImage implements Serializable {
    @Expose
    @SerializedName("image_url")
    private String imageUrl;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("price")
    private String price;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public String getPrice() {
        return price == null ? "" : price;
    }
}
