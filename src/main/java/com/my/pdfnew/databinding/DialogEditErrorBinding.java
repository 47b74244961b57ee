/*
 * Binds the dialog_edit_error layout, with one body text, imageView16 and a single yesBtn, to
 * typed fields. inflate turns the layout into views and passes the root to bind. bind looks up the
 * three ids in turn and either returns the finished object or throws a NullPointerException naming
 * the first id not found.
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

public final class DialogEditErrorBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView body;

    public final ImageView imageView16;

    public final Button yesBtn;

    /**
     * Private; only bind calls it, once the three lookups have all returned views.
     */
    private DialogEditErrorBinding(ConstraintLayout rootView, TextView body, ImageView imageView16,
            Button yesBtn) {
        this.rootView = rootView;
        this.body = body;
        this.imageView16 = imageView16;
        this.yesBtn = yesBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached, with the parent used only for layout params, then added
        // to the parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_edit_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditErrorBinding bind(@NonNull View rootView) {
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

            id = R.id.yesBtn;
            Button yesBtn = rootView.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            // bind accepts any View, but this cast needs a ConstraintLayout and throws
            // ClassCastException for other roots.
            return new DialogEditErrorBinding((ConstraintLayout) rootView, body, imageView16,
                    yesBtn);
        }
        // With no yesBtn, id still holds R.id.yesBtn here, and getResourceName turns it into the
        // full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
