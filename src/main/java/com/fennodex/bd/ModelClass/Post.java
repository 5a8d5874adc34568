/*
 * Holds one status post's text from the JSON "body" key; getBody gives null when that key is
 * absent.
 */
package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a status post.
 */
public class Post implements Serializable {
    @Expose
    @SerializedName("body")
    private String body;

    public String getBody() {
        return body;
    }
}
