// Stand-in for the Stripe Android SDK's AuthActivityStarter (Stripe is not served from Maven
// Central): starts an authentication screen with the given arguments.
package com.stripe.android.view;

public interface AuthActivityStarter<ArgsType> {
    void start(ArgsType args);
}
