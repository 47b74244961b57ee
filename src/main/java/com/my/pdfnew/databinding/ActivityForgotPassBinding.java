/*
 * Binds the fourteen views of the activity_forgot_pass layout to final typed fields, from the back
 * button and email field to the progress bar and reset button. Either inflate method creates the
 * layout with attachToRoot false and passes its root to bind. bind checks the IDs in a fixed order
 * and either builds the binding or throws, naming the first ID it could not find. Two of the
 * fields are ConstraintLayout Guidelines, which findViewById returns like any other view. The root
 * itself must be a ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityForgotPassBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after every lookup has returned non-null, so the constructor stores
     * the fourteen references without checks.
     */
    private ActivityForgotPassBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView backBtn, @NonNull Guideline contentEnd,
                                      @NonNull Guideline contentStart,
                                      @NonNull TextView createAccount,
                                      @NonNull TextView createAccountTitle,
                                      @NonNull EditText emailEdittext,
                                      @NonNull TextView haveAccount,
                                      @NonNull TextView haveAccountTitle,
                                      @NonNull ProgressBar progressBar,
                                      @NonNull AppCompatButton resetPass,
                                      @NonNull TextView textView39, @NonNull TextView title,
                                      @NonNull TextView titleEmail,
                                      @NonNull TextView titleSecond) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.contentEnd = contentEnd;
        this.contentStart = contentStart;
        this.createAccount = createAccount;
        this.createAccountTitle = createAccountTitle;
        this.emailEdittext = emailEdittext;
        this.haveAccount = haveAccount;
        this.haveAccountTitle = haveAccountTitle;
        this.progressBar = progressBar;
        this.resetPass = resetPass;
        this.textView39 = textView39;
        this.title = title;
        this.titleEmail = titleEmail;
        this.titleSecond = titleSecond;
    }

    @NonNull
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and binds it. A non-null parent supplies the root's layout params. The
     * root is added to the parent only when attachToParent is true, and that path calls
     * parent.addView, so the parent must then be non-null.
     */
    @NonNull
    public static ActivityForgotPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot true, LayoutInflater would return the parent rather than the layout
        // root, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_forgot_pass, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgotPassBinding bind(@NonNull View rootView) {
        // Walks the fourteen IDs in declaration order, keeping the current one in id. Example: a
        // layout lacking R.id.progress_bar passes the first eight lookups, fails on the ninth, and
        // throws naming that resource; reset_pass and later IDs are never looked up.
        int id;
        // Any null lookup breaks out of this block to the throw below. Only a complete pass
        // reaches the return, so no binding is ever built with a null field.
        missingId:
        {
            id = R.id.back_btn;
            ImageView backBtn = (ImageView) rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            // Guideline is a View subclass, so it is found and null-checked the same way as the
            // visible widgets. A layout without this guideline also fails to bind.
            id = R.id.content_end;
            Guideline contentEnd = (Guideline) rootView.findViewById(id);
            if (contentEnd == null) {
                break missingId;
            }

            id = R.id.content_start;
            Guideline contentStart = (Guideline) rootView.findViewById(id);
            if (contentStart == null) {
                break missingId;
            }

            id = R.id.create_account;
            TextView createAccount = (TextView) rootView.findViewById(id);
            if (createAccount == null) {
                break missingId;
            }

            id = R.id.create_account_title;
            TextView createAccountTitle = (TextView) rootView.findViewById(id);
            if (createAccountTitle == null) {
                break missingId;
            }

            id = R.id.email_edittext;
            EditText emailEdittext = (EditText) rootView.findViewById(id);
            if (emailEdittext == null) {
                break missingId;
            }

            id = R.id.have_account;
            TextView haveAccount = (TextView) rootView.findViewById(id);
            if (haveAccount == null) {
                break missingId;
            }

            id = R.id.have_account_title;
            TextView haveAccountTitle = (TextView) rootView.findViewById(id);
            if (haveAccountTitle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.reset_pass;
            // The view at reset_pass must be an AppCompatButton or a subclass of it, or this cast
            // throws ClassCastException.
            AppCompatButton resetPass = (AppCompatButton) rootView.findViewById(id);
            if (resetPass == null) {
                break missingId;
            }

            id = R.id.textView39;
            TextView textView39 = (TextView) rootView.findViewById(id);
            if (textView39 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_email;
            TextView titleEmail = (TextView) rootView.findViewById(id);
            if (titleEmail == null) {
                break missingId;
            }

            id = R.id.title_second;
            TextView titleSecond = (TextView) rootView.findViewById(id);
            if (titleSecond == null) {
                break missingId;
            }

            return new ActivityForgotPassBinding((ConstraintLayout) rootView, backBtn, contentEnd,
                    contentStart, createAccount, createAccountTitle, emailEdittext, haveAccount,
                    haveAccountTitle, progressBar, resetPass, textView39, title, titleEmail,
                    titleSecond);
        }
        // Reached only through a break. The resource name of the failed id makes the exception
        // identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns the ConstraintLayout root that bind received. This narrows the View type declared by
     * ViewBinding.getRoot.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final Guideline contentEnd;

    @NonNull
    public final Guideline contentStart;

    @NonNull
    public final TextView createAccount;

    @NonNull
    public final TextView createAccountTitle;

    @NonNull
    public final EditText emailEdittext;

    @NonNull
    public final TextView haveAccount;

    @NonNull
    public final TextView haveAccountTitle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatButton resetPass;

    @NonNull
    public final TextView textView39;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleEmail;

    @NonNull
    public final TextView titleSecond;
}
