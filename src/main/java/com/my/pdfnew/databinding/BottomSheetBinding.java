/*
 * Gives typed, final references to a ProgressBar and three TextViews inside the bottom_sheet
 * layout, whose root is a LinearLayout. inflate builds the tree and hands it to bind. bind
 * resolves the four views by id and builds the instance only if all are found.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ProgressBar progressBar;

  public final TextView progressCount;

  public final TextView progressPercentage;

  public final TextView progressText;

  private BottomSheetBinding(LinearLayout rootView, ProgressBar progressBar,
      TextView progressCount, TextView progressPercentage, TextView progressText) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressCount = progressCount;
    this.progressPercentage = progressPercentage;
    this.progressText = progressText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checked in the order progressBar, progressCount, progressPercentage, progressText; a missing
    // progressCount stops the block there with id set to R.id.progressCount.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressCount;
      TextView progressCount = rootView.findViewById(id);
      if (progressCount == null) {
        break missingId;
      }

      id = R.id.progressPercentage;
      TextView progressPercentage = rootView.findViewById(id);
      if (progressPercentage == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = rootView.findViewById(id);
      if (progressText == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; another class throws
      // ClassCastException.
      return new BottomSheetBinding((LinearLayout) rootView, progressBar, progressCount,
          progressPercentage, progressText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by addView only when asked, so parent must be non-null when attachToParent
    // is true; otherwise parent only supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
