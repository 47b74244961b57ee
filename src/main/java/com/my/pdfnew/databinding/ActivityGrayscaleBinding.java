/*
 * Gives typed access to the thirteen child views of the activity_grayscale layout. They include a
 * PDFView, a ProgressBar and a LoadPanel container. inflate builds the tree from the layout and
 * hands the root to bind. bind looks up every view by id and either throws on the first one not
 * found or passes them all to the private constructor. Callers then read the final fields
 * directly, and getRoot returns the top ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.my.pdfnew.R;

/**
 * Because the constructor is private, instances exist only when bind has found all thirteen views
 * under one root.
 */
public final class ActivityGrayscaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the exact spelling of its id, R.id.LoadPanel, which is why it alone begins
   * with an upper-case letter.
   */
  @NonNull
  public final ConstraintLayout LoadPanel;

  @NonNull
  public final Button buttonGrayscaleDoc;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * The field is typed as the library's PDFView, so the view with id pdfView must be that class or
   * a subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBarCompress;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textView10;

  /**
   * The constructor only stores references. Several parameters share a type (three ImageViews,
   * three TextViews, two LinearLayouts and two ConstraintLayouts), so swapping two of them in the
   * call from bind would still compile but would bind the wrong views.
   */
  private ActivityGrayscaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout LoadPanel, @NonNull Button buttonGrayscaleDoc,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout15,
      @NonNull LinearLayout linearLayout2, @NonNull ImageView notificationMenu,
      @NonNull PDFView pdfView, @NonNull ProgressBar progressBarCompress,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.LoadPanel = LoadPanel;
    this.buttonGrayscaleDoc = buttonGrayscaleDoc;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout15 = linearLayout15;
    this.linearLayout2 = linearLayout2;
    this.notificationMenu = notificationMenu;
    this.pdfView = pdfView;
    this.progressBarCompress = progressBarCompress;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrayscaleBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the root is returned detached and its layout_ attributes are
    // not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrayscaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached here, so the inflater returns the layout's own root. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_grayscale, parent, false);
    // Attaching calls addView on parent directly, so a true flag with a null parent fails at this
    // point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrayscaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups go in field-name order, with LoadPanel first. If, say, pdfView and textView10 were
    // both absent, the block would exit at pdfView, only that name would be reported, and
    // textView10 would never be looked up.
    missingId: {
      id = R.id.LoadPanel;
      ConstraintLayout LoadPanel = rootView.findViewById(id);
      if (LoadPanel == null) {
        break missingId;
      }

      id = R.id.button_grayscale_doc;
      Button buttonGrayscaleDoc = rootView.findViewById(id);
      if (buttonGrayscaleDoc == null) {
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

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = rootView.findViewById(id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.progressBarCompress;
      ProgressBar progressBarCompress = rootView.findViewById(id);
      if (progressBarCompress == null) {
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

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast requires the root of activity_grayscale to be a ConstraintLayout. Any other root
      // class fails here with ClassCastException, even though every child was found.
      return new ActivityGrayscaleBinding((ConstraintLayout) rootView, LoadPanel,
          buttonGrayscaleDoc, constraintLayout, hasNotify, imageBtnBack, linearLayout15,
          linearLayout2, notificationMenu, pdfView, progressBarCompress, textTitel, textTitel2,
          textView10);
    }
    // Execution arrives here only by a break, so id holds the first missing id. Its name, of the
    // form package:id/text_titel_2, is appended to the message, and no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
