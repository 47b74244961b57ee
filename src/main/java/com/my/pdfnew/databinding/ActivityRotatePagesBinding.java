/*
 * Holds typed references to the twenty-two required views of the activity_rotate_pages layout,
 * plus its ConstraintLayout root, in final public fields. Control runs from either inflate method,
 * which inflates the layout and optionally attaches it, into bind. bind resolves each ID against
 * the root one at a time and constructs the object only after the last lookup succeeds. The first
 * ID that resolves to null stops the search and is reported in a NullPointerException, and no
 * instance exists in that case. Views are found by ID alone, so R.id constants shared with other
 * layouts resolve here only within this root.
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
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable once built: the constructor is private and only bind invokes it, after every lookup
 * has returned non-null.
 */
public final class ActivityRotatePagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addFile;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomBarRotation;

  @NonNull
  public final LinearLayout btnAddPage;

  @NonNull
  public final Button btnDeletSettingPage;

  @NonNull
  public final Button btnSaveDeletPage;

  /**
   * Declared as TextView, so the cast in bind accepts a TextView or any subclass of it, Button
   * included.
   */
  @NonNull
  public final TextView btnSvae;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

  @NonNull
  public final Button deselectAll;

  /**
   * The cast in bind requires an android.widget ProgressBar, or a subclass, under
   * R.id.editProgress.
   */
  @NonNull
  public final ProgressBar editProgress;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageHistoryLeft;

  @NonNull
  public final ImageView imageHistoryRight;

  @NonNull
  public final LinearLayout linearLayout7;

  /**
   * Typed as the androidx RecyclerView imported above; a view of another RecyclerView class under
   * this ID would fail the cast in bind.
   */
  @NonNull
  public final RecyclerView recycleViewEditor;

  @NonNull
  public final LinearLayout reorder;

  @NonNull
  public final LinearLayout rotatePage;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final LinearLayout turn180;

  @NonNull
  public final LinearLayout turnLeft;

  @NonNull
  public final LinearLayout turnRight;

  /**
   * Stores the arguments unchanged. Their order must match the call at the end of bind, since many
   * parameters share a type and a swapped pair would still compile.
   */
  private ActivityRotatePagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomBarRotation, @NonNull LinearLayout btnAddPage,
      @NonNull Button btnDeletSettingPage, @NonNull Button btnSaveDeletPage,
      @NonNull TextView btnSvae, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout deletPage, @NonNull Button deselectAll,
      @NonNull ProgressBar editProgress, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageHistoryLeft, @NonNull ImageView imageHistoryRight,
      @NonNull LinearLayout linearLayout7, @NonNull RecyclerView recycleViewEditor,
      @NonNull LinearLayout reorder, @NonNull LinearLayout rotatePage, @NonNull TextView textTitel,
      @NonNull LinearLayout turn180, @NonNull LinearLayout turnLeft,
      @NonNull LinearLayout turnRight) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.bottomBar = bottomBar;
    this.bottomBarRotation = bottomBarRotation;
    this.btnAddPage = btnAddPage;
    this.btnDeletSettingPage = btnDeletSettingPage;
    this.btnSaveDeletPage = btnSaveDeletPage;
    this.btnSvae = btnSvae;
    this.constraintLayout = constraintLayout;
    this.deletPage = deletPage;
    this.deselectAll = deselectAll;
    this.editProgress = editProgress;
    this.imageBtnBack = imageBtnBack;
    this.imageHistoryLeft = imageHistoryLeft;
    this.imageHistoryRight = imageHistoryRight;
    this.linearLayout7 = linearLayout7;
    this.recycleViewEditor = recycleViewEditor;
    this.reorder = reorder;
    this.rotatePage = rotatePage;
    this.textTitel = textTitel;
    this.turn180 = turn180;
    this.turnLeft = turnLeft;
    this.turnRight = turnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment; the caller then decides
   * where getRoot() is placed.
   */
  @NonNull
  public static ActivityRotatePagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRotatePagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only lends layout params to the root, which
    // addView below adds when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rotate_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing-ID exception is thrown with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRotatePagesBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it identifies the view that was not found.
    int id;
    // Every failed check jumps to the code after this labeled block, and normal completion returns
    // from inside it. Example: if add_file, bottom_bar and bottom_bar_rotation resolve but
    // btn_add_page does not, the fourth check breaks and the message names btn_add_page.
    missingId: {
      id = R.id.add_file;
      // findViewById checks rootView itself and then its descendants, returning the first match; a
      // match of the wrong type throws ClassCastException at this cast instead of the missing-ID
      // exception.
      LinearLayout addFile = (LinearLayout) rootView.findViewById(id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = (LinearLayout) rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_rotation;
      LinearLayout bottomBarRotation = (LinearLayout) rootView.findViewById(id);
      if (bottomBarRotation == null) {
        break missingId;
      }

      id = R.id.btn_add_page;
      LinearLayout btnAddPage = (LinearLayout) rootView.findViewById(id);
      if (btnAddPage == null) {
        break missingId;
      }

      id = R.id.btn_delet_setting_page;
      Button btnDeletSettingPage = (Button) rootView.findViewById(id);
      if (btnDeletSettingPage == null) {
        break missingId;
      }

      id = R.id.btn_save_delet_page;
      Button btnSaveDeletPage = (Button) rootView.findViewById(id);
      if (btnSaveDeletPage == null) {
        break missingId;
      }

      id = R.id.btn_svae;
      TextView btnSvae = (TextView) rootView.findViewById(id);
      if (btnSvae == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page;
      LinearLayout deletPage = (LinearLayout) rootView.findViewById(id);
      if (deletPage == null) {
        break missingId;
      }

      id = R.id.deselectAll;
      Button deselectAll = (Button) rootView.findViewById(id);
      if (deselectAll == null) {
        break missingId;
      }

      id = R.id.editProgress;
      ProgressBar editProgress = (ProgressBar) rootView.findViewById(id);
      if (editProgress == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = (ImageView) rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_history_left;
      ImageView imageHistoryLeft = (ImageView) rootView.findViewById(id);
      if (imageHistoryLeft == null) {
        break missingId;
      }

      id = R.id.image_history_right;
      ImageView imageHistoryRight = (ImageView) rootView.findViewById(id);
      if (imageHistoryRight == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.recycleViewEditor;
      RecyclerView recycleViewEditor = (RecyclerView) rootView.findViewById(id);
      if (recycleViewEditor == null) {
        break missingId;
      }

      id = R.id.reorder;
      LinearLayout reorder = (LinearLayout) rootView.findViewById(id);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.rotate_page;
      LinearLayout rotatePage = (LinearLayout) rootView.findViewById(id);
      if (rotatePage == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = (TextView) rootView.findViewById(id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.turn_180;
      LinearLayout turn180 = (LinearLayout) rootView.findViewById(id);
      if (turn180 == null) {
        break missingId;
      }

      id = R.id.turn_left;
      LinearLayout turnLeft = (LinearLayout) rootView.findViewById(id);
      if (turnLeft == null) {
        break missingId;
      }

      id = R.id.turn_right;
      LinearLayout turnRight = (LinearLayout) rootView.findViewById(id);
      if (turnRight == null) {
        break missingId;
      }

      // Runs only after all twenty-two checks pass; because rootView is cast here, a root that is
      // not a ConstraintLayout fails only once every ID was found.
      return new ActivityRotatePagesBinding((ConstraintLayout) rootView, addFile, bottomBar,
          bottomBarRotation, btnAddPage, btnDeletSettingPage, btnSaveDeletPage, btnSvae,
          constraintLayout, deletPage, deselectAll, editProgress, imageBtnBack, imageHistoryLeft,
          imageHistoryRight, linearLayout7, recycleViewEditor, reorder, rotatePage, textTitel,
          turn180, turnLeft, turnRight);
    }
    // getResourceName converts the stored numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps every public field non-null, matching the @NonNull
    // annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
