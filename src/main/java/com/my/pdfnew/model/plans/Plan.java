/*
 * One entry of the plans array in Plans, giving its id, title, price, annual price and a
 * default-plan marker.
 */
package com.my.pdfnew.model.plans;

import com.google.gson.annotations.SerializedName;

public class Plan {

    @SerializedName("anual_price")
    private Double anualPrice;
    @SerializedName("id")
    private Integer id;
    @SerializedName("is_default_plan")
    private Integer isDefaultPlan;
    @SerializedName("price")
    private Double price;
    @SerializedName("title")
    private String title;

    public Double getAnualPrice() {
        return anualPrice;
    }

    public void setAnualPrice(Double anualPrice) {
        this.anualPrice = anualPrice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsDefaultPlan() {
        return isDefaultPlan;
    }

    public void setIsDefaultPlan(Integer isDefaultPlan) {
        this.isDefaultPlan = isDefaultPlan;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
