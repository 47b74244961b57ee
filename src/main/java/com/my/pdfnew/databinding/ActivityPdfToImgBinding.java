/*
 * Binds the activity_pdf_to_img layout so that callers reach its views through typed fields.
 * inflate inflates the layout and calls bind. bind resolves twenty-one child views by ID beneath
 * the root, one after another, and hands them, with the root cast to ConstraintLayout, to a
 * private constructor that stores each in a public final field. If any ID is not found, bind
 * throws a NullPointerException naming the first missing ID, so a returned binding has every field
 * set. The fields never change after construction.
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

public final class ActivityPdfToImgBinding implements ViewBinding {
    public final LinearLayout addFile;
    public final LinearLayout bottomBar;
    public final LinearLayout bottomBarRotation;
    public final LinearLayout btnAddPage;
    public final Button btnMarginsSettingPage;
    public final Button btnSaveDeletPage;
    public final TextView btnSelect;
    /**
     * Child found by R.id.constraintLayout. It is a different view from rootView, which is the
     * layout root passed to bind.
     */
    public final ConstraintLayout constraintLayout;
    public final LinearLayout deletPage;
    public final Button deselectAll;
    public final Button deselectAll2;
    public final ProgressBar editProgress;
    public final ImageView imageBtnBack;
    public final LinearLayout linearLayout13;
    public final RecyclerView recycleViewEditor;
    public final LinearLayout reorder;
    public final LinearLayout rotatePage;
    /**
     * Kept private; callers get it through getRoot or getRootView.
     */
    private final ConstraintLayout rootView;
    public final TextView textViewSize;
    public final LinearLayout turn180;
    public final LinearLayout turnLeft;
    public final LinearLayout turnRight;

    /**
     * Arguments are matched purely by position to the order used in bind. Eleven parameters are
     * LinearLayouts, and several are Buttons or TextViews, so swapping two of the same type would
     * still compile but would store the wrong view in a field.
     */
    private ActivityPdfToImgBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, Button button, Button button2, TextView textView, ConstraintLayout constraintLayout2, LinearLayout linearLayout5, Button button3, Button button4, ProgressBar progressBar, ImageView imageView, LinearLayout linearLayout6, RecyclerView recyclerView, LinearLayout linearLayout7, LinearLayout linearLayout8, TextView textView2, LinearLayout linearLayout9, LinearLayout linearLayout10, LinearLayout linearLayout11) {
        this.rootView = constraintLayout;
        this.addFile = linearLayout;
        this.bottomBar = linearLayout2;
        this.bottomBarRotation = linearLayout3;
        this.btnAddPage = linearLayout4;
        this.btnMarginsSettingPage = button;
        this.btnSaveDeletPage = button2;
        this.btnSelect = textView;
        this.constraintLayout = constraintLayout2;
        this.deletPage = linearLayout5;
        this.deselectAll = button3;
        this.deselectAll2 = button4;
        this.editProgress = progressBar;
        this.imageBtnBack = imageView;
        this.linearLayout13 = linearLayout6;
        this.recycleViewEditor = recyclerView;
        this.reorder = linearLayout7;
        this.rotatePage = linearLayout8;
        this.textViewSize = textView2;
        this.turn180 = linearLayout9;
        this.turnLeft = linearLayout10;
        this.turnRight = linearLayout11;
    }

    /**
     * Meets the ViewBinding contract with a View. getRootView gives the same root typed as
     * ConstraintLayout.
     */
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ActivityPdfToImgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed with attachToRoot false, so it serves only for layout params. Attaching
     * happens through addView when z is true, which then requires a non-null viewGroup. The
     * one-argument overload passes null and false and so returns a detached view.
     */
    public static ActivityPdfToImgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_pdf_to_img, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each step first stores the ID about to be looked up in i and then calls findViewById. When a
     * lookup returns null, control falls out of every nested if to the throw with i still naming
     * that ID. For example, if turn_180 is missing, the eighteen lookups before it succeed, i is
     * R.id.turn_180 at the throw, and the message ends with that ID's resource name. The order of
     * lookups therefore decides which ID is reported when several are missing.
     */
    public static ActivityPdfToImgBinding bind(View view) {
        int i = R.id.add_file;
        // Each result is cast to the field's type, so a view with the right ID but a different
        // class throws ClassCastException here, not the missing-view error.
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.add_file);
        if (linearLayout != null) {
            i = R.id.bottom_bar;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.bottom_bar);
            if (linearLayout2 != null) {
                i = R.id.bottom_bar_rotation;
                LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.bottom_bar_rotation);
                if (linearLayout3 != null) {
                    i = R.id.btn_add_page;
                    LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.btn_add_page);
                    if (linearLayout4 != null) {
                        i = R.id.btn_margins_setting_page;
                        Button button = (Button) view.findViewById(R.id.btn_margins_setting_page);
                        if (button != null) {
                            i = R.id.btn_save_delet_page;
                            Button button2 = (Button) view.findViewById(R.id.btn_save_delet_page);
                            if (button2 != null) {
                                i = R.id.btn_select;
                                TextView textView = (TextView) view.findViewById(R.id.btn_select);
                                if (textView != null) {
                                    i = R.id.constraintLayout;
                                    // Looks up the inner layout by its own ID; this is not the
                                    // root passed in as view.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
                                    if (constraintLayout != null) {
                                    i = R.id.delet_page;
                                    LinearLayout linearLayout5 = (LinearLayout) view.findViewById(R.id.delet_page);
                                    if (linearLayout5 != null) {
                                        i = R.id.deselectAll;
                                        Button button3 = (Button) view.findViewById(R.id.deselectAll);
                                        if (button3 != null) {
                                            i = R.id.deselectAll2;
                                            Button button4 = (Button) view.findViewById(R.id.deselectAll2);
                                            if (button4 != null) {
                                                i = R.id.editProgress;
                                                ProgressBar progressBar = (ProgressBar) view.findViewById(R.id.editProgress);
                                                if (progressBar != null) {
                                                    i = R.id.image_btn_back;
                                                    ImageView imageView = (ImageView) view.findViewById(R.id.image_btn_back);
                                                    if (imageView != null) {
                                                        i = R.id.linearLayout13;
                                                        LinearLayout linearLayout6 = (LinearLayout) view.findViewById(R.id.linearLayout13);
                                                        if (linearLayout6 != null) {
                                                            i = R.id.recycleViewEditor;
                                                            // Cast to the androidx RecyclerView, so the layout
                                                            // must use that class for recycleViewEditor.
                                                            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycleViewEditor);
                                                            if (recyclerView != null) {
                                                                i = R.id.reorder;
                                                                LinearLayout linearLayout7 = (LinearLayout) view.findViewById(R.id.reorder);
                                                                if (linearLayout7 != null) {
                                                                    i = R.id.rotate_page;
                                                                    LinearLayout linearLayout8 = (LinearLayout) view.findViewById(R.id.rotate_page);
                                                                    if (linearLayout8 != null) {
                                                                        i = R.id.textViewSize;
                                                                        TextView textView2 = (TextView) view.findViewById(R.id.textViewSize);
                                                                        if (textView2 != null) {
                                                                            i = R.id.turn_180;
                                                                            LinearLayout linearLayout9 = (LinearLayout) view.findViewById(R.id.turn_180);
                                                                            if (linearLayout9 != null) {
                                                                                i = R.id.turn_left;
                                                                                LinearLayout linearLayout10 = (LinearLayout) view.findViewById(R.id.turn_left);
                                                                                if (linearLayout10 != null) {
                                                                                    i = R.id.turn_right;
                                                                                    LinearLayout linearLayout11 = (LinearLayout) view.findViewById(R.id.turn_right);
                                                                                    if (linearLayout11 != null) {
                                                                                        // Reached only after all twenty-one lookups succeed.
                                                                                        // The root is cast to ConstraintLayout, and the
                                                                                        // arguments follow the constructor's parameter order
                                                                                        // exactly.
                                                                                        return new ActivityPdfToImgBinding((ConstraintLayout) view, linearLayout, linearLayout2, linearLayout3, linearLayout4, button, button2, textView, constraintLayout, linearLayout5, button3, button4, progressBar, imageView, linearLayout6, recyclerView, linearLayout7, linearLayout8, textView2, linearLayout9, linearLayout10, linearLayout11);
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
            }
        }
        // Only a null lookup reaches here. getResourceName converts the int in i into a readable
        // resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
