/*
 * Stand-in for Stripe's ExpiryDateEditText (the Stripe Android SDK is not served): a plain text field, so that the
 * checkout layout inflates. No card data leaves it.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class ExpiryDateEditText extends EditText {
    public ExpiryDateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
