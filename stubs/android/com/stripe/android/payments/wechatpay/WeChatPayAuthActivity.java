// Stand-in for the Stripe WeChat Pay module's WeChatPayAuthActivity (Stripe and the WeChat SDK
// are not available): WeChat Pay cannot be authorised here, so the screen closes at once with
// RESULT_CANCELED and the payment stays unpaid.
package com.stripe.android.payments.wechatpay;

import android.app.Activity;
import android.os.Bundle;

public class WeChatPayAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
