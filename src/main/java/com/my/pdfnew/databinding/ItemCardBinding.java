/*
 * Binds the item_card layout, a ConstraintLayout root holding a CheckBox, three ImageViews and two
 * TextViews, to final fields. inflate builds the tree and delegates to bind. bind resolves each id
 * in order, then either constructs the binding with all six views or throws a NullPointerException
 * naming the first absent id.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ItemCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as CheckBox, so its checked state can be read and set without a cast.
     */
    @NonNull
    public final CheckBox checkPayCheck;

    @NonNull
    public final ImageView imageCard;

    @NonNull
    public final ImageView imageDeletCard;

    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final TextView textCardType;

    @NonNull
    public final TextView textLast4;

    /**
     * Assigns the arguments without checks; only bind calls it, once every lookup has passed.
     */
    private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkPayCheck,
            @NonNull ImageView imageCard, @NonNull ImageView imageDeletCard, @NonNull ImageView imageView24,
            @NonNull TextView textCardType, @NonNull TextView textLast4) {
        this.rootView = rootView;
        this.checkPayCheck = checkPayCheck;
        this.imageCard = imageCard;
        this.imageDeletCard = imageDeletCard;
        this.imageView24 = imageView24;
        this.textCardType = textCardType;
        this.textLast4 = textLast4;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // False keeps the inflater from attaching the view, so the root is returned even when a
        // parent is given. The parent then only contributes layout params.
        View root = inflater.inflate(R.layout.item_card, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is check_pay_check, image_card, image_delet_card, imageView24, text_card_type,
     * text_last_4. With image_card absent, id equals R.id.image_card at the break, so the message
     * names image_card even if text_last_4 is also absent.
     */
    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            id = R.id.check_pay_check;
            CheckBox checkPayCheck = rootView.findViewById(id);
            if (checkPayCheck == null) {
                break missingId;
            }

            id = R.id.image_card;
            ImageView imageCard = rootView.findViewById(id);
            if (imageCard == null) {
                break missingId;
            }

            id = R.id.image_delet_card;
            ImageView imageDeletCard = rootView.findViewById(id);
            if (imageDeletCard == null) {
                break missingId;
            }

            id = R.id.imageView24;
            ImageView imageView24 = rootView.findViewById(id);
            if (imageView24 == null) {
                break missingId;
            }

            id = R.id.text_card_type;
            TextView textCardType = rootView.findViewById(id);
            if (textCardType == null) {
                break missingId;
            }

            id = R.id.text_last_4;
            TextView textLast4 = rootView.findViewById(id);
            if (textLast4 == null) {
                break missingId;
            }

            // The root is cast only after all six views are found. A root that is not a
            // ConstraintLayout throws ClassCastException here instead of the missing-id exception.
            return new ItemCardBinding((ConstraintLayout) rootView, checkPayCheck, imageCard, imageDeletCard,
                    imageView24, textCardType, textLast4);
        }
        // Looks up the entry name for the failed id so that the message is readable rather than a
        // raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
