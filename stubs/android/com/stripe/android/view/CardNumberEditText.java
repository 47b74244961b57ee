/*
 * Stand-in for Stripe's CardNumberEditText (the Stripe Android SDK is not served): a plain text field, so that the
 * checkout layout inflates. No card data leaves it.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CardNumberEditText extends EditText {
    public CardNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
