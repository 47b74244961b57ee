package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

/** A saved payment method: its card as a JSON string and whether it is the default (1). */
public class PaymentMethod {
    @SerializedName("data")
    private String data;
    @SerializedName("is_default")
    private Integer isDefault;

    public String getData() {
        return data;
    }

    public Integer getIsDefault() {
        return isDefault;
    }
}
