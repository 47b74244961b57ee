// Stand-in for the Stripe Android SDK's PaymentConfiguration (Stripe is not served from Maven
// Central). Holds the publishable key and the connected account; no payment can be made with it.
package com.stripe.android;

import android.content.Context;

public final class PaymentConfiguration {
    private static PaymentConfiguration instance;

    private final String publishableKey;
    private final String stripeAccountId;

    public PaymentConfiguration(String publishableKey, String stripeAccountId) {
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
    }

    public static synchronized PaymentConfiguration getInstance(Context context) {
        if (instance == null) {
            instance = new PaymentConfiguration("", null);
        }
        return instance;
    }

    public String getPublishableKey() {
        return publishableKey;
    }

    public String getStripeAccountId() {
        return stripeAccountId;
    }
}
