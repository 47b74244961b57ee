/*
 * Holds typed references to the seven required views of the activity_epub_to_pdf layout, including
 * a Lottie animation view, a Button and a Guideline. inflate builds the view tree and hands its
 * root to bind, which checks each ID in order, throws on the first absent one, and otherwise
 * builds the binding through the private constructor.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

public final class ActivityEpubToPdfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * LottieAnimationView comes from the Lottie library; the view with this ID must be of that class
   * or the lookup throws ClassCastException.
   */
  @NonNull
  public final LottieAnimationView animationView2;

  @NonNull
  public final Button buttonGoFile;

  @NonNull
  public final ImageView endLoad;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textFinishConvert;

  @NonNull
  public final TextView textUpload;

  /**
   * Called only from bind, after all seven lookups return non-null views.
   */
  private ActivityEpubToPdfBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView2, @NonNull Button buttonGoFile,
      @NonNull ImageView endLoad, @NonNull Guideline guideline4, @NonNull ImageView imageView19,
      @NonNull TextView textFinishConvert, @NonNull TextView textUpload) {
    this.rootView = rootView;
    this.animationView2 = animationView2;
    this.buttonGoFile = buttonGoFile;
    this.endLoad = endLoad;
    this.guideline4 = guideline4;
    this.imageView19 = imageView19;
    this.textFinishConvert = textFinishConvert;
    this.textUpload = textUpload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpubToPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root; the parent only shapes its layout params, and a true
   * attachToParent adds it with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityEpubToPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_epub_to_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpubToPdfBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first absent view; if
    // animationView2 and button_go_file are found but end_load is not, the message names end_load
    // and the last four views are never searched.
    missingId: {
      id = R.id.animationView2;
      LottieAnimationView animationView2 = rootView.findViewById(id);
      if (animationView2 == null) {
        break missingId;
      }

      id = R.id.button_go_file;
      Button buttonGoFile = rootView.findViewById(id);
      if (buttonGoFile == null) {
        break missingId;
      }

      id = R.id.end_load;
      ImageView endLoad = rootView.findViewById(id);
      if (endLoad == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.text_finish_convert;
      TextView textFinishConvert = rootView.findViewById(id);
      if (textFinishConvert == null) {
        break missingId;
      }

      id = R.id.text_upload;
      TextView textUpload = rootView.findViewById(id);
      if (textUpload == null) {
        break missingId;
      }

      // Reached once all seven views exist; the root must be a ConstraintLayout or this cast
      // throws.
      return new ActivityEpubToPdfBinding((ConstraintLayout) rootView, animationView2, buttonGoFile,
          endLoad, guideline4, imageView19, textFinishConvert, textUpload);
    }
    // Only reached via a break, so id is the failing layout ID, expanded by getResourceName into
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
