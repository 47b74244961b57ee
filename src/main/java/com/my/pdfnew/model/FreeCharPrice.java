/*
 * Holds Gson-parsed pricing figures: three boxed integers plus a nested NewTranslateSettings
 * object.
 */
package com.my.pdfnew.model;

import com.google.gson.annotations.SerializedName;

public class FreeCharPrice {
    /**
     * Each Integer stays null when its JSON key is absent, and unboxing a missing value throws
     * NullPointerException.
     */
    @SerializedName("free_count")
    private Integer freeCount;
    /**
     * Gson builds this from the nested JSON object under new_translate_settings. It is null when
     * that object is missing.
     */
    @SerializedName("new_translate_settings")
    private NewTranslateSettings newTranslateSettings;
    @SerializedName("translate_count")
    private Integer translateCount;
    /**
     * Declared Integer, so a fractional translate_pricing value in the JSON makes Gson fail to
     * parse the whole response.
     */
    @SerializedName("translate_pricing")
    private Integer translatePricing;

    public Integer getFreeCount() {
        return this.freeCount;
    }

    public NewTranslateSettings getNewTranslateSettings() {
        return this.newTranslateSettings;
    }

    public Integer getTranslateCount() {
        return this.translateCount;
    }

    public Integer getTranslatePricing() {
        return this.translatePricing;
    }

    public void setFreeCount(Integer freeCount) {
        this.freeCount = freeCount;
    }

    public void setNewTranslateSettings(NewTranslateSettings newTranslateSettings) {
        this.newTranslateSettings = newTranslateSettings;
    }

    public void setTranslateCount(Integer translateCount) {
        this.translateCount = translateCount;
    }

    public void setTranslatePricing(Integer translatePricing) {
        this.translatePricing = translatePricing;
    }
}
