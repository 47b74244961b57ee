/*
 * Binds the activity_payment_method layout, whose root must be a ConstraintLayout. It keeps twelve
 * children found by ID, plus the root itself a second time as linearLayout19, in final public
 * fields. Both inflate overloads inflate without attaching, optionally add the root to the parent,
 * and hand it to bind. bind is the only place the constructor is called, so every instance holds
 * all its views. A failed lookup yields a NullPointerException naming the resource instead of a
 * partly filled binding.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityPaymentMethodBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it refers to the same object as linearLayout19.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout btnAddCard;

  @NonNull
  public final LinearLayout btnGpay;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView25;

  /**
   * Holds the root view itself, cast in bind, not a child found by ID.
   */
  @NonNull
  public final ConstraintLayout linearLayout19;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final NestedScrollView nestedScrollView5;

  @NonNull
  public final ProgressBar progressCard;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView title;

  private ActivityPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout btnAddCard, @NonNull LinearLayout btnGpay,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView imageView22,
      @NonNull ImageView imageView25, @NonNull ConstraintLayout linearLayout19,
      @NonNull RecyclerView listCard, @NonNull NestedScrollView nestedScrollView5,
      @NonNull ProgressBar progressCard, @NonNull TextView textView33, @NonNull TextView textView62,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.btnAddCard = btnAddCard;
    this.btnGpay = btnGpay;
    this.constraintLayout4 = constraintLayout4;
    this.imageView22 = imageView22;
    this.imageView25 = imageView25;
    this.linearLayout19 = linearLayout19;
    this.listCard = listCard;
    this.nestedScrollView5 = nestedScrollView5;
    this.progressCard = progressCard;
    this.textView33 = textView33;
    this.textView62 = textView62;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields an unattached tree; the caller decides where its root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout root. With true, the inflater
    // would return the parent, and bind would then search from that parent and cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_payment_method, parent, false);
    // parent is dereferenced here, so a null parent with attachToParent true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup writes its ID into id before searching, which is what lets the shared throw
    // below report the right resource.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_add_card;
      LinearLayout btnAddCard = rootView.findViewById(id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.btn_gpay;
      LinearLayout btnGpay = rootView.findViewById(id);
      if (btnGpay == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a ConstraintLayout fails here with
      // a ClassCastException, after the first six children are found but before the rest are
      // checked. id is not updated because no lookup can fail at this step.
      ConstraintLayout linearLayout19 = (ConstraintLayout) rootView;

      id = R.id.list_card;
      RecyclerView listCard = rootView.findViewById(id);
      if (listCard == null) {
        break missingId;
      }

      id = R.id.nestedScrollView5;
      NestedScrollView nestedScrollView5 = rootView.findViewById(id);
      if (nestedScrollView5 == null) {
        break missingId;
      }

      id = R.id.progressCard;
      ProgressBar progressCard = rootView.findViewById(id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter list. Several parameters
      // share a type, so a swap would compile but bind the wrong views.
      return new ActivityPaymentMethodBinding((ConstraintLayout) rootView, backBtn, btnAddCard,
          btnGpay, constraintLayout4, imageView22, imageView25, linearLayout19, listCard,
          nestedScrollView5, progressCard, textView33, textView62, title);
    }
    // Example: a layout without R.id.progressCard passes the eight earlier lookups, breaks at that
    // one, and the message names progressCard's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
