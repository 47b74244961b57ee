/*
 * Describes the user_plan object as Gson reads it: prices, flags, a product reference, a title,
 * timestamps and an untyped sub_info. Prices are Doubles, and every field may be null when its key
 * is absent. Getters return what was stored, and setSubInfo is the one setter whose parameter type
 * is narrower than its field.
 */
package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

public class UserPlan {

    /**
     * The key is spelled anual_price in the JSON; the annotation must keep that spelling or Gson
     * stops filling the field.
     */
    @SerializedName("anual_price")
    private Double anualPrice;
    /**
     * createdAt is Object while updatedAt is String, so createdAt may come back as a String, a
     * Double or null and needs a type check.
     */
    @SerializedName("created_at")
    private Object createdAt;
    @SerializedName("id")
    private Integer id;
    /**
     * isDefaultPlan is an Integer while isPremiumPlan is a Boolean, so a JSON true for
     * is_default_plan, or a 1 for is_premium_plan, makes Gson fail the parse.
     */
    @SerializedName("is_default_plan")
    private Integer isDefaultPlan;
    @SerializedName("is_premium_plan")
    private Boolean isPremiumPlan;
    /**
     * price, anualPrice and pricePerUser are Doubles; 9.99 is stored as the nearest binary value,
     * so round when formatting for display.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("price_per_user")
    private Double pricePerUser;
    @SerializedName("stripe_product")
    private String stripeProduct;
    /**
     * Declared Object: after Gson parsing it holds a map for a JSON object rather than a SubInfo,
     * so getSubInfo callers must check the runtime type; only a value passed through setSubInfo is
     * a SubInfo.
     */
    @SerializedName("sub_info")
    private Object subInfo;
    @SerializedName("title")
    private String title;
    @SerializedName("updated_at")
    private String updatedAt;

    public Double getAnualPrice() {
        return this.anualPrice;
    }

    public Object getCreatedAt() {
        return this.createdAt;
    }

    public Integer getId() {
        return this.id;
    }

    public Integer getIsDefaultPlan() {
        return this.isDefaultPlan;
    }

    public Boolean getIsPremiumPlan() {
        return this.isPremiumPlan;
    }

    public Double getPrice() {
        return this.price;
    }

    public Double getPricePerUser() {
        return this.pricePerUser;
    }

    public String getStripeProduct() {
        return this.stripeProduct;
    }

    public Object getSubInfo() {
        return this.subInfo;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public void setAnualPrice(Double anualPrice) {
        this.anualPrice = anualPrice;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsDefaultPlan(Integer isDefaultPlan) {
        this.isDefaultPlan = isDefaultPlan;
    }

    public void setIsPremiumPlan(Boolean isPremiumPlan) {
        this.isPremiumPlan = isPremiumPlan;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setPricePerUser(Double pricePerUser) {
        this.pricePerUser = pricePerUser;
    }

    public void setStripeProduct(String stripeProduct) {
        this.stripeProduct = stripeProduct;
    }

    /**
     * Accepts only SubInfo, but getSubInfo still returns Object, so a reader must cast even after
     * this setter was used.
     */
    public void setSubInfo(SubInfo subInfo) {
        this.subInfo = subInfo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
