/*
 * Binds the item_color_list layout, whose root is a LinearLayout, to typed fields. bind finds five
 * children by id, reuses the root itself as itemCatL, and passes everything to the private
 * constructor. When a lookup fails, it throws a NullPointerException with the id's name instead.
 * inflate is the usual entry point and always ends in a call to bind.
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

public final class ItemColorListBinding implements ViewBinding {
    /**
     * The same object as itemCatL; getRoot returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout category1;

    @NonNull
    public final ImageView imageCheck;

    @NonNull
    public final ImageView imageColor;

    @NonNull
    public final ImageView imageLine;

    /**
     * Not found by id: bind stores the root here, so itemCatL and getRoot() refer to the same
     * view.
     */
    @NonNull
    public final LinearLayout itemCatL;

    @NonNull
    public final TextView textColor;

    private ItemColorListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout category1,
            @NonNull ImageView imageCheck, @NonNull ImageView imageColor, @NonNull ImageView imageLine,
            @NonNull LinearLayout itemCatL, @NonNull TextView textColor) {
        this.rootView = rootView;
        this.category1 = category1;
        this.imageCheck = imageCheck;
        this.imageColor = imageColor;
        this.imageLine = imageLine;
        this.itemCatL = itemCatL;
        this.textColor = textColor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching the view, so the item root is returned
        // even when parent is set; parent then only supplies layout params.
        View root = inflater.inflate(R.layout.item_color_list, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.category_1;
            LinearLayout category1 = rootView.findViewById(id);
            if (category1 == null) {
                break missingId;
            }

            id = R.id.image_check;
            ImageView imageCheck = rootView.findViewById(id);
            if (imageCheck == null) {
                break missingId;
            }

            id = R.id.image_color;
            ImageView imageColor = rootView.findViewById(id);
            if (imageColor == null) {
                break missingId;
            }

            id = R.id.imageLine;
            ImageView imageLine = rootView.findViewById(id);
            if (imageLine == null) {
                break missingId;
            }

            // Takes a cast of the root instead of a lookup, placed between the imageLine and
            // text_color checks. A root that is not a LinearLayout fails here with
            // ClassCastException, before text_color is ever checked.
            LinearLayout itemCatL = (LinearLayout) rootView;

            id = R.id.text_color;
            TextView textColor = rootView.findViewById(id);
            if (textColor == null) {
                break missingId;
            }

            return new ItemColorListBinding((LinearLayout) rootView, category1, imageCheck, imageColor, imageLine,
                    itemCatL, textColor);
        }
        // Converts the failed id into its resource name; if only text_color is absent, the name
        // ends in id/text_color.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
