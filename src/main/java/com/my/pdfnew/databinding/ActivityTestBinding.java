/*
 * Wraps the activity_test layout, which binds no child views, so the binding holds only its
 * ConstraintLayout root and inflate leads straight to a root cast.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityTestBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    private ActivityTestBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static ActivityTestBinding bind(View view) {
        // With no child lookups, this null check is the only guard. A null view fails here with
        // the message rootView instead of being stored as a null root.
        Objects.requireNonNull(view, "rootView");
        // A non-null root of any other class throws ClassCastException.
        return new ActivityTestBinding((ConstraintLayout) view);
    }

    public static ActivityTestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityTestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_test, viewGroup, false);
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
