/*
 * Models a product as Gson delivers it, together with client-side cart state: the qty key fills
 * totalQuantityCart, while isSelectedForCart has no JSON mapping. Prices come in two forms, an int
 * originalPrice from price and a String price from current_price. getPrice falls back to the int
 * when the string is absent, and the total and discount methods parse it back to an int.
 * getQuantityIfInTheCart refreshes the quantity from the list OfflineCache holds under
 * HAPPIMALL_CART, matching on getId, which itself falls back to productId.
 */
package com.fennodex.bd.ModelClass.happimall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.fennodex.bd.utility.OfflineCache;

import java.io.Serializable;
import java.util.ArrayList;

public class ProductHappiMallModel implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("merchant_id")
    @Expose
    private String merchantId;
    @SerializedName("price")
    @Expose
    private int originalPrice;
    @SerializedName("current_price")
    @Expose
    private String price;
    @SerializedName("offered_price")
    @Expose
    private String offeredPrice;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("specifications")
    @Expose
    private ArrayList<SpecificationsModel> specifications = null;
    @SerializedName("services")
    @Expose
    private ServicesHappiMall services;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("merchant")
    @Expose
    private MerchantHappiMall merchant;
    @SerializedName("category")
    @Expose
    private CategoryHappiMall category;
    @SerializedName("sold_count")
    @Expose
    private String soldCount;
    @SerializedName("reviews_count")
    @Expose
    private String reviewsCount;
    @SerializedName("reviews_avg")
    @Expose
    private String reviewsAvg;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("images")
    @Expose
    private ArrayList<String> images;
    @SerializedName("physical")
    @Expose
    private boolean physical;
    @SerializedName("qty")
    @Expose
    int totalQuantityCart;
    boolean isSelectedForCart;

    public boolean isSelectedForCart() {
        return isSelectedForCart;
    }

    public void setSelectedForCart(boolean selectedForCart) {
        isSelectedForCart = selectedForCart;
    }

    public int getTotalQuantityCart() {
        return totalQuantityCart;
    }
    /**
     * Resets the quantity to zero, then scans the cached cart and copies the quantity of any entry
     * whose id matches; there is no break, so the last match wins. The result is also stored in
     * totalQuantityCart, which getTotalPrice and getTotalPriceOrderedTime then use. Example: with
     * cart entries id 7 (qty 2) and id 9 (qty 1), a product with id 7 gets 2 and one with id 8
     * gets 0.
     */
    public int getQuantityIfInTheCart(){
        totalQuantityCart=0;
        ArrayList<ProductHappiMallModel>list= OfflineCache.getOfflineList(OfflineCache.HAPPIMALL_CART);
        for(int i=0;i<list.size();i++){
            if(getId().equals(list.get(i).getId())){
                totalQuantityCart=list.get(i).getTotalQuantityCart();
            }

        }
        return totalQuantityCart;

    }
    /**
     * Reads the price through getPrice, so it must hold a whole-number string. Integer.parseInt
     * throws NumberFormatException on decimals or blanks. Example: "250" × 3 = 750.
     */
    public int getTotalPrice(){
        // Uses the field as it stands, so call getQuantityIfInTheCart or setTotalQuantityCart
        // first when the cart may have changed.
        return Integer.parseInt(getPrice())*totalQuantityCart;
    }

    public void setTotalQuantityCart(int totalQuantityCart) {
        this.totalQuantityCart = totalQuantityCart;
    }

    public String getId() {
        // A product nested in an order or cart may carry only product_id. Falling back to it lets
        // the cart lookup match such entries, and the result is an empty string when both keys are
        // absent.
        return id==null?getProductId():id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryId() {
        return categoryId==null?"":categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getMerchantId() {
        return merchantId==null?"":merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Fills the string from the int price and stores it, so the first call changes the object.
     * With both keys absent, originalPrice is 0 and this returns "0".
     */
    public String getPrice() {
        if(price==null){
            price=String.valueOf(getOriginalPrice());
        }
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOfferedPrice() {
        return offeredPrice==null?"":offeredPrice;
    }

    public void setOfferedPrice(String offeredPrice) {
        this.offeredPrice = offeredPrice;
    }

    public String getDescription() {
        return description==null?"":description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ArrayList<SpecificationsModel> getSpecifications() {
        return specifications==null?new ArrayList<>():specifications;
    }

    public void setSpecifications(ArrayList<SpecificationsModel> specifications) {
        this.specifications = specifications;
    }

    public ServicesHappiMall getServices() {
        return services==null?new ServicesHappiMall():services;
    }

    public void setServices(ServicesHappiMall services) {
        this.services = services;
    }

    public String getImage() {
        return image==null?"":image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public MerchantHappiMall getMerchant() {
        return merchant==null?new MerchantHappiMall():merchant;
    }

    public void setMerchant(MerchantHappiMall merchant) {
        this.merchant = merchant;
    }

    public CategoryHappiMall getCategory() {
        return category==null?new CategoryHappiMall():category;
    }

    public void setCategory(CategoryHappiMall category) {
        this.category = category;
    }

    public String getSoldCount() {
        return soldCount==null?"":soldCount;
    }

    public void setSoldCount(String soldCount) {
        this.soldCount = soldCount;
    }

    public String getReviewsCount() {
        return reviewsCount==null?"":reviewsCount;
    }

    public void setReviewsCount(String reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    public String getReviewsAvg() {
        return reviewsAvg==null?"":reviewsAvg;
    }

    public void setReviewsAvg(String reviewsAvg) {
        this.reviewsAvg = reviewsAvg;
    }

    public int getTotalPriceOrderedTime(){
        // Multiplies the int price, not the current price, by the stored quantity: price 500 with
        // qty 2 gives 1000 whatever current_price holds.
        return originalPrice*getTotalQuantityCart();
    }

    public int getOriginalPrice() {
        return originalPrice;
    }
    /**
     * Integer arithmetic truncates: price 500 with current 400 gives 100*100/500 = 20, while 300
     * with 200 gives 10000/300 = 33. It throws ArithmeticException when originalPrice is 0, and
     * NumberFormatException when the current price is not a whole number.
     */
    public int getDiscountInPercentage(){
        return (originalPrice - Integer.parseInt(getPrice()))*100/originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getStatus() {
        return status==null?"":status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductId() {
        return productId==null?"":productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public ArrayList<String> getImages() {
        return images==null?new ArrayList<>():images;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public boolean isPhysical() {
        return physical;
    }

    public void setPhysical(boolean physical) {
        this.physical = physical;
    }
}
