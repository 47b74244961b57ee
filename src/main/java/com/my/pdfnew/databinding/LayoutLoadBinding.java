/*
 * Binds the layout_load tree, a ConstraintLayout holding a Lottie animation view, a button, two
 * image views, a guideline and two text views, to final public fields. The inflate overloads build
 * the tree and hand it to bind, and bind can also wrap an existing tree. Bind checks each required
 * child in order and throws on the first one missing, so a returned binding never has a null view
 * field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final LottieAnimationView animationView;

    public final Button buttonGoFile;

    public final ImageView endLoad;

    public final Guideline guideline4;

    public final ImageView imageView19;

    /**
     * This is the root layout reached by a cast, the same object getRoot returns, not a nested
     * panel.
     */
    public final ConstraintLayout loadPanelGlobal;

    public final TextView textFinishConvert;

    public final TextView textUpload;

    private LayoutLoadBinding(
            ConstraintLayout rootView,
            LottieAnimationView animationView,
            Button buttonGoFile,
            ImageView endLoad,
            Guideline guideline4,
            ImageView imageView19,
            ConstraintLayout loadPanelGlobal,
            TextView textFinishConvert,
            TextView textUpload) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.buttonGoFile = buttonGoFile;
        this.endLoad = endLoad;
        this.guideline4 = guideline4;
        this.imageView19 = imageView19;
        this.loadPanelGlobal = loadPanelGlobal;
        this.textFinishConvert = textFinishConvert;
        this.textUpload = textUpload;
    }


    public ConstraintLayout getRoot() {
        return rootView;
    }


    /**
     * No parent is supplied, so the root gets no parent-based layout params and is not attached.
     */
    public static LayoutLoadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static LayoutLoadBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with parent but without attaching gives the root params fit for parent.
        // addView then attaches it only when asked, and that branch requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up animationView, button_go_file, end_load, guideline4 and imageView19 before casting
     * the root, then text_finish_convert and text_upload. Only the first missing ID is reported. A
     * root that is not a ConstraintLayout throws ClassCastException at the cast.
     */
    public static LayoutLoadBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out here with id still naming the view searched for.
        missingId:
        {
            id = R.id.animationView;
            LottieAnimationView animationView = rootView.findViewById(id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.button_go_file;
            Button buttonGoFile = rootView.findViewById(id);
            if (buttonGoFile == null) {
                break missingId;
            }

            id = R.id.end_load;
            ImageView endLoad = rootView.findViewById(id);
            if (endLoad == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = rootView.findViewById(id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = rootView.findViewById(id);
            if (imageView19 == null) {
                break missingId;
            }

            ConstraintLayout loadPanelGlobal = (ConstraintLayout) rootView;

            id = R.id.text_finish_convert;
            TextView textFinishConvert = rootView.findViewById(id);
            if (textFinishConvert == null) {
                break missingId;
            }

            id = R.id.text_upload;
            TextView textUpload = rootView.findViewById(id);
            if (textUpload == null) {
                break missingId;
            }

            return new LayoutLoadBinding((ConstraintLayout) rootView, animationView, buttonGoFile,
                    endLoad, guideline4, imageView19, loadPanelGlobal, textFinishConvert,
                    textUpload);
        }
        // For example, if only text_upload is absent, id ends at R.id.text_upload, and the thrown
        // message names package:id/text_upload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
