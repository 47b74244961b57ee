/*
 * Finds the views of the activity_signatures_list layout and keeps seven of them as typed fields
 * beside the root. The inflate methods build the layout and pass its root to bind. bind searches
 * for each view by ID and constructs the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first absent ID.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySignaturesListBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts its argument to ConstraintLayout, so a root of another type
     * fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final TextView Clear;

    public final ImageView backBtn;

    public final ImageButton imageAddSign;

    public final ImageButton imageRemoveSign;

    public final RecyclerView recyclerSing;

    public final TextView title;

    public final LinearLayout toolbar;

    private ActivitySignaturesListBinding(ConstraintLayout rootView, TextView Clear,
            ImageView backBtn, ImageButton imageAddSign, ImageButton imageRemoveSign,
            RecyclerView recyclerSing, TextView title, LinearLayout toolbar) {
        this.rootView = rootView;
        this.Clear = Clear;
        this.backBtn = backBtn;
        this.imageAddSign = imageAddSign;
        this.imageRemoveSign = imageRemoveSign;
        this.recyclerSing = recyclerSing;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * Returns the root typed as ConstraintLayout, while getRoot returns it as a View to satisfy
     * ViewBinding.
     */
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySignaturesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySignaturesListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false, so a non-null parent only provides layout params.
        // Attaching, if requested, is done by the addView below, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.activity_signatures_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySignaturesListBinding bind(View rootView) {
        // Holds the ID of the current lookup, so after a break it identifies the view that was
        // missing.
        int id;
        missingId: {
            // The search order is Clear, back_btn, image_add_sign, image_remove_sign,
            // recycler_sing, title, toolbar. Only the first missing one is reported.
            id = R.id.Clear;
            TextView Clear = rootView.findViewById(id);
            if (Clear == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.image_add_sign;
            ImageButton imageAddSign = rootView.findViewById(id);
            if (imageAddSign == null) {
                break missingId;
            }

            id = R.id.image_remove_sign;
            ImageButton imageRemoveSign = rootView.findViewById(id);
            if (imageRemoveSign == null) {
                break missingId;
            }

            id = R.id.recycler_sing;
            RecyclerView recyclerSing = rootView.findViewById(id);
            if (recyclerSing == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all seven views were found, so none of the fields is null.
            return new ActivitySignaturesListBinding((ConstraintLayout) rootView, Clear, backBtn,
                    imageAddSign, imageRemoveSign, recyclerSing, title, toolbar);
        }
        // Converts the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
