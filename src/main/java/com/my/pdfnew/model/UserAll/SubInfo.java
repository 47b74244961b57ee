/*
 * Carries the canceled and is_active flags, an end time, an id, a price and a status as Gson reads
 * them; every field is boxed, so a missing key reads back as null. In the code shown, UserPlan's
 * setSubInfo accepts this type.
 */
package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

public class SubInfo {
    /**
     * canceled and isActive come from independent keys; nothing here ties one to the other.
     */
    @SerializedName("canceled")
    private Boolean canceled;
    /**
     * end_at is an Integer, so a number above 2147483647 in the JSON makes Gson fail the parse
     * instead of storing it.
     */
    @SerializedName("end_at")
    private Integer endAt;
    @SerializedName("id")
    private String id;
    @SerializedName("is_active")
    private Boolean isActive;
    /**
     * price is a Double, so 0.1 + 0.2 yields 0.30000000000000004; round, or use BigDecimal, before
     * summing prices.
     */
    @SerializedName("price")
    private Double price;
    @SerializedName("status")
    private String status;

    public Boolean getCanceled() {
        return this.canceled;
    }

    public Integer getEndAt() {
        return this.endAt;
    }

    public String getId() {
        return this.id;
    }

    public Boolean getIsActive() {
        return this.isActive;
    }

    public Double getPrice() {
        return this.price;
    }

    public String getStatus() {
        return this.status;
    }

    public void setCanceled(Boolean canceled) {
        this.canceled = canceled;
    }

    public void setEndAt(Integer endAt) {
        this.endAt = endAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
