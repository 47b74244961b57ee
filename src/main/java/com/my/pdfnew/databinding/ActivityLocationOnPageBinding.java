/*
 * Binds the views of the activity_location_on_page layout to typed fields, so callers reach the
 * back image, the RecyclerView and the title text without looking them up. Either inflate method
 * inflates the layout and hands the root to bind. bind finds every child by id and throws if any
 * is absent, so a returned instance always holds four non-null child views.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLocationOnPageBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout whose root has
   * another type fails there with ClassCastException.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayout;

  public final ImageView imageBtnBack;

  public final RecyclerView rColor;

  public final TextView textSettingsdocTitle;

  private ActivityLocationOnPageBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout, ImageView imageBtnBack,
      RecyclerView rColor, TextView textSettingsdocTitle) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageBtnBack = imageBtnBack;
    this.rColor = rColor;
    this.textSettingsdocTitle = textSettingsdocTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLocationOnPageBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ActivityLocationOnPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_location_on_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLocationOnPageBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A break from this block skips the return and lands on the throw below, with id still holding
    // the view that was not found.
    missingId: {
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

      id = R.id.r_color;
      RecyclerView rColor = rootView.findViewById(id);
      if (rColor == null) {
        break missingId;
      }

      id = R.id.text_settingsdoc_title;
      TextView textSettingsdocTitle = rootView.findViewById(id);
      if (textSettingsdocTitle == null) {
        break missingId;
      }

      return new ActivityLocationOnPageBinding((ConstraintLayout) rootView, constraintLayout,
          imageBtnBack, rColor, textSettingsdocTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
