package com.my.pdfnew.model.card;

import com.google.gson.annotations.SerializedName;

/** The card of a saved payment method, as stored in its data JSON. */
public class Card {
    @SerializedName("last4")
    public String last4;
}
