/*
 * Binds the activity_ocr_txt_img_pdf layout, rooted in a ConstraintLayout, to thirteen typed
 * views. Among them are three Buttons, four ImageViews, a GraphicOverlay and a NestedScrollView.
 * inflate builds the tree and hands its root to bind. bind looks each id up in a fixed order and
 * either returns one holder with every reference set, or throws an exception naming the first id
 * it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.ocrtopdf.GraphicOverlay;

/**
 * Every field is final and filled once by the private constructor, which only bind calls after
 * checking each view for null.
 */
public final class ActivityOcrTxtImgPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSaveToPdf;

  @NonNull
  public final Button buttonSaveToTxt;

  @NonNull
  public final Button buttonText;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final GraphicOverlay graphicOverlay;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textView61;

  /**
   * The three Buttons and four ImageViews arrive in neighbouring same-typed parameters. Swapping
   * two in the call inside bind would compile but bind the wrong views, so both orders must match.
   */
  private ActivityOcrTxtImgPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSaveToPdf, @NonNull Button buttonSaveToTxt, @NonNull Button buttonText,
      @NonNull ConstraintLayout constraintLayout, @NonNull GraphicOverlay graphicOverlay,
      @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout4, @NonNull NestedScrollView nestedScrollView3,
      @NonNull ImageView notificationMenu, @NonNull TextView textTitel,
      @NonNull TextView textView61) {
    this.rootView = rootView;
    this.buttonSaveToPdf = buttonSaveToPdf;
    this.buttonSaveToTxt = buttonSaveToTxt;
    this.buttonText = buttonText;
    this.constraintLayout = constraintLayout;
    this.graphicOverlay = graphicOverlay;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageView = imageView;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView3 = nestedScrollView3;
    this.notificationMenu = notificationMenu;
    this.textTitel = textTitel;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrTxtImgPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrTxtImgPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root. A parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_ocr_txt_img_pdf, parent, false);
    // Passing true with a null parent fails here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants, one id at a time. If graphic_overlay
   * and image_view are both absent, the message names graphic_overlay, since it is checked first.
   */
  @NonNull
  public static ActivityOcrTxtImgPdfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.button_save_to_pdf;
      Button buttonSaveToPdf = rootView.findViewById(id);
      if (buttonSaveToPdf == null) {
        break missingId;
      }

      id = R.id.button_save_to_txt;
      Button buttonSaveToTxt = rootView.findViewById(id);
      if (buttonSaveToTxt == null) {
        break missingId;
      }

      id = R.id.button_text;
      Button buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // findViewById has a generic return type, so a view of another type under this id would fail
      // here with ClassCastException rather than yield null.
      id = R.id.graphic_overlay;
      GraphicOverlay graphicOverlay = rootView.findViewById(id);
      if (graphicOverlay == null) {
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

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView3;
      NestedScrollView nestedScrollView3 = rootView.findViewById(id);
      if (nestedScrollView3 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = rootView.findViewById(id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      // Reached only once all thirteen lookups returned non-null. The root must be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new ActivityOcrTxtImgPdfBinding((ConstraintLayout) rootView, buttonSaveToPdf,
          buttonSaveToTxt, buttonText, constraintLayout, graphicOverlay, hasNotify, imageBtnBack,
          imageView, linearLayout4, nestedScrollView3, notificationMenu, textTitel, textView61);
    }
    // getResourceName gives the id's package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
