package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the two IP look-ups: the first gives the public "ip", the second its location as
 * "loc" in the form "lat,lon". The app also uses it to hand on the coordinates it settled on.
 */
public class LocationFromIp {
    @Expose
    @SerializedName("ip")
    private String ip;
    @Expose
    @SerializedName("loc")
    private String loc;

    private double latitude;
    private double longitude;

    public String getIp() {
        return ip;
    }

    public String getLoc() {
        return loc;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
