/*
 * Holds Gson-parsed per-page prices and free page counts, split between guest and registered
 * users. FreeCharPrice reads it as its nested new_translate_settings object.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public class NewTranslateSettings {
    /**
     * All four fields are boxed and stay null when their JSON keys are missing.
     */
    @SerializedName("free_pages_count_guest")
    private Integer freePagesCountGuest;
    @SerializedName("free_pages_count_registered")
    private Integer freePagesCountRegistered;
    /**
     * The guest price is an Integer while the registered price is a Double. A fractional guest
     * price therefore fails Gson parsing, but a registered price such as 0.5 per page is kept.
     */
    @SerializedName("price_per_page_guest")
    private Integer pricePerPageGuest;
    @SerializedName("price_per_page_registered")
    private Double pricePerPageRegistered;

    public Integer getFreePagesCountGuest() {
        return this.freePagesCountGuest;
    }

    public Integer getFreePagesCountRegistered() {
        return this.freePagesCountRegistered;
    }

    public Integer getPricePerPageGuest() {
        return this.pricePerPageGuest;
    }

    public Double getPricePerPageRegistered() {
        return this.pricePerPageRegistered;
    }

    public void setFreePagesCountGuest(Integer freePagesCountGuest) {
        this.freePagesCountGuest = freePagesCountGuest;
    }

    public void setFreePagesCountRegistered(Integer freePagesCountRegistered) {
        this.freePagesCountRegistered = freePagesCountRegistered;
    }

    public void setPricePerPageGuest(Integer pricePerPageGuest) {
        this.pricePerPageGuest = pricePerPageGuest;
    }

    public void setPricePerPageRegistered(Double pricePerPageRegistered) {
        this.pricePerPageRegistered = pricePerPageRegistered;
    }
}
