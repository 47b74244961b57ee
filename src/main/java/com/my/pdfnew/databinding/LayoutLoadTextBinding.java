/*
 * Binds the text-only loading layout, exposing its Lottie animation, go-to-file button and upload
 * label as fields looked up once. inflate builds the layout and passes its root to bind, which
 * throws a NullPointerException naming the first required child it cannot find.
 * loadPanelGlobalText is the root itself, the same object getRoot returns.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadTextBinding implements ViewBinding {
    public final LottieAnimationView animationView2;

    public final Button buttonGoFile;

    public final ConstraintLayout loadPanelGlobalText;

    private final ConstraintLayout rootView;

    public final TextView textUpload;

    private LayoutLoadTextBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, Button button, ConstraintLayout constraintLayout2, TextView textView) {
        this.rootView = constraintLayout;
        this.animationView2 = lottieAnimationView;
        this.buttonGoFile = button;
        this.loadPanelGlobalText = constraintLayout2;
        this.textUpload = textView;
    }

    /**
     * missingId is set before each of the three lookups. For example, if animationView2 and
     * button_go_file exist but text_upload does not, the exception names text_upload.
     */
    public static LayoutLoadTextBinding bind(View view) {
        int missingId = R.id.animationView2;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.animationView2);
        if (lottieAnimationView != null) {
            missingId = R.id.button_go_file;
            Button button = (Button) view.findViewById(R.id.button_go_file);
            if (button != null) {
                // The root is cast between lookups, so a root that is not a ConstraintLayout fails
                // here with a ClassCastException, before text_upload is checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = R.id.text_upload;
                TextView textView = (TextView) view.findViewById(R.id.text_upload);
                if (textView != null) {
                    return new LayoutLoadTextBinding(constraintLayout, lottieAnimationView, button, constraintLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutLoadTextBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup. The one-argument form passes null and
     * false, which yields a detached layout with no parent layout params.
     */
    public static LayoutLoadTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_load_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    // d.f0.a
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
