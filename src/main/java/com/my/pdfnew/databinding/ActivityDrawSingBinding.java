/*
 * Holds typed references to the required views of the activity_draw_sing layout: the same fifteen
 * as the activity_draw binding plus two ConstraintLayouts, a TextView and a plain View. inflate
 * turns the layout into a view tree and hands the root to bind. bind checks nineteen IDs in a
 * fixed order, throws on the first absent one, and otherwise builds the binding through the
 * private constructor, which sets each final field once.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.sign.signature.SignatureView;

public final class ActivityDrawSingBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a root
   * of any other class cannot yield a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionBig;

  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final ImageButton actionOpenFile;

  @NonNull
  public final ImageButton actionSmall;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomtoolbar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final FrameLayout drawingView;

  @NonNull
  public final SignatureView inkSignatureOverlayView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioBlack;

  @NonNull
  public final RadioButton radioFiol;

  @NonNull
  public final RadioButton radioRed;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView textView43;

  /**
   * Typed as plain View, so any kind of view carrying the view37 ID satisfies bind.
   */
  @NonNull
  public final View view37;

  /**
   * Only bind calls this, after all nineteen lookups returned non-null views, which is what the
   * NonNull marks on the fields rely on.
   */
  private ActivityDrawSingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionBig, @NonNull ImageButton actionClear,
      @NonNull ImageButton actionOpenFile, @NonNull ImageButton actionSmall,
      @NonNull ImageView backImage, @NonNull LinearLayout bottomtoolbar,
      @NonNull ImageView close, @NonNull ConstraintLayout constraintLayout5,
      @NonNull ConstraintLayout constraintLayout6, @NonNull FrameLayout drawingView,
      @NonNull SignatureView inkSignatureOverlayView, @NonNull LinearLayout parentLayout,
      @NonNull ProgressBar progressBar, @NonNull RadioButton radioBlack,
      @NonNull RadioButton radioFiol, @NonNull RadioButton radioRed, @NonNull TextView save,
      @NonNull TextView textView43, @NonNull View view37) {
    this.rootView = rootView;
    this.actionBig = actionBig;
    this.actionClear = actionClear;
    this.actionOpenFile = actionOpenFile;
    this.actionSmall = actionSmall;
    this.backImage = backImage;
    this.bottomtoolbar = bottomtoolbar;
    this.close = close;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.drawingView = drawingView;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.radioBlack = radioBlack;
    this.radioFiol = radioFiol;
    this.radioRed = radioRed;
    this.save = save;
    this.textView43 = textView43;
    this.view37 = view37;
  }

  /**
   * Returns the view handed to bind, not the parent the layout may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root stays detached until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityDrawSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only informs the root's layout
   * params; addView attaches it afterwards when attachToParent is true, and that path needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityDrawSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_draw_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawSingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the last ID tried once a
    // break exits.
    int id;
    // Lookups run top to bottom, each setting id first, so the thrown message names the earliest
    // absent view in this order; with constraintLayout5 and view37 both absent, the break happens
    // at constraintLayout5 and view37 is never looked up.
    missingId: {
      id = R.id.action_big;
      ImageButton actionBig = rootView.findViewById(id);
      if (actionBig == null) {
        break missingId;
      }

      id = R.id.action_clear;
      ImageButton actionClear = rootView.findViewById(id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.action_open_file;
      ImageButton actionOpenFile = rootView.findViewById(id);
      if (actionOpenFile == null) {
        break missingId;
      }

      id = R.id.action_small;
      ImageButton actionSmall = rootView.findViewById(id);
      if (actionSmall == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bottomtoolbar;
      LinearLayout bottomtoolbar = rootView.findViewById(id);
      if (bottomtoolbar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.drawingView;
      FrameLayout drawingView = rootView.findViewById(id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.inkSignatureOverlayView;
      // A view with this ID whose class is not SignatureView throws ClassCastException on this
      // assignment, before the null check runs.
      SignatureView inkSignatureOverlayView = rootView.findViewById(id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = rootView.findViewById(id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioBlack;
      RadioButton radioBlack = rootView.findViewById(id);
      if (radioBlack == null) {
        break missingId;
      }

      id = R.id.radioFiol;
      RadioButton radioFiol = rootView.findViewById(id);
      if (radioFiol == null) {
        break missingId;
      }

      id = R.id.radioRed;
      RadioButton radioRed = rootView.findViewById(id);
      if (radioRed == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = rootView.findViewById(id);
      if (view37 == null) {
        break missingId;
      }

      // Only reached when all nineteen lookups passed; the arguments are positional and several
      // share a type, so their order must match the constructor's parameters or views land in the
      // wrong fields without a compile error.
      return new ActivityDrawSingBinding((ConstraintLayout) rootView, actionBig, actionClear,
          actionOpenFile, actionSmall, backImage, bottomtoolbar, close, constraintLayout5,
          constraintLayout6, drawingView, inkSignatureOverlayView, parentLayout, progressBar,
          radioBlack, radioFiol, radioRed, save, textView43, view37);
    }
    // Runs only after a break, so id is one of the nineteen layout IDs; getResourceName expands it
    // into the full resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
