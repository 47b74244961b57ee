/*
 * Binds the rename layout, a LinearLayout root with a single required EditText. bind throws a
 * NullPointerException naming renameEditText2 if that view is absent. renameLayout1 is the root
 * itself, matching getRoot.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class RenameLayoutBinding implements ViewBinding {
    public final EditText renameEditText2;

    public final LinearLayout renameLayout1;

    private final LinearLayout rootView;

    private RenameLayoutBinding(LinearLayout linearLayout, EditText editText, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.renameEditText2 = editText;
        this.renameLayout1 = linearLayout2;
    }

    /**
     * With only one required child there is no missingId tracking, so the ID is named directly in
     * the exception. The root is cast twice, once for rootView and once for renameLayout1, so a
     * root that is not a LinearLayout fails with a ClassCastException.
     */
    public static RenameLayoutBinding bind(View view) {
        EditText editText = (EditText) view.findViewById(R.id.renameEditText2);
        if (editText != null) {
            return new RenameLayoutBinding((LinearLayout) view, editText, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.renameEditText2)));
    }

    public static RenameLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, because addView is called on it directly.
     */
    public static RenameLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.rename_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    // d.f0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
