/*
 * Gives typed access to the 13 required views of the activity_add_file_combine layout through
 * public final fields. inflate builds the tree and passes its root to bind, which can also wrap a
 * tree built elsewhere. bind looks up each ID in a fixed order, stops at the first one that is
 * missing and throws a NullPointerException carrying that ID's resource name. Only a fully
 * resolved tree produces an instance.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddFileCombineBinding implements ViewBinding {
    /**
     * Layout root: bind casts it to ConstraintLayout, and getRoot and getRoot_2 both return this
     * one object.
     */
    private final ConstraintLayout rootView;

    public final Button buttonNext;

    public final ConstraintLayout constraintLayout;

    public final ImageView hasNotify;

    public final ImageView imageBtnBack;

    public final ImageView imageSort;

    public final LinearLayout linearLayout;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout4;

    /**
     * Must be a RecyclerViewEmptySupport in the layout; a view of another class under this ID
     * fails with ClassCastException in bind, not with the missing-view error.
     */
    public final RecyclerViewEmptySupport mainRecycleView;

    public final ImageView notificationMenu;

    public final EditText searchEdit;

    public final TextView textTitel;

    public final TextView textTitel2;

    /**
     * Private, so instances come only from bind, which has already rejected null for every
     * argument.
     */
    private ActivityAddFileCombineBinding(ConstraintLayout rootView, Button buttonNext,
                                          ConstraintLayout constraintLayout, ImageView hasNotify, ImageView imageBtnBack,
                                          ImageView imageSort, LinearLayout linearLayout, LinearLayout linearLayout2,
                                          LinearLayout linearLayout4, RecyclerViewEmptySupport mainRecycleView, ImageView notificationMenu,
                                          EditText searchEdit, TextView textTitel, TextView textTitel2) {
        this.rootView = rootView;
        this.buttonNext = buttonNext;
        this.constraintLayout = constraintLayout;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.imageSort = imageSort;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.mainRecycleView = mainRecycleView;
        this.notificationMenu = notificationMenu;
        this.searchEdit = searchEdit;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


    /**
     * Returns rootView typed as ConstraintLayout instead of the View required by the interface.
     */
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    /**
     * The inflater is always called with attach false, so it returns the layout root for bind.
     * Attaching is done afterwards with addView, which requires parent to be non-null when
     * attachToParent is true.
     */
    @NonNull
    public static ActivityAddFileCombineBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_file_combine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No parent means no parent layout params and no attaching.
     */
    @NonNull
    public static ActivityAddFileCombineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivityAddFileCombineBinding bind(@NonNull View rootView) {

        // Tracks the ID of the current lookup, so the error path after the block knows which view
        // was absent.
        int id;
        // Every null check breaks out of this block to the throw. The block's last statement
        // returns, so the throw runs only after a break.
        missingId:
        {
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

            id = R.id.image_sort;
            ImageView imageSort = rootView.findViewById(id);
            if (imageSort == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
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

            id = R.id.mainRecycleView;
            RecyclerViewEmptySupport mainRecycleView = rootView.findViewById(id);
            if (mainRecycleView == null) {
                break missingId;
            }

            id = R.id.notification_menu;
            ImageView notificationMenu = rootView.findViewById(id);
            if (notificationMenu == null) {
                break missingId;
            }

            id = R.id.search_edit;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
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

            // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
            // otherwise.
            return new ActivityAddFileCombineBinding((ConstraintLayout) rootView, buttonNext, constraintLayout,
                    hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2, linearLayout4, mainRecycleView,
                    notificationMenu, searchEdit, textTitel, textTitel2);
        }
        // For example, a break at the search_edit check leaves id at R.id.search_edit, and that
        // ID's full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
