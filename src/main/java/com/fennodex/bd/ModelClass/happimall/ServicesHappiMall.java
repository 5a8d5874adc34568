/*
 * Holds the delivery, warranty and return texts of a product's services, and each getter returns
 * an empty string for a missing key.
 */
package com.fennodex.bd.ModelClass.happimall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServicesHappiMall implements Serializable {
    @SerializedName("delivery")
    @Expose
    private String delivery;
    @SerializedName("warrenty")
    @Expose
    private String warrenty;
    @SerializedName("return")
    @Expose
    private String _return;

    public String getDelivery() {
        return delivery==null?"":delivery;
    }

    public void setDelivery(String delivery) {
        this.delivery = delivery;
    }

    public String getWarrenty() {
        return warrenty==null?"":warrenty;
    }

    public void setWarrenty(String warrenty) {
        this.warrenty = warrenty;
    }

    public String getReturn() {
        return _return==null?"":_return;
    }

    public void setReturn(String _return) {
        this._return = _return;
    }

}
