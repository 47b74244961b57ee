/*
 * Gives typed, final references to the eighteen views of the add_card_dialog layout and its
 * ConstraintLayout root. The inflate overloads create the tree from that layout and delegate to
 * bind. bind resolves each view by id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. The private constructor is reached only from bind, after every
 * lookup has returned non-null, so callers can use any field without a null check.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class AddCardDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backBtn;

  public final Button btnSetCard;

  public final Button buttonExitAddCard;

  public final EditText cardNum;

  public final CheckBox checkBoxDef;

  public final ConstraintLayout constraintLayout3;

  public final LinearLayout deletPageString;

  public final LinearLayout fontColor;

  public final LinearLayout fontSize;

  public final LinearLayout linearLayout18;

  public final LinearLayout linearLayout4;

  public final EditText textCvc;

  public final EditText textDateCard;

  public final TextView textView25;

  public final TextView textView26;

  public final TextView textView65;

  public final TextView title;

  /**
   * Declared as plain View, so bind accepts any view class under the view35 id without a cast
   * failing.
   */
  public final View view35;

  /**
   * Stores the references as given with no checks of its own; the non-null guarantee comes from
   * bind.
   */
  private AddCardDialogBinding(ConstraintLayout rootView, ImageView backBtn, Button btnSetCard,
      Button buttonExitAddCard, EditText cardNum, CheckBox checkBoxDef,
      ConstraintLayout constraintLayout3, LinearLayout deletPageString, LinearLayout fontColor,
      LinearLayout fontSize, LinearLayout linearLayout18, LinearLayout linearLayout4,
      EditText textCvc, EditText textDateCard, TextView textView25, TextView textView26,
      TextView textView65, TextView title, View view35) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnSetCard = btnSetCard;
    this.buttonExitAddCard = buttonExitAddCard;
    this.cardNum = cardNum;
    this.checkBoxDef = checkBoxDef;
    this.constraintLayout3 = constraintLayout3;
    this.deletPageString = deletPageString;
    this.fontColor = fontColor;
    this.fontSize = fontSize;
    this.linearLayout18 = linearLayout18;
    this.linearLayout4 = linearLayout4;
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

  public static AddCardDialogBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Eighteen lookups run in declaration order. If card_num and text_cvc are both absent, the
    // break at card_num leaves id set to R.id.card_num and text_cvc is never checked.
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

      id = R.id.card_num;
      // The typed local makes findViewById cast its result, so a view under card_num that is not
      // an EditText throws ClassCastException instead of breaking out.
      EditText cardNum = rootView.findViewById(id);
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

      id = R.id.text_cvc;
      EditText textCvc = rootView.findViewById(id);
      if (textCvc == null) {
        break missingId;
      }

      id = R.id.text_date_card;
      EditText textDateCard = rootView.findViewById(id);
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

      // Only reachable when no lookup broke out; the root itself must be a ConstraintLayout or
      // this cast throws.
      return new AddCardDialogBinding((ConstraintLayout) rootView, backBtn, btnSetCard,
          buttonExitAddCard, cardNum, checkBoxDef, constraintLayout3, deletPageString, fontColor,
          fontSize, linearLayout18, linearLayout4, textCvc, textDateCard, textView25, textView26,
          textView65, title, view35);
    }
    // id still holds the failed lookup's value, so the message reads like Missing required view
    // with ID: package:id/text_date_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AddCardDialogBinding inflate(LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  public static AddCardDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is only used for layout params here. The explicit addView below keeps attaching
    // separate and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_card_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
