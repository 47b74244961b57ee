/*
 * Binds the dialog_font_styl_box layout, whose root is treated as a LinearLayout, to the three
 * RadioButton fields radioButtonFont1 to radioButtonFont3. inflate builds the tree, and bind finds
 * the three buttons in numeric order. bind either returns the object or throws a
 * NullPointerException that names the first button absent. Unlike the ConstraintLayout-rooted
 * bindings beside it, getRoot here returns a LinearLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogFontStylBoxBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RadioButton radioButtonFont1;

    public final RadioButton radioButtonFont2;

    public final RadioButton radioButtonFont3;

    /**
     * Private; instances come only from bind, so each of the three buttons is present.
     */
    private DialogFontStylBoxBinding(LinearLayout rootView, RadioButton radioButtonFont1,
            RadioButton radioButtonFont2, RadioButton radioButtonFont3) {
        this.rootView = rootView;
        this.radioButtonFont1 = radioButtonFont1;
        this.radioButtonFont2 = radioButtonFont2;
        this.radioButtonFont3 = radioButtonFont3;
    }

    /**
     * Returns the exact view that was passed to bind, narrowed to LinearLayout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFontStylBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFontStylBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_font_styl_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFontStylBoxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.radioButtonFont1;
            RadioButton radioButtonFont1 = rootView.findViewById(id);
            if (radioButtonFont1 == null) {
                break missingId;
            }

            id = R.id.radioButtonFont2;
            RadioButton radioButtonFont2 = rootView.findViewById(id);
            if (radioButtonFont2 == null) {
                break missingId;
            }

            id = R.id.radioButtonFont3;
            RadioButton radioButtonFont3 = rootView.findViewById(id);
            if (radioButtonFont3 == null) {
                break missingId;
            }

            // bind accepts any View, but this cast needs the root to be a LinearLayout and throws
            // ClassCastException otherwise.
            return new DialogFontStylBoxBinding((LinearLayout) rootView, radioButtonFont1,
                    radioButtonFont2, radioButtonFont3);
        }
        // Example: with radioButtonFont1 present and radioButtonFont2 absent, id holds
        // R.id.radioButtonFont2, and radioButtonFont3 is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
