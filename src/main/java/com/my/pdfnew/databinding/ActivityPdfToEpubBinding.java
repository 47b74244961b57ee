/*
 * Holds typed references to the views of the activity_pdf_to_epub layout so that callers need no
 * lookups of their own. An instance comes only from bind: either directly on an existing view
 * tree, or through inflate, which inflates the layout first and then calls bind. bind looks up
 * seven child IDs and passes them, with the root, to the private constructor. If any lookup
 * returns null, bind throws a NullPointerException instead, so a returned binding never holds a
 * null field.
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

public final class ActivityPdfToEpubBinding implements ViewBinding {
    public final LottieAnimationView animationView2;
    public final Button buttonGoFile;
    public final ImageView endLoad;
    public final Guideline guideline4;
    public final ImageView imageView19;
    private final ConstraintLayout rootView;
    public final TextView textFinishConvert;
    public final TextView textUpload;

    private ActivityPdfToEpubBinding(ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView,
            Button button, ImageView imageView, Guideline guideline, ImageView imageView2, TextView textView,
            TextView textView2) {
        this.rootView = constraintLayout;
        this.animationView2 = lottieAnimationView;
        this.buttonGoFile = button;
        this.endLoad = imageView;
        this.guideline4 = guideline;
        this.imageView19 = imageView2;
        this.textFinishConvert = textView;
        this.textUpload = textView2;
    }

    /**
     * Satisfies ViewBinding with a plain View. getRootView returns the same object typed as the
     * ConstraintLayout that bind cast it to.
     */
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ActivityPdfToEpubBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false. viewGroup is passed only so the
     * inflater can build layout params from it, and attaching is done separately by addView. So a
     * true z needs a non-null viewGroup, while the one-argument overload yields a detached view.
     */
    public static ActivityPdfToEpubBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_pdf_to_epub, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPdfToEpubBinding bind(View view) {
        // i always holds the ID being looked up, so a failed lookup leaves the missing ID in i for
        // the message. For example, if end_load is absent, the first two lookups succeed and i is
        // R.id.end_load at the throw.
        int i = R.id.animationView2;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) view.findViewById(R.id.animationView2);
        if (lottieAnimationView != null) {
            i = R.id.button_go_file;
            Button button = (Button) view.findViewById(R.id.button_go_file);
            if (button != null) {
                i = R.id.end_load;
                ImageView imageView = (ImageView) view.findViewById(R.id.end_load);
                if (imageView != null) {
                    i = R.id.guideline4;
                    Guideline guideline = (Guideline) view.findViewById(R.id.guideline4);
                    if (guideline != null) {
                        i = R.id.imageView19;
                        ImageView imageView2 = (ImageView) view.findViewById(R.id.imageView19);
                        if (imageView2 != null) {
                            i = R.id.text_finish_convert;
                            TextView textView = (TextView) view.findViewById(R.id.text_finish_convert);
                            if (textView != null) {
                                i = R.id.text_upload;
                                TextView textView2 = (TextView) view.findViewById(R.id.text_upload);
                                if (textView2 != null) {
                                    // The root itself is cast to ConstraintLayout, so a root of
                                    // any other type fails with ClassCastException, not the
                                    // missing-view error.
                                    return new ActivityPdfToEpubBinding((ConstraintLayout) view, lottieAnimationView,
                                            button, imageView, guideline, imageView2, textView, textView2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int ID held in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
