/*
 * Wraps one inflated Android layout and exposes its child views as typed final fields, so callers
 * don't repeat findViewById lookups. Control enters through either inflate overload, which builds
 * the view tree, or directly through bind when a tree already exists. bind looks up every expected
 * id under the given root and passes the results to the private constructor only if all of them
 * were found. If any is absent, it throws with the resource name of the first missing id, so a
 * caller never receives a half-filled object.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable holders. Every public field is assigned exactly once in the constructor
 * and never reassigned, so references stay valid for as long as the view tree they came from.
 */
public final class ActivityMainTollsInPdfBinding implements ViewBinding {
  /**
   * The root is stored apart from the public fields and is exposed only through getRoot. bind
   * casts it to ConstraintLayout, which is why this type is fixed.
   */
  private final ConstraintLayout rootView;

  /**
   * The four btn fields ending in ToPdf, and wordJpgToPdf, are typed as LinearLayout rather than
   * Button. Code that handles them can only rely on LinearLayout and View methods without a cast.
   */
  public final LinearLayout btnEpubToPdf;

  public final LinearLayout btnHtmlToPdf;

  public final LinearLayout btnJpgToPdf;

  public final LinearLayout btnPptToPdf;

  /**
   * btnSubmit is the only field typed as Button.
   */
  public final Button btnSubmit;

  /**
   * constraintLayout is found by id like the other children, so it is kept separate from rootView
   * rather than assumed to be the same view.
   */
  public final ConstraintLayout constraintLayout;

  public final ImageView imageBtnBack;

  public final ImageView imageView14;

  public final ImageView imageView142;

  public final ImageView imageView1423;

  public final ImageView imageView14235;

  public final ImageView imageView14crop;

  public final ImageView imageView1543Crop;

  public final ImageView imageView1543Crop2;

  public final ImageView imageView154Crop;

  public final ImageView imageView15Crop;

  public final ImageView imageViewStar;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout4;

  public final TextView textTitel;

  public final TextView textTitel2;

  public final TextView textViewCrop32;

  public final TextView textViewCrop324;

  public final TextView textViewCrop3243;

  public final TextView textViewCrop32435;

  public final TextView textViewCrop32s;

  /**
   * The view fields below are typed only as View, so only base View methods are available on them
   * without a cast.
   */
  public final View view11;

  public final View view22;

  public final View view23;

  public final View view31;

  public final LinearLayout wordJpgToPdf;

  /**
   * The constructor is private, so bind is the only way to create an instance. As a result, every
   * argument has already passed a non-null check.
   */
  private ActivityMainTollsInPdfBinding(ConstraintLayout rootView, LinearLayout btnEpubToPdf,
      LinearLayout btnHtmlToPdf, LinearLayout btnJpgToPdf, LinearLayout btnPptToPdf,
      Button btnSubmit, ConstraintLayout constraintLayout, ImageView imageBtnBack,
      ImageView imageView14, ImageView imageView142, ImageView imageView1423,
      ImageView imageView14235, ImageView imageView14crop, ImageView imageView1543Crop,
      ImageView imageView1543Crop2, ImageView imageView154Crop, ImageView imageView15Crop,
      ImageView imageViewStar, LinearLayout linearLayout2, LinearLayout linearLayout4,
      TextView textTitel, TextView textTitel2, TextView textViewCrop32, TextView textViewCrop324,
      TextView textViewCrop3243, TextView textViewCrop32435, TextView textViewCrop32s, View view11,
      View view22, View view23, View view31, LinearLayout wordJpgToPdf) {
    this.rootView = rootView;
    this.btnEpubToPdf = btnEpubToPdf;
    this.btnHtmlToPdf = btnHtmlToPdf;
    this.btnJpgToPdf = btnJpgToPdf;
    this.btnPptToPdf = btnPptToPdf;
    this.btnSubmit = btnSubmit;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.imageView14 = imageView14;
    this.imageView142 = imageView142;
    this.imageView1423 = imageView1423;
    this.imageView14235 = imageView14235;
    this.imageView14crop = imageView14crop;
    this.imageView1543Crop = imageView1543Crop;
    this.imageView1543Crop2 = imageView1543Crop2;
    this.imageView154Crop = imageView154Crop;
    this.imageView15Crop = imageView15Crop;
    this.imageViewStar = imageViewStar;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textViewCrop32 = textViewCrop32;
    this.textViewCrop324 = textViewCrop324;
    this.textViewCrop3243 = textViewCrop3243;
    this.textViewCrop32435 = textViewCrop32435;
    this.textViewCrop32s = textViewCrop32s;
    this.view11 = view11;
    this.view22 = view22;
    this.view23 = view23;
    this.view31 = view31;
    this.wordJpgToPdf = wordJpgToPdf;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout_ attributes are not resolved against any
   * container. This suits views that are set as a whole screen's content.
   */
  public static ActivityMainTollsInPdfBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainTollsInPdfBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always uses attachToParent false so that the returned view is the layout root
    // itself rather than the parent. bind needs that root to find the children and to cast it.
    View root = inflater.inflate(R.layout.activity_main_tolls_in_pdf, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. Adding the root manually gives the same result as attaching it during
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first id that resolves to null. For example,
   * if btn_epub_to_pdf is found but btn_html_to_pdf is not, the checks after it are skipped and
   * the error names btn_html_to_pdf.
   */
  public static ActivityMainTollsInPdfBinding bind(View rootView) {
    // The id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed. The code after the block uses it to build the message.
    int id;
    // Each break missingId jumps past the return to the error path. Only a run where every lookup
    // succeeds reaches the constructor.
    missingId: {
      id = R.id.btn_epub_to_pdf;
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check, not only a direct child.
      LinearLayout btnEpubToPdf = rootView.findViewById(id);
      if (btnEpubToPdf == null) {
        break missingId;
      }

      id = R.id.btn_html_to_pdf;
      LinearLayout btnHtmlToPdf = rootView.findViewById(id);
      if (btnHtmlToPdf == null) {
        break missingId;
      }

      id = R.id.btn_jpg_to_pdf;
      LinearLayout btnJpgToPdf = rootView.findViewById(id);
      if (btnJpgToPdf == null) {
        break missingId;
      }

      id = R.id.btn_ppt_to_pdf;
      LinearLayout btnPptToPdf = rootView.findViewById(id);
      if (btnPptToPdf == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      id = R.id.imageView14235;
      ImageView imageView14235 = rootView.findViewById(id);
      if (imageView14235 == null) {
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

      id = R.id.imageView1543_crop2;
      ImageView imageView1543Crop2 = rootView.findViewById(id);
      if (imageView1543Crop2 == null) {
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

      id = R.id.imageViewStar;
      ImageView imageViewStar = rootView.findViewById(id);
      if (imageViewStar == null) {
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

      id = R.id.textViewCrop32435;
      TextView textViewCrop32435 = rootView.findViewById(id);
      if (textViewCrop32435 == null) {
        break missingId;
      }

      id = R.id.textViewCrop32s;
      TextView textViewCrop32s = rootView.findViewById(id);
      if (textViewCrop32s == null) {
        break missingId;
      }

      // The view fields are checked for null like the rest, even though they are typed as plain
      // View.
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

      id = R.id.view31;
      View view31 = rootView.findViewById(id);
      if (view31 == null) {
        break missingId;
      }

      id = R.id.word_jpg_to_pdf;
      LinearLayout wordJpgToPdf = rootView.findViewById(id);
      if (wordJpgToPdf == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type makes this
      // line throw ClassCastException, even though every id was found.
      return new ActivityMainTollsInPdfBinding((ConstraintLayout) rootView, btnEpubToPdf,
          btnHtmlToPdf, btnJpgToPdf, btnPptToPdf, btnSubmit, constraintLayout, imageBtnBack,
          imageView14, imageView142, imageView1423, imageView14235, imageView14crop, imageView1543Crop,
          imageView1543Crop2, imageView154Crop, imageView15Crop, imageViewStar, linearLayout2,
          linearLayout4, textTitel, textTitel2, textViewCrop32, textViewCrop324, textViewCrop3243,
          textViewCrop32435, textViewCrop32s, view11, view22, view23, view31, wordJpgToPdf);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the missing view readably. It throws Resources.NotFoundException instead if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, and the message carries the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
