/*
 * Wraps the PDF viewer layout: a RelativeLayout root holding a progress bar, its LinearLayout
 * container, an image view and a page container. bind checks the four child IDs in order and
 * throws a NullPointerException naming the first missing one. scrollview receives the root itself
 * rather than a looked-up child, so scrollview, rootView and getRoot all point to one view.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class PdfviewerBinding implements ViewBinding {
    public final ProgressBar Progress;

    public final ImageView imageview;

    public final LinearLayout linlaProgress;

    public final RelativeLayout pageview;

    private final RelativeLayout rootView;

    public final RelativeLayout scrollview;

    private PdfviewerBinding(RelativeLayout relativeLayout, ProgressBar progressBar, ImageView imageView, LinearLayout linearLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
        this.Progress = progressBar;
        this.imageview = imageView;
        this.linlaProgress = linearLayout;
        this.pageview = relativeLayout2;
        this.scrollview = relativeLayout3;
    }

    /**
     * Only four IDs are checked; scrollview needs no lookup because it is filled from the cast
     * root. The root must be a RelativeLayout, or the cast fails with a ClassCastException after
     * all four children are found.
     */
    public static PdfviewerBinding bind(View view) {
        int missingId = R.id.Progress;
        ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.Progress);
        if (progressBar != null) {
            missingId = R.id.imageview;
            ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
            if (imageView != null) {
                missingId = R.id.linlaProgress;
                LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linlaProgress);
                if (linearLayout != null) {
                    missingId = R.id.pageview;
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.pageview);
                    if (relativeLayout != null) {
                        RelativeLayout relativeLayout2 = (RelativeLayout) view;
                        return new PdfviewerBinding(relativeLayout2, progressBar, imageView, linearLayout, relativeLayout, relativeLayout2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PdfviewerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is inflated detached and added to viewGroup by hand only when attachToParent is
     * true, so bind always sees the inflated root. A true flag with a null parent fails at
     * addView.
     */
    public static PdfviewerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.pdfviewer, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    // d.f0.a
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
