/*
 * Binds the activity_add_watermark_file layout. It holds thirteen views as public final fields,
 * among them a RecyclerViewEmptySupport list and a search EditText. Both inflate overloads inflate
 * the layout and pass its root to bind; bind can also wrap a tree inflated elsewhere. bind checks
 * each view in turn, nesting every lookup inside the previous success, and calls the private
 * constructor only at the innermost level. If a view is absent, the chain stops and a
 * NullPointerException reports that view's resource name. Callers therefore always receive either
 * a complete binding or an exception.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddWatermarkFileBinding implements ViewBinding {
    /**
     * The tree's root as passed to bind, narrowed to ConstraintLayout; exposed only through
     * getRoot.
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
     * Typed as RecyclerViewEmptySupport rather than a plain RecyclerView, so the view with id
     * mainRecycleView must be an instance of that class for bind to succeed.
     */
    public final RecyclerViewEmptySupport mainRecycleView;
    public final ImageView notificationMenu;
    public final EditText searchEdit;
    public final TextView textTitel;
    public final TextView textTitel2;

    /**
     * Private, so only bind constructs instances, after confirming all thirteen views are
     * non-null. Fields receive the arguments unchanged.
     */
    private ActivityAddWatermarkFileBinding(ConstraintLayout rootView, Button buttonNext, ConstraintLayout constraintLayout, ImageView hasNotify, ImageView imageBtnBack, ImageView imageSort, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout4, RecyclerViewEmptySupport mainRecycleView, ImageView notificationMenu, EditText searchEdit, TextView textTitel, TextView textTitel2) {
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

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root comes back detached and the caller decides where it goes.
     */
    public static ActivityAddWatermarkFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityAddWatermarkFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself, which makes the inflater return the layout root bind
        // needs. The attach step below is manual, and a true flag with a null parent throws
        // NullPointerException in addView.
        View root = inflater.inflate(R.layout.activity_add_watermark_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddWatermarkFileBinding bind(View rootView) {
        // The chain starts with button_next. id is reassigned to each id just before it is
        // searched, so after a failed lookup it names the missing view. Views later in the order
        // go unchecked once one is missing.
        int id = R.id.button_next;
        // findViewById walks rootView and its descendants. A view found under this id but of
        // another class makes the cast throw ClassCastException.
        Button buttonNext = (Button) rootView.findViewById(R.id.button_next);
        if (buttonNext != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
            if (constraintLayout != null) {
                id = R.id.has_notify;
                ImageView hasNotify = (ImageView) rootView.findViewById(R.id.has_notify);
                if (hasNotify != null) {
                    id = R.id.image_btn_back;
                    ImageView imageBtnBack = (ImageView) rootView.findViewById(R.id.image_btn_back);
                    if (imageBtnBack != null) {
                        id = R.id.image_sort;
                        ImageView imageSort = (ImageView) rootView.findViewById(R.id.image_sort);
                        if (imageSort != null) {
                            id = R.id.linearLayout;
                            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.linearLayout);
                            if (linearLayout != null) {
                                id = R.id.linearLayout2;
                                LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.linearLayout2);
                                if (linearLayout2 != null) {
                                    id = R.id.linearLayout4;
                                    LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(R.id.linearLayout4);
                                    if (linearLayout4 != null) {
                                        id = R.id.mainRecycleView;
                                        // The cast requires the view found under mainRecycleView
                                        // to be a RecyclerViewEmptySupport or a subclass of it;
                                        // any other RecyclerView type throws ClassCastException
                                        // here.
                                        RecyclerViewEmptySupport mainRecycleView = (RecyclerViewEmptySupport) rootView.findViewById(R.id.mainRecycleView);
                                        if (mainRecycleView != null) {
                                            id = R.id.notification_menu;
                                            ImageView notificationMenu = (ImageView) rootView.findViewById(R.id.notification_menu);
                                            if (notificationMenu != null) {
                                                id = R.id.search_edit;
                                                EditText searchEdit = (EditText) rootView.findViewById(R.id.search_edit);
                                                if (searchEdit != null) {
                                                    id = R.id.text_titel;
                                                    TextView textTitel = (TextView) rootView.findViewById(R.id.text_titel);
                                                    if (textTitel != null) {
                                                        id = R.id.text_titel_2;
                                                        // text_titel_2 maps to the field textTitel2, while
                                                        // text_titel maps to textTitel; the two are distinct
                                                        // views and are looked up separately.
                                                        TextView textTitel2 = (TextView) rootView.findViewById(R.id.text_titel_2);
                                                        if (textTitel2 != null) {
                                                            // Reached only when all thirteen lookups have
                                                            // succeeded. rootView must be a ConstraintLayout, or
                                                            // this cast throws ClassCastException.
                                                            return new ActivityAddWatermarkFileBinding((ConstraintLayout) rootView, buttonNext, constraintLayout, hasNotify, imageBtnBack,
                                                                    imageSort, linearLayout, linearLayout2, linearLayout4, mainRecycleView, notificationMenu, searchEdit,
                                                                    textTitel, textTitel2);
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
        // Runs only after a failed lookup. getResourceName gives the package:type/entry form; for
        // example, a missing search_edit view gives a message ending in ":id/search_edit".
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException carries the failure, with the fixed prefix joined to the resource
        // name by concat.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
