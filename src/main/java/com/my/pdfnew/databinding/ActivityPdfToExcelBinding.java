/*
 * Wraps only the root ConstraintLayout of the activity_pdf_to_excel layout. No child views are
 * looked up, so bind just checks the root for null and casts it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityPdfToExcelBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityPdfToExcelBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ActivityPdfToExcelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches by itself. A true z adds the view through viewGroup.addView, so
     * viewGroup must then be non-null.
     */
    public static ActivityPdfToExcelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_pdf_to_excel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityPdfToExcelBinding bind(View view) {
        // A null view fails here with the message rootView. A root that is not a ConstraintLayout
        // fails on the cast below.
        Objects.requireNonNull(view, "rootView");
        return new ActivityPdfToExcelBinding((ConstraintLayout)  view);
    }
}
