/*
 * Binds the activity_scanner layout, whose root must be a RelativeLayout, to the views under
 * R.id.btnPick and R.id.imgBitmap. Both inflate methods end in bind, which checks btnPick before
 * imgBitmap and throws a NullPointerException naming the first ID it cannot find.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPick;

  @NonNull
  public final ImageView imgBitmap;

  private ActivityScannerBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPick,
      @NonNull ImageView imgBitmap) {
    this.rootView = rootView;
    this.btnPick = btnPick;
    this.imgBitmap = imgBitmap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnPick;
      Button btnPick = (Button) rootView.findViewById(id);
      if (btnPick == null) {
        break missingId;
      }

      id = R.id.imgBitmap;
      ImageView imgBitmap = (ImageView) rootView.findViewById(id);
      if (imgBitmap == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed, so a root of another type
      // fails here with ClassCastException.
      return new ActivityScannerBinding((RelativeLayout) rootView, btnPick, imgBitmap);
    }
    // id still holds the ID of the failed lookup, which getResourceName renders as its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
