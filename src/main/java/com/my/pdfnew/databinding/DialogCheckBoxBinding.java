/*
 * Gives typed, final references to seventeen views of the dialog_check_box layout, whose root is a
 * LinearLayout: six ImageViews, six FrameLayouts and five plain Views. bind looks them up by id in
 * declaration order and throws a NullPointerException naming the first missing id. Otherwise it
 * builds the instance through the private constructor. Both inflate overloads funnel into bind
 * after inflating the layout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCheckBoxBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed ImageView, unlike the numbered checkImg fields, which are FrameLayouts.
   */
  public final ImageView checkImg;

  public final FrameLayout checkImg1;

  public final FrameLayout checkImg2;

  public final FrameLayout checkImg3;

  public final FrameLayout checkImg4;

  public final FrameLayout checkImg5;

  public final FrameLayout checkImg6;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final ImageView imageView4;

  public final ImageView imageView5;

  public final ImageView imageView6;

  /**
   * The view fields are typed as plain View, so any view class under these ids is accepted.
   */
  public final View view15;

  public final View view16;

  public final View view17;

  public final View view3;

  public final View view4;

  /**
   * Takes the references as given; only bind calls it, and only after every lookup returned
   * non-null.
   */
  private DialogCheckBoxBinding(LinearLayout rootView, ImageView checkImg,
      FrameLayout checkImg1, FrameLayout checkImg2, FrameLayout checkImg3,
      FrameLayout checkImg4, FrameLayout checkImg5, FrameLayout checkImg6, ImageView imageView,
      ImageView imageView2, ImageView imageView4, ImageView imageView5, ImageView imageView6,
      View view15, View view16, View view17, View view3, View view4) {
    this.rootView = rootView;
    this.checkImg = checkImg;
    this.checkImg1 = checkImg1;
    this.checkImg2 = checkImg2;
    this.checkImg3 = checkImg3;
    this.checkImg4 = checkImg4;
    this.checkImg5 = checkImg5;
    this.checkImg6 = checkImg6;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogCheckBoxBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With seventeen checks, the report names just the first gap: if check_img_3 and view4 are
    // both missing, id is left at R.id.check_img_3.
    missingId: {
      id = R.id.check_img;
      ImageView checkImg = rootView.findViewById(id);
      if (checkImg == null) {
        break missingId;
      }

      id = R.id.check_img_1;
      // The FrameLayout local casts the result, so a view of another class under check_img_1
      // throws ClassCastException instead of breaking out.
      FrameLayout checkImg1 = rootView.findViewById(id);
      if (checkImg1 == null) {
        break missingId;
      }

      id = R.id.check_img_2;
      FrameLayout checkImg2 = rootView.findViewById(id);
      if (checkImg2 == null) {
        break missingId;
      }

      id = R.id.check_img_3;
      FrameLayout checkImg3 = rootView.findViewById(id);
      if (checkImg3 == null) {
        break missingId;
      }

      id = R.id.check_img_4;
      FrameLayout checkImg4 = rootView.findViewById(id);
      if (checkImg4 == null) {
        break missingId;
      }

      id = R.id.check_img_5;
      FrameLayout checkImg5 = rootView.findViewById(id);
      if (checkImg5 == null) {
        break missingId;
      }

      id = R.id.check_img_6;
      FrameLayout checkImg6 = rootView.findViewById(id);
      if (checkImg6 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = rootView.findViewById(id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // All seventeen lookups succeeded here; the root must be a LinearLayout or this cast throws.
      return new DialogCheckBoxBinding((LinearLayout) rootView, checkImg, checkImg1, checkImg2,
          checkImg3, checkImg4, checkImg5, checkImg6, imageView, imageView2, imageView4, imageView5,
          imageView6, view15, view16, view17, view3, view4);
    }
    // getResourceName maps the stored id back to a name like package:id/view17 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogCheckBoxBinding inflate(LayoutInflater inflater) {
    // Inflates with no container, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  public static DialogCheckBoxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to addView below, so inflate returns the inflated root itself for bind.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
