// Stand-in for the Stripe Android SDK's ConfirmPaymentIntentParams (Stripe is not served from
// Maven Central): what a payment intent is to be confirmed with.
package com.stripe.android.model;

public final class ConfirmPaymentIntentParams {
    public final PaymentMethodCreateParams paymentMethodCreateParams;
    public final String clientSecret;
    public final PaymentMethodOptionsParams paymentMethodOptions;

    private ConfirmPaymentIntentParams(PaymentMethodCreateParams paymentMethodCreateParams, String clientSecret,
                                       PaymentMethodOptionsParams paymentMethodOptions) {
        this.paymentMethodCreateParams = paymentMethodCreateParams;
        this.clientSecret = clientSecret;
        this.paymentMethodOptions = paymentMethodOptions;
    }

    public static ConfirmPaymentIntentParams createWithPaymentMethodCreateParams(
            PaymentMethodCreateParams paymentMethodCreateParams, String clientSecret) {
        return new ConfirmPaymentIntentParams(paymentMethodCreateParams, clientSecret, null);
    }

    /** The long form; the project passes null for the saving, return url, mandate and shipping values. */
    public static ConfirmPaymentIntentParams createWithPaymentMethodCreateParams(
            PaymentMethodCreateParams paymentMethodCreateParams, String clientSecret, Boolean savePaymentMethod,
            String returnUrl, String mandateId, Object mandateData, Object shipping,
            PaymentMethodOptionsParams paymentMethodOptions) {
        return new ConfirmPaymentIntentParams(paymentMethodCreateParams, clientSecret, paymentMethodOptions);
    }

    public static ConfirmPaymentIntentParams createAlipay(String clientSecret) {
        return new ConfirmPaymentIntentParams(null, clientSecret, null);
    }
}
