/*
 * Gives typed access to the views of the activity_add_file_rotate layout. inflate builds the tree
 * and delegates to bind, which resolves thirteen child views by id in a fixed order and passes
 * them to a private constructor. Lookup stops with an exception at the first id that finds no
 * view. The root is cast to ConstraintLayout, and every field is final, so the references are
 * fixed once built.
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
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileRotateBinding implements ViewBinding {
  /**
   * Private root, reachable only via getRoot with its ConstraintLayout type kept.
   */
  private final ConstraintLayout rootView;

  public final Button buttonNext;

  public final ConstraintLayout constraintLayout;

  public final ImageView hasNotify;

  public final ImageView imageBtnBack;

  public final ImageView imageSort;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  /**
   * The layout element with this id must be a RecyclerViewEmptySupport or subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  public final RecyclerViewEmptySupport mainRecycleView;

  public final ImageView notificationMenu;

  public final EditText searchEdit;

  public final TextView textTitel;

  public final TextView textTitel2;

  /**
   * Only bind calls this, so every view argument has already been checked for null.
   */
  private ActivityAddFileRotateBinding(ConstraintLayout rootView, Button buttonNext,
      ConstraintLayout constraintLayout, ImageView hasNotify, ImageView imageBtnBack,
      ImageView imageSort, LinearLayout linearLayout, LinearLayout linearLayout2,
      LinearLayout linearLayout4, RecyclerViewEmptySupport mainRecycleView,
      ImageView notificationMenu, EditText searchEdit, TextView textTitel, TextView textTitel2) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageSort = imageSort;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.mainRecycleView = mainRecycleView;
    this.notificationMenu = notificationMenu;
    this.searchEdit = searchEdit;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAddFileRotateBinding inflate(LayoutInflater inflater) {
    // Convenience overload: no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  public static ActivityAddFileRotateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the returned object the layout root.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_file_rotate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null rootView throws at the first findViewById. When several views are missing, only the
   * first in this order is reported.
   */
  public static ActivityAddFileRotateBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break exits this labeled block with id left at the resource that was not found, so one
    // error path serves all thirteen lookups.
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

      id = R.id.image_sort;
      ImageView imageSort = rootView.findViewById(id);
      if (imageSort == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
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

      id = R.id.mainRecycleView;
      RecyclerViewEmptySupport mainRecycleView = rootView.findViewById(id);
      if (mainRecycleView == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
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

      // All lookups succeeded at this point; casting a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityAddFileRotateBinding((ConstraintLayout) rootView, buttonNext,
          constraintLayout, hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2,
          linearLayout4, mainRecycleView, notificationMenu, searchEdit, textTitel, textTitel2);
    }
    // Converts the failing numeric id to its "package:id/name" resource name for a readable
    // message, e.g. one ending in text_titel_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
