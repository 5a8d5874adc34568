package com.fennodex.bd.ModelClass.happimall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The seller of a shop product. It is kept in the offline cart, so it is Serializable.
 */
public class MerchantHappiMall implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name==null?"":name;
    }
}
