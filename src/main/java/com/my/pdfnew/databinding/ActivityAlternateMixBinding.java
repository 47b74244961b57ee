/*
 * Wires the activity_alternate_mix layout into one immutable object whose public fields point at
 * its required child views. inflate builds the view tree, optionally attaches it to a parent, and
 * passes the root to bind. bind resolves all seventeen child IDs in a fixed order and then calls
 * the private constructor, so no partly filled binding can exist. A lookup that returns null ends
 * the process with a NullPointerException carrying the missing view's resource name. getRoot
 * returns the cast root, which callers typically install as the screen content.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;
import com.my.pdfnew.Utility.RecyclerViewEmptySupport;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and non-null once an instance exists, because bind is the only
 * caller of the constructor and checks each view first.
 */
public final class ActivityAlternateMixBinding implements ViewBinding {
    /**
     * The capitalised name matches the ID R.id.LoadPanel and is kept as it stands. The constructor
     * receives the value as loadPanel and stores it here.
     */
    public final ConstraintLayout LoadPanel;
    /**
     * An animation view from the Lottie library. The layout must declare that class under
     * btn_settings, or the cast in bind fails.
     */
    public final LottieAnimationView btnSettings;
    public final Button buttonNext;
    public final ConstraintLayout constraintLayout;
    public final ImageView hasNotify;
    public final ImageView imageBtnBack;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout4;
    /**
     * Declared as plain View, and bind does no cast for it, so the element under mback_drop may be
     * any view type.
     */
    public final View mbackDrop;
    /**
     * A CoordinatorLayout from AndroidX, which the cast in bind requires at myCoordinatorLayout.
     */
    public final CoordinatorLayout myCoordinatorLayout;
    public final ImageView notificationMenu;
    public final ProgressBar progressBarCompress;
    /**
     * Typed as the custom RecyclerViewEmptySupport class, so the view with ID recycleView must be
     * that class or a subclass.
     */
    public final RecyclerViewEmptySupport recycleView;
    public final TextView textTitel;
    public final TextView textTitel2;
    public final TextView textView10;
    public final LinearLayout toDoEmptyView;
    /**
     * Declared after the public fields, but set first in the constructor. Field order has no
     * effect on behaviour.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameters follow the order of the lookups in bind, after the root, so any new view must be
     * added in the same position in both places.
     */
    private ActivityAlternateMixBinding(ConstraintLayout rootView, ConstraintLayout loadPanel, LottieAnimationView btnSettings, Button buttonNext, ConstraintLayout constraintLayout, ImageView hasNotify, ImageView imageBtnBack, LinearLayout linearLayout2, LinearLayout linearLayout4, View mbackDrop, CoordinatorLayout myCoordinatorLayout, ImageView notificationMenu, ProgressBar progressBarCompress, RecyclerViewEmptySupport recycleView, TextView textTitel, TextView textTitel2, TextView textView10, LinearLayout toDoEmptyView) {
        this.rootView = rootView;
        this.LoadPanel = loadPanel;
        this.btnSettings = btnSettings;
        this.buttonNext = buttonNext;
        this.constraintLayout = constraintLayout;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.mbackDrop = mbackDrop;
        this.myCoordinatorLayout = myCoordinatorLayout;
        this.notificationMenu = notificationMenu;
        this.progressBarCompress = progressBarCompress;
        this.recycleView = recycleView;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView10 = textView10;
        this.toDoEmptyView = toDoEmptyView;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root is left detached and the caller must attach it, for
     * example with setContentView(binding.getRoot()).
     */
    public static ActivityAlternateMixBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the root's layout attributes resolve against it.
     * attachToRoot is false so the returned view is always the layout root, which bind needs. When
     * z is true, viewGroup must be non-null, because addView is called on it.
     */
    public static ActivityAlternateMixBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_alternate_mix, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Expects the root of activity_alternate_mix. Any other view fails either with a
     * NullPointerException from a missing ID or with a ClassCastException on the root or on a
     * child.
     */
    public static ActivityAlternateMixBinding bind(View view) {
        // i tracks the ID being looked up, so when a lookup returns null the throw at the end
        // reports that ID. For example, if progressBarCompress is missing, i holds
        // R.id.progressBarCompress and the error names it.
        int i = R.id.LoadPanel;
        ConstraintLayout loadPanel = (ConstraintLayout) view.findViewById(R.id.LoadPanel);
        if (loadPanel != null) {
            i = R.id.btn_settings;
            LottieAnimationView btnSettings = (LottieAnimationView) view.findViewById(R.id.btn_settings);
            if (btnSettings != null) {
                i = R.id.button_next;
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
                                i = R.id.linearLayout2;
                                LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.linearLayout2);
                                if (linearLayout2 != null) {
                                    i = R.id.linearLayout4;
                                    LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.linearLayout4);
                                    if (linearLayout4 != null) {
                                        i = R.id.mback_drop;
                                        // The result is not cast, but the null check still
                                        // applies, so mback_drop must exist somewhere in the tree.
                                        View mbackDrop = view.findViewById(R.id.mback_drop);
                                        if (mbackDrop != null) {
                                            i = R.id.myCoordinatorLayout;
                                            CoordinatorLayout myCoordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.myCoordinatorLayout);
                                            if (myCoordinatorLayout != null) {
                                                i = R.id.notification_menu;
                                                ImageView notificationMenu = (ImageView) view.findViewById(R.id.notification_menu);
                                                if (notificationMenu != null) {
                                                    i = R.id.progressBarCompress;
                                                    ProgressBar progressBarCompress = (ProgressBar) view.findViewById(R.id.progressBarCompress);
                                                    if (progressBarCompress != null) {
                                                        i = R.id.recycleView;
                                                        RecyclerViewEmptySupport recycleView = (RecyclerViewEmptySupport) view.findViewById(R.id.recycleView);
                                                        if (recycleView != null) {
                                                            i = R.id.text_titel;
                                                            TextView textTitel = (TextView) view.findViewById(R.id.text_titel);
                                                            if (textTitel != null) {
                                                                i = R.id.text_titel_2;
                                                                TextView textTitel2 = (TextView) view.findViewById(R.id.text_titel_2);
                                                                if (textTitel2 != null) {
                                                                    i = R.id.textView10;
                                                                    TextView textView10 = (TextView) view.findViewById(R.id.textView10);
                                                                    if (textView10 != null) {
                                                                        i = R.id.toDoEmptyView;
                                                                        LinearLayout toDoEmptyView = (LinearLayout) view.findViewById(R.id.toDoEmptyView);
                                                                        if (toDoEmptyView != null) {
                                                                            // Reached only after all seventeen child lookups
                                                                            // succeeded. The root is cast to ConstraintLayout
                                                                            // here, so a root of another type throws at this
                                                                            // point.
                                                                            return new ActivityAlternateMixBinding((ConstraintLayout) view, loadPanel, btnSettings, buttonNext, constraintLayout, hasNotify, imageBtnBack, linearLayout2, linearLayout4, mbackDrop, myCoordinatorLayout, notificationMenu, progressBarCompress, recycleView, textTitel, textTitel2, textView10, toDoEmptyView);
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
        // Only the first absent ID in lookup order is reported, because control never reaches the
        // later lookups.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
