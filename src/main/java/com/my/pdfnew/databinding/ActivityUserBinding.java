/*
 * Holds typed references to the six child views of the activity_user layout, which is rooted at a
 * LinearLayout. The inflate overloads build the tree from R.layout.activity_user and pass its root
 * to bind, which finds each child by id. bind builds the binding only if every child is present;
 * otherwise it throws with the resource name of the first missing id. The fields are set once in
 * the private constructor and never change.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final Button filesButton;

    @NonNull
    public final Button loginButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final Button openWith;

    @NonNull
    public final TextView typeText;

    private ActivityUserBinding(@NonNull LinearLayout rootView, @NonNull TextView emailText,
            @NonNull Button filesButton, @NonNull Button loginButton, @NonNull TextView nameText,
            @NonNull Button openWith, @NonNull TextView typeText) {
        this.rootView = rootView;
        this.emailText = emailText;
        this.filesButton = filesButton;
        this.loginButton = loginButton;
        this.nameText = nameText;
        this.openWith = openWith;
        this.typeText = typeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is left unattached and gets no layout
     * params from a parent.
     */
    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. Inflation itself always uses
     * attachToRoot false, so the returned view is the layout's LinearLayout, which is what bind
     * casts.
     */
    @NonNull
    public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout; any other type fails with ClassCastException at the
     * constructor call, after every id lookup has already succeeded.
     */
    @NonNull
    public static ActivityUserBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        missingId: {
            id = R.id.email_text;
            TextView emailText = rootView.findViewById(id);
            if (emailText == null) {
                break missingId;
            }

            id = R.id.files_button;
            Button filesButton = rootView.findViewById(id);
            if (filesButton == null) {
                break missingId;
            }

            id = R.id.login_button;
            Button loginButton = rootView.findViewById(id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.name_text;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.open_with;
            Button openWith = rootView.findViewById(id);
            if (openWith == null) {
                break missingId;
            }

            id = R.id.type_text;
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }

            return new ActivityUserBinding((LinearLayout) rootView, emailText, filesButton, loginButton, nameText,
                    openWith, typeText);
        }
        // Only reached via a break. For example, if email_text and files_button are found but
        // login_button is not, id is R.id.login_button and the message ends with id/login_button.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
