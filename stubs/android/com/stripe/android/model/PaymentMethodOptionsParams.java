// Stand-in for the Stripe Android SDK's PaymentMethodOptionsParams (Stripe is not served from
// Maven Central): the WeChat Pay options the project passes.
package com.stripe.android.model;

public abstract class PaymentMethodOptionsParams {

    public static final class WeChatPay extends PaymentMethodOptionsParams {
        public final String appId;

        public WeChatPay(String appId) {
            this.appId = appId;
        }
    }
}
