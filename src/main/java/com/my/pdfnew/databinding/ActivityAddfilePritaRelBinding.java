/*
 * Binds the views of the activity_addfile_split_pages layout to typed final fields, so callers can
 * reach them without doing their own lookups. A caller either uses an inflate overload, which
 * inflates the layout and hands its root to bind, or calls bind on a root it already holds. bind
 * looks up each child by ID in a fixed order and builds an instance only when every lookup
 * succeeds. The first lookup that returns null stops the chain with a NullPointerException naming
 * that ID. Once built, the fields never change, so the binding stays valid as long as its view
 * hierarchy is in use.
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

/**
 * Holds one reference per required child view, each set exactly once by the private constructor.
 */
public final class ActivityAddfilePritaRelBinding implements ViewBinding {
    /**
     * The layout root, kept private and exposed through getRoot. bind casts the view it receives
     * to ConstraintLayout, so a root of any other type fails there with a ClassCastException.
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
     * Typed as the custom RecyclerViewEmptySupport class, so the view under mainRecycleView must
     * be that class or a subclass, or the cast in bind fails.
     */
    public final RecyclerViewEmptySupport mainRecycleView;
    public final ImageView notificationMenu;
    public final EditText searchEdit;
    public final TextView textTitel;
    public final TextView textTitel2;

    /**
     * Private, so instances come only from bind, which has already checked every child argument
     * for null before calling this.
     */
    private ActivityAddfilePritaRelBinding(ConstraintLayout rootView, Button buttonNext, ConstraintLayout constraintLayout, ImageView hasNotify, ImageView imageBtnBack, ImageView imageSort, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout4, RecyclerViewEmptySupport mainRecycleView, ImageView notificationMenu, EditText searchEdit, TextView textTitel, TextView textTitel2) {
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

    /**
     * Returns the same object bind received as its root, with the narrower ConstraintLayout type
     * that ViewBinding allows.
     */
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no parent-based layout params and
     * the caller must place getRoot() itself, for example with setContentView.
     */
    public static ActivityAddfilePritaRelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed to the inflater so the root's layout attributes resolve against it, but
     * attachToRoot stays false so the inflater returns the layout root instead of the parent.
     * Attaching is then done by hand when z is true, which requires a non-null viewGroup because
     * addView is called on it.
     */
    public static ActivityAddfilePritaRelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_addfile_split_pages, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityAddfilePritaRelBinding bind(View view) {
        // i always holds the ID of the lookup in progress. On a null result, control falls through
        // every nested if to the throw with i still set. For example, if search_edit is absent, i
        // was last set to R.id.search_edit and the message ends with that view's resource name.
        int i = R.id.button_next;
        Button buttonNext = (Button) view.findViewById(R.id.button_next);
        if (buttonNext != null) {
            i = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
            if (constraintLayout != null) {
                i = R.id.has_notify;
                ImageView hasNotify = (ImageView) view.findViewById(R.id.has_notify);
                if (hasNotify != null) {
                    i = R.id.image_btn_back;
                    ImageView imageBtnBack = (ImageView) view.findViewById(R.id.image_btn_back);
                    if (imageBtnBack != null) {
                        i = R.id.image_sort;
                        ImageView imageSort = (ImageView) view.findViewById(R.id.image_sort);
                        if (imageSort != null) {
                            i = R.id.linearLayout;
                            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linearLayout);
                            if (linearLayout != null) {
                                i = R.id.linearLayout2;
                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.linearLayout2);
                                if (linearLayout2 != null) {
                                    i = R.id.linearLayout4;
                                    LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.linearLayout4);
                                    if (linearLayout4 != null) {
                                        i = R.id.mainRecycleView;
                                        RecyclerViewEmptySupport mainRecycleView = (RecyclerViewEmptySupport) view.findViewById(R.id.mainRecycleView);
                                        if (mainRecycleView != null) {
                                            i = R.id.notification_menu;
                                            ImageView notificationMenu = (ImageView) view.findViewById(R.id.notification_menu);
                                            if (notificationMenu != null) {
                                                i = R.id.search_edit;
                                                EditText searchEdit = (EditText) view.findViewById(R.id.search_edit);
                                                if (searchEdit != null) {
                                                    i = R.id.text_titel;
                                                    TextView textTitel = (TextView) view.findViewById(R.id.text_titel);
                                                    if (textTitel != null) {
                                                        i = R.id.text_titel_2;
                                                        TextView textTitel2 = (TextView) view.findViewById(R.id.text_titel_2);
                                                        if (textTitel2 != null) {
                                                            // Reached only when all thirteen child lookups
                                                            // returned non-null. The root is cast, not looked
                                                            // up.
                                                            return new ActivityAddfilePritaRelBinding((ConstraintLayout) view, buttonNext, constraintLayout, hasNotify, imageBtnBack, imageSort, linearLayout, linearLayout2, linearLayout4, mainRecycleView, notificationMenu, searchEdit, textTitel, textTitel2);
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
        // Only the first missing ID is reported, even when several views are absent, because later
        // lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
