/*
 * Wraps the view tree of the activity_add_margins_pages layout and exposes nineteen of its views
 * as typed public fields. Both inflate overloads inflate that layout and delegate to bind, and
 * bind can also be used on an already inflated tree. bind resolves the views one at a time in a
 * fixed order, with each lookup nested inside the success of the previous one. The constructor
 * therefore runs only when every view was found. A single missing view aborts the whole binding
 * with an exception naming it, so a returned instance never carries a null field.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddMarginsPagesBinding implements ViewBinding {
    /**
     * The same view that was passed to bind, narrowed to ConstraintLayout; getRoot returns it so a
     * host can install or attach the whole tree.
     */
    private final ConstraintLayout rootView;
    /**
     * Every public field below is final and set once in the constructor. Each points at a view
     * inside the tree under rootView, so the fields stay valid only as long as that tree does.
     */
    public final LinearLayout addFile;
    public final LinearLayout bottomBar;
    public final LinearLayout bottomBarRotation;
    public final LinearLayout btnAddPage;
    public final Button btnMarginsSettingPage;
    public final Button btnSaveDeletPage;
    public final TextView btnSvae;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout deletPage;
    public final Button deselectAll;
    public final ProgressBar editProgress;
    public final ImageView imageBtnBack;
    public final RecyclerView recycleViewEditor;
    public final LinearLayout reorder;
    public final LinearLayout rotatePage;
    public final TextView textViewSize;
    public final LinearLayout turn180;
    public final LinearLayout turnLeft;
    public final LinearLayout turnRight;

    /**
     * Private, so instances come only from bind, which checks all nineteen views for null first.
     * The arguments are stored as given, in the same order as the field declarations.
     */
    private ActivityAddMarginsPagesBinding(ConstraintLayout rootView, LinearLayout addFile, LinearLayout bottomBar, LinearLayout bottomBarRotation, LinearLayout btnAddPage, Button btnMarginsSettingPage, Button btnSaveDeletPage, TextView btnSvae, ConstraintLayout constraintLayout, LinearLayout deletPage, Button deselectAll, ProgressBar editProgress, ImageView imageBtnBack, RecyclerView recycleViewEditor, LinearLayout reorder, LinearLayout rotatePage, TextView textViewSize, LinearLayout turn180, LinearLayout turnLeft, LinearLayout turnRight) {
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

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent and no attaching. The returned root has no parent until the
     * caller adds it somewhere.
     */
    public static ActivityAddMarginsPagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityAddMarginsPagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always uses attachToRoot false, so the inflater returns the layout's root
        // rather than the parent, and bind receives the right view. When attaching is requested it
        // is done manually in the next step.
        View root = inflater.inflate(R.layout.activity_add_margins_pages, parent, false);
        // parent must be non-null when attachToParent is true; otherwise addView throws a
        // NullPointerException. bind still runs on the root after it has been added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddMarginsPagesBinding bind(View rootView) {
        // id records which id is under search and is reassigned before every findViewById below.
        // When any lookup returns null, control falls out of the nested ifs with id still naming
        // the view that was missing.
        int id = R.id.add_file;
        // findViewById looks through rootView and all its descendants. If the id exists but
        // belongs to a different widget class, the cast throws ClassCastException instead of
        // reaching the missing-view message.
        LinearLayout add_file = (LinearLayout) rootView.findViewById(R.id.add_file);
        if (add_file != null) {
            id = R.id.bottom_bar;
            LinearLayout bottom_bar = (LinearLayout) rootView.findViewById(R.id.bottom_bar);
            if (bottom_bar != null) {
                id = R.id.bottom_bar_rotation;
                LinearLayout bottom_bar_rotation = (LinearLayout) rootView.findViewById(R.id.bottom_bar_rotation);
                if (bottom_bar_rotation != null) {
                    id = R.id.btn_add_page;
                    LinearLayout btn_add_page = (LinearLayout) rootView.findViewById(R.id.btn_add_page);
                    if (btn_add_page != null) {
                        id = R.id.btn_margins_setting_page;
                        Button btn_margins_setting_page = (Button) rootView.findViewById(R.id.btn_margins_setting_page);
                        if (btn_margins_setting_page != null) {
                            id = R.id.btn_save_delet_page;
                            Button btn_save_delet_page = (Button) rootView.findViewById(R.id.btn_save_delet_page);
                            if (btn_save_delet_page != null) {
                                id = R.id.btn_svae;
                                TextView btn_svae = (TextView) rootView.findViewById(R.id.btn_svae);
                                if (btn_svae != null) {
                                    id = R.id.constraintLayout;
                                    // The layout contains a nested view with id constraintLayout.
                                    // That view is a separate field from rootView, even though
                                    // both are ConstraintLayouts.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
                                    if (constraintLayout != null) {
                                        id = R.id.delet_page;
                                        LinearLayout delet_page = (LinearLayout) rootView.findViewById(R.id.delet_page);
                                        if (delet_page != null) {
                                            id = R.id.deselectAll;
                                            Button deselectAll = (Button) rootView.findViewById(R.id.deselectAll);
                                            if (deselectAll != null) {
                                                id = R.id.editProgress;
                                                // Lookups are type-checked only through casts, so
                                                // each id here must resolve to exactly the class
                                                // written in its cast, for example ProgressBar for
                                                // editProgress.
                                                ProgressBar editProgress = (ProgressBar) rootView.findViewById(R.id.editProgress);
                                                if (editProgress != null) {
                                                    id = R.id.image_btn_back;
                                                    ImageView image_btn_back = (ImageView) rootView.findViewById(R.id.image_btn_back);
                                                    if (image_btn_back != null) {
                                                        id = R.id.recycleViewEditor;
                                                        // The RecyclerView is bound like any other view;
                                                        // nothing here sets an adapter or layout manager on
                                                        // it.
                                                        RecyclerView recycleViewEditor = (RecyclerView) rootView.findViewById(R.id.recycleViewEditor);
                                                        if (recycleViewEditor != null) {
                                                            id = R.id.reorder;
                                                            LinearLayout reorder = (LinearLayout) rootView.findViewById(R.id.reorder);
                                                            if (reorder != null) {
                                                                id = R.id.rotate_page;
                                                                LinearLayout rotate_page = (LinearLayout) rootView.findViewById(R.id.rotate_page);
                                                                if (rotate_page != null) {
                                                                    id = R.id.textViewSize;
                                                                    TextView textViewSize = (TextView) rootView.findViewById(R.id.textViewSize);
                                                                    if (textViewSize != null) {
                                                                        id = R.id.turn_180;
                                                                        LinearLayout turn_180 = (LinearLayout) rootView.findViewById(R.id.turn_180);
                                                                        if (turn_180 != null) {
                                                                            id = R.id.turn_left;
                                                                            LinearLayout turn_left = (LinearLayout) rootView.findViewById(R.id.turn_left);
                                                                            if (turn_left != null) {
                                                                                id = R.id.turn_right;
                                                                                LinearLayout turn_right = (LinearLayout) rootView.findViewById(R.id.turn_right);
                                                                                if (turn_right != null) {
                                                                                    // Reached only after the nineteenth lookup,
                                                                                    // turn_right, succeeds. rootView must itself be a
                                                                                    // ConstraintLayout, or this cast throws
                                                                                    // ClassCastException.
                                                                                    return new ActivityAddMarginsPagesBinding((ConstraintLayout) rootView, add_file, bottom_bar, bottom_bar_rotation, btn_add_page, btn_margins_setting_page,
                                                                                            btn_save_delet_page, btn_svae, constraintLayout, delet_page, deselectAll, editProgress, image_btn_back, recycleViewEditor, reorder, rotate_page,
                                                                                            textViewSize, turn_180, turn_left, turn_right);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when some lookup failed. getResourceName converts the numeric id into the
        // package:type/entry form; for example, a missing turn_left view ends the name with
        // ":id/turn_left".
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException, so a caller catching it cannot tell a
        // missing view from other null errors except by its message. The message is the fixed
        // prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
