/*
 * Binds the dialog_edit_text layout, a body text, the editTax input field, imageView16 and yesBtn,
 * to typed final fields. inflate creates the tree and bind resolves the four ids in order. It
 * returns the object only when each view is found and otherwise throws a NullPointerException that
 * names the first missing id. The single-argument inflate leaves the root unattached.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogEditTextBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView body;

    public final EditText editTax;

    public final ImageView imageView16;

    public final Button yesBtn;

    /**
     * Private constructor: bind is its only caller, so editTax and the other views are never null
     * on a returned object.
     */
    private DialogEditTextBinding(ConstraintLayout rootView, TextView body, EditText editTax,
            ImageView imageView16, Button yesBtn) {
        this.rootView = rootView;
        this.body = body;
        this.editTax = editTax;
        this.imageView16 = imageView16;
        this.yesBtn = yesBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container until the caller
        // adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditTextBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.body;
            TextView body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

            // editTax is fetched as an EditText; if the view under this id is of another type, the
            // implicit cast on assignment throws ClassCastException before the null check is
            // reached.
            id = R.id.edit_tax;
            EditText editTax = rootView.findViewById(id);
            if (editTax == null) {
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

            return new DialogEditTextBinding((ConstraintLayout) rootView, body, editTax,
                    imageView16, yesBtn);
        }
        // The id goes through getResourceName so the exception message shows a readable name
        // rather than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
