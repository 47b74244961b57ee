/*
 * Binds the item_filters_list_tow layout, whose root must be a ConstraintLayout, to typed fields
 * for its views. inflate builds the tree, adds it to the parent only if asked, and passes the root
 * to bind. bind looks up each child ID in turn and exposes the root itself as itemCatL. The first
 * missing ID aborts binding with a NullPointerException naming it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ItemFiltersListTowBinding implements ViewBinding {
    @NonNull
    public final ImageView imageCat;
    @NonNull
    public final ImageView imageLine;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final ConstraintLayout itemCatL;
    @NonNull
    public final TextView textDiscontChildCat;
    @NonNull
    private final ConstraintLayout rootView;

    private ItemFiltersListTowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageCat,
                                      @NonNull ImageView imageLine, @NonNull ImageView imageView4,
                                      @NonNull ConstraintLayout itemCatL,
                                      @NonNull TextView textDiscontChildCat) {
        this.rootView = rootView;
        this.imageCat = imageCat;
        this.imageLine = imageLine;
        this.imageView4 = imageView4;
        this.itemCatL = itemCatL;
        this.textDiscontChildCat = textDiscontChildCat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFiltersListTowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFiltersListTowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The parent only shapes the root's layout parameters; attaching happens below and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_filters_list_tow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFiltersListTowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_cat;
            ImageView imageCat = rootView.findViewById(id);
            if (imageCat == null) {
                break missingId;
            }

            id = R.id.imageLine;
            ImageView imageLine = rootView.findViewById(id);
            if (imageLine == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            // The root doubles as itemCatL. This cast runs after the first three lookups succeed,
            // so a root of another type fails with ClassCastException at this point.
            ConstraintLayout itemCatL = (ConstraintLayout) rootView;

            id = R.id.text_discont_child_cat;
            TextView textDiscontChildCat = rootView.findViewById(id);
            if (textDiscontChildCat == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; rootView and itemCatL end up as the
            // same ConstraintLayout.
            return new ItemFiltersListTowBinding((ConstraintLayout) rootView, imageCat, imageLine, imageView4,
                                                 itemCatL, textDiscontChildCat);
        }
        // After a break, id still holds the last assigned ID. Example: a missing imageLine leaves
        // id at R.id.imageLine, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
