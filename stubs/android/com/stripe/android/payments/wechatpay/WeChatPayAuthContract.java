// Stand-in for the Stripe WeChat Pay module's WeChatPayAuthContract (Stripe is not served from
// Maven Central). Only its arguments, passed to WeChatPayAuthActivity as intent extras.
package com.stripe.android.payments.wechatpay;

import android.os.Bundle;

public final class WeChatPayAuthContract {

    public static final class Args {
        private final Bundle extras;

        public Args(Bundle extras) {
            this.extras = new Bundle(extras);
        }

        public Bundle toBundle() {
            return new Bundle(extras);
        }
    }
}
