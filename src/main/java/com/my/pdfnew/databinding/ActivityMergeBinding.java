/*
 * Binds the activity_merge layout to typed references for its fourteen required child views.
 * inflate builds the view tree from that layout and hands the root to bind. bind looks up each
 * child by resource id in a fixed order. It either returns one immutable holder with every
 * reference set, or throws an exception naming the first id it could not find. Callers reach the
 * top ConstraintLayout through getRoot and the children through the public fields, and no lookup
 * is repeated after bind returns.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

/**
 * Each field is final and set once by the private constructor. Since bind is the only caller and
 * checks every view for null first, an instance never holds a null view.
 */
public final class ActivityMergeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView btnSettings;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final View mbackDrop;

  @NonNull
  public final CoordinatorLayout myCoordinatorLayout;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final RecyclerViewEmptySupport recycleView;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textTitel2;

  @NonNull
  public final LinearLayout toDoEmptyView;

  /**
   * Private, so bind is the only way to build an instance. Arguments are stored exactly as given.
   */
  private ActivityMergeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView btnSettings, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView hasNotify,
      @NonNull ImageView imageBtnBack, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout4, @NonNull View mbackDrop,
      @NonNull CoordinatorLayout myCoordinatorLayout, @NonNull ImageView notificationMenu,
      @NonNull RecyclerViewEmptySupport recycleView, @NonNull TextView textTitel,
      @NonNull TextView textTitel2, @NonNull LinearLayout toDoEmptyView) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout2 = linearLayout2;
    this.linearLayout4 = linearLayout4;
    this.mbackDrop = mbackDrop;
    this.myCoordinatorLayout = myCoordinatorLayout;
    this.notificationMenu = notificationMenu;
    this.recycleView = recycleView;
    this.textTitel = textTitel;
    this.textTitel2 = textTitel2;
    this.toDoEmptyView = toDoEmptyView;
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
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout's own root rather than the parent,
    // and that root is what bind needs. A parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_merge, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and its descendants. The order of the lookups decides
   * which id an error names: if both button_next and has_notify are absent, the message names
   * button_next.
   */
  @NonNull
  public static ActivityMergeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id that failed.
    // Reaching the return inside means all fourteen views were found.
    missingId: {
      id = R.id.btn_settings;
      LottieAnimationView btnSettings = rootView.findViewById(id);
      if (btnSettings == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.mback_drop;
      View mbackDrop = rootView.findViewById(id);
      if (mbackDrop == null) {
        break missingId;
      }

      id = R.id.myCoordinatorLayout;
      CoordinatorLayout myCoordinatorLayout = rootView.findViewById(id);
      if (myCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerViewEmptySupport recycleView = rootView.findViewById(id);
      if (recycleView == null) {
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

      id = R.id.toDoEmptyView;
      LinearLayout toDoEmptyView = rootView.findViewById(id);
      if (toDoEmptyView == null) {
        break missingId;
      }

      return new ActivityMergeBinding((ConstraintLayout) rootView, btnSettings, buttonNext,
          constraintLayout, hasNotify, imageBtnBack, linearLayout2, linearLayout4, mbackDrop,
          myCoordinatorLayout, notificationMenu, recycleView, textTitel, textTitel2,
          toDoEmptyView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets this exception instead of an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
