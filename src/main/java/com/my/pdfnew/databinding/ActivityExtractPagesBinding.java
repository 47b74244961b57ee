/*
 * Binds the views of the activity_extract_pages layout to typed fields, so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which pass the new root to bind, or pass an already inflated root straight to bind.
 * bind looks up twenty views by ID in a fixed order. It builds the object only when every one is
 * found; otherwise it throws, naming the first missing ID. The finished object holds only final
 * references and never changes after construction.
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

public final class ActivityExtractPagesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked that each argument is
     * non-null. The constructor just stores the references and adds no checks of its own.
     */
    private ActivityExtractPagesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout addFile, @NonNull LinearLayout bottomBar,
            @NonNull LinearLayout bottomBarRotation, @NonNull LinearLayout btnAddPage,
            @NonNull Button btnMarginsSettingPage, @NonNull Button btnSaveDeletPage,
            @NonNull TextView btnSvae, @NonNull ConstraintLayout constraintLayout,
            @NonNull LinearLayout deletPage, @NonNull Button deselectAll,
            @NonNull Button deselectAll2, @NonNull ProgressBar editProgress,
            @NonNull ImageView imageBtnBack, @NonNull RecyclerView recycleViewEditor,
            @NonNull LinearLayout reorder, @NonNull LinearLayout rotatePage,
            @NonNull TextView textViewSize, @NonNull LinearLayout turn180,
            @NonNull LinearLayout turnLeft, @NonNull LinearLayout turnRight) {
        this.rootView = rootView;
        this.addFile = addFile;
        this.bottomBar = bottomBar;
        this.bottomBarRotation = bottomBarRotation;
        this.btnAddPage = btnAddPage;
        this.btnMarginsSettingPage = btnMarginsSettingPage;
        this.btnSaveDeletPage = btnSaveDeletPage;
        this.btnSvae = btnSvae;
        this.constraintLayout = constraintLayout;
        this.deletPage = deletPage;
        this.deselectAll = deselectAll;
        this.deselectAll2 = deselectAll2;
        this.editProgress = editProgress;
        this.imageBtnBack = imageBtnBack;
        this.recycleViewEditor = recycleViewEditor;
        this.reorder = reorder;
        this.rotatePage = rotatePage;
        this.textViewSize = textViewSize;
        this.turn180 = turn180;
        this.turnLeft = turnLeft;
        this.turnRight = turnRight;
    }

    /**
     * Delegates to the three-argument form with a null parent and attachToParent false, so the
     * root comes back detached and gets no layout params from a parent.
     */
    @NonNull
    public static ActivityExtractPagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. A non-null parent is used only to build the root's layout
     * params. The root joins the parent only when attachToParent is true, and that case needs a
     * non-null parent because parent.addView is called directly.
     */
    @NonNull
    public static ActivityExtractPagesBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view by hand below keeps the return value equal to the
        // inflated root. With true, LayoutInflater would return the parent instead, and bind would
        // search from the wrong view.
        View root = inflater.inflate(R.layout.activity_extract_pages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtractPagesBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still names the view that was missing.
        int id;
        // Any failed lookup breaks out to the throw after this block, and only a full pass reaches
        // the return inside it. The method therefore never returns a binding with a null field.
        missingId:
        {
            id = R.id.add_file;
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

            id = R.id.btn_margins_setting_page;
            Button btnMarginsSettingPage = (Button) rootView.findViewById(id);
            if (btnMarginsSettingPage == null) {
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

            id = R.id.deselectAll2;
            Button deselectAll2 = (Button) rootView.findViewById(id);
            if (deselectAll2 == null) {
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

            id = R.id.textViewSize;
            TextView textViewSize = (TextView) rootView.findViewById(id);
            if (textViewSize == null) {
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

            return new ActivityExtractPagesBinding((ConstraintLayout) rootView, addFile, bottomBar,
                    bottomBarRotation, btnAddPage, btnMarginsSettingPage, btnSaveDeletPage,
                    btnSvae, constraintLayout, deletPage, deselectAll, deselectAll2,
                    editProgress, imageBtnBack, recycleViewEditor, reorder, rotatePage,
                    textViewSize, turn180, turnLeft, turnRight);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name, so the message shows the layout's ID rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so it overrides
     * that method even without the annotation.
     */
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final LinearLayout addFile;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final LinearLayout bottomBarRotation;

    @NonNull
    public final LinearLayout btnAddPage;

    @NonNull
    public final Button btnMarginsSettingPage;

    @NonNull
    public final Button btnSaveDeletPage;

    @NonNull
    public final TextView btnSvae;

    /**
     * findViewById also checks rootView itself. If the root carried this ID, this field would be
     * the same object that getRoot returns; otherwise it is a nested ConstraintLayout.
     */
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
}
