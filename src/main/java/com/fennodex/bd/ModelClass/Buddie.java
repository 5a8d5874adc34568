/*
 * Holds a person entry with name, picture, cover and friendship data, mapped from JSON keys. Only
 * the friendship-related getters substitute defaults; id, name, profile picture and cover come
 * back as stored and may be null.
 */
package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Buddie implements Serializable {

    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Read from the "profile_picture" key.
     */
    @Expose
    @SerializedName("profile_picture")
    private String profilePic;
    @Expose
    @SerializedName("cover")
    private String cover;
    /**
     * This key and "totalFriends" are in camel case while the others use snake case, so the JSON
     * must match each key exactly.
     */
    @Expose
    @SerializedName("friendshipStatus")
    private String friendshipStatus;

    /**
     * Counts are kept as strings; the getters return "0" when a count is missing, so a caller that
     * parses them still gets a number without data.
     */
    @Expose
    @SerializedName("totalFriends")
    private String totalFriends;

    @Expose
    @SerializedName("mutual_friend")
    private String mutualFriend;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getFriendshipStatus() {
        return friendshipStatus == null ? "" : friendshipStatus;
    }

    public void setFriendshipStatus(String friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
    }

    public String getTotalFriends() {
        return totalFriends != null ? totalFriends : "0";
    }

    public void setTotalFriends(String totalFriends) {
        this.totalFriends = totalFriends;
    }

    public String getMutualFriend() {
      return  mutualFriend != null ? mutualFriend : "0";
    }

    public void setMutualFriend(String mutualFriend) {
        this.mutualFriend = mutualFriend;
    }
}
