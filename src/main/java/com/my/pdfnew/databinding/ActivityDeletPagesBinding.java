/*
 * Binds the page-deletion editor layout: a RecyclerView of pages, a progress bar, a bottom bar of
 * action panels, save buttons and back/history images. Its objects are created only through bind,
 * which both inflate overloads call after loading the layout. bind finds each required view in
 * turn and fails with the first missing id's resource name, or else builds the binding. After
 * construction the instance just exposes the references, with the root ConstraintLayout returned
 * by getRoot.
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

public final class ActivityDeletPagesBinding implements ViewBinding {

  /**
   * Hidden behind getRoot; callers use that root, for example, as the view that holds the whole
   * screen.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addFile;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout btnAddPage;

  @NonNull
  public final Button btnDeletSettingPage;

  @NonNull
  public final Button btnSaveDeletPage;

  @NonNull
  public final TextView btnSvae;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

  @NonNull
  public final ProgressBar editProgress;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageHistoryLeft;

  @NonNull
  public final ImageView imageHistoryRight;

  @NonNull
  public final RecyclerView recycleViewEditor;

  @NonNull
  public final LinearLayout reorder;

  @NonNull
  public final LinearLayout rotatePage;

  @NonNull
  public final TextView textTitel;

  private ActivityDeletPagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout btnAddPage, @NonNull Button btnDeletSettingPage,
      @NonNull Button btnSaveDeletPage, @NonNull TextView btnSvae,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout deletPage,
      @NonNull ProgressBar editProgress, @NonNull ImageView imageBtnBack,
      @NonNull ImageView imageHistoryLeft, @NonNull ImageView imageHistoryRight,
      @NonNull RecyclerView recycleViewEditor, @NonNull LinearLayout reorder,
      @NonNull LinearLayout rotatePage, @NonNull TextView textTitel) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.bottomBar = bottomBar;
    this.btnAddPage = btnAddPage;
    this.btnDeletSettingPage = btnDeletSettingPage;
    this.btnSaveDeletPage = btnSaveDeletPage;
    this.btnSvae = btnSvae;
    this.constraintLayout = constraintLayout;
    this.deletPage = deletPage;
    this.editProgress = editProgress;
    this.imageBtnBack = imageBtnBack;
    this.imageHistoryLeft = imageHistoryLeft;
    this.imageHistoryRight = imageHistoryRight;
    this.recycleViewEditor = recycleViewEditor;
    this.reorder = reorder;
    this.rotatePage = rotatePage;
    this.textTitel = textTitel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletPagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false lets the root use the parent's layout
    // params while leaving attachment to the explicit addView below. Passing true with a null
    // parent makes that addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_delet_pages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeletPagesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Views are searched from rootView down through its descendants in the order below; the first
    // null jumps past the return, leaving id set to that view's id. Example: if add_file is
    // present but bottom_bar is not, id holds bottom_bar and no later lookup runs.
    missingId: {
      id = R.id.add_file;
      LinearLayout addFile = rootView.findViewById(id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_add_page;
      LinearLayout btnAddPage = rootView.findViewById(id);
      if (btnAddPage == null) {
        break missingId;
      }

      id = R.id.btn_delet_setting_page;
      Button btnDeletSettingPage = rootView.findViewById(id);
      if (btnDeletSettingPage == null) {
        break missingId;
      }

      id = R.id.btn_save_delet_page;
      Button btnSaveDeletPage = rootView.findViewById(id);
      if (btnSaveDeletPage == null) {
        break missingId;
      }

      // Declared as TextView, so any view under this id that is a TextView or a subclass, such as
      // Button, is accepted; other classes throw a ClassCastException here.
      id = R.id.btn_svae;
      TextView btnSvae = rootView.findViewById(id);
      if (btnSvae == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.delet_page;
      LinearLayout deletPage = rootView.findViewById(id);
      if (deletPage == null) {
        break missingId;
      }

      id = R.id.editProgress;
      ProgressBar editProgress = rootView.findViewById(id);
      if (editProgress == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_history_left;
      ImageView imageHistoryLeft = rootView.findViewById(id);
      if (imageHistoryLeft == null) {
        break missingId;
      }

      id = R.id.image_history_right;
      ImageView imageHistoryRight = rootView.findViewById(id);
      if (imageHistoryRight == null) {
        break missingId;
      }

      id = R.id.recycleViewEditor;
      // The layout must place an androidx RecyclerView under this id; a view of another class
      // fails the cast on assignment rather than being reported as missing.
      RecyclerView recycleViewEditor = rootView.findViewById(id);
      if (recycleViewEditor == null) {
        break missingId;
      }

      id = R.id.reorder;
      LinearLayout reorder = rootView.findViewById(id);
      if (reorder == null) {
        break missingId;
      }

      id = R.id.rotate_page;
      LinearLayout rotatePage = rootView.findViewById(id);
      if (rotatePage == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = rootView.findViewById(id);
      if (textTitel == null) {
        break missingId;
      }

      // Every required view was found; casting the supplied root to ConstraintLayout throws a
      // ClassCastException if the layout's top element is some other type.
      return new ActivityDeletPagesBinding((ConstraintLayout) rootView, addFile, bottomBar,
          btnAddPage, btnDeletSettingPage, btnSaveDeletPage, btnSvae, constraintLayout, deletPage,
          editProgress, imageBtnBack, imageHistoryLeft, imageHistoryRight, recycleViewEditor,
          reorder, rotatePage, textTitel);
    }
    // The message carries the resource's full package:type/name form, which is more readable than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
