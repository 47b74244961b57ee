/*
 * Binds the activity_nup_pdf layout to thirty typed views, among them five radio buttons, seven
 * toggle buttons, a progress bar and a start button. inflate turns the layout into a view tree
 * rooted in a ConstraintLayout and passes that root to bind. bind finds each required child by id
 * in a fixed order. It builds one holder whose references are all final and non-null, or throws an
 * exception naming the first id it cannot find.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * Many fields share a type: five RadioButtons, nine TextViews and seven ToggleButtons. Each one's
 * identity therefore comes only from the id it was looked up by in bind.
 */
public final class ActivityNupPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonNUpStart;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final TextView textViewUp1;

  @NonNull
  public final TextView textViewUp2;

  @NonNull
  public final TextView textViewUp3;

  @NonNull
  public final TextView textViewUp4;

  @NonNull
  public final TextView textViewUp5;

  @NonNull
  public final TextView textViewcc5;

  @NonNull
  public final TextView textViewccc5;

  @NonNull
  public final ToggleButton toggleButtonOrderingH;

  @NonNull
  public final ToggleButton toggleButtonOrderingV;

  @NonNull
  public final ToggleButton toggleButtonP16;

  @NonNull
  public final ToggleButton toggleButtonP2;

  @NonNull
  public final ToggleButton toggleButtonP32;

  @NonNull
  public final ToggleButton toggleButtonP4;

  @NonNull
  public final ToggleButton toggleButtonP8;

  /**
   * Arguments are stored in the order given. Many neighbouring parameters share a type, so
   * swapping two in the call inside bind would still compile but wire fields to the wrong views.
   * That call and this parameter list must stay in the same order.
   */
  private ActivityNupPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonNUpStart, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout22,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView notificationMenu,
      @NonNull ProgressBar progressBar3, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textViewUp1,
      @NonNull TextView textViewUp2, @NonNull TextView textViewUp3, @NonNull TextView textViewUp4,
      @NonNull TextView textViewUp5, @NonNull TextView textViewcc5, @NonNull TextView textViewccc5,
      @NonNull ToggleButton toggleButtonOrderingH, @NonNull ToggleButton toggleButtonOrderingV,
      @NonNull ToggleButton toggleButtonP16, @NonNull ToggleButton toggleButtonP2,
      @NonNull ToggleButton toggleButtonP32, @NonNull ToggleButton toggleButtonP4,
      @NonNull ToggleButton toggleButtonP8) {
    this.rootView = rootView;
    this.buttonNUpStart = buttonNUpStart;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout22 = linearLayout22;
    this.linearLayout3 = linearLayout3;
    this.notificationMenu = notificationMenu;
    this.progressBar3 = progressBar3;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.textViewUp1 = textViewUp1;
    this.textViewUp2 = textViewUp2;
    this.textViewUp3 = textViewUp3;
    this.textViewUp4 = textViewUp4;
    this.textViewUp5 = textViewUp5;
    this.textViewcc5 = textViewcc5;
    this.textViewccc5 = textViewccc5;
    this.toggleButtonOrderingH = toggleButtonOrderingH;
    this.toggleButtonOrderingV = toggleButtonOrderingV;
    this.toggleButtonP16 = toggleButtonP16;
    this.toggleButtonP2 = toggleButtonP2;
    this.toggleButtonP32 = toggleButtonP32;
    this.toggleButtonP4 = toggleButtonP4;
    this.toggleButtonP8 = toggleButtonP8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout params.
   */
  @NonNull
  public static ActivityNupPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNupPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout's root, which bind needs, rather
    // than the parent. A parent, if given, only contributes layout params.
    View root = inflater.inflate(R.layout.activity_nup_pdf, parent, false);
    // Passing true with a null parent fails here, since addView is called on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches the given view and its descendants. The order of
   * the checks decides the error: if radioButton2 and textView_up_4 are both absent, the message
   * names radioButton2.
   */
  @NonNull
  public static ActivityNupPdfBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A failed check breaks out of this labeled block with id holding the id that failed. Falling
    // through to the return means all thirty views were found.
    missingId: {
      id = R.id.button_n_up_start;
      Button buttonNUpStart = rootView.findViewById(id);
      if (buttonNUpStart == null) {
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

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = rootView.findViewById(id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      // The id here is progress_bar3 while the field is progressBar3. Each lookup must use the id
      // exactly as the layout declares it, whatever the field is called.
      id = R.id.progress_bar3;
      ProgressBar progressBar3 = rootView.findViewById(id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = rootView.findViewById(id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = rootView.findViewById(id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = rootView.findViewById(id);
      if (radioButton5 == null) {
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

      // Five separate lookups follow, textView_up_1 to textView_up_5. Each is checked on its own,
      // so the first absent one stops the binding.
      id = R.id.textView_up_1;
      TextView textViewUp1 = rootView.findViewById(id);
      if (textViewUp1 == null) {
        break missingId;
      }

      id = R.id.textView_up_2;
      TextView textViewUp2 = rootView.findViewById(id);
      if (textViewUp2 == null) {
        break missingId;
      }

      id = R.id.textView_up_3;
      TextView textViewUp3 = rootView.findViewById(id);
      if (textViewUp3 == null) {
        break missingId;
      }

      id = R.id.textView_up_4;
      TextView textViewUp4 = rootView.findViewById(id);
      if (textViewUp4 == null) {
        break missingId;
      }

      id = R.id.textView_up_5;
      TextView textViewUp5 = rootView.findViewById(id);
      if (textViewUp5 == null) {
        break missingId;
      }

      id = R.id.textViewcc5;
      TextView textViewcc5 = rootView.findViewById(id);
      if (textViewcc5 == null) {
        break missingId;
      }

      id = R.id.textViewccc5;
      TextView textViewccc5 = rootView.findViewById(id);
      if (textViewccc5 == null) {
        break missingId;
      }

      id = R.id.toggleButtonOrderingH;
      ToggleButton toggleButtonOrderingH = rootView.findViewById(id);
      if (toggleButtonOrderingH == null) {
        break missingId;
      }

      id = R.id.toggleButtonOrderingV;
      ToggleButton toggleButtonOrderingV = rootView.findViewById(id);
      if (toggleButtonOrderingV == null) {
        break missingId;
      }

      // The page toggles are checked in the order P16, P2, P32, P4, P8. When several are missing,
      // the error names the earliest in that sequence, e.g. P2 before P4.
      id = R.id.toggleButtonP16;
      ToggleButton toggleButtonP16 = rootView.findViewById(id);
      if (toggleButtonP16 == null) {
        break missingId;
      }

      id = R.id.toggleButtonP2;
      ToggleButton toggleButtonP2 = rootView.findViewById(id);
      if (toggleButtonP2 == null) {
        break missingId;
      }

      id = R.id.toggleButtonP32;
      ToggleButton toggleButtonP32 = rootView.findViewById(id);
      if (toggleButtonP32 == null) {
        break missingId;
      }

      id = R.id.toggleButtonP4;
      ToggleButton toggleButtonP4 = rootView.findViewById(id);
      if (toggleButtonP4 == null) {
        break missingId;
      }

      id = R.id.toggleButtonP8;
      ToggleButton toggleButtonP8 = rootView.findViewById(id);
      if (toggleButtonP8 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null. The cast requires the layout's
      // root to be a ConstraintLayout, otherwise it throws ClassCastException.
      return new ActivityNupPdfBinding((ConstraintLayout) rootView, buttonNUpStart, constraintLayout,
          hasNotify, imageBtnBack, linearLayout2, linearLayout22, linearLayout3, notificationMenu,
          progressBar3, radioButton1, radioButton2, radioButton3, radioButton4, radioButton5,
          textTitel, textTitel2, textViewUp1, textViewUp2, textViewUp3, textViewUp4, textViewUp5,
          textViewcc5, textViewccc5, toggleButtonOrderingH, toggleButtonOrderingV, toggleButtonP16,
          toggleButtonP2, toggleButtonP32, toggleButtonP4, toggleButtonP8);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial holder is returned; the caller gets this exception and no instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
