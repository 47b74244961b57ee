/*
 * Stand-in for Stripe's CardInputWidget (the Stripe Android SDK is not served): an empty row, so that
 * the checkout layout inflates. No card data leaves it.
 */
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CardInputWidget extends LinearLayout {
    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
