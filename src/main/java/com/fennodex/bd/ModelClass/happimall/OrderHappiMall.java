/*
 * Carries one order as Gson maps it from JSON keys through @SerializedName: its money figures,
 * timestamps, status values and the products it contains. Each getter guards against fields the
 * response left out, returning an empty string for text and a fresh empty ArrayList for either
 * list, never null. Amounts such as sub_total, shipping, total and payable stay strings as
 * received, so any arithmetic must parse them first. Because the class is Serializable, each
 * ProductHappiMallModel in products must be serializable too, and that class does declare
 * Serializable.
 */
package com.fennodex.bd.ModelClass.happimall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class OrderHappiMall implements Serializable {

@SerializedName("id")
@Expose
private String id;
@SerializedName("customer_id")
@Expose
private String customerId;
@SerializedName("sub_total")
@Expose
private String subTotal;
@SerializedName("shipping")
@Expose
private String shipping;
@SerializedName("total")
@Expose
private String total;
@SerializedName("payable")
@Expose
private String payable;
@SerializedName("updated_at")
@Expose
private String updatedAt;
@SerializedName("created_at")
@Expose
private String createdAt;
/**
 * Elements are read with ProductHappiMallModel's own mapping, so its qty key fills each product's
 * cart quantity field within the order.
 */
@SerializedName("products")
@Expose
private ArrayList<ProductHappiMallModel> products = null;

    @SerializedName("gateway_url")
    @Expose
    private String gatewayUrl;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("formatted_id")
    @Expose
    private String formattedId;
    /**
     * The JSON key is address, but the field and its accessors are named customerInfo, so a rename
     * on either side must keep this mapping in step.
     */
    @SerializedName("address")
    @Expose
    private ArrayList<String> customerInfo = null;
    @SerializedName("formatted_status")
    @Expose
    private String formatted_status;

    public String getCustomerId() {
        return customerId==null?"":customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getSubTotal() {
        return subTotal==null?"":subTotal;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }

    public String getShipping() {
        return shipping==null?"":shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getTotal() {
        return total==null?"":total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPayable() {
        return payable==null?"":payable;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public String getUpdatedAt() {
        return updatedAt==null?"":updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt==null?"":createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getId() {
        return id==null?"":id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * When products is null this returns a new list on every call, so anything added to it is
     * lost; use setProducts to attach items.
     */
    public ArrayList<ProductHappiMallModel> getProducts() {
        return products==null?new ArrayList<>():products;
    }

    public void setProducts(ArrayList<ProductHappiMallModel> products) {
        this.products = products;
    }

    public String getGatewayUrl() {
        return gatewayUrl==null?"":gatewayUrl;
    }

    public void setGatewayUrl(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    public String getStatus() {
        return status==null?"":status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFormattedId() {
        return formattedId==null?"":formattedId;
    }

    public void setFormattedId(String formattedId) {
        this.formattedId = formattedId;
    }

    public ArrayList<String> getCustomerInfo() {
        return customerInfo==null?new ArrayList<>():customerInfo;
    }

    public void setCustomerInfo(ArrayList<String> customerInfo) {
        this.customerInfo = customerInfo;
    }

    /**
     * The accessor names keep the field's underscore, so callers depend on the exact spelling
     * getFormatted_status.
     */
    public String getFormatted_status() {
        return formatted_status==null?"":formatted_status;
    }

    public void setFormatted_status(String formatted_status) {
        this.formatted_status = formatted_status;
    }
}
