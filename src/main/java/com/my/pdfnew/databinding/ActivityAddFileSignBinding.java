/*
 * Wraps the root of the activity_add_file_sign layout and exposes no child views: inflate builds
 * the tree and bind only checks it and casts it to ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileSignBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityAddFileSignBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAddFileSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddFileSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here; the manual addView keeps the return value the layout root, and
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_add_file_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddFileSignBinding bind(View rootView) {
    // This null check stands in for per-view lookups, since no child ids are resolved.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root element is not a ConstraintLayout.
    return new ActivityAddFileSignBinding((ConstraintLayout) rootView);
  }
}
