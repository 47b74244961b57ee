/*
 * Binds the item_biling_history layout, a ConstraintLayout root with four TextViews, to typed
 * fields. inflate builds the tree and bind finds each TextView by id in a fixed order before the
 * private constructor stores them. A missing id stops bind with a NullPointerException that names
 * it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ItemBilingHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textAmountBilling;

    @NonNull
    public final TextView textDataBilling;

    @NonNull
    public final TextView textLinkChek;

    @NonNull
    public final TextView textPlanBilling;

    private ItemBilingHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textAmountBilling,
            @NonNull TextView textDataBilling, @NonNull TextView textLinkChek, @NonNull TextView textPlanBilling) {
        this.rootView = rootView;
        this.textAmountBilling = textAmountBilling;
        this.textDataBilling = textDataBilling;
        this.textLinkChek = textLinkChek;
        this.textPlanBilling = textPlanBilling;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBilingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBilingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false leaves any parent only supplying layout params, so the value returned here
        // is the item root rather than the parent.
        View root = inflater.inflate(R.layout.item_biling_history, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order text_amount_billing, text_data_billing, text_link_chek,
     * text_plan_billing. If the last two are both absent, id holds R.id.text_link_chek when the
     * block exits, and only that name is reported.
     */
    @NonNull
    public static ItemBilingHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.text_amount_billing;
            TextView textAmountBilling = rootView.findViewById(id);
            if (textAmountBilling == null) {
                break missingId;
            }

            id = R.id.text_data_billing;
            TextView textDataBilling = rootView.findViewById(id);
            if (textDataBilling == null) {
                break missingId;
            }

            id = R.id.text_link_chek;
            TextView textLinkChek = rootView.findViewById(id);
            if (textLinkChek == null) {
                break missingId;
            }

            id = R.id.text_plan_billing;
            TextView textPlanBilling = rootView.findViewById(id);
            if (textPlanBilling == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; any other root type throws
            // ClassCastException here, after all four lookups have passed.
            return new ItemBilingHistoryBinding((ConstraintLayout) rootView, textAmountBilling, textDataBilling,
                    textLinkChek, textPlanBilling);
        }
        // Converts the failed int id back into its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
