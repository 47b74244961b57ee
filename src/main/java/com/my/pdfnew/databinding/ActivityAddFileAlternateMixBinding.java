/*
 * Binds the 13 required views of the activity_add_file_alternate_mix layout to public final
 * fields; among them are a RecyclerViewEmptySupport list, an EditText and a Button. Both inflate
 * overloads end in bind, which checks each ID in order and throws a NullPointerException naming
 * the first one absent. A returned instance therefore holds a non-null view in every field.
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

public final class ActivityAddFileAlternateMixBinding implements ViewBinding {
    /**
     * Root view of the layout, cast to ConstraintLayout by bind and returned by both getRoot and
     * getRoot_2.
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
     * Typed as RecyclerViewEmptySupport, so the view under R.id.mainRecycleView must be that class
     * or a subclass; otherwise the assignment in bind throws ClassCastException.
     */
    public final RecyclerViewEmptySupport mainRecycleView;

    public final ImageView notificationMenu;

    public final EditText searchEdit;

    public final TextView textTitel;

    public final TextView textTitel2;

    /**
     * Only bind calls this private constructor, which copies each argument into its field without
     * checks.
     */
    private ActivityAddFileAlternateMixBinding(ConstraintLayout rootView, Button buttonNext,
                                               ConstraintLayout constraintLayout, ImageView hasNotify, ImageView imageBtnBack,
                                               ImageView imageSort, LinearLayout linearLayout, LinearLayout linearLayout2,
                                               LinearLayout linearLayout4, RecyclerViewEmptySupport mainRecycleView,
                                               ImageView notificationMenu, EditText searchEdit, TextView textTitel, TextView textTitel2) {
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
     * Same object as getRoot, returned as ConstraintLayout to spare callers a cast.
     */
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    /**
     * Inflates without attaching, so the call returns the layout root, then adds that root to
     * parent only when attachToParent is true. That branch needs a non-null parent.
     */
    @NonNull
    public static ActivityAddFileAlternateMixBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_add_file_alternate_mix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflates a tree with no parent: it is not attached and gets no parent layout params.
     */
    @NonNull
    public static ActivityAddFileAlternateMixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    @NonNull
    public static ActivityAddFileAlternateMixBinding bind(@NonNull View rootView) {

        // Set before every lookup so that, after a break, it identifies the view that was not
        // found.
        int id;
        missingId:
        {
            // The order of these lookups decides the message. If both image_sort and search_edit
            // were absent, the fifth lookup breaks first, so only image_sort is reported.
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

            // Reached only when all 13 lookups succeed; the cast needs the layout root to be a
            // ConstraintLayout.
            return new ActivityAddFileAlternateMixBinding((ConstraintLayout) rootView, buttonNext,
                    constraintLayout, hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2, linearLayout4,
                    mainRecycleView, notificationMenu, searchEdit, textTitel, textTitel2);
        }
        // Converts the numeric ID of the failed lookup into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
