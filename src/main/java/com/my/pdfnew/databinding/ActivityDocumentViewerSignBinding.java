/*
 * Binds the document signing screen: a PDSViewPager for pages, a FreestyleView ink overlay,
 * drawing and viewer containers, colour radio buttons, two Guidelines, and several toolbars and
 * panels of actions. Both inflate overloads inflate the layout and pass its root to bind. bind
 * resolves all thirty-three child views in a fixed order and throws on the first missing one,
 * naming its resource. Otherwise it hands them to the private constructor. The binding then only
 * exposes these references, with getRoot returning the top-level ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.my.pdfnew.R;
import com.my.pdfnew.custom_views.signature.FreestyleView;
import com.my.pdfnew.ui.sign.documents.PDSViewPager;

import androidx.viewbinding.ViewBinding;

public final class ActivityDocumentViewerSignBinding implements ViewBinding {

  /**
   * The inflated or supplied root, cast to ConstraintLayout in bind and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton actionBig;

  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final ImageButton actionOpenFile;

  @NonNull
  public final ImageButton actionSmall;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomtoolbar;

  @NonNull
  public final LinearLayout checkImgSet;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guidelines are ConstraintLayout positioning helpers, but they are still views with ids, so the
   * layout must declare both content_start and content_end or bind fails.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final LinearLayout date;

  /**
   * Typed as plain View, so whatever class the layout uses for dialog_back passes without a cast;
   * only its absence makes bind fail.
   */
  @NonNull
  public final View dialogBack;

  @NonNull
  public final RelativeLayout docviewer;

  @NonNull
  public final FrameLayout drawingView;

  @NonNull
  public final LinearLayout freestyle;

  @NonNull
  public final LinearLayout imageAdd;

  @NonNull
  public final LinearLayout initials;

  /**
   * The view under inkSignatureOverlayView must be a FreestyleView or a subclass; the typed local
   * in bind casts it, and any other class throws a ClassCastException.
   */
  @NonNull
  public final FreestyleView inkSignatureOverlayView;

  /**
   * Must be a PDSViewPager in the layout, checked the same way as the ink overlay by the cast in
   * bind.
   */
  @NonNull
  public final PDSViewPager mViewPager;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelTow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton radioBlack;

  @NonNull
  public final RadioButton radioFiol;

  @NonNull
  public final RadioButton radioRed;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView signDocument;

  @NonNull
  public final LinearLayout signature;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Private so that only bind, after null-checking all thirty-three children, can build an
   * instance; the final fields are assigned once here and never refreshed if the hierarchy
   * changes.
   */
  private ActivityDocumentViewerSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton actionBig, @NonNull ImageButton actionClear,
      @NonNull ImageButton actionOpenFile, @NonNull ImageButton actionSmall,
      @NonNull ImageView backBtn, @NonNull ImageView backImage, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomtoolbar, @NonNull LinearLayout checkImgSet,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline contentEnd,
      @NonNull Guideline contentStart, @NonNull LinearLayout date, @NonNull View dialogBack,
      @NonNull RelativeLayout docviewer, @NonNull FrameLayout drawingView,
      @NonNull LinearLayout freestyle, @NonNull LinearLayout imageAdd,
      @NonNull LinearLayout initials, @NonNull FreestyleView inkSignatureOverlayView,
      @NonNull PDSViewPager mViewPager, @NonNull LinearLayout panelOne,
      @NonNull LinearLayout panelTow, @NonNull ProgressBar progressBar,
      @NonNull RadioButton radioBlack, @NonNull RadioButton radioFiol, @NonNull RadioButton radioRed,
      @NonNull TextView save, @NonNull ImageView signDocument, @NonNull LinearLayout signature,
      @NonNull LinearLayout text, @NonNull TextView title, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.actionBig = actionBig;
    this.actionClear = actionClear;
    this.actionOpenFile = actionOpenFile;
    this.actionSmall = actionSmall;
    this.backBtn = backBtn;
    this.backImage = backImage;
    this.bottomBar = bottomBar;
    this.bottomtoolbar = bottomtoolbar;
    this.checkImgSet = checkImgSet;
    this.constraintLayout = constraintLayout;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.date = date;
    this.dialogBack = dialogBack;
    this.docviewer = docviewer;
    this.drawingView = drawingView;
    this.freestyle = freestyle;
    this.imageAdd = imageAdd;
    this.initials = initials;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.mViewPager = mViewPager;
    this.panelOne = panelOne;
    this.panelTow = panelTow;
    this.progressBar = progressBar;
    this.radioBlack = radioBlack;
    this.radioFiol = radioFiol;
    this.radioRed = radioRed;
    this.save = save;
    this.signDocument = signDocument;
    this.signature = signature;
    this.text = text;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentViewerSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root stays detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentViewerSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can supply layout params; attachToRoot is
    // false and attachment is the explicit addView below. attachToParent set to true with a null
    // parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_document_viewer_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentViewerSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step stores the id first, then searches rootView and its descendants; on the first null
    // the break skips the return with id still set. If, for example, date and toolbar were both
    // missing, date comes earlier in this sequence, so it is the one reported.
    missingId: {
      id = R.id.action_big;
      ImageButton actionBig = rootView.findViewById(id);
      if (actionBig == null) {
        break missingId;
      }

      id = R.id.action_clear;
      ImageButton actionClear = rootView.findViewById(id);
      if (actionClear == null) {
        break missingId;
      }

      id = R.id.action_open_file;
      ImageButton actionOpenFile = rootView.findViewById(id);
      if (actionOpenFile == null) {
        break missingId;
      }

      id = R.id.action_small;
      ImageButton actionSmall = rootView.findViewById(id);
      if (actionSmall == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomtoolbar;
      LinearLayout bottomtoolbar = rootView.findViewById(id);
      if (bottomtoolbar == null) {
        break missingId;
      }

      id = R.id.check_img_set;
      LinearLayout checkImgSet = rootView.findViewById(id);
      if (checkImgSet == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The two Guideline lookups sit between constraintLayout and date in the sequence, so a
      // missing content_end is reported before any later missing id.
      id = R.id.content_end;
      Guideline contentEnd = rootView.findViewById(id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = rootView.findViewById(id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // findViewById is generic, and with a View local no narrowing cast is applied, unlike the
      // typed lookups around it.
      id = R.id.dialog_back;
      View dialogBack = rootView.findViewById(id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.docviewer;
      RelativeLayout docviewer = rootView.findViewById(id);
      if (docviewer == null) {
        break missingId;
      }

      id = R.id.drawingView;
      FrameLayout drawingView = rootView.findViewById(id);
      if (drawingView == null) {
        break missingId;
      }

      id = R.id.freestyle;
      LinearLayout freestyle = rootView.findViewById(id);
      if (freestyle == null) {
        break missingId;
      }

      id = R.id.image_add;
      LinearLayout imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }

      id = R.id.initials;
      LinearLayout initials = rootView.findViewById(id);
      if (initials == null) {
        break missingId;
      }

      // This lookup and the PDSViewPager one below are the only views of project classes, so a
      // layout change that swaps their class fails at these lines with a ClassCastException.
      id = R.id.inkSignatureOverlayView;
      FreestyleView inkSignatureOverlayView = rootView.findViewById(id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }

      id = R.id.m_view_pager;
      PDSViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.panel_one;
      LinearLayout panelOne = rootView.findViewById(id);
      if (panelOne == null) {
        break missingId;
      }

      id = R.id.panel_tow;
      LinearLayout panelTow = rootView.findViewById(id);
      if (panelTow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Three RadioButtons are bound separately; the binding does not group them, and each id must
      // be present on its own.
      id = R.id.radioBlack;
      RadioButton radioBlack = rootView.findViewById(id);
      if (radioBlack == null) {
        break missingId;
      }

      id = R.id.radioFiol;
      RadioButton radioFiol = rootView.findViewById(id);
      if (radioFiol == null) {
        break missingId;
      }

      id = R.id.radioRed;
      RadioButton radioRed = rootView.findViewById(id);
      if (radioRed == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.sign_document;
      ImageView signDocument = rootView.findViewById(id);
      if (signDocument == null) {
        break missingId;
      }

      id = R.id.signature;
      LinearLayout signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.text;
      LinearLayout text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All thirty-three lookups succeeded; the remaining risk is the ConstraintLayout cast of
      // rootView, which throws a ClassCastException if the root is another type.
      return new ActivityDocumentViewerSignBinding((ConstraintLayout) rootView, actionBig,
          actionClear, actionOpenFile, actionSmall, backBtn, backImage, bottomBar, bottomtoolbar,
          checkImgSet, constraintLayout, contentEnd, contentStart, date, dialogBack, docviewer,
          drawingView, freestyle, imageAdd, initials, inkSignatureOverlayView, mViewPager, panelOne,
          panelTow, progressBar, radioBlack, radioFiol, radioRed, save, signDocument, signature,
          text, title, toolbar);
    }
    // Only reached through a break, so id is the failed lookup's id; getResourceName gives its
    // package:type/name string, which is then appended to the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
