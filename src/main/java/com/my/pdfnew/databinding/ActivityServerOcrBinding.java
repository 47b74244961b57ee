/*
 * Binds the views of the activity_server_ocr layout to typed fields, so a screen can reach each
 * button, spinner, text view and the web view without its own id lookups. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated view to bind,
 * and both paths end in bind. bind looks up every required view by id and builds an immutable
 * holder, or throws an exception naming the first id it could not find. A returned binding
 * therefore has every field set to a non-null view from the same inflated tree.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one final reference per view, all assigned once in the private constructor, so a binding
 * never changes after bind returns it.
 */
public final class ActivityServerOcrBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to ConstraintLayout; kept private and exposed only through
   * getRoot.
   */
  private final ConstraintLayout rootView;

  public final Button btnTranslate;

  public final Button buttonPreview;

  /**
   * A nested layout found by id inside the root, so it is a different object from rootView even
   * though both are ConstraintLayouts.
   */
  public final ConstraintLayout constraintLayout;

  public final ImageView imageBtnBack;

  public final LinearLayout imageRotationImgForm;

  public final ImageButton imageRotationLeft;

  public final ImageButton imageRotationRight;

  public final ImageView imageView17;

  public final ImageView imageView20;

  public final ImageView imageView21;

  public final LinearLayout lan1;

  public final LinearLayout lan2;

  public final LinearLayout linearLayout12;

  public final LinearLayout linearLayout16;

  public final LinearLayout linearLayout17;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  public final Spinner spinnerFromLan;

  public final Spinner spinnerInLan;

  public final TextView textFileNameSplit;

  public final TextView textFileSplitSize;

  public final TextView textFrom;

  public final TextView textIn;

  public final TextView textTitel;

  public final TextView textTitel2;

  public final TextView textView63;

  public final TextView textView64;

  /**
   * Found by id like every other field; no settings are applied to it here.
   */
  public final WebView web;

  /**
   * Private so that the only way to get an instance is through bind, which guarantees that every
   * argument has passed its null check.
   */
  private ActivityServerOcrBinding(ConstraintLayout rootView, Button btnTranslate,
      Button buttonPreview, ConstraintLayout constraintLayout, ImageView imageBtnBack,
      LinearLayout imageRotationImgForm, ImageButton imageRotationLeft,
      ImageButton imageRotationRight, ImageView imageView17, ImageView imageView20,
      ImageView imageView21, LinearLayout lan1, LinearLayout lan2, LinearLayout linearLayout12,
      LinearLayout linearLayout16, LinearLayout linearLayout17, LinearLayout linearLayout2,
      LinearLayout linearLayout4, Spinner spinnerFromLan, Spinner spinnerInLan,
      TextView textFileNameSplit, TextView textFileSplitSize, TextView textFrom, TextView textIn,
      TextView textTitel, TextView textTitel2, TextView textView63, TextView textView64,
      WebView web) {
    this.rootView = rootView;
    this.btnTranslate = btnTranslate;
    this.buttonPreview = buttonPreview;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageRotationImgForm = imageRotationImgForm;
    this.imageRotationLeft = imageRotationLeft;
    this.imageRotationRight = imageRotationRight;
    this.imageView17 = imageView17;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.lan1 = lan1;
    this.lan2 = lan2;
    this.linearLayout12 = linearLayout12;
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.spinnerFromLan = spinnerFromLan;
    this.spinnerInLan = spinnerInLan;
    this.textFileNameSplit = textFileNameSplit;
    this.textFileSplitSize = textFileSplitSize;
    this.textFrom = textFrom;
    this.textIn = textIn;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.web = web;
  }

  /**
   * Satisfies ViewBinding by returning the top view of the inflated layout, the one to place on
   * screen or add to a parent.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is a detached tree whose root layout parameters
   * are not resolved against any container.
   */
  public static ActivityServerOcrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityServerOcrBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater would otherwise return the
    // parent instead of the layout root, and bind needs the root; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_server_ocr, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the same order the fields are declared, and stops at the first one that is
   * absent.
   */
  public static ActivityServerOcrBinding bind(View rootView) {

    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be reported below.
    int id;
    // Any break leaves the block and skips the return, landing on the exception code; the only
    // normal way out of the block is the return, so execution reaches the throw only after a
    // failed lookup.
    missingId: {
      id = R.id.btn_translate;
      // findViewById searches rootView and its descendants and yields null when no view carries
      // the id, which is the case every check below handles.
      Button btnTranslate = rootView.findViewById(id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.button_preview;
      Button buttonPreview = rootView.findViewById(id);
      if (buttonPreview == null) {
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

      id = R.id.image_rotation_img_form;
      LinearLayout imageRotationImgForm = rootView.findViewById(id);
      if (imageRotationImgForm == null) {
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

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.lan_1;
      LinearLayout lan1 = rootView.findViewById(id);
      if (lan1 == null) {
        break missingId;
      }

      id = R.id.lan_2;
      LinearLayout lan2 = rootView.findViewById(id);
      if (lan2 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = rootView.findViewById(id);
      if (linearLayout17 == null) {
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

      // The two spinners are required like the other views; a layout without either one makes bind
      // fail here instead of returning a partial binding.
      id = R.id.spinnerFromLan;
      Spinner spinnerFromLan = rootView.findViewById(id);
      if (spinnerFromLan == null) {
        break missingId;
      }

      id = R.id.spinnerInLan;
      Spinner spinnerInLan = rootView.findViewById(id);
      if (spinnerInLan == null) {
        break missingId;
      }

      id = R.id.text_file_name_split;
      TextView textFileNameSplit = rootView.findViewById(id);
      if (textFileNameSplit == null) {
        break missingId;
      }

      id = R.id.text_file_split_size;
      TextView textFileSplitSize = rootView.findViewById(id);
      if (textFileSplitSize == null) {
        break missingId;
      }

      id = R.id.text_from;
      TextView textFrom = rootView.findViewById(id);
      if (textFrom == null) {
        break missingId;
      }

      id = R.id.text_in;
      TextView textIn = rootView.findViewById(id);
      if (textIn == null) {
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

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      // The last lookup; getting past it means all twenty-eight child views were found.
      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Requires the view given to bind to be a ConstraintLayout; any other root type fails this
      // cast with a ClassCastException instead of the missing-id error.
      return new ActivityServerOcrBinding((ConstraintLayout) rootView, btnTranslate, buttonPreview,
          constraintLayout, imageBtnBack, imageRotationImgForm, imageRotationLeft,
          imageRotationRight, imageView17, imageView20, imageView21, lan1, lan2, linearLayout12,
          linearLayout16, linearLayout17, linearLayout2, linearLayout4, spinnerFromLan, spinnerInLan,
          textFileNameSplit, textFileSplitSize, textFrom, textIn, textTitel, textTitel2, textView63,
          textView64, web);
    }
    // Turns the numeric id into its full resource name of the form package:type/entry, for example
    // com.my.pdfnew:id/web when the web view is absent, so the message names the view in readable
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the problem as a NullPointerException carrying that name; the caller receives no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
