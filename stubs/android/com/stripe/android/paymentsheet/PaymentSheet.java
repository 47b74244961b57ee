// Stand-in for the Stripe Android SDK's PaymentSheet (Stripe is not served from Maven Central).
// No payment service is reachable from this build: presenting the sheet ends as
// PaymentSheetResult.Failed, so nothing is ever paid.
package com.stripe.android.paymentsheet;

import androidx.activity.ComponentActivity;

/**
 * presentWithPaymentIntent ignores its secret and configuration and calls back at once, inside the
 * call, with Failed; the SDK's sheet instead opens its own screen and calls back only when that
 * screen ends.
 */
public final class PaymentSheet {

    public interface PaymentSheetResultCallback {
        void onPaymentSheetResult(PaymentSheetResult paymentSheetResult);
    }

    private final PaymentSheetResultCallback callback;

    public PaymentSheet(ComponentActivity activity, PaymentSheetResultCallback callback) {
        this.callback = callback;
    }

    public void presentWithPaymentIntent(String paymentIntentClientSecret, Configuration configuration) {
        callback.onPaymentSheetResult(
                new PaymentSheetResult.Failed(new IllegalStateException("Stripe payments are not available in this build")));
    }

    public static final class CustomerConfiguration {
        public final String id;
        public final String ephemeralKeySecret;

        public CustomerConfiguration(String id, String ephemeralKeySecret) {
            this.id = id;
            this.ephemeralKeySecret = ephemeralKeySecret;
        }
    }

    public static final class Configuration {
        public final String merchantDisplayName;
        public final boolean allowsDelayedPaymentMethods;

        public Configuration(String merchantDisplayName, boolean allowsDelayedPaymentMethods) {
            this.merchantDisplayName = merchantDisplayName;
            this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods;
        }

        public static final class Builder {
            private final String merchantDisplayName;
            private boolean allowsDelayedPaymentMethods;

            public Builder(String merchantDisplayName) {
                this.merchantDisplayName = merchantDisplayName;
            }

            public Builder allowsDelayedPaymentMethods(boolean allowsDelayedPaymentMethods) {
                this.allowsDelayedPaymentMethods = allowsDelayedPaymentMethods;
                return this;
            }

            public Configuration build() {
                return new Configuration(merchantDisplayName, allowsDelayedPaymentMethods);
            }
        }
    }
}
