/*
 * Holds typed references to the views of the load-progress layout, so callers reach the Lottie
 * animation, go-to-file button, circular progress bar, images and two text labels without repeated
 * lookups. Either inflate overload builds the layout and hands its root to bind. bind looks up
 * each required child by ID and throws a NullPointerException naming the first absent one. The
 * root also fills loadPanelGlobal, so that field, rootView and getRoot all refer to one
 * ConstraintLayout.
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
import com.my.pdfnew.Utility.CircularProgressBar;

import androidx.viewbinding.ViewBinding;

public final class LayoutLoadProgressBinding implements ViewBinding {
    public final LottieAnimationView animationView;

    public final Button buttonGoFile;

    public final CircularProgressBar circularProgress;

    public final ImageView endLoad;

    public final Guideline guideline4;

    public final ImageView imageView19;

    /**
     * Same object as rootView, because bind passes the cast root for both arguments, so anything
     * done to this panel acts on the whole inflated layout.
     */
    public final ConstraintLayout loadPanelGlobal;

    public final TextView textFinishConvert;

    private final ConstraintLayout rootView;

    public final TextView textUpload;

    /**
     * Only bind calls this, and only after every required child was found non-null, so each public
     * field is non-null whenever a binding exists.
     */
    private LayoutLoadProgressBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView,
            Button button, CircularProgressBar circularProgressBar, ImageView imageView,
            Guideline guideline, ImageView imageView2,
            ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.animationView = lottieAnimationView;
        this.buttonGoFile = button;
        this.circularProgress = circularProgressBar;
        this.endLoad = imageView;
        this.guideline4 = guideline;
        this.imageView19 = imageView2;
        this.loadPanelGlobal = constraintLayout2;
        this.textFinishConvert = textView;
        this.textUpload = textView2;
    }

    /**
     * Checks children in a fixed order and records each ID in missingId just before its lookup, so
     * the first null lookup leaves the nesting with that ID recorded for the throw below. Example:
     * if animationView and button_go_file are found but circularProgress is not, missingId holds
     * R.id.circularProgress when the exception is built.
     */
    public static LayoutLoadProgressBinding bind(View view) {
        int missingId = R.id.animationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.animationView);
        if (lottieAnimationView != null) {
            missingId = R.id.button_go_file;
            Button button = (Button) view.findViewById(R.id.button_go_file);
            if (button != null) {
                missingId = R.id.circularProgress;
                CircularProgressBar circularProgressBar = (CircularProgressBar) view.findViewById(R.id.circularProgress);
                if (circularProgressBar != null) {
                    missingId = R.id.end_load;
                    ImageView imageView = (ImageView) view.findViewById(R.id.end_load);
                    if (imageView != null) {
                        missingId = R.id.guideline4;
                        Guideline guideline = (Guideline) view.findViewById(R.id.guideline4);
                        if (guideline != null) {
                            missingId = R.id.imageView19;
                            ImageView imageView2 = (ImageView) view.findViewById(R.id.imageView19);
                            if (imageView2 != null) {
                                // The root is cast, not looked up, so a view that is not a
                                // ConstraintLayout fails here with a ClassCastException instead of
                                // the NullPointerException below.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                missingId = R.id.text_finish_convert;
                                TextView textView = (TextView) view.findViewById(R.id.text_finish_convert);
                                if (textView != null) {
                                    missingId = R.id.text_upload;
                                    TextView textView2 = (TextView) view.findViewById(R.id.text_upload);
                                    if (textView2 != null) {
                                        return new LayoutLoadProgressBinding(constraintLayout, lottieAnimationView, button, circularProgressBar, imageView, guideline, imageView2, constraintLayout, textView, textView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the recorded ID into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static LayoutLoadProgressBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so bind always runs on the new layout's own root, while a
     * non-null parent still supplies layout params. When attachToParent is true the parent must be
     * non-null, since addView is called on it directly.
     */
    public static LayoutLoadProgressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_load_progress, viewGroup, false);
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
