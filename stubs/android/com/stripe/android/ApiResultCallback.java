// Stand-in for the Stripe Android SDK's ApiResultCallback (Stripe is not served from Maven
// Central): the answer of an asynchronous Stripe call.
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
    void onSuccess(ResultType result);

    void onError(Exception e);
}
