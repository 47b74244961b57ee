/*
 * Holds typed, non-null references to the 20 child views of the account-creation layout so callers
 * avoid findViewById. inflate builds R.layout.activity_create_account and passes its root to bind.
 * bind finds each view by id in a fixed order and throws a NullPointerException naming the first
 * missing id; otherwise it calls the private constructor. getRoot returns the root for the
 * ViewBinding interface, and getRoot_2 returns the same object typed as ConstraintLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateAccountBinding implements ViewBinding {

    /**
     * Exposed only through getRoot and getRoot_2. bind casts its argument to ConstraintLayout only
     * after all lookups succeed.
     */
    private final ConstraintLayout rootView;

    public final ImageView backBtn;

    /**
     * contentEnd and contentStart are Guideline views. Guideline is a View in the ConstraintLayout
     * library, so findViewById resolves them like any other child.
     */
    public final Guideline contentEnd;

    public final Guideline contentStart;

    public final AppCompatButton createAccount;

    /**
     * Field names are camelCase forms of the snake_case ids, so emailEdittext comes from
     * R.id.email_edittext, and bind's locals keep the snake_case spelling.
     */
    public final EditText emailEdittext;

    public final TextView haveAccount;

    public final TextView haveAccountTitle;

    public final EditText nameEdittext;

    public final TextView nameTitle;

    public final EditText passEdittext;

    public final EditText passEdittextRepeat;

    /**
     * The two CheckBox fields are only bound, with no listener attached, so any link between them
     * and the password EditText fields is set up by the holder of the binding.
     */
    public final CheckBox passRepeatShower;

    public final CheckBox passShower;

    public final ProgressBar progressBar;

    public final AppCompatButton signUpGoogle;

    public final TextView textView39;

    public final TextView title;

    public final TextView titleEmail;

    public final TextView titlePass;

    public final TextView titlePassRepeat;

    /**
     * Private so that instances come only from bind, which passes every argument non-null in this
     * parameter order. Same-typed neighbours, such as the two password EditText fields, would
     * still compile if swapped.
     */
    private ActivityCreateAccountBinding(ConstraintLayout rootView, ImageView backBtn,
            Guideline contentEnd, Guideline contentStart, AppCompatButton createAccount,
            EditText emailEdittext, TextView haveAccount, TextView haveAccountTitle,
            EditText nameEdittext, TextView nameTitle, EditText passEdittext,
            EditText passEdittextRepeat, CheckBox passRepeatShower, CheckBox passShower,
            ProgressBar progressBar, AppCompatButton signUpGoogle, TextView textView39,
            TextView title, TextView titleEmail, TextView titlePass,
            TextView titlePassRepeat) {
        // Plain reference copies into the live view tree, so changes made through a field show on
        // screen.
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.contentEnd = contentEnd;
        this.contentStart = contentStart;
        this.createAccount = createAccount;
        this.emailEdittext = emailEdittext;
        this.haveAccount = haveAccount;
        this.haveAccountTitle = haveAccountTitle;
        this.nameEdittext = nameEdittext;
        this.nameTitle = nameTitle;
        this.passEdittext = passEdittext;
        this.passEdittextRepeat = passEdittextRepeat;
        this.passRepeatShower = passRepeatShower;
        this.passShower = passShower;
        this.progressBar = progressBar;
        this.signUpGoogle = signUpGoogle;
        this.textView39 = textView39;
        this.title = title;
        this.titleEmail = titleEmail;
        this.titlePass = titlePass;
        this.titlePassRepeat = titlePassRepeat;
    }

    /**
     * Walks the ids from back_btn to title_pass_repeat. id is rewritten before each lookup so it
     * names the failing view when a null check drops out of the nesting.
     */
    public static ActivityCreateAccountBinding bind(View rootView) {
        int id = R.id.back_btn;
        // findViewById checks rootView and then its descendants. If the view under that id has
        // another type, the cast throws ClassCastException.
        ImageView back_btn = (ImageView) rootView.findViewById(id);
        if (back_btn != null) {
            id = R.id.content_end;
            Guideline content_end = (Guideline) rootView.findViewById(id);
            if (content_end != null) {
                id = R.id.content_start;
                Guideline content_start = (Guideline) rootView.findViewById(id);
                if (content_start != null) {
                    id = R.id.create_account;
                    AppCompatButton create_account = (AppCompatButton) rootView.findViewById(id);
                    if (create_account != null) {
                        id = R.id.email_edittext;
                        EditText email_edittext = (EditText) rootView.findViewById(id);
                        if (email_edittext != null) {
                            id = R.id.have_account;
                            TextView have_account = (TextView) rootView.findViewById(id);
                            if (have_account != null) {
                                id = R.id.have_account_title;
                                TextView have_account_title = (TextView) rootView.findViewById(id);
                                if (have_account_title != null) {
                                    id = R.id.name_edittext;
                                    EditText name_edittext = (EditText) rootView.findViewById(id);
                                    if (name_edittext != null) {
                                        id = R.id.name_title;
                                        TextView name_title = (TextView) rootView.findViewById(id);
                                        if (name_title != null) {
                                            id = R.id.pass_edittext;
                                            EditText pass_edittext = (EditText) rootView.findViewById(id);
                                            if (pass_edittext != null) {
                                                id = R.id.pass_edittext_repeat;
                                                EditText pass_edittext_repeat = (EditText) rootView.findViewById(id);
                                                if (pass_edittext_repeat != null) {
                                                    id = R.id.pass_repeat_shower;
                                                    CheckBox pass_repeat_shower = (CheckBox) rootView.findViewById(id);
                                                    if (pass_repeat_shower != null) {
                                                        id = R.id.pass_shower;
                                                        CheckBox pass_shower = (CheckBox) rootView.findViewById(id);
                                                        if (pass_shower != null) {
                                                            id = R.id.progress_bar;
                                                            ProgressBar progress_bar = (ProgressBar) rootView.findViewById(id);
                                                            if (progress_bar != null) {
                                                                id = R.id.sign_up_google;
                                                                AppCompatButton sign_up_google = (AppCompatButton) rootView.findViewById(id);
                                                                if (sign_up_google != null) {
                                                                    id = R.id.textView39;
                                                                    TextView textView39 = (TextView) rootView.findViewById(id);
                                                                    if (textView39 != null) {
                                                                        id = R.id.title;
                                                                        TextView title = (TextView) rootView.findViewById(id);
                                                                        if (title != null) {
                                                                            id = R.id.title_email;
                                                                            TextView title_email = (TextView) rootView.findViewById(id);
                                                                            if (title_email != null) {
                                                                                id = R.id.title_pass;
                                                                                TextView title_pass = (TextView) rootView.findViewById(id);
                                                                                if (title_pass != null) {
                                                                                    id = R.id.title_pass_repeat;
                                                                                    TextView title_pass_repeat = (TextView) rootView.findViewById(id);
                                                                                    if (title_pass_repeat != null) {
                                                                                        // Reached only after all 20 lookups returned
                                                                                        // non-null. The root cast here throws
                                                                                        // ClassCastException if the layout's top element is
                                                                                        // not a ConstraintLayout.
                                                                                        return new ActivityCreateAccountBinding((ConstraintLayout) rootView,
                                                                                                back_btn, content_end, content_start, create_account,
                                                                                                email_edittext, have_account, have_account_title, name_edittext,
                                                                                                name_title, pass_edittext, pass_edittext_repeat, pass_repeat_shower,
                                                                                                pass_shower, progress_bar, sign_up_google, textView39, title, title_email,
                                                                                                title_pass, title_pass_repeat);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: with back_btn found but R.id.content_end absent, id still equals
        // R.id.content_end, so the message ends with a name of the form package:id/content_end.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent and false, so the root stays detached and has no parent to resolve its
     * layout params against.
     */
    public static ActivityCreateAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is dereferenced when attachToParent is true, so it must be non-null in that case.
     */
    public static ActivityCreateAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so root is the layout's own top view, which bind requires;
        // attaching happens by hand on the next lines.
        View root = inflater.inflate(R.layout.activity_create_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent when attachToParent was
        // true.
        return bind(root);
    }

    @Override
    public View getRoot() {
        // Both accessors return the same object, and this one widens it to View for the
        // ViewBinding interface.
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return rootView;
    }
}
