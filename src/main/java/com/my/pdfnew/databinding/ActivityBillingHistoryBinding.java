/*
 * Binds the activity_billing_history layout, whose root is a LinearLayout, to five required child
 * views held in final fields. inflate produces the view tree and passes it to bind. bind checks
 * each ID in turn, builds the binding only when all are found, and otherwise throws a
 * NullPointerException that names the first missing ID.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot and the cast in bind use LinearLayout, because this layout's root is a LinearLayout
 * rather than a ConstraintLayout.
 */
public final class ActivityBillingHistoryBinding implements ViewBinding {
    public final ImageView backBtn;
    public final LottieAnimationView btnSettings;
    /**
     * A plain AndroidX RecyclerView, so the view at list_billing only needs to be a RecyclerView
     * or a subclass.
     */
    public final RecyclerView listBilling;
    private final LinearLayout rootView;
    public final TextView title;
    public final LinearLayout toDoEmptyView;

    private ActivityBillingHistoryBinding(LinearLayout rootView, ImageView backBtn, LottieAnimationView btnSettings, RecyclerView listBilling, TextView title, LinearLayout toDoEmptyView) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnSettings = btnSettings;
        this.listBilling = listBilling;
        this.title = title;
        this.toDoEmptyView = toDoEmptyView;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBillingHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is passed to the inflater as false, so the layout root is returned and attached
     * by hand when z is true. In that case viewGroup must not be null.
     */
    public static ActivityBillingHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_billing_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBillingHistoryBinding bind(View view) {
        // i follows the lookup in progress. If, say, list_billing is missing, i holds
        // R.id.list_billing when the throw runs.
        int i = R.id.back_btn;
        ImageView backBtn = (ImageView) view.findViewById(R.id.back_btn);
        if (backBtn != null) {
            i = R.id.btn_settings;
            LottieAnimationView btnSettings = (LottieAnimationView) view.findViewById(R.id.btn_settings);
            if (btnSettings != null) {
                i = R.id.list_billing;
                RecyclerView listBilling = (RecyclerView) view.findViewById(R.id.list_billing);
                if (listBilling != null) {
                    i = R.id.title;
                    TextView title = (TextView) view.findViewById(R.id.title);
                    if (title != null) {
                        i = R.id.toDoEmptyView;
                        LinearLayout toDoEmptyView = (LinearLayout) view.findViewById(R.id.toDoEmptyView);
                        if (toDoEmptyView != null) {
                            // The root is cast rather than looked up, so a root that is not a
                            // LinearLayout throws a ClassCastException here.
                            return new ActivityBillingHistoryBinding((LinearLayout) view, backBtn, btnSettings, listBilling, title, toDoEmptyView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
