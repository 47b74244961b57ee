/*
 * Binds the dialog_sub layout: a ConstraintLayout root holding a body text, a title text, one
 * image and two buttons, noBtn and yesBtn. inflate builds the tree and passes its root to bind,
 * which finds the five children by id and stores them in final fields. bind also works on a tree
 * inflated elsewhere. Any missing id, or a root that is not a ConstraintLayout, makes bind throw.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogSubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView titleS;

  @NonNull
  public final Button yesBtn;

  private DialogSubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull ImageView imageView16, @NonNull Button noBtn, @NonNull TextView titleS,
      @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.body = body;
    this.imageView16 = imageView16;
    this.noBtn = noBtn;
    this.titleS = titleS;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request, so the returned root is this
    // layout's own ConstraintLayout; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run body, imageView16, noBtn, title_s, yesBtn; with both buttons absent the exception
    // names noBtn because it is checked first.
    missingId: {
      id = R.id.body;
      TextView body = rootView.findViewById(id);
      if (body == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.noBtn;
      Button noBtn = rootView.findViewById(id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.title_s;
      TextView titleS = rootView.findViewById(id);
      if (titleS == null) {
        break missingId;
      }

      id = R.id.yesBtn;
      Button yesBtn = rootView.findViewById(id);
      if (yesBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view, so no field of the new instance is null.
      return new DialogSubBinding((ConstraintLayout) rootView, body, imageView16, noBtn, titleS,
          yesBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
