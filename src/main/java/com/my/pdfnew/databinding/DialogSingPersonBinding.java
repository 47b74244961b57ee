/*
 * Holds typed references to the views of the dialog_sing_person layout: a LinearLayout root with
 * four check boxes, a CircleView, three LinearLayout groups, three images and six text views.
 * Either inflate overload builds the layout and hands its root to bind, and a caller that already
 * has the inflated tree can call bind directly. bind resolves each child by id once and stores it
 * in a final field, so later reads need no further lookup. A layout that lacks any of the
 * seventeen ids, or whose root is not a LinearLayout, fails inside bind rather than when a view is
 * first used.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circleview.CircleView;
import com.my.pdfnew.R;

public final class DialogSingPersonBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot; it is the whole dialog_sing_person
   * tree, so adding it to a window shows every view held in the fields below.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seventeen public fields are final and non-null once construction succeeds, because bind
   * reaches the constructor only after every lookup has found a view.
   */
  @NonNull
  public final CheckBox checkB;

  @NonNull
  public final CheckBox checkI;

  @NonNull
  public final CheckBox checkS;

  @NonNull
  public final CheckBox checkU;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final LinearLayout fontBtn;

  @NonNull
  public final LinearLayout fontColor;

  @NonNull
  public final LinearLayout fontSize;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewS3;

  @NonNull
  public final ImageView imageViews23;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textViewColorText;

  @NonNull
  public final TextView textViewFontStyl;

  @NonNull
  public final TextView textViewSizeText;

  /**
   * Private so that instances come only from bind, which ensures every argument was found under
   * the same root.
   */
  private DialogSingPersonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkB,
      @NonNull CheckBox checkI, @NonNull CheckBox checkS, @NonNull CheckBox checkU,
      @NonNull CircleView circleView, @NonNull LinearLayout fontBtn,
      @NonNull LinearLayout fontColor, @NonNull LinearLayout fontSize,
      @NonNull ImageView imageView9, @NonNull ImageView imageViewS3,
      @NonNull ImageView imageViews23, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView29, @NonNull TextView textViewColorText,
      @NonNull TextView textViewFontStyl, @NonNull TextView textViewSizeText) {
    this.rootView = rootView;
    this.checkB = checkB;
    this.checkI = checkI;
    this.checkS = checkS;
    this.checkU = checkU;
    this.circleView = circleView;
    this.fontBtn = fontBtn;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.imageView9 = imageView9;
    this.imageViewS3 = imageViewS3;
    this.imageViews23 = imageViews23;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView29 = textView29;
    this.textViewColorText = textViewColorText;
    this.textViewFontStyl = textViewFontStyl;
    this.textViewSizeText = textViewSizeText;
  }

  /**
   * Typed as LinearLayout rather than View, so callers get the layout's own API without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without layout params from a parent, so its layout_width
   * and layout_height attributes have nothing to apply to until it is added somewhere.
   */
  @NonNull
  public static DialogSingPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent is used only to build the root's
    // layout params and the returned view is this layout's root; with true, inflate would return
    // parent instead.
    View root = inflater.inflate(R.layout.dialog_sing_person, parent, false);
    // Requires a non-null parent whenever attachToParent is true; with a null parent this throws
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so each id may sit at any depth in the
   * tree.
   */
  @NonNull
  public static DialogSingPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If both checkS and textView26 are absent, the checkS lookup breaks first, so id holds
    // R.id.checkS and the exception names checkS; the order of the checks decides which id is
    // reported.
    missingId: {
      id = R.id.checkB;
      CheckBox checkB = rootView.findViewById(id);
      if (checkB == null) {
        break missingId;
      }

      id = R.id.checkI;
      CheckBox checkI = rootView.findViewById(id);
      if (checkI == null) {
        break missingId;
      }

      id = R.id.checkS;
      CheckBox checkS = rootView.findViewById(id);
      if (checkS == null) {
        break missingId;
      }

      id = R.id.checkU;
      CheckBox checkU = rootView.findViewById(id);
      if (checkU == null) {
        break missingId;
      }

      id = R.id.circleView;
      CircleView circleView = rootView.findViewById(id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.font_btn;
      LinearLayout fontBtn = rootView.findViewById(id);
      if (fontBtn == null) {
        break missingId;
      }

      id = R.id.font_color;
      LinearLayout fontColor = rootView.findViewById(id);
      if (fontColor == null) {
        break missingId;
      }

      id = R.id.font_size;
      LinearLayout fontSize = rootView.findViewById(id);
      if (fontSize == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView_s3;
      ImageView imageViewS3 = rootView.findViewById(id);
      if (imageViewS3 == null) {
        break missingId;
      }

      id = R.id.imageViews23;
      ImageView imageViews23 = rootView.findViewById(id);
      if (imageViews23 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textViewColorText;
      TextView textViewColorText = rootView.findViewById(id);
      if (textViewColorText == null) {
        break missingId;
      }

      id = R.id.textViewFontStyl;
      TextView textViewFontStyl = rootView.findViewById(id);
      if (textViewFontStyl == null) {
        break missingId;
      }

      id = R.id.textViewSizeText;
      TextView textViewSizeText = rootView.findViewById(id);
      if (textViewSizeText == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded; a root that is not a LinearLayout then
      // throws ClassCastException instead of the missing-view error.
      return new DialogSingPersonBinding((LinearLayout) rootView, checkB, checkI, checkS, checkU,
          circleView, fontBtn, fontColor, fontSize, imageView9, imageViewS3, imageViews23,
          textView25, textView26, textView29, textViewColorText, textViewFontStyl,
          textViewSizeText);
    }
    // getResourceName turns the int id into its readable package:id/name form, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to handle it; it signals a layout whose
    // views do not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
