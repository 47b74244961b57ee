/*
 * Gives typed references to the views of the activity_set_watermark layout: three radio groups,
 * nine radio buttons, one seek bar, one text entry field, one button, and various images, rows and
 * labels. Instances come only from bind, which finds each view by ID under a given root. Either
 * inflate overload inflates the layout and then passes its root to bind. bind checks the views in
 * field order and stops at the first one that is absent, so a binding that exists never holds a
 * null view. The root must be a ConstraintLayout, because bind casts it to that type at the end.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * Holds one final field for each looked-up view, plus the private root. Every field is set once in
 * the constructor and is never reassigned afterwards.
 */
public final class ActivitySetWatermarkBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the given root to that type;
   * outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of three RadioGroup fields. Which radio buttons belong to which group is decided by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup ContentPositionGroup;

  @NonNull
  public final RadioGroup RotationGroup;

  @NonNull
  public final RadioGroup WatermarkPositionGroup;

  /**
   * The LinearLayout fields, like all the others, are references to views that already live inside
   * the root hierarchy.
   */
  @NonNull
  public final LinearLayout bordeSize;

  /**
   * The only Button in the binding.
   */
  @NonNull
  public final Button buttonSetWatermark;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout fontBtn;

  @NonNull
  public final LinearLayout fontColor;

  @NonNull
  public final LinearLayout fontSize;

  @NonNull
  public final LinearLayout fotmRotation;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageColorSetting;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageViewn29;

  @NonNull
  public final ImageView imageViewn39;

  @NonNull
  public final ImageView imageViewo9;

  @NonNull
  public final LinearLayout lan1;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * First of the nine RadioButton fields. They are bound as separate views, independent of the
   * three group fields above.
   */
  @NonNull
  public final RadioButton radioButton0G;

  @NonNull
  public final RadioButton radioButton45G;

  @NonNull
  public final RadioButton radioButtonBottom;

  @NonNull
  public final RadioButton radioButtonCenter;

  @NonNull
  public final RadioButton radioButtonMin45G;

  @NonNull
  public final RadioButton radioButtonMosaic;

  @NonNull
  public final RadioButton radioButtonOverContent;

  @NonNull
  public final RadioButton radioButtonTop;

  @NonNull
  public final RadioButton radioButtonUnderContent;

  /**
   * The only SeekBar. Its range and starting progress come from the layout, since nothing here
   * sets them.
   */
  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView textOpacitySize;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textViewColorText;

  @NonNull
  public final TextView textViewFontStyl;

  @NonNull
  public final TextView textViewP34;

  @NonNull
  public final TextView textViewRotation;

  @NonNull
  public final TextView textViewSizeText;

  /**
   * The only EditText, and so the only field from which typed text can be read.
   */
  @NonNull
  public final EditText textWatermark;

  private ActivitySetWatermarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup ContentPositionGroup, @NonNull RadioGroup RotationGroup,
      @NonNull RadioGroup WatermarkPositionGroup, @NonNull LinearLayout bordeSize,
      @NonNull Button buttonSetWatermark, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout fontBtn, @NonNull LinearLayout fontColor, @NonNull LinearLayout fontSize,
      @NonNull LinearLayout fotmRotation, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageColorSetting,
      @NonNull ImageView imageView9, @NonNull ImageView imageViewn29, @NonNull ImageView imageViewn39,
      @NonNull ImageView imageViewo9, @NonNull LinearLayout lan1,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout9, @NonNull ImageView notificationMenu,
      @NonNull RadioButton radioButton0G, @NonNull RadioButton radioButton45G,
      @NonNull RadioButton radioButtonBottom, @NonNull RadioButton radioButtonCenter,
      @NonNull RadioButton radioButtonMin45G, @NonNull RadioButton radioButtonMosaic,
      @NonNull RadioButton radioButtonOverContent, @NonNull RadioButton radioButtonTop,
      @NonNull RadioButton radioButtonUnderContent, @NonNull SeekBar seekBar2,
      @NonNull TextView textOpacitySize, @NonNull TextView textTitel, @NonNull TextView textView25,
      @NonNull TextView textView26, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView36, @NonNull TextView textViewColorText,
      @NonNull TextView textViewFontStyl, @NonNull TextView textViewP34,
      @NonNull TextView textViewRotation, @NonNull TextView textViewSizeText,
      @NonNull EditText textWatermark) {
    // Each argument goes into the field of the same name. The argument order in bind's constructor
    // call must match this parameter list exactly. Many parameters share a type, so a swapped pair
    // would still compile and would quietly bind the wrong view.
    this.rootView = rootView;
    this.ContentPositionGroup = ContentPositionGroup;
    this.RotationGroup = RotationGroup;
    this.WatermarkPositionGroup = WatermarkPositionGroup;
    this.bordeSize = bordeSize;
    this.buttonSetWatermark = buttonSetWatermark;
    this.constraintLayout = constraintLayout;
    this.fontBtn = fontBtn;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.fotmRotation = fotmRotation;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageColorSetting = imageColorSetting;
    this.imageView9 = imageView9;
    this.imageViewn29 = imageViewn29;
    this.imageViewn39 = imageViewn39;
    this.imageViewo9 = imageViewo9;
    this.lan1 = lan1;
    this.linearLayout10 = linearLayout10;
    this.linearLayout4 = linearLayout4;
    this.linearLayout9 = linearLayout9;
    this.notificationMenu = notificationMenu;
    this.radioButton0G = radioButton0G;
    this.radioButton45G = radioButton45G;
    this.radioButtonBottom = radioButtonBottom;
    this.radioButtonCenter = radioButtonCenter;
    this.radioButtonMin45G = radioButtonMin45G;
    this.radioButtonMosaic = radioButtonMosaic;
    this.radioButtonOverContent = radioButtonOverContent;
    this.radioButtonTop = radioButtonTop;
    this.radioButtonUnderContent = radioButtonUnderContent;
    this.seekBar2 = seekBar2;
    this.textOpacitySize = textOpacitySize;
    this.textTitel = textTitel;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textViewColorText = textViewColorText;
    this.textViewFontStyl = textViewFontStyl;
    this.textViewP34 = textViewP34;
    this.textViewRotation = textViewRotation;
    this.textViewSizeText = textViewSizeText;
    this.textWatermark = textWatermark;
  }

  /**
   * Returns the object that was passed to bind, now typed as ConstraintLayout. This is the view to
   * set as content or to add to a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent gives the inflater nothing to build layout parameters from, so layout_
   * attributes on the root element are not applied. Passing false means nothing is attached.
   */
  @NonNull
  public static ActivitySetWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySetWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. That way inflate returns the new root itself rather than
    // the parent, while a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_set_watermark, parent, false);
    // The root is added by hand only on request, and this happens before bind. Lookup gives the
    // same result either way, because findViewById searches downward from the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each view under rootView in field order. findViewById also checks rootView itself before
   * its children, so the root's own ID counts as a match. Throws NullPointerException naming the
   * first ID that is not found.
   */
  @NonNull
  public static ActivitySetWatermarkBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found leaves the block and is reported by ID.
    int id;
    // id is declared outside the labeled block and is set before each lookup. After a break it
    // still holds the ID that failed, so the handler below can report it without a flag or nested
    // conditions.
    missingId: {
      // For example, if the layout lacks both RotationGroup and seekBar2, the RotationGroup check
      // breaks first and the message names only that ID. seekBar2 is then never looked up.
      id = R.id.ContentPositionGroup;
      RadioGroup ContentPositionGroup = rootView.findViewById(id);
      if (ContentPositionGroup == null) {
        break missingId;
      }

      id = R.id.RotationGroup;
      RadioGroup RotationGroup = rootView.findViewById(id);
      if (RotationGroup == null) {
        break missingId;
      }

      id = R.id.WatermarkPositionGroup;
      RadioGroup WatermarkPositionGroup = rootView.findViewById(id);
      if (WatermarkPositionGroup == null) {
        break missingId;
      }

      id = R.id.borde_size;
      LinearLayout bordeSize = rootView.findViewById(id);
      if (bordeSize == null) {
        break missingId;
      }

      id = R.id.button_setWatermark;
      Button buttonSetWatermark = rootView.findViewById(id);
      if (buttonSetWatermark == null) {
        break missingId;
      }

      // This finds a child with ID constraintLayout and keeps it in its own field, apart from the
      // root, even though both are ConstraintLayouts.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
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

      id = R.id.fotmRotation;
      LinearLayout fotmRotation = rootView.findViewById(id);
      if (fotmRotation == null) {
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

      id = R.id.image_color_setting;
      ImageView imageColorSetting = rootView.findViewById(id);
      if (imageColorSetting == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageViewn29;
      ImageView imageViewn29 = rootView.findViewById(id);
      if (imageViewn29 == null) {
        break missingId;
      }

      id = R.id.imageViewn39;
      ImageView imageViewn39 = rootView.findViewById(id);
      if (imageViewn39 == null) {
        break missingId;
      }

      id = R.id.imageViewo9;
      ImageView imageViewo9 = rootView.findViewById(id);
      if (imageViewo9 == null) {
        break missingId;
      }

      id = R.id.lan_1;
      LinearLayout lan1 = rootView.findViewById(id);
      if (lan1 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      // Each radio button is looked up by its own ID under rootView, whichever group it sits in
      // within the layout.
      id = R.id.radioButton0G;
      RadioButton radioButton0G = rootView.findViewById(id);
      if (radioButton0G == null) {
        break missingId;
      }

      id = R.id.radioButton45G;
      RadioButton radioButton45G = rootView.findViewById(id);
      if (radioButton45G == null) {
        break missingId;
      }

      id = R.id.radioButtonBottom;
      RadioButton radioButtonBottom = rootView.findViewById(id);
      if (radioButtonBottom == null) {
        break missingId;
      }

      id = R.id.radioButtonCenter;
      RadioButton radioButtonCenter = rootView.findViewById(id);
      if (radioButtonCenter == null) {
        break missingId;
      }

      id = R.id.radioButtonMin45G;
      RadioButton radioButtonMin45G = rootView.findViewById(id);
      if (radioButtonMin45G == null) {
        break missingId;
      }

      id = R.id.radioButtonMosaic;
      RadioButton radioButtonMosaic = rootView.findViewById(id);
      if (radioButtonMosaic == null) {
        break missingId;
      }

      id = R.id.radioButtonOverContent;
      RadioButton radioButtonOverContent = rootView.findViewById(id);
      if (radioButtonOverContent == null) {
        break missingId;
      }

      id = R.id.radioButtonTop;
      RadioButton radioButtonTop = rootView.findViewById(id);
      if (radioButtonTop == null) {
        break missingId;
      }

      id = R.id.radioButtonUnderContent;
      RadioButton radioButtonUnderContent = rootView.findViewById(id);
      if (radioButtonUnderContent == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = rootView.findViewById(id);
      if (seekBar2 == null) {
        break missingId;
      }

      // textOpacitySize is looked up separately from seekBar2. Keeping the two in step is left to
      // whoever uses the binding.
      id = R.id.textOpacitySize;
      TextView textOpacitySize = rootView.findViewById(id);
      if (textOpacitySize == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = rootView.findViewById(id);
      if (textTitel == null) {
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

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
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

      id = R.id.textViewP34;
      TextView textViewP34 = rootView.findViewById(id);
      if (textViewP34 == null) {
        break missingId;
      }

      id = R.id.textViewRotation;
      TextView textViewRotation = rootView.findViewById(id);
      if (textViewRotation == null) {
        break missingId;
      }

      id = R.id.textViewSizeText;
      TextView textViewSizeText = rootView.findViewById(id);
      if (textViewSizeText == null) {
        break missingId;
      }

      // This is the last lookup. If it passes, every declared view has been found.
      id = R.id.text_watermark;
      EditText textWatermark = rootView.findViewById(id);
      if (textWatermark == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast comes last, so a root of
      // another type fails with ClassCastException rather than with the missing-ID message.
      return new ActivitySetWatermarkBinding((ConstraintLayout) rootView, ContentPositionGroup,
          RotationGroup, WatermarkPositionGroup, bordeSize, buttonSetWatermark, constraintLayout,
          fontBtn, fontColor, fontSize, fotmRotation, hasNotify, imageBtnBack, imageColorSetting,
          imageView9, imageViewn29, imageViewn39, imageViewo9, lan1, linearLayout10, linearLayout4,
          linearLayout9, notificationMenu, radioButton0G, radioButton45G, radioButtonBottom,
          radioButtonCenter, radioButtonMin45G, radioButtonMosaic, radioButtonOverContent,
          radioButtonTop, radioButtonUnderContent, seekBar2, textOpacitySize, textTitel, textView25,
          textView26, textView34, textView35, textView36, textViewColorText, textViewFontStyl,
          textViewP34, textViewRotation, textViewSizeText, textWatermark);
    }
    // getResourceName turns the numeric ID into its full name in package:type/entry form, such as
    // com.my.pdfnew:id/seekBar2, instead of a bare integer. It throws Resources.NotFoundException
    // if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
