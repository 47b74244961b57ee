/*
 * Binds the views of the activity_split_options layout to typed fields. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up each required child by id, then
 * either builds the holder or throws an error that names the first id it could not find. Every
 * entry point ends in bind, so the presence checks run once for each instance. After that the
 * instance only holds references and never changes the views.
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

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. So once an instance exists,
 * every field refers to a view that was found in the tree.
 */
public final class ActivitySplitOptionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout extractEveryPageInto;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final ImageView imageView1423;

  @NonNull
  public final ImageView imageView14crop;

  @NonNull
  public final ImageView imageView1543Crop;

  @NonNull
  public final ImageView imageView154Crop;

  @NonNull
  public final ImageView imageView15Crop;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout selectPagesToSplit;

  @NonNull
  public final LinearLayout splitEveryEvenPage;

  @NonNull
  public final LinearLayout splitEveryXPages;

  @NonNull
  public final TextView textFileNameSplit;

  @NonNull
  public final TextView textFileSplitSize;

  @NonNull
  public final TextView textProfilPlan;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView3343Crop;

  @NonNull
  public final TextView textView334Crop;

  @NonNull
  public final TextView textView33Crop;

  @NonNull
  public final TextView textViewCrop32;

  @NonNull
  public final TextView textViewCrop324;

  @NonNull
  public final TextView textViewCrop3243;

  @NonNull
  public final TextView textViewCrop32s;

  /**
   * These three fields are typed as plain View, so bind checks only that views with these ids
   * exist, not which subclass they are.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  /**
   * Only stores the references and checks nothing, relying on bind to have found each view first.
   * The argument order must match the call in bind: many parameters share a type, so a swap would
   * still compile and silently bind the wrong view.
   */
  private ActivitySplitOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout extractEveryPageInto,
      @NonNull ImageView imageBtnBack, @NonNull ImageView imageView14,
      @NonNull ImageView imageView142, @NonNull ImageView imageView1423,
      @NonNull ImageView imageView14crop, @NonNull ImageView imageView1543Crop,
      @NonNull ImageView imageView154Crop, @NonNull ImageView imageView15Crop,
      @NonNull ImageView imageView17, @NonNull ImageView imageViewStar,
      @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout selectPagesToSplit,
      @NonNull LinearLayout splitEveryEvenPage, @NonNull LinearLayout splitEveryXPages,
      @NonNull TextView textFileNameSplit, @NonNull TextView textFileSplitSize,
      @NonNull TextView textProfilPlan, @NonNull TextView textTitel, @NonNull TextView textTitel2,
      @NonNull TextView textView3343Crop, @NonNull TextView textView334Crop,
      @NonNull TextView textView33Crop, @NonNull TextView textViewCrop32,
      @NonNull TextView textViewCrop324, @NonNull TextView textViewCrop3243,
      @NonNull TextView textViewCrop32s, @NonNull View view11, @NonNull View view22,
      @NonNull View view23) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.extractEveryPageInto = extractEveryPageInto;
    this.imageBtnBack = imageBtnBack;
    this.imageView14 = imageView14;
    this.imageView142 = imageView142;
    this.imageView1423 = imageView1423;
    this.imageView14crop = imageView14crop;
    this.imageView1543Crop = imageView1543Crop;
    this.imageView154Crop = imageView154Crop;
    this.imageView15Crop = imageView15Crop;
    this.imageView17 = imageView17;
    this.imageViewStar = imageViewStar;
    this.linearLayout12 = linearLayout12;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.selectPagesToSplit = selectPagesToSplit;
    this.splitEveryEvenPage = splitEveryEvenPage;
    this.splitEveryXPages = splitEveryXPages;
    this.textFileNameSplit = textFileNameSplit;
    this.textFileSplitSize = textFileSplitSize;
    this.textProfilPlan = textProfilPlan;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView3343Crop = textView3343Crop;
    this.textView334Crop = textView334Crop;
    this.textView33Crop = textView33Crop;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop324 = textViewCrop324;
    this.textViewCrop3243 = textViewCrop3243;
    this.textViewCrop32s = textViewCrop32s;
    this.view11 = view11;
    this.view22 = view22;
    this.view23 = view23;
  }

  /**
   * Returns the root given to bind, not a new or wrapped view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root gets no layout params from a parent, and the caller
   * must place the returned root in a view tree itself.
   */
  @NonNull
  public static ActivitySplitOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplitOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params that suit the parent's type, and the addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_split_options, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown while root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySplitOptionsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // lookup that failed.
    int id;
    // Every break jumps past this block to the throw below. The block itself can only end in the
    // return, so the throw is reached only through a break.
    missingId: {
      // Lookups run in field order and stop at the first absent view. If btn_submit and view23
      // were both absent, only btn_submit would appear in the message.
      id = R.id.btn_submit;
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the id. A view that has the id but is of another class fails this assignment with
      // ClassCastException instead of taking the break path.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.extract_every_page_into;
      LinearLayout extractEveryPageInto = rootView.findViewById(id);
      if (extractEveryPageInto == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView142;
      ImageView imageView142 = rootView.findViewById(id);
      if (imageView142 == null) {
        break missingId;
      }

      id = R.id.imageView1423;
      ImageView imageView1423 = rootView.findViewById(id);
      if (imageView1423 == null) {
        break missingId;
      }

      id = R.id.imageView14crop;
      ImageView imageView14crop = rootView.findViewById(id);
      if (imageView14crop == null) {
        break missingId;
      }

      id = R.id.imageView1543_crop;
      ImageView imageView1543Crop = rootView.findViewById(id);
      if (imageView1543Crop == null) {
        break missingId;
      }

      id = R.id.imageView154_crop;
      ImageView imageView154Crop = rootView.findViewById(id);
      if (imageView154Crop == null) {
        break missingId;
      }

      id = R.id.imageView15_crop;
      ImageView imageView15Crop = rootView.findViewById(id);
      if (imageView15Crop == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageViewStar;
      ImageView imageViewStar = rootView.findViewById(id);
      if (imageViewStar == null) {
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

      // Each lookup follows the same pattern: set id first, then search, so a break always leaves
      // id holding the id just searched.
      id = R.id.select_pages_to_split;
      LinearLayout selectPagesToSplit = rootView.findViewById(id);
      if (selectPagesToSplit == null) {
        break missingId;
      }

      id = R.id.split_every_even_page;
      LinearLayout splitEveryEvenPage = rootView.findViewById(id);
      if (splitEveryEvenPage == null) {
        break missingId;
      }

      id = R.id.split_every_X_pages;
      LinearLayout splitEveryXPages = rootView.findViewById(id);
      if (splitEveryXPages == null) {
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

      id = R.id.text_profil_plan;
      TextView textProfilPlan = rootView.findViewById(id);
      if (textProfilPlan == null) {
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

      id = R.id.textView3343_crop;
      TextView textView3343Crop = rootView.findViewById(id);
      if (textView3343Crop == null) {
        break missingId;
      }

      id = R.id.textView334_crop;
      TextView textView334Crop = rootView.findViewById(id);
      if (textView334Crop == null) {
        break missingId;
      }

      id = R.id.textView33_crop;
      TextView textView33Crop = rootView.findViewById(id);
      if (textView33Crop == null) {
        break missingId;
      }

      id = R.id.textViewCrop32;
      TextView textViewCrop32 = rootView.findViewById(id);
      if (textViewCrop32 == null) {
        break missingId;
      }

      id = R.id.textViewCrop324;
      TextView textViewCrop324 = rootView.findViewById(id);
      if (textViewCrop324 == null) {
        break missingId;
      }

      id = R.id.textViewCrop3243;
      TextView textViewCrop3243 = rootView.findViewById(id);
      if (textViewCrop3243 == null) {
        break missingId;
      }

      id = R.id.textViewCrop32s;
      TextView textViewCrop32s = rootView.findViewById(id);
      if (textViewCrop32s == null) {
        break missingId;
      }

      // Because this variable is a plain View, any class with this id passes, and only a null
      // result counts as missing.
      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = rootView.findViewById(id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view23;
      View view23 = rootView.findViewById(id);
      if (view23 == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout here. A root of any other class fails with
      // ClassCastException, but only after all the child lookups have succeeded.
      return new ActivitySplitOptionsBinding((ConstraintLayout) rootView, btnSubmit,
          constraintLayout, extractEveryPageInto, imageBtnBack, imageView14, imageView142,
          imageView1423, imageView14crop, imageView1543Crop, imageView154Crop, imageView15Crop,
          imageView17, imageViewStar, linearLayout12, linearLayout2, linearLayout4,
          selectPagesToSplit, splitEveryEvenPage, splitEveryXPages, textFileNameSplit,
          textFileSplitSize, textProfilPlan, textTitel, textTitel2, textView3343Crop,
          textView334Crop, textView33Crop, textViewCrop32, textViewCrop324, textViewCrop3243,
          textViewCrop32s, view11, view22, view23);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound instance. The label
    // and this local are both named missingId without clashing, because Java keeps labels and
    // variables in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
