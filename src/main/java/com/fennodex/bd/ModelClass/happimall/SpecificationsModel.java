package com.fennodex.bd.ModelClass.happimall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One row of a product's specifications, for example "Color" and "Black".
 */
public class SpecificationsModel implements Serializable {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public String getKey() {
        return key==null?"":key;
    }

    public String getValue() {
        return value==null?"":value;
    }
}
