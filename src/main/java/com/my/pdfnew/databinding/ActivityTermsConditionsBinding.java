/*
 * Binds the views of the activity_terms_conditions layout, including a WebView, to final fields
 * through the same inflate-then-bind flow. The root is checked for six child ids in a fixed order,
 * and the first absent one aborts with a NullPointerException naming it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTermsConditionsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final ImageView backBtn;

    /**
     * A child found by R.id.constraintLayout2, not the root; the constructor's first parameter,
     * also a ConstraintLayout, is the root.
     */
    public final ConstraintLayout constraintLayout2;

    public final TextView textView19;

    public final TextView textView60;

    public final TextView title;

    public final WebView webT;

    /**
     * Arguments map to fields by position only, so textView, textView2 and textView3 become
     * textView19, textView60 and title.
     */
    private ActivityTermsConditionsBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, WebView webView) {
        this.rootView = constraintLayout;
        this.backBtn = imageView;
        this.constraintLayout2 = constraintLayout2;
        this.textView19 = textView;
        this.textView60 = textView2;
        this.title = textView3;
        this.webT = webView;
    }

    public static ActivityTermsConditionsBinding bind(View view) {
        // id of the view being looked up, reported if it is missing
        int id = R.id.back_btn;
        ImageView imageView = (ImageView) view.findViewById(R.id.back_btn);
        if (imageView != null) {
            id = R.id.constraintLayout2;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout2);
            if (constraintLayout != null) {
                id = R.id.textView19;
                TextView textView = (TextView) view.findViewById(R.id.textView19);
                if (textView != null) {
                    id = R.id.textView60;
                    TextView textView2 = (TextView) view.findViewById(R.id.textView60);
                    if (textView2 != null) {
                        id = R.id.title;
                        TextView textView3 = (TextView) view.findViewById(R.id.title);
                        if (textView3 != null) {
                            id = R.id.web_t;
                            // The WebView is stored as found; this class applies no settings,
                            // client or URL to it.
                            WebView webView = (WebView) view.findViewById(R.id.web_t);
                            if (webView != null) {
                                // Reached only after all six lookups succeed. Casting the root
                                // throws ClassCastException if the layout root is another class.
                                return new ActivityTermsConditionsBinding((ConstraintLayout) view, imageView, constraintLayout, textView, textView2, textView3, webView);
                            }
                        }
                    }
                }
            }
        }
        // If, say, textView60 is missing, id was set to R.id.textView60 just before its lookup, so
        // the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ActivityTermsConditionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With z true the root is added to viewGroup before bind runs, so a bind failure leaves it
     * attached. z true with a null viewGroup throws at addView.
     */
    public static ActivityTermsConditionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_terms_conditions, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return this.rootView;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }
}
