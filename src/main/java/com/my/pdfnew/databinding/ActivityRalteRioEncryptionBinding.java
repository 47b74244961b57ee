/*
 * Binds the activity_pdf_lock_encryption layout, whose root must be a ConstraintLayout, and
 * exposes four of its children, found by ID, as final public fields. Either inflate overload
 * builds the tree unattached, optionally adds it to the parent, and passes it to bind, the only
 * caller of the private constructor. Any missing child stops construction with a
 * NullPointerException naming its resource.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityRalteRioEncryptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child with its own ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final RecyclerView listEncryption;

  @NonNull
  public final TextView textSettingsdocTitle;

  private ActivityRalteRioEncryptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
      @NonNull RecyclerView listEncryption, @NonNull TextView textSettingsdocTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.listEncryption = listEncryption;
    this.textSettingsdocTitle = textSettingsdocTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRalteRioEncryptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRalteRioEncryptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params suited to it, while passing false keeps the
    // returned view the root that bind expects.
    View root = inflater.inflate(R.layout.activity_pdf_lock_encryption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRalteRioEncryptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Failed lookups break out of this block to the shared throw below; the return inside is
      // reached only when all four children are found.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.list_encryption;
      RecyclerView listEncryption = rootView.findViewById(id);
      if (listEncryption == null) {
        break missingId;
      }

      id = R.id.text_settingsdoc_title;
      TextView textSettingsdocTitle = rootView.findViewById(id);
      if (textSettingsdocTitle == null) {
        break missingId;
      }

      // rootView is cast only here, so a wrong root type is reported as a ClassCastException after
      // all children are found.
      return new ActivityRalteRioEncryptionBinding((ConstraintLayout) rootView, constraintLayout,
          imageBtnBack, listEncryption, textSettingsdocTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
