// Stand-in for the Stripe Android SDK's PaymentResult (Stripe is not served from Maven Central):
// how a confirmation through PaymentLauncher ended.
package com.stripe.android.payments.paymentlauncher;

public abstract class PaymentResult {

    public static final class Completed extends PaymentResult {
    }

    public static final class Canceled extends PaymentResult {
    }

    public static final class Failed extends PaymentResult {
        private final Throwable throwable;

        public Failed(Throwable throwable) {
            this.throwable = throwable;
        }

        public Throwable getThrowable() {
            return throwable;
        }
    }
}
