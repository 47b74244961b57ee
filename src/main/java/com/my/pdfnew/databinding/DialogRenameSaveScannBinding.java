/*
 * Holds typed references to the four child views of the dialog_rename_save_scann layout, under a
 * ConstraintLayout root: two AppCompatButton instances, an EditText and a TextView. inflate
 * creates the view tree and passes its root to bind. bind looks up each child by id and builds the
 * binding only when all four are present; otherwise it throws, naming the first missing id.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogRenameSaveScannBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AppCompatButton cancel;
    @NonNull
    public final AppCompatButton confirm;
    @NonNull
    public final EditText nameEdittext;
    @NonNull
    public final TextView title;

    /**
     * Private; instances come only from bind, which has already null-checked every view passed in.
     */
    private DialogRenameSaveScannBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton cancel, @NonNull AppCompatButton confirm,
            @NonNull EditText nameEdittext, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.nameEdittext = nameEdittext;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRenameSaveScannBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRenameSaveScannBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so the inflater returns the layout's own root rather
        // than the parent, and bind gets the view it expects.
        View root = inflater.inflate(R.layout.dialog_rename_save_scann, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with null this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRenameSaveScannBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks run cancel, confirm, name_edittext, title; if both confirm and title are missing,
        // only confirm is reported.
        missingId: {
            id = R.id.cancel;
            // A view under this id that is not an AppCompatButton makes the assignment throw
            // ClassCastException rather than being treated as missing.
            AppCompatButton cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.confirm;
            AppCompatButton confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.name_edittext;
            EditText nameEdittext = rootView.findViewById(id);
            if (nameEdittext == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Succeeds only if rootView is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new DialogRenameSaveScannBinding((ConstraintLayout) rootView, cancel, confirm,
                    nameEdittext, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
