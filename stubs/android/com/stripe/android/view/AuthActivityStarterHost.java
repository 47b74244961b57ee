// Stand-in for the Stripe Android SDK's AuthActivityStarterHost (Stripe is not served from Maven
// Central): the activity or fragment that starts an authentication screen for a result.
package com.stripe.android.view;

import android.os.Bundle;

public interface AuthActivityStarterHost {
    void startActivityForResult(Class<?> target, Bundle extras, int requestCode);
}
