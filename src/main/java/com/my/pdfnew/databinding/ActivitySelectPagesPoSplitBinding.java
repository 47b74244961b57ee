/*
 * Exposes the nineteen required views of the activity_select_pages_po_split layout, among them a
 * RecyclerView, an EditText and a NestedScrollView, as final typed fields on one object. Either
 * inflate method, or a direct call to bind, leads to the same lookup sequence. That sequence
 * searches the whole tree under the ConstraintLayout root, including views nested inside the
 * scroll view. The object is built only when every ID resolves; the first unresolved ID is turned
 * into a NullPointerException message instead. Fields are never reassigned after construction.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * No public constructor exists; bind is the single factory, so holding an instance guarantees all
 * nineteen fields are non-null.
 */
public final class ActivitySelectPagesPoSplitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named exactly like its ID, R.id.ListRange, which is also the first ID bind checks.
   */
  @NonNull
  public final RecyclerView ListRange;

  @NonNull
  public final LinearLayout btnAddUnit;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPageString;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Lookups are not limited to direct children, so views inside this scroll view are still found
   * by bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * The cast in bind needs an EditText, or a subclass, under R.id.page_num_edit; a plain TextView
   * there would throw ClassCastException.
   */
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

  @NonNull
  public final TextView textView21;

  /**
   * Arguments are stored without checks. The constructor relies on bind having rejected nulls
   * first and on the call in bind passing them in this parameter order.
   */
  private ActivitySelectPagesPoSplitBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView ListRange, @NonNull LinearLayout btnAddUnit, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout deletPageString,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageView12,
      @NonNull ImageView imageView17, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout4,
      @NonNull NestedScrollView nestedScrollView2, @NonNull EditText pageNumEdit,
      @NonNull TextView textFileNameSplit, @NonNull TextView textFileSplitSize,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.ListRange = ListRange;
    this.btnAddUnit = btnAddUnit;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.deletPageString = deletPageString;
    this.imageBtnBack = imageBtnBack;
    this.imageView12 = imageView12;
    this.imageView17 = imageView17;
    this.linearLayout12 = linearLayout12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.nestedScrollView2 = nestedScrollView2;
    this.pageNumEdit = pageNumEdit;
    this.textFileNameSplit = textFileNameSplit;
    this.textFileSplitSize = textFileSplitSize;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView = textView;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, leaving the root unattached and without parent-derived layout
   * params.
   */
  @NonNull
  public static ActivitySelectPagesPoSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPagesPoSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater always gets false and the branch below
    // performs the attachment, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_pages_po_split, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows attachment, so a missing view is reported only after the root has been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPagesPoSplitBinding bind(@NonNull View rootView) {
    // Left unassigned until the first step; every exit from the labeled block through break has
    // set it to the ID just looked up.
    int id;
    // Checks run in a fixed order and stop at the first null. Example: if the first five IDs
    // resolve but image_btn_back does not, the sixth check breaks, id equals R.id.image_btn_back,
    // and the later views are never looked up.
    missingId: {
      id = R.id.ListRange;
      // If a view with this ID exists but is not a RecyclerView, the cast throws
      // ClassCastException before the null check runs.
      RecyclerView ListRange = (RecyclerView) rootView.findViewById(id);
      if (ListRange == null) {
        break missingId;
      }

      id = R.id.btn_add_unit;
      LinearLayout btnAddUnit = (LinearLayout) rootView.findViewById(id);
      if (btnAddUnit == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page_string;
      LinearLayout deletPageString = (LinearLayout) rootView.findViewById(id);
      if (deletPageString == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = (ImageView) rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = (ImageView) rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = (NestedScrollView) rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.page_num_edit;
      EditText pageNumEdit = (EditText) rootView.findViewById(id);
      if (pageNumEdit == null) {
        break missingId;
      }

      id = R.id.text_file_name_split;
      TextView textFileNameSplit = (TextView) rootView.findViewById(id);
      if (textFileNameSplit == null) {
        break missingId;
      }

      id = R.id.text_file_split_size;
      TextView textFileSplitSize = (TextView) rootView.findViewById(id);
      if (textFileSplitSize == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = (TextView) rootView.findViewById(id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.text_titel_2;
      TextView textTitel2 = (TextView) rootView.findViewById(id);
      if (textTitel2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // Final step after nineteen successful lookups; the root's cast to ConstraintLayout is the
      // only check left.
      return new ActivitySelectPagesPoSplitBinding((ConstraintLayout) rootView, ListRange,
          btnAddUnit, btnSubmit, constraintLayout, deletPageString, imageBtnBack, imageView12,
          imageView17, linearLayout12, linearLayout2, linearLayout4, nestedScrollView2, pageNumEdit,
          textFileNameSplit, textFileSplitSize, textTitel, textTitel2, textView, textView21);
    }
    // Reached solely through break; the stored ID is converted to its resource name, so the
    // message names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
