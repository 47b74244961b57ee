/*
 * Gives the crop settings screen typed references to its four crop inputs, submit button, back
 * image and labels, so callers avoid repeated lookups. Both inflate overloads load the layout and
 * hand its root to bind. bind looks up every required view, stops at the first one that is absent,
 * and otherwise passes them all to the private constructor. The object holds only those
 * references, and getRoot returns the top-level ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCropSettingBinding implements ViewBinding {

  /**
   * Private and reachable only through getRoot, which meets the ViewBinding contract with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText bottomCrop;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final EditText leftCrop;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText rightCrop;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textViewCrop32;

  @NonNull
  public final TextView textViewCrop34;

  @NonNull
  public final TextView textViewCrop35;

  @NonNull
  public final EditText topCrop;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument; the
   * final fields are set once, so later changes to the view hierarchy are not reflected here.
   */
  private ActivityCropSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText bottomCrop, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
      @NonNull EditText leftCrop, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull EditText rightCrop, @NonNull TextView textTitel,
      @NonNull TextView textTitel2, @NonNull TextView textView32, @NonNull TextView textViewCrop32,
      @NonNull TextView textViewCrop34, @NonNull TextView textViewCrop35,
      @NonNull EditText topCrop) {
    this.rootView = rootView;
    this.bottomCrop = bottomCrop;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.leftCrop = leftCrop;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.rightCrop = rightCrop;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView32 = textView32;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop34 = textViewCrop34;
    this.textViewCrop35 = textViewCrop35;
    this.topCrop = topCrop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params generated by it, while false stops the
    // inflater from attaching it; attachment happens below only on request, and then parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_crop_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and break out at the first null, so only the earliest missing
    // view is reported: if both left_crop and top_crop are absent, the error names left_crop. A
    // view found under an id but of another class fails with a ClassCastException on assignment
    // instead of being reported here.
    missingId: {
      id = R.id.bottom_crop;
      EditText bottomCrop = rootView.findViewById(id);
      if (bottomCrop == null) {
        break missingId;
      }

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

      id = R.id.left_crop;
      EditText leftCrop = rootView.findViewById(id);
      if (leftCrop == null) {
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

      id = R.id.right_crop;
      EditText rightCrop = rootView.findViewById(id);
      if (rightCrop == null) {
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

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textViewCrop32;
      TextView textViewCrop32 = rootView.findViewById(id);
      if (textViewCrop32 == null) {
        break missingId;
      }

      id = R.id.textViewCrop34;
      TextView textViewCrop34 = rootView.findViewById(id);
      if (textViewCrop34 == null) {
        break missingId;
      }

      id = R.id.textViewCrop35;
      TextView textViewCrop35 = rootView.findViewById(id);
      if (textViewCrop35 == null) {
        break missingId;
      }

      id = R.id.top_crop;
      EditText topCrop = rootView.findViewById(id);
      if (topCrop == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView itself must be a
      // ConstraintLayout or this cast throws a ClassCastException.
      return new ActivityCropSettingBinding((ConstraintLayout) rootView, bottomCrop, btnSubmit,
          constraintLayout, imageBtnBack, leftCrop, linearLayout2, linearLayout4, rightCrop,
          textTitel, textTitel2, textView32, textViewCrop32, textViewCrop34, textViewCrop35,
          topCrop);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
