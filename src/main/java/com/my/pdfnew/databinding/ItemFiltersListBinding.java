/*
 * Wraps the item_filters_list layout, whose root must be a LinearLayout, in typed view fields.
 * inflate creates the tree and optionally adds it to a parent, then calls bind. bind resolves the
 * child IDs one by one and throws a NullPointerException naming the first ID it cannot find. The
 * itemCatL field is the root view itself, not a looked-up child.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ItemFiltersListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout category1;

    @NonNull
    public final ImageView imageCat;
    @NonNull
    public final ImageView imageLine;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final LinearLayout itemCatL;
    @NonNull
    public final TextView textDiscontChildCat;
    @NonNull
    private final LinearLayout rootView;


    private ItemFiltersListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout category1,
                                   @NonNull ImageView imageCat, @NonNull ImageView imageLine,
                                   @NonNull ImageView imageView4, @NonNull LinearLayout itemCatL,
                                   @NonNull TextView textDiscontChildCat) {
        this.rootView = rootView;
        this.category1 = category1;
        this.imageCat = imageCat;
        this.imageLine = imageLine;
        this.imageView4 = imageView4;
        this.itemCatL = itemCatL;
        this.textDiscontChildCat = textDiscontChildCat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFiltersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // The parent is given only for layout parameters; attachToRoot is false, and the optional
        // addView below does the attaching.
        View root = inflater.inflate(R.layout.item_filters_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFiltersListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before every lookup so that, after a break, it identifies the view
            // that was not found.
            id = R.id.category_1;
            LinearLayout category1 = rootView.findViewById(id);
            if (category1 == null) {
                break missingId;
            }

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

            // The root doubles as itemCatL. The cast sits between lookups, so a non-LinearLayout
            // root fails with ClassCastException only after category_1, image_cat, imageLine and
            // imageView4 were all found.
            LinearLayout itemCatL = (LinearLayout) rootView;

            id = R.id.text_discont_child_cat;
            TextView textDiscontChildCat = rootView.findViewById(id);
            if (textDiscontChildCat == null) {
                break missingId;
            }

            // itemCatL and the rootView argument are the same object, cast twice from the one
            // root.
            return new ItemFiltersListBinding((LinearLayout) rootView, category1, imageCat, imageLine,
                                              imageView4, itemCatL, textDiscontChildCat);
        }
        // Example: if text_discont_child_cat is missing, the break leaves id equal to
        // R.id.text_discont_child_cat, and getResourceName turns it into the full name shown in
        // the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
