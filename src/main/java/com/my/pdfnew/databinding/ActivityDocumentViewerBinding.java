/*
 * Holds typed references to the views of the activity_document_viewer layout, so callers reach
 * each one through a field instead of repeated lookups. Creation runs one way: inflate turns the
 * layout resource into a view tree, optionally adds it to a parent, and hands the root to bind.
 * bind resolves every required ID against that tree and only then calls the private constructor. A
 * binding is either complete, with every field non-null, or never built, because bind throws at
 * the first ID it cannot find. The root must be a ConstraintLayout; it is kept both as the value
 * getRoot returns and as the public mainView field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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
import androidx.viewbinding.ViewBinding;

import com.luciferx86.doodlecanvaslibrary.DoodleCanvas;
import com.my.pdfnew.R;
import com.my.pdfnew.ui.sign.documents.PDSViewPager;
import com.my.pdfnew.custom_views.signature.FreestyleView;
import com.my.pdfnew.ui.edittool.Drawing.DrawingArea;
import com.my.pdfnew.ui.edittool.MyDrawView;

/**
 * Final, with a single private constructor, so bind is the only place instances come from and its
 * null checks are the only way a populated object is produced.
 */
public final class ActivityDocumentViewerBinding implements ViewBinding {
  @NonNull
  public final WebView MyWeb;

  /**
   * The declared type is also a runtime requirement: bind assigns the findViewById result to an
   * ImageButton local, so a view of another class under R.id.action_big fails with
   * ClassCastException instead of the missing-ID exception.
   */
  @NonNull
  public final ImageButton actionBig;

  /**
   * Typed as ImageView, a wider type than the ImageButton fields next to it, so any ImageView
   * subclass under R.id.action_big_new binds, an ImageButton included.
   */
  @NonNull
  public final ImageView actionBigNew;

  @NonNull
  public final ImageButton actionClear;

  @NonNull
  public final ImageButton actionOpenFile;

  @NonNull
  public final ImageButton actionSmall;

  @NonNull
  public final ImageView actionSmallNew;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView backImage;

  /**
   * The many LinearLayout fields share one type, so the compiler cannot tell them apart when they
   * are passed positionally; only the order in bind and in the constructor keeps each view in its
   * own field.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomtoolbar;

  @NonNull
  public final LinearLayout bottomtoolbarfreestayl;

  @NonNull
  public final LinearLayout btnAddCircle;

  @NonNull
  public final LinearLayout btnAddImage;

  @NonNull
  public final LinearLayout btnAddRectangle;

  @NonNull
  public final LinearLayout btnAddText;

  @NonNull
  public final LinearLayout btnCheckOff;

  @NonNull
  public final LinearLayout btnCheckOn;

  @NonNull
  public final LinearLayout btnDropdawnAdd;

  @NonNull
  public final LinearLayout btnFormCheckAdd;

  @NonNull
  public final LinearLayout btnModifyImage;

  @NonNull
  public final LinearLayout btnModifyText;

  /**
   * Typed as TextView, so any TextView subclass under R.id.btnNextPage binds, Button included,
   * since Button extends TextView.
   */
  @NonNull
  public final TextView btnNextPage;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final LinearLayout btnRadioButtonAdd;

  @NonNull
  public final LinearLayout btnTextAdd;

  @NonNull
  public final LinearLayout btnTextArrayAdd;

  /**
   * Requires a Button or a Button subclass under R.id.button_save_pdf; a plain TextView there
   * would fail the cast in bind.
   */
  @NonNull
  public final Button buttonSavePdf;

  @NonNull
  public final LinearLayout checkImgSet;

  @NonNull
  public final LinearLayout checkImgSetNew;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutWeb;

  /**
   * Guideline is a View subclass from ConstraintLayout, so it is found through findViewById like
   * any other child, and bind requires it to be present.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final LinearLayout dateNew;

  /**
   * Typed as plain View, so any view class under R.id.dialog_back is accepted and its cast in bind
   * cannot fail. Callers get only View methods unless they cast the field themselves.
   */
  @NonNull
  public final View dialogBack;

  @NonNull
  public final RelativeLayout docviewer;

  /**
   * Declared with a library view class, so the view under R.id.doodleCanvas must be a DoodleCanvas
   * or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final DoodleCanvas doodleCanvas;

  /**
   * Declared with an app view class; as with doodleCanvas, the view under R.id.drawing_area must
   * be of this class or a subclass.
   */
  @NonNull
  public final DrawingArea drawingArea;

  @NonNull
  public final FrameLayout drawingView;

  @NonNull
  public final LinearLayout freestyle;

  @NonNull
  public final LinearLayout freestyleNew;

  @NonNull
  public final LinearLayout imageAdd;

  @NonNull
  public final LinearLayout imageAddNew;

  @NonNull
  public final ImageView imageBtnBackWeb;

  @NonNull
  public final ImageView imageCirlce;

  @NonNull
  public final ImageView imgAddText;

  @NonNull
  public final ImageView imgAddimg;

  @NonNull
  public final ImageView imgModImg;

  @NonNull
  public final ImageView imgModText;

  @NonNull
  public final LinearLayout initials;

  /**
   * Typed as FreestyleView; the view under R.id.inkSignatureOverlayView must match that class, or
   * the assignment in bind fails.
   */
  @NonNull
  public final FreestyleView inkSignatureOverlayView;

  @NonNull
  public final LinearLayout linearLayout23;

  /**
   * Typed as PDSViewPager and read from R.id.m_view_pager; a view of another class under that ID
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final PDSViewPager mViewPager;

  /**
   * Not looked up by ID: bind stores the root view itself here, so mainView and getRoot() return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout mainView;

  /**
   * Typed as MyDrawView; the view under R.id.mydraw must be this class or a subclass for bind to
   * succeed.
   */
  @NonNull
  public final MyDrawView mydraw;

  @NonNull
  public final LinearLayout panelAddForm;

  @NonNull
  public final LinearLayout panelAddImage;

  @NonNull
  public final LinearLayout panelAddShape;

  @NonNull
  public final LinearLayout panelAddText;

  @NonNull
  public final ConstraintLayout panelFreeStayl;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelOneNew;

  @NonNull
  public final LinearLayout panelTow;

  @NonNull
  public final ConstraintLayout panelWebViewPdf;

  /**
   * Two ProgressBar fields come from separate IDs, progress_bar and progress_load_bar; each is
   * checked on its own, and either one missing fails the whole binding.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoadBar;

  /**
   * The six RadioButton fields are found one by one by ID. Nothing here groups them or links their
   * checked states; that comes from the layout or from callers.
   */
  @NonNull
  public final RadioButton radioBlack;

  @NonNull
  public final RadioButton radioBlackNew;

  @NonNull
  public final RadioButton radioFiol;

  @NonNull
  public final RadioButton radioFiolNew;

  @NonNull
  public final RadioButton radioRed;

  @NonNull
  public final RadioButton radioRedNew;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageButton saveFreeStayl;

  @NonNull
  public final ImageView signDocument;

  @NonNull
  public final LinearLayout signature;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView textAddImg;

  @NonNull
  public final TextView textAddText;

  @NonNull
  public final TextView textCountPage;

  @NonNull
  public final LinearLayout textEditWeb;

  @NonNull
  public final TextView textMod;

  @NonNull
  public final TextView textModImg;

  @NonNull
  public final LinearLayout textNew;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final LinearLayout textWmarkNew;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Like dialogBack, view38 and view39 are typed as plain View, so their lookups accept any view
   * class.
   */
  @NonNull
  public final View view38;

  @NonNull
  public final View view39;

  @NonNull
  public final LinearLayout whiteout;

  /**
   * Last field in declaration and constructor order, and the last ID bind checks, so a binding
   * that reaches this lookup has found every other required view.
   */
  @NonNull
  public final LinearLayout whiteoutNew;

  /**
   * Private; callers reach it through getRoot. It holds the same object as mainView because bind
   * passes the one root for both parameters.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only stores its arguments; all checks run in bind first. Arguments are positional, and many
   * share a type, such as the LinearLayout and ImageView groups. Swapping two of the same type
   * still compiles but binds the wrong view, so the parameter list, these assignments and the call
   * in bind must keep the same order.
   */
  private ActivityDocumentViewerBinding(@NonNull ConstraintLayout rootView, @NonNull WebView MyWeb,
      @NonNull ImageButton actionBig, @NonNull ImageView actionBigNew,
      @NonNull ImageButton actionClear, @NonNull ImageButton actionOpenFile,
      @NonNull ImageButton actionSmall, @NonNull ImageView actionSmallNew,
      @NonNull ImageView backBtn, @NonNull ImageView backImage, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomtoolbar, @NonNull LinearLayout bottomtoolbarfreestayl,
      @NonNull LinearLayout btnAddCircle, @NonNull LinearLayout btnAddImage,
      @NonNull LinearLayout btnAddRectangle, @NonNull LinearLayout btnAddText,
      @NonNull LinearLayout btnCheckOff, @NonNull LinearLayout btnCheckOn,
      @NonNull LinearLayout btnDropdawnAdd, @NonNull LinearLayout btnFormCheckAdd,
      @NonNull LinearLayout btnModifyImage, @NonNull LinearLayout btnModifyText,
      @NonNull TextView btnNextPage, @NonNull TextView btnPrevious,
      @NonNull LinearLayout btnRadioButtonAdd, @NonNull LinearLayout btnTextAdd,
      @NonNull LinearLayout btnTextArrayAdd, @NonNull Button buttonSavePdf,
      @NonNull LinearLayout checkImgSet, @NonNull LinearLayout checkImgSetNew,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayoutWeb,
      @NonNull Guideline contentEnd, @NonNull Guideline contentStart, @NonNull LinearLayout date,
      @NonNull LinearLayout dateNew, @NonNull View dialogBack, @NonNull RelativeLayout docviewer,
      @NonNull DoodleCanvas doodleCanvas, @NonNull DrawingArea drawingArea,
      @NonNull FrameLayout drawingView, @NonNull LinearLayout freestyle,
      @NonNull LinearLayout freestyleNew, @NonNull LinearLayout imageAdd,
      @NonNull LinearLayout imageAddNew, @NonNull ImageView imageBtnBackWeb,
      @NonNull ImageView imageCirlce, @NonNull ImageView imgAddText, @NonNull ImageView imgAddimg,
      @NonNull ImageView imgModImg, @NonNull ImageView imgModText, @NonNull LinearLayout initials,
      @NonNull FreestyleView inkSignatureOverlayView, @NonNull LinearLayout linearLayout23,
      @NonNull PDSViewPager mViewPager, @NonNull ConstraintLayout mainView,
      @NonNull MyDrawView mydraw, @NonNull LinearLayout panelAddForm,
      @NonNull LinearLayout panelAddImage, @NonNull LinearLayout panelAddShape,
      @NonNull LinearLayout panelAddText, @NonNull ConstraintLayout panelFreeStayl,
      @NonNull LinearLayout panelOne, @NonNull LinearLayout panelOneNew,
      @NonNull LinearLayout panelTow, @NonNull ConstraintLayout panelWebViewPdf,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressLoadBar,
      @NonNull RadioButton radioBlack, @NonNull RadioButton radioBlackNew,
      @NonNull RadioButton radioFiol, @NonNull RadioButton radioFiolNew,
      @NonNull RadioButton radioRed, @NonNull RadioButton radioRedNew, @NonNull TextView save,
      @NonNull ImageButton saveFreeStayl, @NonNull ImageView signDocument,
      @NonNull LinearLayout signature, @NonNull LinearLayout text, @NonNull TextView textAddImg,
      @NonNull TextView textAddText, @NonNull TextView textCountPage,
      @NonNull LinearLayout textEditWeb, @NonNull TextView textMod, @NonNull TextView textModImg,
      @NonNull LinearLayout textNew, @NonNull TextView textTitel,
      @NonNull LinearLayout textWmarkNew, @NonNull TextView title, @NonNull LinearLayout toolbar,
      @NonNull View view38, @NonNull View view39, @NonNull LinearLayout whiteout,
      @NonNull LinearLayout whiteoutNew) {
    // rootView comes from the first parameter; mainView below is set from a separate argument that
    // bind fills with the same object.
    this.rootView = rootView;
    this.MyWeb = MyWeb;
    this.actionBig = actionBig;
    this.actionBigNew = actionBigNew;
    this.actionClear = actionClear;
    this.actionOpenFile = actionOpenFile;
    this.actionSmall = actionSmall;
    this.actionSmallNew = actionSmallNew;
    this.backBtn = backBtn;
    this.backImage = backImage;
    this.bottomBar = bottomBar;
    this.bottomtoolbar = bottomtoolbar;
    this.bottomtoolbarfreestayl = bottomtoolbarfreestayl;
    this.btnAddCircle = btnAddCircle;
    this.btnAddImage = btnAddImage;
    this.btnAddRectangle = btnAddRectangle;
    this.btnAddText = btnAddText;
    this.btnCheckOff = btnCheckOff;
    this.btnCheckOn = btnCheckOn;
    this.btnDropdawnAdd = btnDropdawnAdd;
    this.btnFormCheckAdd = btnFormCheckAdd;
    this.btnModifyImage = btnModifyImage;
    this.btnModifyText = btnModifyText;
    this.btnNextPage = btnNextPage;
    this.btnPrevious = btnPrevious;
    this.btnRadioButtonAdd = btnRadioButtonAdd;
    this.btnTextAdd = btnTextAdd;
    this.btnTextArrayAdd = btnTextArrayAdd;
    this.buttonSavePdf = buttonSavePdf;
    this.checkImgSet = checkImgSet;
    this.checkImgSetNew = checkImgSetNew;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutWeb = constraintLayoutWeb;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.date = date;
    this.dateNew = dateNew;
    this.dialogBack = dialogBack;
    this.docviewer = docviewer;
    this.doodleCanvas = doodleCanvas;
    this.drawingArea = drawingArea;
    this.drawingView = drawingView;
    this.freestyle = freestyle;
    this.freestyleNew = freestyleNew;
    this.imageAdd = imageAdd;
    this.imageAddNew = imageAddNew;
    this.imageBtnBackWeb = imageBtnBackWeb;
    this.imageCirlce = imageCirlce;
    this.imgAddText = imgAddText;
    this.imgAddimg = imgAddimg;
    this.imgModImg = imgModImg;
    this.imgModText = imgModText;
    this.initials = initials;
    this.inkSignatureOverlayView = inkSignatureOverlayView;
    this.linearLayout23 = linearLayout23;
    this.mViewPager = mViewPager;
    this.mainView = mainView;
    this.mydraw = mydraw;
    this.panelAddForm = panelAddForm;
    this.panelAddImage = panelAddImage;
    this.panelAddShape = panelAddShape;
    this.panelAddText = panelAddText;
    this.panelFreeStayl = panelFreeStayl;
    this.panelOne = panelOne;
    this.panelOneNew = panelOneNew;
    this.panelTow = panelTow;
    this.panelWebViewPdf = panelWebViewPdf;
    this.progressBar = progressBar;
    this.progressLoadBar = progressLoadBar;
    this.radioBlack = radioBlack;
    this.radioBlackNew = radioBlackNew;
    this.radioFiol = radioFiol;
    this.radioFiolNew = radioFiolNew;
    this.radioRed = radioRed;
    this.radioRedNew = radioRedNew;
    this.save = save;
    this.saveFreeStayl = saveFreeStayl;
    this.signDocument = signDocument;
    this.signature = signature;
    this.text = text;
    this.textAddImg = textAddImg;
    this.textAddText = textAddText;
    this.textCountPage = textCountPage;
    this.textEditWeb = textEditWeb;
    this.textMod = textMod;
    this.textModImg = textModImg;
    this.textNew = textNew;
    this.textTitel = textTitel;
    this.textWmarkNew = textWmarkNew;
    this.title = title;
    this.toolbar = toolbar;
    this.view38 = view38;
    this.view39 = view39;
    this.whiteout = whiteout;
    this.whiteoutNew = whiteoutNew;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, which Java allows for an
   * overriding method. It returns the object bind was given, not a copy or a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has no parent to build LayoutParams from, so the root's layout_ attributes are
   * not turned into LayoutParams.
   */
  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_document_viewer and binds it. When parent is non-null it is used for the
   * root's LayoutParams whether or not attachToParent is set; attaching is done separately below.
   */
  @NonNull
  public static ActivityDocumentViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent instead of the
    // inflated view when it attaches. Passing false keeps root as the layout's own top view, which
    // bind must receive and cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_document_viewer, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly. The
    // view is added before bind runs, so a bind failure leaves the inflated tree already attached
    // to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree is checked only inside bind; inflate itself does no view lookups.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required IDs and whose root is a
   * ConstraintLayout, not only on trees produced by inflate. Returns a fully filled binding or
   * throws; it never returns null or a partial object.
   */
  @NonNull
  public static ActivityDocumentViewerBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the message code after the block needs.
    int id;
    // Each null check leaves this block with a break. The only normal way out is the return at its
    // end, so the code after the block runs only when some lookup found nothing.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing ID is ever
      // reported. For example, if btn_check_off were absent, the checks from MyWeb through
      // btnAddText would pass, id would hold R.id.btn_check_off at the break, and that name alone
      // would go into the message.
      id = R.id.MyWeb;
      // findViewById checks the root itself and then its descendants and returns null when nothing
      // has the ID. The assignment to a WebView local adds a cast, so a view of another class here
      // throws ClassCastException, not the missing-ID exception.
      WebView MyWeb = rootView.findViewById(id);
      if (MyWeb == null) {
        break missingId;
      }
      id = R.id.action_big;
      ImageButton actionBig = rootView.findViewById(id);
      if (actionBig == null) {
        break missingId;
      }
      id = R.id.action_big_new;
      ImageView actionBigNew = rootView.findViewById(id);
      if (actionBigNew == null) {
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
      id = R.id.action_small_new;
      ImageView actionSmallNew = rootView.findViewById(id);
      if (actionSmallNew == null) {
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
      id = R.id.bottomtoolbarfreestayl;
      LinearLayout bottomtoolbarfreestayl = rootView.findViewById(id);
      if (bottomtoolbarfreestayl == null) {
        break missingId;
      }
      id = R.id.btnAddCircle;
      LinearLayout btnAddCircle = rootView.findViewById(id);
      if (btnAddCircle == null) {
        break missingId;
      }
      id = R.id.btnAddImage;
      LinearLayout btnAddImage = rootView.findViewById(id);
      if (btnAddImage == null) {
        break missingId;
      }
      id = R.id.btnAddRectangle;
      LinearLayout btnAddRectangle = rootView.findViewById(id);
      if (btnAddRectangle == null) {
        break missingId;
      }
      id = R.id.btnAddText;
      LinearLayout btnAddText = rootView.findViewById(id);
      if (btnAddText == null) {
        break missingId;
      }
      id = R.id.btn_check_off;
      LinearLayout btnCheckOff = rootView.findViewById(id);
      if (btnCheckOff == null) {
        break missingId;
      }
      id = R.id.btn_check_on;
      LinearLayout btnCheckOn = rootView.findViewById(id);
      if (btnCheckOn == null) {
        break missingId;
      }
      id = R.id.btn_dropdawn_add;
      LinearLayout btnDropdawnAdd = rootView.findViewById(id);
      if (btnDropdawnAdd == null) {
        break missingId;
      }
      id = R.id.btn_form_check_add;
      LinearLayout btnFormCheckAdd = rootView.findViewById(id);
      if (btnFormCheckAdd == null) {
        break missingId;
      }
      id = R.id.btnModifyImage;
      LinearLayout btnModifyImage = rootView.findViewById(id);
      if (btnModifyImage == null) {
        break missingId;
      }
      id = R.id.btnModifyText;
      LinearLayout btnModifyText = rootView.findViewById(id);
      if (btnModifyText == null) {
        break missingId;
      }
      id = R.id.btnNextPage;
      TextView btnNextPage = rootView.findViewById(id);
      if (btnNextPage == null) {
        break missingId;
      }
      id = R.id.btnPrevious;
      TextView btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }
      id = R.id.btn_radio_button_add;
      LinearLayout btnRadioButtonAdd = rootView.findViewById(id);
      if (btnRadioButtonAdd == null) {
        break missingId;
      }
      id = R.id.btn_text_add;
      LinearLayout btnTextAdd = rootView.findViewById(id);
      if (btnTextAdd == null) {
        break missingId;
      }
      id = R.id.btn_text_array_add;
      LinearLayout btnTextArrayAdd = rootView.findViewById(id);
      if (btnTextArrayAdd == null) {
        break missingId;
      }
      id = R.id.button_save_pdf;
      Button buttonSavePdf = rootView.findViewById(id);
      if (buttonSavePdf == null) {
        break missingId;
      }
      id = R.id.check_img_set;
      LinearLayout checkImgSet = rootView.findViewById(id);
      if (checkImgSet == null) {
        break missingId;
      }
      id = R.id.check_img_set_new;
      LinearLayout checkImgSetNew = rootView.findViewById(id);
      if (checkImgSetNew == null) {
        break missingId;
      }
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }
      id = R.id.constraintLayoutWeb;
      ConstraintLayout constraintLayoutWeb = rootView.findViewById(id);
      if (constraintLayoutWeb == null) {
        break missingId;
      }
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
      id = R.id.date_new;
      LinearLayout dateNew = rootView.findViewById(id);
      if (dateNew == null) {
        break missingId;
      }
      // The local is typed View, so this lookup can fail only by returning null, never by a wrong
      // class.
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
      id = R.id.doodleCanvas;
      DoodleCanvas doodleCanvas = rootView.findViewById(id);
      if (doodleCanvas == null) {
        break missingId;
      }
      id = R.id.drawing_area;
      DrawingArea drawingArea = rootView.findViewById(id);
      if (drawingArea == null) {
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
      id = R.id.freestyle_new;
      LinearLayout freestyleNew = rootView.findViewById(id);
      if (freestyleNew == null) {
        break missingId;
      }
      id = R.id.image_add;
      LinearLayout imageAdd = rootView.findViewById(id);
      if (imageAdd == null) {
        break missingId;
      }
      id = R.id.image_add_new;
      LinearLayout imageAddNew = rootView.findViewById(id);
      if (imageAddNew == null) {
        break missingId;
      }
      id = R.id.image_btn_back_web;
      ImageView imageBtnBackWeb = rootView.findViewById(id);
      if (imageBtnBackWeb == null) {
        break missingId;
      }
      id = R.id.image_cirlce;
      ImageView imageCirlce = rootView.findViewById(id);
      if (imageCirlce == null) {
        break missingId;
      }
      id = R.id.imgAddText;
      ImageView imgAddText = rootView.findViewById(id);
      if (imgAddText == null) {
        break missingId;
      }
      id = R.id.imgAddimg;
      ImageView imgAddimg = rootView.findViewById(id);
      if (imgAddimg == null) {
        break missingId;
      }
      id = R.id.imgModImg;
      ImageView imgModImg = rootView.findViewById(id);
      if (imgModImg == null) {
        break missingId;
      }
      id = R.id.imgModText;
      ImageView imgModText = rootView.findViewById(id);
      if (imgModText == null) {
        break missingId;
      }
      id = R.id.initials;
      LinearLayout initials = rootView.findViewById(id);
      if (initials == null) {
        break missingId;
      }
      id = R.id.inkSignatureOverlayView;
      FreestyleView inkSignatureOverlayView = rootView.findViewById(id);
      if (inkSignatureOverlayView == null) {
        break missingId;
      }
      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = rootView.findViewById(id);
      if (linearLayout23 == null) {
        break missingId;
      }
      // Uses the ID m_view_pager, while the field is named mViewPager.
      id = R.id.m_view_pager;
      PDSViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }
      // Takes the root itself instead of searching for an ID. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException. It runs after the lookups above, so
      // a missing earlier ID is reported first; the constructor call casts the same root again for
      // the rootView parameter.
      ConstraintLayout mainView = (ConstraintLayout) rootView;
      // The lookups resume after the root cast. From here to the end the pattern is the same:
      // assign id, search, break on null.
      id = R.id.mydraw;
      MyDrawView mydraw = rootView.findViewById(id);
      if (mydraw == null) {
        break missingId;
      }
      id = R.id.panel_add_form;
      LinearLayout panelAddForm = rootView.findViewById(id);
      if (panelAddForm == null) {
        break missingId;
      }
      id = R.id.panel_add_image;
      LinearLayout panelAddImage = rootView.findViewById(id);
      if (panelAddImage == null) {
        break missingId;
      }
      id = R.id.panel_add_shape;
      LinearLayout panelAddShape = rootView.findViewById(id);
      if (panelAddShape == null) {
        break missingId;
      }
      id = R.id.panel_add_text;
      LinearLayout panelAddText = rootView.findViewById(id);
      if (panelAddText == null) {
        break missingId;
      }
      id = R.id.panel_free_stayl;
      ConstraintLayout panelFreeStayl = rootView.findViewById(id);
      if (panelFreeStayl == null) {
        break missingId;
      }
      id = R.id.panel_one;
      LinearLayout panelOne = rootView.findViewById(id);
      if (panelOne == null) {
        break missingId;
      }
      id = R.id.panel_one_new;
      LinearLayout panelOneNew = rootView.findViewById(id);
      if (panelOneNew == null) {
        break missingId;
      }
      id = R.id.panel_tow;
      LinearLayout panelTow = rootView.findViewById(id);
      if (panelTow == null) {
        break missingId;
      }
      id = R.id.panel_web_view_pdf;
      ConstraintLayout panelWebViewPdf = rootView.findViewById(id);
      if (panelWebViewPdf == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.progress_load_bar;
      ProgressBar progressLoadBar = rootView.findViewById(id);
      if (progressLoadBar == null) {
        break missingId;
      }
      id = R.id.radioBlack;
      RadioButton radioBlack = rootView.findViewById(id);
      if (radioBlack == null) {
        break missingId;
      }
      id = R.id.radioBlackNew;
      RadioButton radioBlackNew = rootView.findViewById(id);
      if (radioBlackNew == null) {
        break missingId;
      }
      id = R.id.radioFiol;
      RadioButton radioFiol = rootView.findViewById(id);
      if (radioFiol == null) {
        break missingId;
      }
      id = R.id.radioFiolNew;
      RadioButton radioFiolNew = rootView.findViewById(id);
      if (radioFiolNew == null) {
        break missingId;
      }
      id = R.id.radioRed;
      RadioButton radioRed = rootView.findViewById(id);
      if (radioRed == null) {
        break missingId;
      }
      id = R.id.radioRedNew;
      RadioButton radioRedNew = rootView.findViewById(id);
      if (radioRedNew == null) {
        break missingId;
      }
      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }
      id = R.id.save_free_stayl;
      ImageButton saveFreeStayl = rootView.findViewById(id);
      if (saveFreeStayl == null) {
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
      // The lookup for R.id.text uses the same rules as the others; the local named text is a
      // LinearLayout, not a TextView, so a TextView under that ID would fail the cast.
      id = R.id.text;
      LinearLayout text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }
      id = R.id.textAddImg;
      TextView textAddImg = rootView.findViewById(id);
      if (textAddImg == null) {
        break missingId;
      }
      id = R.id.textAddText;
      TextView textAddText = rootView.findViewById(id);
      if (textAddText == null) {
        break missingId;
      }
      id = R.id.textCountPage;
      TextView textCountPage = rootView.findViewById(id);
      if (textCountPage == null) {
        break missingId;
      }
      id = R.id.text_edit_web;
      LinearLayout textEditWeb = rootView.findViewById(id);
      if (textEditWeb == null) {
        break missingId;
      }
      id = R.id.textMod;
      TextView textMod = rootView.findViewById(id);
      if (textMod == null) {
        break missingId;
      }
      id = R.id.textModImg;
      TextView textModImg = rootView.findViewById(id);
      if (textModImg == null) {
        break missingId;
      }
      id = R.id.text_new;
      LinearLayout textNew = rootView.findViewById(id);
      if (textNew == null) {
        break missingId;
      }
      id = R.id.text_titel;
      TextView textTitel = rootView.findViewById(id);
      if (textTitel == null) {
        break missingId;
      }
      id = R.id.text_wmark_new;
      LinearLayout textWmarkNew = rootView.findViewById(id);
      if (textWmarkNew == null) {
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
      id = R.id.view38;
      View view38 = rootView.findViewById(id);
      if (view38 == null) {
        break missingId;
      }
      id = R.id.view39;
      View view39 = rootView.findViewById(id);
      if (view39 == null) {
        break missingId;
      }
      id = R.id.whiteout;
      LinearLayout whiteout = rootView.findViewById(id);
      if (whiteout == null) {
        break missingId;
      }
      // The final check; passing it means every required ID was found with a matching class.
      id = R.id.whiteout_new;
      LinearLayout whiteoutNew = rootView.findViewById(id);
      if (whiteoutNew == null) {
        break missingId;
      }
      // Reached only when every lookup returned a view. The argument order must match the
      // constructor's parameter order, and mainView and the first argument are the same root
      // object.
      return new ActivityDocumentViewerBinding((ConstraintLayout) rootView, MyWeb, actionBig,
          actionBigNew, actionClear, actionOpenFile, actionSmall, actionSmallNew, backBtn,
          backImage, bottomBar, bottomtoolbar, bottomtoolbarfreestayl, btnAddCircle, btnAddImage,
          btnAddRectangle, btnAddText, btnCheckOff, btnCheckOn, btnDropdawnAdd, btnFormCheckAdd,
          btnModifyImage, btnModifyText, btnNextPage, btnPrevious, btnRadioButtonAdd, btnTextAdd,
          btnTextArrayAdd, buttonSavePdf, checkImgSet, checkImgSetNew, constraintLayout,
          constraintLayoutWeb, contentEnd, contentStart, date, dateNew, dialogBack, docviewer,
          doodleCanvas, drawingArea, drawingView, freestyle, freestyleNew, imageAdd, imageAddNew,
          imageBtnBackWeb, imageCirlce, imgAddText, imgAddimg, imgModImg, imgModText, initials,
          inkSignatureOverlayView, linearLayout23, mViewPager, mainView, mydraw, panelAddForm,
          panelAddImage, panelAddShape, panelAddText, panelFreeStayl, panelOne, panelOneNew,
          panelTow, panelWebViewPdf, progressBar, progressLoadBar, radioBlack, radioBlackNew,
          radioFiol, radioFiolNew, radioRed, radioRedNew, save, saveFreeStayl, signDocument,
          signature, text, textAddImg, textAddText, textCountPage, textEditWeb, textMod, textModImg,
          textNew, textTitel, textWmarkNew, title, toolbar, view38, view39, whiteout, whiteoutNew);
    }
    // getResourceName turns the numeric ID into a resource name of the form package:id/entry, for
    // example package:id/btn_check_off. If the ID cannot be resolved, it throws
    // Resources.NotFoundException, which replaces the exception thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException rather than returning null, so a caller never gets a binding
    // with missing fields. The message carries the name of the first required ID that was not
    // found, in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
