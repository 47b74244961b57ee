/*
 * Holds typed references to the required views of the activity_draw layout. inflate builds the
 * view tree from that layout and passes its root to bind. bind looks up fifteen views by ID
 * beneath that root, throws at the first one it cannot find, and only when all are present calls
 * the private constructor. Every field is final and set once, and getRoot returns the same root
 * that bind received.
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

public final class ActivityDrawBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is typed ConstraintLayout because bind casts the
   * root to that class.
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

  /**
   * Private, so bind is the only caller, and bind calls it only after every lookup succeeded; that
   * is why each field can be marked NonNull.
   */
  private ActivityDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton actionBig,
      @NonNull ImageButton actionClear, @NonNull ImageButton actionOpenFile,
      @NonNull ImageButton actionSmall, @NonNull ImageView backImage,
      @NonNull LinearLayout bottomtoolbar, @NonNull ImageView close,
      @NonNull FrameLayout drawingView, @NonNull SignatureView inkSignatureOverlayView,
      @NonNull LinearLayout parentLayout, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioBlack, @NonNull RadioButton radioFiol,
      @NonNull RadioButton radioRed, @NonNull TextView save) {
    this.rootView = rootView;
    this.actionBig = actionBig;
    this.actionClear = actionClear;
    this.actionOpenFile = actionOpenFile;
    this.actionSmall = actionSmall;
    this.backImage = backImage;
    this.bottomtoolbar = bottomtoolbar;
    this.close = close;
    this.drawingView = drawingView;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.radioBlack = radioBlack;
    this.radioFiol = radioFiol;
    this.radioRed = radioRed;
    this.save = save;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and the caller must place getRoot()
   * somewhere itself.
   */
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, lets the inflater build the root's layout params from that container,
   * while the false passed to the inflater stops it from attaching; attaching, if asked, is done
   * by hand. A true attachToParent with a null parent throws at parent.addView.
   */
  @NonNull
  public static ActivityDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the first
    // absent view in this order. Example: if action_big is found and action_clear is not, the
    // break runs with id equal to R.id.action_clear, and the exception names that resource
    // whatever else is absent later.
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

      id = R.id.drawingView;
      FrameLayout drawingView = rootView.findViewById(id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.inkSignatureOverlayView;
      // findViewById is generic in its return type, so a view with this ID that is not a
      // SignatureView throws ClassCastException here instead of reaching the null check.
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

      // Reached only when all fifteen checks passed; the root must be a ConstraintLayout or this
      // cast throws, and the arguments must follow the constructor's order, since many share a
      // type and a swap would still compile.
      return new ActivityDrawBinding((ConstraintLayout) rootView, actionBig, actionClear,
          actionOpenFile, actionSmall, backImage, bottomtoolbar, close, drawingView,
          inkSignatureOverlayView, parentLayout, progressBar, radioBlack, radioFiol, radioRed, save);
    }
    // Only reached through a break, so id holds an ID from this layout that getResourceName can
    // turn into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
