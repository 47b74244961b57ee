/*
 * Stand-in for Stripe's CvcEditText (the Stripe Android SDK is not served): a plain text field, so that the
 * checkout layout inflates. No card data leaves it.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CvcEditText extends EditText {
    public CvcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
