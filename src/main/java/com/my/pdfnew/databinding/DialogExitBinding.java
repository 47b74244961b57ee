/*
 * Binds the dialog_exit layout, with a title and the two AppCompatButton views cancel and confirm,
 * to typed final fields. inflate turns the layout into a view tree, and bind picks out the three
 * views by id. bind returns the object only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogExitBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatButton cancel;

    public final AppCompatButton confirm;

    public final TextView title;

    /**
     * Reached only through bind, after cancel, confirm and title were each found.
     */
    private DialogExitBinding(ConstraintLayout rootView, AppCompatButton cancel,
            AppCompatButton confirm, TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.title = title;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated root itself; addView then
        // attaches it only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.cancel;
            AppCompatButton cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            AppCompatButton confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new DialogExitBinding((ConstraintLayout) rootView, cancel, confirm, title);
        }
        // Example: if cancel exists but confirm does not, the title lookup is skipped and the
        // message names confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
