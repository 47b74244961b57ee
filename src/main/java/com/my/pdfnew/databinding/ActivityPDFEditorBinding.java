/*
 * Wraps the activity_p_d_f_editor layout, whose root must be a ConstraintLayout, and exposes its
 * twelve named children as final public fields. The inflate overloads create the view tree and
 * always finish in bind. bind resolves all children by ID before the constructor stores them, so a
 * binding never exists with a child missing. Callers that already have the inflated tree may call
 * bind directly, and getRoot returns the tree's top view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityPDFEditorBinding implements ViewBinding {
  /**
   * The top view of the inflated tree; unlike the public fields, it is reached only through
   * getRoot.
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
  public final TextView btnSvae;

  /**
   * Looked up by its own ID in bind, so it is a child view distinct from rootView, even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

  @NonNull
  public final ProgressBar editProgress;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final RecyclerView recycleViewEditor;

  @NonNull
  public final LinearLayout reorder;

  @NonNull
  public final LinearLayout rotatePage;

  @NonNull
  public final TextView textTitel;

  private ActivityPDFEditorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout btnAddPage, @NonNull TextView btnSvae,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout deletPage,
      @NonNull ProgressBar editProgress, @NonNull ImageView imageBtnBack,
      @NonNull RecyclerView recycleViewEditor, @NonNull LinearLayout reorder,
      @NonNull LinearLayout rotatePage, @NonNull TextView textTitel) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.bottomBar = bottomBar;
    this.btnAddPage = btnAddPage;
    this.btnSvae = btnSvae;
    this.constraintLayout = constraintLayout;
    this.deletPage = deletPage;
    this.editProgress = editProgress;
    this.imageBtnBack = imageBtnBack;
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
  public static ActivityPDFEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the result is a free-standing tree, and the root's layout
    // attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPDFEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the root is added by the explicit addView
    // below. bind therefore always receives the inflated root itself; attaching through the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_p_d_f_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPDFEditorBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants. If a view with this ID has another
      // type, the assignment fails with a ClassCastException rather than reaching the missing-ID
      // path.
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

      id = R.id.recycleViewEditor;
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

      // rootView is cast only after every child is found, so a root of the wrong type surfaces as
      // a ClassCastException only when the layout is otherwise complete.
      return new ActivityPDFEditorBinding((ConstraintLayout) rootView, addFile, bottomBar,
          btnAddPage, btnSvae, constraintLayout, deletPage, editProgress, imageBtnBack,
          recycleViewEditor, reorder, rotatePage, textTitel);
    }
    // For example, if R.id.reorder is not present, the break leaves id equal to R.id.reorder, and
    // the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
