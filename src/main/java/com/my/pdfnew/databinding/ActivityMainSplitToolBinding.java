/*
 * Binds the activity_main_split_tool layout, whose three btn_split LinearLayouts, submit button,
 * back image and assorted icons, labels and plain views become public fields. inflate creates the
 * view tree and hands its root to bind. bind checks all twenty-one children in a fixed order and
 * throws on the first absent one, naming it. Two fields carry names unrelated to their ids:
 * btnTorveNex is found by btn_split_half and btnPritaRel by btn_split_pages. Code that wants the
 * view for one of those ids must use the matching field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders: all fields are final and are set once by the private
 * constructor.
 */
public final class ActivityMainSplitToolBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Bound to the view with id btn_split_half. The field name does not follow that id.
   */
  public final LinearLayout btnTorveNex;

  /**
   * Bound to the view with id btn_split_pages. The field name does not follow that id.
   */
  public final LinearLayout btnPritaRel;

  public final LinearLayout btnSplitSize;

  public final Button btnSubmit;

  public final ConstraintLayout constraintLayout;

  public final ImageView imageBtnBack;

  public final ImageView imageView14;

  public final ImageView imageView142;

  public final ImageView imageView14crop;

  public final ImageView imageView154Crop;

  public final ImageView imageView15Crop;

  public final ImageView imageViewStar;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  public final TextView textTitel;

  public final TextView textTitel2;

  public final TextView textViewCrop32;

  public final TextView textViewCrop324;

  public final TextView textViewCrop32s;

  public final View view11;

  public final View view22;

  /**
   * Private. bind passes its locals in the same order as the fields are declared.
   */
  private ActivityMainSplitToolBinding(ConstraintLayout rootView,
      LinearLayout btnTorveNex, LinearLayout btnPritaRel,
      LinearLayout btnSplitSize, Button btnSubmit,
      ConstraintLayout constraintLayout, ImageView imageBtnBack,
      ImageView imageView14, ImageView imageView142,
      ImageView imageView14crop, ImageView imageView154Crop,
      ImageView imageView15Crop, ImageView imageViewStar,
      LinearLayout linearLayout2, LinearLayout linearLayout4,
      TextView textTitel, TextView textTitel2,
      TextView textViewCrop32, TextView textViewCrop324,
      TextView textViewCrop32s, View view11,
      View view22) {
    this.rootView = rootView;
    this.btnTorveNex = btnTorveNex;
    this.btnPritaRel = btnPritaRel;
    this.btnSplitSize = btnSplitSize;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageView14 = imageView14;
    this.imageView142 = imageView142;
    this.imageView14crop = imageView14crop;
    this.imageView154Crop = imageView154Crop;
    this.imageView15Crop = imageView15Crop;
    this.imageViewStar = imageViewStar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop324 = textViewCrop324;
    this.textViewCrop32s = textViewCrop32s;
    this.view11 = view11;
    this.view22 = view22;
  }

  /**
   * Returns the same object that was passed to bind, narrowed to ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached and
   * without parent layout params.
   */
  public static ActivityMainSplitToolBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, then adds the root itself if
   * attachToParent is true. bind runs after that, so when a view is missing, the exception comes
   * after the root has already been added to the parent.
   */
  public static ActivityMainSplitToolBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_split_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainSplitToolBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findViewById's result is cast to the declared type. An id on a widget of a different class
      // therefore throws ClassCastException here instead of taking the missing-view path.
      id = R.id.btn_split_half;
      LinearLayout btnTorveNex = rootView.findViewById(id);
      if (btnTorveNex == null) {
        break missingId;
      }

      id = R.id.btn_split_pages;
      LinearLayout btnPritaRel = rootView.findViewById(id);
      if (btnPritaRel == null) {
        break missingId;
      }

      id = R.id.btn_split_size;
      LinearLayout btnSplitSize = rootView.findViewById(id);
      if (btnSplitSize == null) {
        break missingId;
      }

      // btn_submit is a Button, unlike the three btn_split views before it, which are
      // LinearLayouts.
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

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

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView142;
      ImageView imageView142 = rootView.findViewById(id);
      if (imageView142 == null) {
        break missingId;
      }

      id = R.id.imageView14crop;
      ImageView imageView14crop = rootView.findViewById(id);
      if (imageView14crop == null) {
        break missingId;
      }

      id = R.id.imageView154_crop;
      ImageView imageView154Crop = rootView.findViewById(id);
      if (imageView154Crop == null) {
        break missingId;
      }

      id = R.id.imageView15_crop;
      ImageView imageView15Crop = rootView.findViewById(id);
      if (imageView15Crop == null) {
        break missingId;
      }

      id = R.id.imageViewStar;
      ImageView imageViewStar = rootView.findViewById(id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = rootView.findViewById(id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = rootView.findViewById(id);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.textViewCrop32;
      TextView textViewCrop32 = rootView.findViewById(id);
      if (textViewCrop32 == null) {
        break missingId;
      }

      id = R.id.textViewCrop324;
      TextView textViewCrop324 = rootView.findViewById(id);
      if (textViewCrop324 == null) {
        break missingId;
      }

      id = R.id.textViewCrop32s;
      TextView textViewCrop32s = rootView.findViewById(id);
      if (textViewCrop32s == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent the error names the first in
      // this sequence. If both view11 and view22 are gone, for instance, only view11 is reported.
      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      // Constructed only once all twenty-one lookups have passed. The root cast is the last check
      // and fails with ClassCastException for a root that is not a ConstraintLayout.
      return new ActivityMainSplitToolBinding((ConstraintLayout) rootView, btnTorveNex,
          btnPritaRel, btnSplitSize, btnSubmit, constraintLayout, imageBtnBack, imageView14,
          imageView142, imageView14crop, imageView154Crop, imageView15Crop, imageViewStar,
          linearLayout2, linearLayout4, textTitel, textTitel2, textViewCrop32, textViewCrop324,
          textViewCrop32s, view11, view22);
    }
    // id still holds the value set just before the failed lookup, which is what ties the message
    // to that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
