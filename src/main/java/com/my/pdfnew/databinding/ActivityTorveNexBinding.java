/*
 * Binds the nineteen views of the activity_split_half layout, the most views of any binding here,
 * to public final fields. inflate builds the tree and passes its root to bind. bind looks up every
 * view by id in a fixed order and constructs the object only when none is missing. The first
 * missing id stops the lookups and is reported by name in a NullPointerException. The fields
 * include two Guidelines, two ConstraintLayout containers, two toggle buttons and four views typed
 * only as View.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot is the only method the ViewBinding interface requires; everything else is exposed as
 * fields set once in the constructor.
 */
public final class ActivityTorveNexBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guidelines are views in the tree, so findViewById can locate them like any other view, and
   * bind requires them too.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imagePdfSplit;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rectangHorizontally;

  @NonNull
  public final ConstraintLayout rectangVertical;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final ToggleButton toggleButtonHorizontally;

  @NonNull
  public final ToggleButton toggleButtonVertically;

  /**
   * view24, view24r, view25 and view25r are typed as plain View, so any view class with these ids
   * passes the type check in bind.
   */
  @NonNull
  public final View view24;

  @NonNull
  public final View view24r;

  @NonNull
  public final View view25;

  @NonNull
  public final View view25r;

  /**
   * Private, so instances exist only after bind has found all nineteen views.
   */
  private ActivityTorveNexBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline2,
      @NonNull Guideline guideline3, @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack,
      @NonNull ImageButton imageButton, @NonNull ImageView imagePdfSplit,
      @NonNull LinearLayout linearLayout4, @NonNull ImageView notificationMenu,
      @NonNull ConstraintLayout rectangHorizontally, @NonNull ConstraintLayout rectangVertical,
      @NonNull TextView textTitel, @NonNull ToggleButton toggleButtonHorizontally,
      @NonNull ToggleButton toggleButtonVertically, @NonNull View view24, @NonNull View view24r,
      @NonNull View view25, @NonNull View view25r) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageButton = imageButton;
    this.imagePdfSplit = imagePdfSplit;
    this.linearLayout4 = linearLayout4;
    this.notificationMenu = notificationMenu;
    this.rectangHorizontally = rectangHorizontally;
    this.rectangVertical = rectangVertical;
    this.textTitel = textTitel;
    this.toggleButtonHorizontally = toggleButtonHorizontally;
    this.toggleButtonVertically = toggleButtonVertically;
    this.view24 = view24;
    this.view24r = view24r;
    this.view25 = view25;
    this.view25r = view25r;
  }

  /**
   * Always returns the instance stored at construction, the same object bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout attributes are resolved against no container,
   * and nothing is attached.
   */
  @NonNull
  public static ActivityTorveNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorveNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is activity_split_half. attachToRoot is false so that inflate
    // returns this root rather than the parent, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_split_half, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all nineteen ids; the search covers
   * the root and all of its descendants.
   */
  @NonNull
  public static ActivityTorveNexBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves it naming the failed view. For
      // example, if only view25r is absent, eighteen lookups succeed and id holds R.id.view25r.
      id = R.id.button_next;
      // The generic findViewById casts to Button, so a view with this id of another class throws
      // ClassCastException instead of reaching the missing-view path.
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = rootView.findViewById(id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = rootView.findViewById(id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.image_pdf_split;
      ImageView imagePdfSplit = rootView.findViewById(id);
      if (imagePdfSplit == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.rectang_horizontally;
      ConstraintLayout rectangHorizontally = rootView.findViewById(id);
      if (rectangHorizontally == null) {
        break missingId;
      }

      id = R.id.rectang_vertical;
      ConstraintLayout rectangVertical = rootView.findViewById(id);
      if (rectangVertical == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = rootView.findViewById(id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.toggleButtonHorizontally;
      ToggleButton toggleButtonHorizontally = rootView.findViewById(id);
      if (toggleButtonHorizontally == null) {
        break missingId;
      }

      id = R.id.toggleButtonVertically;
      ToggleButton toggleButtonVertically = rootView.findViewById(id);
      if (toggleButtonVertically == null) {
        break missingId;
      }

      id = R.id.view24;
      View view24 = rootView.findViewById(id);
      if (view24 == null) {
        break missingId;
      }

      id = R.id.view24r;
      View view24r = rootView.findViewById(id);
      if (view24r == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = rootView.findViewById(id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view25r;
      View view25r = rootView.findViewById(id);
      if (view25r == null) {
        break missingId;
      }

      // Runs only when no lookup returned null; casting rootView can still fail if the root is not
      // a ConstraintLayout.
      return new ActivityTorveNexBinding((ConstraintLayout) rootView, buttonNext, constraintLayout,
          guideline2, guideline3, hasNotify, imageBtnBack, imageButton, imagePdfSplit, linearLayout4,
          notificationMenu, rectangHorizontally, rectangVertical, textTitel, toggleButtonHorizontally,
          toggleButtonVertically, view24, view24r, view25, view25r);
    }
    // getResourceName gives the package:type/entry name of the id left by the failed step, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
