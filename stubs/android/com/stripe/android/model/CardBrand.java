// Stand-in for the Stripe Android SDK's CardBrand (Stripe is not served from Maven Central).
// Only what the project's files use: the card brands and the order in which they are shown.
package com.stripe.android.model;

public enum CardBrand {
    Visa(0),
    MasterCard(1),
    AmericanExpress(2),
    Discover(3),
    JCB(4),
    DinersClub(5),
    UnionPay(6),
    Unknown(7);

    public final int renderingOrder;

    CardBrand(int renderingOrder) {
        this.renderingOrder = renderingOrder;
    }
}
