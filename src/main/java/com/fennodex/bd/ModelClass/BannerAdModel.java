package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of a banner. The screens flatten the images of all banners into one list and cache
 * it, so Image is Serializable.
 */
public class BannerAdModel implements Serializable {
    @Expose
    @SerializedName("images")
    private ArrayList<Image> images;

    /**
     * A missing list comes back as a new empty one that is not kept.
     */
    public ArrayList<Image> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    public static class Image implements Serializable {
        @Expose
        @SerializedName("image")
        private String image;

        public String getImage() {
            return image;
        }
    }
}
