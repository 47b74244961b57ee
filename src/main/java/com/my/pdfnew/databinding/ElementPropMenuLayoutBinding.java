/*
 * Binds element_prop_menu_layout, whose root is a CardView holding four ImageView children and one
 * ImageButton. bind finds those five by id and stores them, together with the root, in final
 * fields. The root appears twice, as getRoot and as menuLayout, which are the same CardView
 * object, so a change made through one shows through the other.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ElementPropMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView anotationAdd;

  @NonNull
  public final ImageButton delButton;

  @NonNull
  public final ImageView imageEditText;

  /**
   * Not a child lookup: bind fills it with the root itself, so menuLayout and getRoot() return the
   * same instance.
   */
  @NonNull
  public final CardView menuLayout;

  @NonNull
  public final ImageView shapeStyle;

  @NonNull
  public final ImageView textStyleBtn;

  private ElementPropMenuLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView anotationAdd, @NonNull ImageButton delButton,
      @NonNull ImageView imageEditText, @NonNull CardView menuLayout, @NonNull ImageView shapeStyle,
      @NonNull ImageView textStyleBtn) {
    this.rootView = rootView;
    this.anotationAdd = anotationAdd;
    this.delButton = delButton;
    this.imageEditText = imageEditText;
    this.menuLayout = menuLayout;
    this.shapeStyle = shapeStyle;
    this.textStyleBtn = textStyleBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementPropMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementPropMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the CardView and not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.element_prop_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementPropMenuLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.anotation_add;
      ImageView anotationAdd = rootView.findViewById(id);
      if (anotationAdd == null) {
        break missingId;
      }

      id = R.id.delButton;
      ImageButton delButton = rootView.findViewById(id);
      if (delButton == null) {
        break missingId;
      }

      id = R.id.image_edit_text;
      ImageView imageEditText = rootView.findViewById(id);
      if (imageEditText == null) {
        break missingId;
      }

      // No findViewById and no null check: the root is never looked up by id, so this binding does
      // not require the root to carry one. The cast throws ClassCastException if the root is not a
      // CardView, and it runs before shape_style is checked, so such a root fails here even when
      // shape_style is also missing.
      CardView menuLayout = (CardView) rootView;

      id = R.id.shape_style;
      ImageView shapeStyle = rootView.findViewById(id);
      if (shapeStyle == null) {
        break missingId;
      }

      id = R.id.text_style_btn;
      ImageView textStyleBtn = rootView.findViewById(id);
      if (textStyleBtn == null) {
        break missingId;
      }

      return new ElementPropMenuLayoutBinding((CardView) rootView, anotationAdd, delButton,
          imageEditText, menuLayout, shapeStyle, textStyleBtn);
    }
    // id still holds the last id assigned before the break; the menuLayout step assigns none, so
    // it can never be the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
