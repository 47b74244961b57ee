/*
 * Wraps the activity_styl_header_footer2 layout, whose root is its only bound view. inflate
 * creates the tree and passes it to bind, which checks the root for null and casts it, doing no
 * child lookups.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityStylHeaderFooter2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityStylHeaderFooter2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStylHeaderFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStylHeaderFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root manually. If attachToParent is true and parent
    // is null, addView throws.
    View root = inflater.inflate(R.layout.activity_styl_header_footer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStylHeaderFooter2Binding bind(@NonNull View rootView) {
    // With no child ids to look up, this check is the only place a null root is caught. The cast
    // below throws ClassCastException for a root that is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityStylHeaderFooter2Binding((ConstraintLayout) rootView);
  }
}
