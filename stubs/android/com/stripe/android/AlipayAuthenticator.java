// Stand-in for the Stripe Android SDK's AlipayAuthenticator (Stripe is not served from Maven
// Central): hands the Alipay order data to the Alipay app and returns its result map.
package com.stripe.android;

import java.util.Map;

public interface AlipayAuthenticator {
    Map<String, String> onAuthenticationRequest(String data);
}
