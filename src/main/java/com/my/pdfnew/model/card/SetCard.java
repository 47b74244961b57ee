package com.my.pdfnew.model.card;

import com.google.gson.annotations.SerializedName;

/** Request body of create-payment-method: the Stripe payment method made from the card, its last
 * four digits and brand, and whether it becomes the default card (1). */
public class SetCard {
    @SerializedName("payment_method")
    public String paymentMethod;
    @SerializedName("last4")
    public String last4;
    @SerializedName("brand")
    public String brand;
    @SerializedName("is_default")
    public Integer isDefault;

    public SetCard(String paymentMethod, String last4, String brand, Integer isDefault) {
        this.paymentMethod = paymentMethod;
        this.last4 = last4;
        this.brand = brand;
        this.isDefault = isDefault;
    }
}
