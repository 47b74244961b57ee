// Stand-in for the Stripe Android SDK's PaymentLauncher (Stripe is not served from Maven Central).
// No payment service is reachable from this build: every confirmation ends as PaymentResult.Failed,
// so nothing is ever paid.
package com.stripe.android.payments.paymentlauncher;

import androidx.activity.ComponentActivity;

import com.stripe.android.model.ConfirmPaymentIntentParams;

public interface PaymentLauncher {

    void confirm(ConfirmPaymentIntentParams params);

    interface PaymentResultCallback {
        void onPaymentResult(PaymentResult paymentResult);
    }

    Companion Companion = new Companion();

    final class Companion {
        public PaymentLauncher create(ComponentActivity activity, String publishableKey, String stripeAccountId,
                                      PaymentResultCallback callback) {
            return params -> callback.onPaymentResult(
                    new PaymentResult.Failed(new IllegalStateException("Stripe payments are not available in this build")));
        }
    }
}
