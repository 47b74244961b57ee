/*
 * Binds the views of the activity_setting_extract_pages layout to typed final fields. It looks up
 * the same 11 ids as the delete-pages binding, plus linearLayout33, textViewc5 and three
 * ToggleButtons, for 16 required views in all. inflate builds the tree and passes its root to
 * bind. bind checks every id in order and throws on the first that is absent; otherwise it
 * constructs the binding with all views and the root. getRoot then returns that root.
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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * Only bind can create an instance, because the constructor is private; every field is final and
 * assigned exactly once from one view tree.
 */
public final class ActivitySettingExtractPagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CheckBox checkBoxDiscardBookmarks;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPageString;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout33;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText pageNumEdit;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textViewc5;

  /**
   * The three ToggleButtons are independent widgets here; this binding sets up no grouping or
   * mutual exclusion among them.
   */
  @NonNull
  public final ToggleButton toggleButtonAllEvenPages;

  @NonNull
  public final ToggleButton toggleButtonAllOddPages;

  @NonNull
  public final ToggleButton toggleButtonSpecificPages;

  /**
   * Parameters are positional and follow bind's lookup order; the three ToggleButtons share a
   * type, so swapping any two would compile but bind each to the wrong field.
   */
  private ActivitySettingExtractPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox checkBoxDiscardBookmarks,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout deletPageString,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout33, @NonNull LinearLayout linearLayout4,
      @NonNull EditText pageNumEdit, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textView14, @NonNull TextView textViewc5,
      @NonNull ToggleButton toggleButtonAllEvenPages, @NonNull ToggleButton toggleButtonAllOddPages,
      @NonNull ToggleButton toggleButtonSpecificPages) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBoxDiscardBookmarks = checkBoxDiscardBookmarks;
    this.constraintLayout = constraintLayout;
    this.deletPageString = deletPageString;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout33 = linearLayout33;
    this.linearLayout4 = linearLayout4;
    this.pageNumEdit = pageNumEdit;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView14 = textView14;
    this.textViewc5 = textViewc5;
    this.toggleButtonAllEvenPages = toggleButtonAllEvenPages;
    this.toggleButtonAllOddPages = toggleButtonAllOddPages;
    this.toggleButtonSpecificPages = toggleButtonSpecificPages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingExtractPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingExtractPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only so the inflater can derive the root's layout params; attaching is left
    // to the next step, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.activity_setting_extract_pages, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is invoked on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingExtractPagesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    // The first failed lookup breaks out with id left at that view's id. For example, if
    // toggleButtonAllOddPages is missing, the first fourteen lookups succeed, the fifteenth sets
    // id to R.id.toggleButtonAllOddPages and breaks, and toggleButtonSpecificPages is never looked
    // up.
    missingId: {
      id = R.id.btn_submit;
      // findViewById is generic and casts on assignment, so a view of a different class under this
      // id throws ClassCastException rather than being treated as missing.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkBox_discard_bookmarks;
      CheckBox checkBoxDiscardBookmarks = rootView.findViewById(id);
      if (checkBoxDiscardBookmarks == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout33;
      LinearLayout linearLayout33 = rootView.findViewById(id);
      if (linearLayout33 == null) {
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

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textViewc5;
      TextView textViewc5 = rootView.findViewById(id);
      if (textViewc5 == null) {
        break missingId;
      }

      id = R.id.toggleButtonAllEvenPages;
      ToggleButton toggleButtonAllEvenPages = rootView.findViewById(id);
      if (toggleButtonAllEvenPages == null) {
        break missingId;
      }

      id = R.id.toggleButtonAllOddPages;
      ToggleButton toggleButtonAllOddPages = rootView.findViewById(id);
      if (toggleButtonAllOddPages == null) {
        break missingId;
      }

      id = R.id.toggleButtonSpecificPages;
      ToggleButton toggleButtonSpecificPages = rootView.findViewById(id);
      if (toggleButtonSpecificPages == null) {
        break missingId;
      }

      // Reached only when all 16 views were found; the cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ActivitySettingExtractPagesBinding((ConstraintLayout) rootView, btnSubmit,
          checkBoxDiscardBookmarks, constraintLayout, deletPageString, imageBtnBack, linearLayout2,
          linearLayout33, linearLayout4, pageNumEdit, textTitel, textTitel2, textView14, textViewc5,
          toggleButtonAllEvenPages, toggleButtonAllOddPages, toggleButtonSpecificPages);
    }
    // Reached only by a break; converts id into its package:type/entry resource name so that the
    // exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
