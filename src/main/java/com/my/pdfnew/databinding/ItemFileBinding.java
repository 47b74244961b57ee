/*
 * Binds the item_file layout, whose root must be a CardView, to typed fields for its child views.
 * The inflate overloads inflate the layout, attach it to a parent only on request, and hand the
 * root to bind. bind fetches each child by ID in order and stops at the first one that is missing.
 * That missing ID is reported in a NullPointerException, so a returned binding never holds a null
 * field.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ItemFileBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView cardParent;
    @NonNull
    public final ImageView fileImageView;
    @NonNull
    public final ImageView fileImageView2;
    @NonNull
    public final TextView fileItemTextview;
    @NonNull
    public final AppCompatImageButton itemSelector;
    @NonNull
    public final LinearLayout listItemLinearLayout;

    @NonNull
    public final ConstraintLayout relativeLayout;

    @NonNull
    public final TextView sizeItemTimeTextView;

    private ItemFileBinding(@NonNull CardView rootView, @NonNull CardView cardParent,
                            @NonNull ImageView fileImageView, @NonNull ImageView fileImageView2,
                            @NonNull TextView fileItemTextview,
                            @NonNull AppCompatImageButton itemSelector,
                            @NonNull LinearLayout listItemLinearLayout,
                            @NonNull ConstraintLayout relativeLayout,
                            @NonNull TextView sizeItemTimeTextView) {
        this.rootView = rootView;
        this.cardParent = cardParent;
        this.fileImageView = fileImageView;
        this.fileImageView2 = fileImageView2;
        this.fileItemTextview = fileItemTextview;
        this.itemSelector = itemSelector;
        this.listItemLinearLayout = listItemLinearLayout;
        this.relativeLayout = relativeLayout;
        this.sizeItemTimeTextView = sizeItemTimeTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The parent only supplies layout parameters for the root here; adding the root to the
        // parent happens separately, only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFileBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a CardView fails with ClassCastException
        // before any child is searched.
        CardView cardParent = (CardView) rootView;
        int id;
        // Each failed check breaks out of this labeled block to the error lines below; only full
        // success reaches the return inside it.
        missingId: {
            id = R.id.fileImageView;
            ImageView fileImageView = rootView.findViewById(id);
            if (fileImageView == null) {
                break missingId;
            }

            id = R.id.fileImageView2;
            ImageView fileImageView2 = rootView.findViewById(id);
            if (fileImageView2 == null) {
                break missingId;
            }

            id = R.id.fileItemTextview;
            TextView fileItemTextview = rootView.findViewById(id);
            if (fileItemTextview == null) {
                break missingId;
            }

            id = R.id.itemSelector;
            AppCompatImageButton itemSelector = rootView.findViewById(id);
            if (itemSelector == null) {
                break missingId;
            }

            id = R.id.listItemLinearLayout;
            // findViewById's generic result is cast to LinearLayout on assignment, so a view with
            // this ID of another type throws ClassCastException instead of reaching the null
            // check.
            LinearLayout listItemLinearLayout = rootView.findViewById(id);
            if (listItemLinearLayout == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            ConstraintLayout relativeLayout = rootView.findViewById(id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.sizeItemTimeTextView;
            TextView sizeItemTimeTextView = rootView.findViewById(id);
            if (sizeItemTimeTextView == null) {
                break missingId;
            }

            // The root is passed twice, as the private rootView and as the public cardParent, so
            // both name the same CardView.
            return new ItemFileBinding((CardView) rootView, cardParent, fileImageView, fileImageView2,
                                      fileItemTextview, itemSelector, listItemLinearLayout, relativeLayout,
                                      sizeItemTimeTextView);
        }
        // Example: if sizeItemTimeTextView is absent, id still equals R.id.sizeItemTimeTextView
        // from the last assignment, and that resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
