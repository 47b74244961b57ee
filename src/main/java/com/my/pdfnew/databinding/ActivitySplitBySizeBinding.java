/*
 * Gives typed, direct access to the views of the activity_split_by_size layout, so callers need no
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds all sixteen required views by id under that root and hands them to the private
 * constructor. bind also works on a tree inflated elsewhere. Building is all or nothing: if any
 * one view is absent, no object is made and a NullPointerException names the first missing id.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding requires only getRoot; every other view is reached through the public final fields,
 * each set once by the constructor.
 */
public final class ActivitySplitBySizeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout before storing it here, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPageString;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText pageNumEdit;

  @NonNull
  public final TextView textFileNameSplit;

  @NonNull
  public final TextView textFileSplitSize;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView;

  /**
   * The two toggle buttons are independent views; nothing in this class links their checked
   * states.
   */
  @NonNull
  public final ToggleButton toggleButtonHorizontally;

  @NonNull
  public final ToggleButton toggleButtonVertically;

  /**
   * Private so that instances come only from bind, which has already rejected any null lookup; the
   * references are stored as given.
   */
  private ActivitySplitBySizeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout deletPageString,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageView17,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull EditText pageNumEdit,
      @NonNull TextView textFileNameSplit, @NonNull TextView textFileSplitSize,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView,
      @NonNull ToggleButton toggleButtonHorizontally, @NonNull ToggleButton toggleButtonVertically) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.deletPageString = deletPageString;
    this.imageBtnBack = imageBtnBack;
    this.imageView17 = imageView17;
    this.linearLayout12 = linearLayout12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.pageNumEdit = pageNumEdit;
    this.textFileNameSplit = textFileNameSplit;
    this.textFileSplitSize = textFileSplitSize;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView = textView;
    this.toggleButtonHorizontally = toggleButtonHorizontally;
    this.toggleButtonVertically = toggleButtonVertically;
  }

  /**
   * Returns the same root instance on every call; this is the view to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static ActivitySplitBySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivitySplitBySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflate with true would return the parent instead
    // of this layout's root. The parent is used here only to build layout parameters, and
    // attaching is done below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_split_by_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the given view and all of its descendants, and they run in a fixed order.
   */
  @NonNull
  public static ActivitySplitBySizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a failed lookup leaves id naming exactly that
      // view. For example, if only page_num_edit is absent, the first eight lookups succeed and id
      // holds R.id.page_num_edit at the break.
      id = R.id.btn_submit;
      // findViewById casts to the declared type, so a view with the right id but the wrong class
      // throws ClassCastException here rather than taking the missing-view path.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page_string;
      LinearLayout deletPageString = rootView.findViewById(id);
      if (deletPageString == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = rootView.findViewById(id);
      if (linearLayout12 == null) {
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

      id = R.id.page_num_edit;
      EditText pageNumEdit = rootView.findViewById(id);
      if (pageNumEdit == null) {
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

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toggleButtonHorizontally;
      ToggleButton toggleButtonHorizontally = rootView.findViewById(id);
      if (toggleButtonHorizontally == null) {
        break missingId;
      }

      id = R.id.toggleButtonVertically;
      ToggleButton toggleButtonVertically = rootView.findViewById(id);
      if (toggleButtonVertically == null) {
        break missingId;
      }

      return new ActivitySplitBySizeBinding((ConstraintLayout) rootView, btnSubmit, constraintLayout,
          deletPageString, imageBtnBack, imageView17, linearLayout12, linearLayout2, linearLayout4,
          pageNumEdit, textFileNameSplit, textFileSplitSize, textTitel, textTitel2, textView,
          toggleButtonHorizontally, toggleButtonVertically);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending in
    // id/page_num_edit in the example above, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
