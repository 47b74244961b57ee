/*
 * Gives typed access to the views of the activity_add_item_invoice layout. inflate builds the tree
 * and delegates to bind. bind resolves sixteen child views by id in a fixed order, among them
 * three EditText inputs and several TextViews, and passes them to a private constructor. Lookup
 * stops with an exception at the first id that finds no view. The root is cast to
 * ConstraintLayout, and all fields are final, so the references are fixed once built.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddItemInvoiceBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot with its ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final Button buttonNext;

  public final ConstraintLayout constraintLayout;

  public final ImageView hasNotify;

  public final ImageView imageBtnBack;

  public final LinearLayout linearLayout4;

  public final EditText nameItemAdd;

  public final ImageView notificationMenu;

  public final TextView textTitel;

  public final TextView textView31;

  public final TextView textViewI12;

  public final TextView textViewI13;

  public final TextView textViewI3;

  /**
   * Declared as LinearLayout, so the layout element with id textView_i_4 must be a LinearLayout or
   * subclass; any other type makes bind throw ClassCastException.
   */
  public final LinearLayout textViewI4;

  /**
   * A TextView, so unlike the three EditText fields it is not typed for user input.
   */
  public final TextView totalUnit;

  public final EditText unitCost;

  public final EditText unitQuantity;

  /**
   * Private; only bind constructs it, so every view argument has already passed a null check.
   */
  private ActivityAddItemInvoiceBinding(ConstraintLayout rootView, Button buttonNext,
      ConstraintLayout constraintLayout, ImageView hasNotify, ImageView imageBtnBack,
      LinearLayout linearLayout4, EditText nameItemAdd, ImageView notificationMenu,
      TextView textTitel, TextView textView31, TextView textViewI12, TextView textViewI13,
      TextView textViewI3, LinearLayout textViewI4, TextView totalUnit, EditText unitCost,
      EditText unitQuantity) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout4 = linearLayout4;
    this.nameItemAdd = nameItemAdd;
    this.notificationMenu = notificationMenu;
    this.textTitel = textTitel;
    this.textView31 = textView31;
    this.textViewI12 = textViewI12;
    this.textViewI13 = textViewI13;
    this.textViewI3 = textViewI3;
    this.textViewI4 = textViewI4;
    this.totalUnit = totalUnit;
    this.unitCost = unitCost;
    this.unitQuantity = unitQuantity;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAddItemInvoiceBinding inflate(LayoutInflater inflater) {
    // Shortcut with a null parent: the root is not attached and its layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  public static ActivityAddItemInvoiceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the layout root is returned; if attachToParent is true with a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a non-null rootView; null fails at the first findViewById. With several views missing,
   * only the earliest in this order is named.
   */
  public static ActivityAddItemInvoiceBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block gives all sixteen lookups one failure exit: break leaves id set to the
    // resource that was not found.
    missingId: {
      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.name_item_add;
      EditText nameItemAdd = rootView.findViewById(id);
      if (nameItemAdd == null) {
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

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView_i_12;
      TextView textViewI12 = rootView.findViewById(id);
      if (textViewI12 == null) {
        break missingId;
      }

      id = R.id.textView_i_13;
      TextView textViewI13 = rootView.findViewById(id);
      if (textViewI13 == null) {
        break missingId;
      }

      id = R.id.textView_i_3;
      TextView textViewI3 = rootView.findViewById(id);
      if (textViewI3 == null) {
        break missingId;
      }

      // The field type is checked at assignment, so a view found under this id that is not a
      // LinearLayout throws ClassCastException rather than being treated as missing.
      id = R.id.textView_i_4;
      LinearLayout textViewI4 = rootView.findViewById(id);
      if (textViewI4 == null) {
        break missingId;
      }

      id = R.id.total_unit;
      TextView totalUnit = rootView.findViewById(id);
      if (totalUnit == null) {
        break missingId;
      }

      id = R.id.unit_cost;
      EditText unitCost = rootView.findViewById(id);
      if (unitCost == null) {
        break missingId;
      }

      id = R.id.unit_quantity;
      EditText unitQuantity = rootView.findViewById(id);
      if (unitQuantity == null) {
        break missingId;
      }

      // Reached only if every lookup found a view; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityAddItemInvoiceBinding((ConstraintLayout) rootView, buttonNext,
          constraintLayout, hasNotify, imageBtnBack, linearLayout4, nameItemAdd, notificationMenu,
          textTitel, textView31, textViewI12, textViewI13, textViewI3, textViewI4, totalUnit,
          unitCost, unitQuantity);
    }
    // getResourceName gives the "package:id/name" form, so a missing unit_quantity shows that name
    // in the message instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
