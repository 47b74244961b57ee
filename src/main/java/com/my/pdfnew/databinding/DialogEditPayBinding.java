/*
 * Binds the dialog_edit_pay layout, a body text, imageView16 and the two buttons noBtn and yesBtn,
 * to final public fields on a single object. Callers build it through inflate, which inflates the
 * layout and hands the root to bind, or call bind on a view tree they already have. bind fetches
 * the four views in a fixed order and fails fast on the first one absent, so a returned object
 * always has all of them.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogEditPayBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView body;

    public final ImageView imageView16;

    public final Button noBtn;

    public final Button yesBtn;

    /**
     * Only bind calls this, so each view stored here has been found under rootView.
     */
    private DialogEditPayBinding(ConstraintLayout rootView, TextView body, ImageView imageView16,
            Button noBtn, Button yesBtn) {
        this.rootView = rootView;
        this.body = body;
        this.imageView16 = imageView16;
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // which is what bind needs; the optional addView then attaches it.
        View root = inflater.inflate(R.layout.dialog_edit_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.body;
            TextView body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = rootView.findViewById(id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.noBtn;
            Button noBtn = rootView.findViewById(id);
            if (noBtn == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            Button yesBtn = rootView.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            return new DialogEditPayBinding((ConstraintLayout) rootView, body, imageView16, noBtn,
                    yesBtn);
        }
        // Example: a tree with body only breaks at the imageView16 check, so the message names
        // imageView16 and the later ids are not tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
