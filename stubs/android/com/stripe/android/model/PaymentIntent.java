// Stand-in for the Stripe Android SDK's PaymentIntent (Stripe is not served from Maven Central):
// a payment intent and its status.
package com.stripe.android.model;

public final class PaymentIntent implements StripeIntent {
    private final Status status;

    public PaymentIntent(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
