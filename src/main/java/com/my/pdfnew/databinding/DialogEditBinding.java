/*
 * Wraps the dialog_edit layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands the root to bind. bind
 * looks up each required view by id and stops at the first one absent with a NullPointerException
 * naming it; otherwise it builds the object around a ConstraintLayout root. The single-argument
 * inflate passes no parent and never attaches, so the caller must place getRoot() in a window or
 * container itself.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogEditBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView body;

    public final EditText editTax;

    public final ImageView imageView16;

    public final LinearLayout linearLayout21;

    public final Button yesBtn;

    /**
     * Private, so bind is the only path to an instance, and every view it receives has already
     * been checked for null.
     */
    private DialogEditBinding(ConstraintLayout rootView, TextView body, EditText editTax,
            ImageView imageView16, LinearLayout linearLayout21, Button yesBtn) {
        this.rootView = rootView;
        this.body = body;
        this.editTax = editTax;
        this.imageView16 = imageView16;
        this.linearLayout21 = linearLayout21;
        this.yesBtn = yesBtn;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching so the inflater can build layout params for
        // the root from it; attaching is done separately below, and a true attachToParent with a
        // null parent fails on addView.
        View root = inflater.inflate(R.layout.dialog_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.body;
            TextView body = rootView.findViewById(id);
            if (body == null) {
                break missingId;
            }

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

            id = R.id.linearLayout21;
            LinearLayout linearLayout21 = rootView.findViewById(id);
            if (linearLayout21 == null) {
                break missingId;
            }

            id = R.id.yesBtn;
            Button yesBtn = rootView.findViewById(id);
            if (yesBtn == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogEditBinding((ConstraintLayout) rootView, body, editTax, imageView16,
                    linearLayout21, yesBtn);
        }
        // Example: if body is found but edit_tax is not, id still holds R.id.edit_tax, so the
        // message ends with the resource name of edit_tax.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
