package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the latest app version the server knows, with the title and message of the
 * update prompt. It is cached, so it is Serializable.
 */
public class VersionControlModel implements Serializable {
    @Expose
    @SerializedName("version_code")
    private Integer versionCode;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * An absent code reads as 0, which no installed version is below.
     */
    public Integer getVersionCode() {
        return versionCode == null ? 0 : versionCode;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getMessage() {
        return message == null ? "" : message;
    }
}
