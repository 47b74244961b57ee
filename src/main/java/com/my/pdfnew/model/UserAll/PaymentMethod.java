package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

/** A saved payment method: its id, its card as a JSON string and whether it is the default (1). */
public class PaymentMethod {
    @SerializedName("id")
    private String id;
    @SerializedName("data")
    private String data;
    @SerializedName("is_default")
    private Integer isDefault;

    public String getId() {
        return id;
    }

    public String getData() {
        return data;
    }

    public Integer getIsDefault() {
        return isDefault;
    }
}
