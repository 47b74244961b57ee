/*
 * Binds the views of the activity_set_watermark_img layout to typed final fields, so callers reach
 * each widget without looking it up themselves. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up 27 required ids under that root in a fixed order and stops
 * at the first one it cannot find. When all are found, it passes every view plus the root to the
 * private constructor. The binding holds no state beyond these references, and getRoot returns the
 * same root that bind received.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
 * Instances come only from bind, because the constructor is private, and every field is final and
 * assigned once there, so one binding never mixes views from two different trees.
 */
public final class ActivitySetWatermarkImgBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; bind casts it to ConstraintLayout, so a
   * layout whose top element is another type fails with ClassCastException before any binding
   * exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup ContentPositionFitToScreen;

  @NonNull
  public final RadioGroup ContentPositionGroup;

  @NonNull
  public final LinearLayout bordeSize;

  @NonNull
  public final Button buttonAddImg2;

  @NonNull
  public final ImageButton buttonDeletLogo;

  @NonNull
  public final Button buttonSetWatermark;

  /**
   * Distinct from rootView: this is the view found under R.id.constraintLayout, and it is the same
   * object as rootView only if the root itself carries that id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageButton imageRotationLeft;

  @NonNull
  public final ImageButton imageRotationRight;

  @NonNull
  public final ImageView imageViewo9;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final ConstraintLayout logoForm;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final RadioButton radioButtonCustom;

  @NonNull
  public final RadioButton radioButtonFityoScreen;

  @NonNull
  public final RadioButton radioButtonOverContent;

  @NonNull
  public final RadioButton radioButtonUnderContent;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView textOpacitySize;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textViewP;

  @NonNull
  public final TextView textViewP2;

  /**
   * Parameters are matched by position only and follow the field order; swapping two of the same
   * type, such as the two RadioGroups or two of the RadioButtons, would still compile but bind
   * each to the other's field.
   */
  private ActivitySetWatermarkImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup ContentPositionFitToScreen, @NonNull RadioGroup ContentPositionGroup,
      @NonNull LinearLayout bordeSize, @NonNull Button buttonAddImg2,
      @NonNull ImageButton buttonDeletLogo, @NonNull Button buttonSetWatermark,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageLogo,
      @NonNull ImageButton imageRotationLeft, @NonNull ImageButton imageRotationRight,
      @NonNull ImageView imageViewo9, @NonNull LinearLayout linearLayout11,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout logoForm,
      @NonNull ImageView notificationMenu, @NonNull RadioButton radioButtonCustom,
      @NonNull RadioButton radioButtonFityoScreen, @NonNull RadioButton radioButtonOverContent,
      @NonNull RadioButton radioButtonUnderContent, @NonNull SeekBar seekBar2,
      @NonNull TextView textOpacitySize, @NonNull TextView textTitel, @NonNull TextView textView37,
      @NonNull TextView textViewP, @NonNull TextView textViewP2) {
    this.rootView = rootView;
    this.ContentPositionFitToScreen = ContentPositionFitToScreen;
    this.ContentPositionGroup = ContentPositionGroup;
    this.bordeSize = bordeSize;
    this.buttonAddImg2 = buttonAddImg2;
    this.buttonDeletLogo = buttonDeletLogo;
    this.buttonSetWatermark = buttonSetWatermark;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageLogo = imageLogo;
    this.imageRotationLeft = imageRotationLeft;
    this.imageRotationRight = imageRotationRight;
    this.imageViewo9 = imageViewo9;
    this.linearLayout11 = linearLayout11;
    this.linearLayout4 = linearLayout4;
    this.logoForm = logoForm;
    this.notificationMenu = notificationMenu;
    this.radioButtonCustom = radioButtonCustom;
    this.radioButtonFityoScreen = radioButtonFityoScreen;
    this.radioButtonOverContent = radioButtonOverContent;
    this.radioButtonUnderContent = radioButtonUnderContent;
    this.seekBar2 = seekBar2;
    this.textOpacitySize = textOpacitySize;
    this.textTitel = textTitel;
    this.textView37 = textView37;
    this.textViewP = textViewP;
    this.textViewP2 = textViewP2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which for both inflate overloads is the freshly inflated top
    // element of the layout.
    return rootView;
  }

  @NonNull
  public static ActivitySetWatermarkImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWatermarkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build the root's layout params from it, but never attaches
    // here; attaching is done below instead, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_set_watermark_img, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that has already been inflated; findViewById checks the view itself and
   * then its descendants, so a required view can sit at any depth under rootView, and if two views
   * share an id only one of them is bound.
   */
  @NonNull
  public static ActivitySetWatermarkImgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    // The first null ends the block with id still holding that view's id, so only the first
    // missing view in this order is reported even when several are absent. For example, if
    // image_logo is absent, the nine lookups before it succeed, the tenth sets id to
    // R.id.image_logo, gets null and breaks, and the exception names that id.
    missingId: {
      id = R.id.ContentPositionFitToScreen;
      // findViewById is generic, so a view whose class does not match the declared type fails here
      // with ClassCastException rather than with the missing-view exception below.
      RadioGroup ContentPositionFitToScreen = rootView.findViewById(id);
      if (ContentPositionFitToScreen == null) {
        break missingId;
      }

      id = R.id.ContentPositionGroup;
      RadioGroup ContentPositionGroup = rootView.findViewById(id);
      if (ContentPositionGroup == null) {
        break missingId;
      }

      id = R.id.borde_size;
      LinearLayout bordeSize = rootView.findViewById(id);
      if (bordeSize == null) {
        break missingId;
      }

      id = R.id.button_add_img2;
      Button buttonAddImg2 = rootView.findViewById(id);
      if (buttonAddImg2 == null) {
        break missingId;
      }

      id = R.id.button_delet_logo;
      ImageButton buttonDeletLogo = rootView.findViewById(id);
      if (buttonDeletLogo == null) {
        break missingId;
      }

      id = R.id.button_setWatermark;
      Button buttonSetWatermark = rootView.findViewById(id);
      if (buttonSetWatermark == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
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

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.image_rotation_left;
      ImageButton imageRotationLeft = rootView.findViewById(id);
      if (imageRotationLeft == null) {
        break missingId;
      }

      id = R.id.image_rotation_right;
      ImageButton imageRotationRight = rootView.findViewById(id);
      if (imageRotationRight == null) {
        break missingId;
      }

      id = R.id.imageViewo9;
      ImageView imageViewo9 = rootView.findViewById(id);
      if (imageViewo9 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = rootView.findViewById(id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.logo_form;
      ConstraintLayout logoForm = rootView.findViewById(id);
      if (logoForm == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.radioButtonCustom;
      RadioButton radioButtonCustom = rootView.findViewById(id);
      if (radioButtonCustom == null) {
        break missingId;
      }

      id = R.id.radioButtonFityoScreen;
      RadioButton radioButtonFityoScreen = rootView.findViewById(id);
      if (radioButtonFityoScreen == null) {
        break missingId;
      }

      id = R.id.radioButtonOverContent;
      RadioButton radioButtonOverContent = rootView.findViewById(id);
      if (radioButtonOverContent == null) {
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

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textViewP;
      TextView textViewP = rootView.findViewById(id);
      if (textViewP == null) {
        break missingId;
      }

      id = R.id.textViewP2;
      TextView textViewP2 = rootView.findViewById(id);
      if (textViewP2 == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view; the cast requires the layout's root element
      // to be a ConstraintLayout.
      return new ActivitySetWatermarkImgBinding((ConstraintLayout) rootView,
          ContentPositionFitToScreen, ContentPositionGroup, bordeSize, buttonAddImg2,
          buttonDeletLogo, buttonSetWatermark, constraintLayout, hasNotify, imageBtnBack, imageLogo,
          imageRotationLeft, imageRotationRight, imageViewo9, linearLayout11, linearLayout4,
          logoForm, notificationMenu, radioButtonCustom, radioButtonFityoScreen,
          radioButtonOverContent, radioButtonUnderContent, seekBar2, textOpacitySize, textTitel,
          textView37, textViewP, textViewP2);
    }
    // Reached only through a break; turns the numeric id into its package:type/entry resource name
    // so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in an exception rather than a null return, so a caller never
    // receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
