/*
 * Binds the twenty-one child views of the activity_img_to_pdf layout, which is the layout this
 * class inflates. The views include a RecyclerView, a ProgressBar, two bottom bars and many
 * LinearLayouts. inflate creates the tree and passes it to bind. bind resolves every view by id in
 * field-name order and throws on the first one absent; otherwise it hands them all to the private
 * constructor. The resulting fields are final, and getRoot returns the top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * Only bind creates instances, and only once all twenty-one views exist under the root.
 */
public final class ActivityNordaNorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addFile;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout bottomBarRotation;

  /**
   * btnAddPage is declared as a LinearLayout, while btnMarginsSettingPage and btnSaveDeletPage are
   * Buttons and btnSelect is a TextView. Each field's type is what bind casts the found view to,
   * so the layout must match it, or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout btnAddPage;

  @NonNull
  public final Button btnMarginsSettingPage;

  @NonNull
  public final Button btnSaveDeletPage;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout deletPage;

  @NonNull
  public final Button deselectAll;

  @NonNull
  public final Button deselectAll2;

  @NonNull
  public final ProgressBar editProgress;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * This is the only RecyclerView in the binding. Its type is fixed by this field, so the layout's
   * recycleViewEditor id must belong to a RecyclerView.
   */
  @NonNull
  public final RecyclerView recycleViewEditor;

  @NonNull
  public final LinearLayout reorder;

  @NonNull
  public final LinearLayout rotatePage;

  @NonNull
  public final TextView textViewSize;

  @NonNull
  public final LinearLayout turn180;

  @NonNull
  public final LinearLayout turnLeft;

  @NonNull
  public final LinearLayout turnRight;

  /**
   * Takes the root plus twenty-one views in the order bind passes them. Eleven of them are
   * LinearLayouts, four are Buttons and two are TextViews, so swapping two same-typed arguments
   * would compile and silently bind the wrong view.
   */
  private ActivityNordaNorBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
      @NonNull LinearLayout bottomBarRotation, @NonNull LinearLayout btnAddPage,
      @NonNull Button btnMarginsSettingPage, @NonNull Button btnSaveDeletPage,
      @NonNull TextView btnSelect, @NonNull ConstraintLayout constraintLayout,
      @NonNull LinearLayout deletPage, @NonNull Button deselectAll, @NonNull Button deselectAll2,
      @NonNull ProgressBar editProgress, @NonNull ImageView imageBtnBack,
      @NonNull LinearLayout linearLayout13, @NonNull RecyclerView recycleViewEditor,
      @NonNull LinearLayout reorder, @NonNull LinearLayout rotatePage,
      @NonNull TextView textViewSize, @NonNull LinearLayout turn180, @NonNull LinearLayout turnLeft,
      @NonNull LinearLayout turnRight) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.bottomBar = bottomBar;
    this.bottomBarRotation = bottomBarRotation;
    this.btnAddPage = btnAddPage;
    this.btnMarginsSettingPage = btnMarginsSettingPage;
    this.btnSaveDeletPage = btnSaveDeletPage;
    this.btnSelect = btnSelect;
    this.constraintLayout = constraintLayout;
    this.deletPage = deletPage;
    this.deselectAll = deselectAll;
    this.deselectAll2 = deselectAll2;
    this.editProgress = editProgress;
    this.imageBtnBack = imageBtnBack;
    this.linearLayout13 = linearLayout13;
    this.recycleViewEditor = recycleViewEditor;
    this.reorder = reorder;
    this.rotatePage = rotatePage;
    this.textViewSize = textViewSize;
    this.turn180 = turn180;
    this.turnLeft = turnLeft;
    this.turnRight = turnRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNordaNorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached, and its layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNordaNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates R.layout.activity_img_to_pdf. bind then expects every id it checks to be present in
    // this layout, so using another layout here would throw at its first absent id.
    View root = inflater.inflate(R.layout.activity_img_to_pdf, parent, false);
    // Attaching calls addView on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNordaNorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There are twenty-one checks in field-name order, with turn_right last. The value left in id
    // is the first one missing; for example, deselectAll rather than deselectAll2 when both are
    // gone. Views after it are never looked up.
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

      id = R.id.bottom_bar_rotation;
      LinearLayout bottomBarRotation = rootView.findViewById(id);
      if (bottomBarRotation == null) {
        break missingId;
      }

      id = R.id.btn_add_page;
      LinearLayout btnAddPage = rootView.findViewById(id);
      if (btnAddPage == null) {
        break missingId;
      }

      id = R.id.btn_margins_setting_page;
      Button btnMarginsSettingPage = rootView.findViewById(id);
      if (btnMarginsSettingPage == null) {
        break missingId;
      }

      id = R.id.btn_save_delet_page;
      Button btnSaveDeletPage = rootView.findViewById(id);
      if (btnSaveDeletPage == null) {
        break missingId;
      }

      id = R.id.btn_select;
      TextView btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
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

      id = R.id.deselectAll;
      Button deselectAll = rootView.findViewById(id);
      if (deselectAll == null) {
        break missingId;
      }

      id = R.id.deselectAll2;
      Button deselectAll2 = rootView.findViewById(id);
      if (deselectAll2 == null) {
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

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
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

      id = R.id.textViewSize;
      TextView textViewSize = rootView.findViewById(id);
      if (textViewSize == null) {
        break missingId;
      }

      id = R.id.turn_180;
      LinearLayout turn180 = rootView.findViewById(id);
      if (turn180 == null) {
        break missingId;
      }

      id = R.id.turn_left;
      LinearLayout turnLeft = rootView.findViewById(id);
      if (turnLeft == null) {
        break missingId;
      }

      id = R.id.turn_right;
      LinearLayout turnRight = rootView.findViewById(id);
      if (turnRight == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ActivityNordaNorBinding((ConstraintLayout) rootView, addFile, bottomBar,
          bottomBarRotation, btnAddPage, btnMarginsSettingPage, btnSaveDeletPage, btnSelect,
          constraintLayout, deletPage, deselectAll, deselectAll2, editProgress, imageBtnBack,
          linearLayout13, recycleViewEditor, reorder, rotatePage, textViewSize, turn180, turnLeft,
          turnRight);
    }
    // Resolves the id left by the break to its resource name, so the exception names the view, for
    // example an entry ending in id/turn_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
