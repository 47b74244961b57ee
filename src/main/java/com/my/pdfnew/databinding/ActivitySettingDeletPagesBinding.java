/*
 * Binds the views of the activity_setting_delet_pages layout to typed final fields. Each inflate
 * overload inflates the layout and passes its root to bind. bind looks up 11 required ids in a
 * fixed order, throws on the first one it cannot find, and otherwise hands all views and the root
 * to the private constructor. getRoot later returns that same root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * Created only through bind, since the constructor is private; all fields are final and set once,
 * and they point into a single inflated tree.
 */
public final class ActivitySettingDeletPagesBinding implements ViewBinding {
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
  public final LinearLayout linearLayout4;

  @NonNull
  public final EditText pageNumEdit;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView14;

  /**
   * Arguments are matched purely by position, in the same order as bind's lookups; two of the same
   * type, such as the two LinearLayouts, would compile if swapped but would land in the wrong
   * fields.
   */
  private ActivitySettingDeletPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull CheckBox checkBoxDiscardBookmarks,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout deletPageString,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull EditText pageNumEdit,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkBoxDiscardBookmarks = checkBoxDiscardBookmarks;
    this.constraintLayout = constraintLayout;
    this.deletPageString = deletPageString;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.pageNumEdit = pageNumEdit;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingDeletPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingDeletPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root but is never attached by the inflater itself, so
    // the view that bind receives is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_setting_delet_pages, parent, false);
    // A true attachToParent needs a non-null parent, or addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingDeletPagesBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    // Lookups run in the order below, and the first null breaks out with id naming that view. For
    // example, if page_num_edit is missing, seven lookups succeed, the eighth sets id to
    // R.id.page_num_edit and breaks, and no later lookup runs.
    missingId: {
      id = R.id.btn_submit;
      // The generic findViewById casts on assignment, so a view of the wrong class under this id
      // throws ClassCastException here instead of being reported as missing.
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

      // Only reached with all 11 views present; the root cast fails with ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ActivitySettingDeletPagesBinding((ConstraintLayout) rootView, btnSubmit,
          checkBoxDiscardBookmarks, constraintLayout, deletPageString, imageBtnBack, linearLayout2,
          linearLayout4, pageNumEdit, textTitel, textTitel2, textView14);
    }
    // Resolves the numeric id to its package:type/entry name for the exception text; reached only
    // through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
