/*
 * Binds the activity_splash_screen layout, whose root holds the single ImageView this class
 * exposes. The inflate methods build the layout and pass its root to bind. bind checks that the
 * image exists before constructing the instance.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashScreenBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts its argument to ConstraintLayout, so a different root type
     * fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final ImageView imageView2;

    private ActivitySplashScreenBinding(ConstraintLayout rootView, ImageView imageView2) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
    }

    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashScreenBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false, so attaching is left to addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashScreenBinding bind(View rootView) {
        // With only one view to find, a single check replaces the labeled block used for longer
        // lookups.
        int id = R.id.imageView2;
        ImageView imageView2 = rootView.findViewById(id);
        if (imageView2 == null) {
            // Turns the missing ID into its resource name for the exception message.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ActivitySplashScreenBinding((ConstraintLayout) rootView, imageView2);
    }
}
