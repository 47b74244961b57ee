package com.my.pdfnew.model.UserAll;

import com.google.gson.annotations.SerializedName;

/** A payment in the billing history: date, description, amount and receipt link, as text. */
public class Charge {
    @SerializedName("amount")
    private String amount;
    @SerializedName("created")
    private String created;
    @SerializedName("description")
    private String description;
    @SerializedName("receipt_url")
    private String receiptUrl;

    public String getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }
}
