/*
 * Wraps the activity_resize_option layout in one object whose final public fields hold its views,
 * typed as the code casts them. Both inflate methods inflate that layout and pass the root to
 * bind, and a caller that already has an inflated root can call bind directly. bind resolves each
 * required ID against the root in a fixed order and builds the object only when all of them are
 * found. Otherwise it throws a NullPointerException naming the first ID it could not find. Nothing
 * is mutable after construction.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once in the private constructor, which only bind calls, so an
 * instance always carries all eighteen looked-up views plus the root.
 */
public final class ActivityResizeOptionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts the supplied root to ConstraintLayout, so a
   * root of any other type ends in a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addMargins;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout changePageSize;

  /**
   * Distinct from rootView: it is whatever bind found under R.id.constraintLayout, searching the
   * root and its descendants.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView14crop;

  @NonNull
  public final ImageView imageView15Crop;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textProfilPlan;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView33Crop;

  @NonNull
  public final TextView textViewCrop32;

  @NonNull
  public final TextView textViewCrop32s;

  /**
   * Typed as plain View, so bind applies no cast and any view class carrying R.id.view11 satisfies
   * it.
   */
  @NonNull
  public final View view11;

  private ActivityResizeOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addMargins, @NonNull Button btnSubmit,
      @NonNull LinearLayout changePageSize, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageView14,
      @NonNull ImageView imageView14crop, @NonNull ImageView imageView15Crop,
      @NonNull ImageView imageViewStar, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textProfilPlan,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView33Crop,
      @NonNull TextView textViewCrop32, @NonNull TextView textViewCrop32s, @NonNull View view11) {
    this.rootView = rootView;
    this.addMargins = addMargins;
    this.btnSubmit = btnSubmit;
    this.changePageSize = changePageSize;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageView14 = imageView14;
    this.imageView14crop = imageView14crop;
    this.imageView15Crop = imageView15Crop;
    this.imageViewStar = imageViewStar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.textProfilPlan = textProfilPlan;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView33Crop = textView33Crop;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop32s = textViewCrop32s;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, so the root is left detached and LayoutInflater has no
   * parent from which to build its layout params.
   */
  @NonNull
  public static ActivityResizeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResizeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false: parent only supplies layout params here, and attaching is done
    // by the branch below so the root is added once.
    View root = inflater.inflate(R.layout.activity_resize_option, parent, false);
    // A true flag requires a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResizeOptionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null.
    int id;
    // Each step stores an ID, looks it up, and breaks on null, so the order of the steps decides
    // which ID is reported when several are absent. Example: with add_margins present and
    // btn_submit absent, the second check breaks and id equals R.id.btn_submit.
    missingId: {
      id = R.id.add_margins;
      // A view that has this ID but is not a LinearLayout makes the cast throw ClassCastException,
      // which bypasses the missing-ID message.
      LinearLayout addMargins = (LinearLayout) rootView.findViewById(id);
      if (addMargins == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.change_page_size;
      LinearLayout changePageSize = (LinearLayout) rootView.findViewById(id);
      if (changePageSize == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = (ImageView) rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView14crop;
      ImageView imageView14crop = (ImageView) rootView.findViewById(id);
      if (imageView14crop == null) {
        break missingId;
      }

      id = R.id.imageView15_crop;
      ImageView imageView15Crop = (ImageView) rootView.findViewById(id);
      if (imageView15Crop == null) {
        break missingId;
      }

      id = R.id.imageViewStar;
      ImageView imageViewStar = (ImageView) rootView.findViewById(id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.text_profil_plan;
      TextView textProfilPlan = (TextView) rootView.findViewById(id);
      if (textProfilPlan == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = (TextView) rootView.findViewById(id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = (TextView) rootView.findViewById(id);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.textView33_crop;
      TextView textView33Crop = (TextView) rootView.findViewById(id);
      if (textView33Crop == null) {
        break missingId;
      }

      id = R.id.textViewCrop32;
      TextView textViewCrop32 = (TextView) rootView.findViewById(id);
      if (textViewCrop32 == null) {
        break missingId;
      }

      id = R.id.textViewCrop32s;
      TextView textViewCrop32s = (TextView) rootView.findViewById(id);
      if (textViewCrop32s == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root's cast to ConstraintLayout is the last
      // check made.
      return new ActivityResizeOptionBinding((ConstraintLayout) rootView, addMargins, btnSubmit,
          changePageSize, constraintLayout, imageBtnBack, imageView14, imageView14crop,
          imageView15Crop, imageViewStar, linearLayout2, linearLayout4, textProfilPlan, textTitel,
          textTitel2, textView33Crop, textViewCrop32, textViewCrop32s, view11);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, which for the example above ends in id/btn_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate methods never hand back a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
