/*
 * Bridges Stripe's Alipay authentication hook to the Alipay SDK, passing the authentication data
 * to a payment task bound to the given activity and returning its result map unchanged.
 */
package translate.listeners;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.stripe.android.AlipayAuthenticator;

import java.util.Map;

public final class TranslateAlipayAuthenticator implements AlipayAuthenticator {
  public final Activity activity;

  public TranslateAlipayAuthenticator(Activity activity) {
    this.activity = activity;
  }

  @Override
  public final Map onAuthenticationRequest(String authData) {
    return new PayTask(activity).payV2(authData, true);
  }
}
