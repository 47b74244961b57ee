// Stand-in for the Stripe Android SDK's StripeIntent (Stripe is not served from Maven Central):
// the status values of a payment intent.
package com.stripe.android.model;

public interface StripeIntent {
    Status getStatus();

    enum Status {
        Canceled,
        Processing,
        RequiresAction,
        RequiresConfirmation,
        RequiresPaymentMethod,
        Succeeded,
        RequiresCapture
    }
}
