// Stand-in for the Stripe Android SDK's Stripe client (Stripe is not served from Maven Central).
// No payment service is reachable from this build: every confirmation answers with an error, so
// nothing is ever paid.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

public final class Stripe {
    private final String publishableKey;

    public Stripe(Context context, String publishableKey) {
        this.publishableKey = publishableKey;
    }

    public void confirmAlipayPayment(ConfirmPaymentIntentParams confirmPaymentIntentParams,
                                     AlipayAuthenticator authenticator,
                                     ApiResultCallback<PaymentIntentResult> callback) {
        callback.onError(new IllegalStateException("Stripe payments are not available in this build"));
    }

    public void createPaymentMethod(PaymentMethodCreateParams paymentMethodCreateParams,
                                    ApiResultCallback<PaymentMethod> callback) {
        callback.onError(new IllegalStateException("Stripe payments are not available in this build"));
    }

    public void handleNextActionForPayment(Activity activity, String clientSecret) {
        Log.w("Stripe", "no next action can be handled for " + clientSecret + ": payments are not available in this build");
    }
}
