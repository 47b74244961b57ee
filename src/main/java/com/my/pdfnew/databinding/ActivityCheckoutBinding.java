/*
 * Binds the activity_checkout layout: a root ConstraintLayout holding a back image, two buttons,
 * card-entry views from the Stripe Android library, a checkbox, a progress bar, several
 * LinearLayouts, TextViews and a plain View. inflate builds the tree from the layout and passes
 * the root to bind, which looks up all twenty children by ID in the same order the fields are
 * declared. The result is all or nothing: either every field is non-null or bind throws before any
 * instance exists, so code reading the public fields needs no null checks.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.stripe.android.view.CardInputWidget;
import com.stripe.android.view.CardNumberEditText;
import com.stripe.android.view.CvcEditText;
import com.stripe.android.view.ExpiryDateEditText;

import androidx.viewbinding.ViewBinding;

public final class ActivityCheckoutBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backBtn;

  public final Button btnSetCard;

  public final Button buttonExitAddCard;

  /**
   * Card-entry widget from the Stripe Android library; bind requires it as well as the separate
   * number, CVC and expiry fields below, each found under its own ID.
   */
  public final CardInputWidget cardInputWidget;

  public final CardNumberEditText cardNum;

  public final CheckBox checkBoxDef;

  public final ConstraintLayout constraintLayout3;

  public final LinearLayout deletPageString;

  public final LinearLayout fontColor;

  public final LinearLayout fontSize;

  public final LinearLayout linearLayout18;

  public final LinearLayout linearLayout4;

  public final ProgressBar progressAddCard;

  public final CvcEditText textCvc;

  public final ExpiryDateEditText textDateCard;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView65;

  public final TextView title;

  public final View view35;

  /**
   * Takes references by position, so the argument order in bind's final call must match this
   * parameter list exactly; several parameters share a type, and a swap would compile but wire the
   * wrong view.
   */
  private ActivityCheckoutBinding(ConstraintLayout rootView, ImageView backBtn, Button btnSetCard,
      Button buttonExitAddCard, CardInputWidget cardInputWidget, CardNumberEditText cardNum,
      CheckBox checkBoxDef, ConstraintLayout constraintLayout3, LinearLayout deletPageString,
      LinearLayout fontColor, LinearLayout fontSize, LinearLayout linearLayout18,
      LinearLayout linearLayout4, ProgressBar progressAddCard, CvcEditText textCvc,
      ExpiryDateEditText textDateCard, TextView textView25, TextView textView26, TextView textView65,
      TextView title, View view35) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSetCard = btnSetCard;
    this.buttonExitAddCard = buttonExitAddCard;
    this.cardInputWidget = cardInputWidget;
    this.cardNum = cardNum;
    this.checkBoxDef = checkBoxDef;
    this.constraintLayout3 = constraintLayout3;
    this.deletPageString = deletPageString;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.linearLayout18 = linearLayout18;
    this.linearLayout4 = linearLayout4;
    this.progressAddCard = progressAddCard;
    this.textCvc = textCvc;
    this.textDateCard = textDateCard;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView65 = textView65;
    this.title = title;
    this.view35 = view35;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCheckoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCheckoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so adding the root to parent happens only on the
    // next line and only when requested; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but the root must be a ConstraintLayout for the cast at the end, and
   * rootView itself must not be null because the first findViewById is called on it.
   */
  public static ActivityCheckoutBinding bind(View rootView) {
    int id;
    // Labelled block: each lookup first records its ID in id, so a break leaves id naming the
    // first view that is absent and the remaining lookups never run.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_set_card;
      Button btnSetCard = rootView.findViewById(id);
      if (btnSetCard == null) {
        break missingId;
      }

      id = R.id.button_exit_add_card;
      Button buttonExitAddCard = rootView.findViewById(id);
      if (buttonExitAddCard == null) {
        break missingId;
      }

      id = R.id.cardInputWidget;
      CardInputWidget cardInputWidget = rootView.findViewById(id);
      if (cardInputWidget == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so this view is found wherever it
      // sits in the layout, not only among direct children.
      id = R.id.card_num;
      CardNumberEditText cardNum = rootView.findViewById(id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.checkBoxDef;
      CheckBox checkBoxDef = rootView.findViewById(id);
      if (checkBoxDef == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.delet_page_string;
      LinearLayout deletPageString = rootView.findViewById(id);
      if (deletPageString == null) {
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

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = rootView.findViewById(id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.progress_add_card;
      ProgressBar progressAddCard = rootView.findViewById(id);
      if (progressAddCard == null) {
        break missingId;
      }

      id = R.id.text_cvc;
      CvcEditText textCvc = rootView.findViewById(id);
      if (textCvc == null) {
        break missingId;
      }

      id = R.id.text_date_card;
      ExpiryDateEditText textDateCard = rootView.findViewById(id);
      if (textDateCard == null) {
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

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view35;
      View view35 = rootView.findViewById(id);
      if (view35 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed; the root cast throws ClassCastException if
      // the layout's root is some other view type.
      return new ActivityCheckoutBinding((ConstraintLayout) rootView, backBtn, btnSetCard,
          buttonExitAddCard, cardInputWidget, cardNum, checkBoxDef, constraintLayout3,
          deletPageString, fontColor, fontSize, linearLayout18, linearLayout4, progressAddCard,
          textCvc, textDateCard, textView25, textView26, textView65, title, view35);
    }
    // For example, if card_num is missing, id still holds R.id.card_num here and the message ends
    // with that ID's full resource name, which ends in id/card_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
