package com.fennodex.bd.ModelClass.happimall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a shop category; the slug selects its products. Getters give "" for a missing
 * value.
 */
public class CategoryHappiMall implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name==null?"":name;
    }

    public String getSlug() {
        return slug==null?"":slug;
    }

    public String getImage() {
        return image==null?"":image;
    }
}
