/*
 * Binds the activity_change_password layout to fifteen required child views, including two
 * EditText and two CheckBox fields, each held in a final public field. A caller gets an instance
 * from inflate, which inflates the layout and may add it to a parent, or from bind on an existing
 * root. bind resolves the IDs in a fixed order and calls the private constructor only after every
 * lookup succeeds. A null result ends the process with a NullPointerException naming that view's
 * resource name. The root must be a ConstraintLayout, because bind casts it and getRoot returns it
 * with that type.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and non-null in any instance, because bind checks each view before calling
 * the only constructor.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
    public final ImageView backBtn2;
    public final Button btnSubmit;
    public final ConstraintLayout constraintLayout;
    public final ImageView hasNotify;
    public final LinearLayout linearLayout20;
    public final LinearLayout linearLayout4;
    public final ImageView notificationMenu;
    /**
     * passEdittextch and passEdittextchrepit are both cast to EditText in bind, so the views at
     * those IDs must be EditText or a subclass such as AppCompatEditText.
     */
    public final EditText passEdittextch;
    public final EditText passEdittextchrepit;
    /**
     * The two CheckBox fields are cast in bind from pass_shower3 and pass_shower_ch. A view of
     * another type there causes a ClassCastException.
     */
    public final CheckBox passShower3;
    public final CheckBox passShowerCh;
    public final ProgressBar progressBarReset;
    public final TextView textView47;
    public final TextView titlePass3;
    public final TextView titlePassRepeat3;
    /**
     * Declared last but assigned first in the constructor. It is the same object bind was given.
     */
    private final ConstraintLayout rootView;

    /**
     * The parameter order after the root matches the lookup order in bind, so any view added to
     * one list must go in the same position in the other.
     */
    private ActivityChangePasswordBinding(ConstraintLayout rootView, ImageView backBtn2, Button btnSubmit, ConstraintLayout constraintLayout, ImageView hasNotify, LinearLayout linearLayout20, LinearLayout linearLayout4, ImageView notificationMenu, EditText passEdittextch, EditText passEdittextchrepit, CheckBox passShower3, CheckBox passShowerCh, ProgressBar progressBarReset, TextView textView47, TextView titlePass3, TextView titlePassRepeat3) {
        this.rootView = rootView;
        this.backBtn2 = backBtn2;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.hasNotify = hasNotify;
        this.linearLayout20 = linearLayout20;
        this.linearLayout4 = linearLayout4;
        this.notificationMenu = notificationMenu;
        this.passEdittextch = passEdittextch;
        this.passEdittextchrepit = passEdittextchrepit;
        this.passShower3 = passShower3;
        this.passShowerCh = passShowerCh;
        this.progressBarReset = progressBarReset;
        this.textView47 = textView47;
        this.titlePass3 = titlePass3;
        this.titlePassRepeat3 = titlePassRepeat3;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so the root is returned detached and the caller must attach it, for
     * example with setContentView.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is passed only so the root's layout attributes resolve against it, and
     * attachToRoot is false so the inflater returns the layout root for bind. When z is true,
     * viewGroup must not be null, because addView is called on it.
     */
    public static ActivityChangePasswordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_change_password, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityChangePasswordBinding bind(View view) {
        // i is updated before each lookup, so it always names the view being searched. If
        // pass_shower_ch were missing, i would hold R.id.pass_shower_ch and the exception would
        // end with that resource name.
        int i = R.id.back_btn2;
        ImageView backBtn2 = (ImageView) view.findViewById(R.id.back_btn2);
        if (backBtn2 != null) {
            i = R.id.btn_submit;
            Button btnSubmit = (Button) view.findViewById(R.id.btn_submit);
            if (btnSubmit != null) {
                i = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
                if (constraintLayout != null) {
                    i = R.id.has_notify;
                    ImageView hasNotify = (ImageView) view.findViewById(R.id.has_notify);
                    if (hasNotify != null) {
                        i = R.id.linearLayout20;
                        LinearLayout linearLayout20 = (LinearLayout) view.findViewById(R.id.linearLayout20);
                        if (linearLayout20 != null) {
                            i = R.id.linearLayout4;
                            LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.linearLayout4);
                            if (linearLayout4 != null) {
                                i = R.id.notification_menu;
                                ImageView notificationMenu = (ImageView) view.findViewById(R.id.notification_menu);
                                if (notificationMenu != null) {
                                    i = R.id.pass_edittextch;
                                    EditText passEdittextch = (EditText) view.findViewById(R.id.pass_edittextch);
                                    if (passEdittextch != null) {
                                        i = R.id.pass_edittextchrepit;
                                        EditText passEdittextchrepit = (EditText) view.findViewById(R.id.pass_edittextchrepit);
                                        if (passEdittextchrepit != null) {
                                            i = R.id.pass_shower3;
                                            CheckBox passShower3 = (CheckBox) view.findViewById(R.id.pass_shower3);
                                            if (passShower3 != null) {
                                                i = R.id.pass_shower_ch;
                                                CheckBox passShowerCh = (CheckBox) view.findViewById(R.id.pass_shower_ch);
                                                if (passShowerCh != null) {
                                                    i = R.id.progressBarReset;
                                                    ProgressBar progressBarReset = (ProgressBar) view.findViewById(R.id.progressBarReset);
                                                    if (progressBarReset != null) {
                                                        i = R.id.textView47;
                                                        TextView textView47 = (TextView) view.findViewById(R.id.textView47);
                                                        if (textView47 != null) {
                                                            i = R.id.title_pass3;
                                                            TextView titlePass3 = (TextView) view.findViewById(R.id.title_pass3);
                                                            if (titlePass3 != null) {
                                                                i = R.id.title_pass_repeat3;
                                                                TextView titlePassRepeat3 = (TextView) view.findViewById(R.id.title_pass_repeat3);
                                                                if (titlePassRepeat3 != null) {
                                                                    // Reached only after all fifteen child lookups
                                                                    // returned non-null views. The root is cast rather
                                                                    // than looked up.
                                                                    return new ActivityChangePasswordBinding((ConstraintLayout) view, backBtn2, btnSubmit, constraintLayout, hasNotify, linearLayout20, linearLayout4, notificationMenu, passEdittextch, passEdittextchrepit, passShower3, passShowerCh, progressBarReset, textView47, titlePass3, titlePassRepeat3);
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
        // Only the first missing ID in lookup order is reported, because a failed check skips
        // every later lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
