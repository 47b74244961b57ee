/*
 * Wraps the view tree of the activity_add_letter_text layout and gives callers typed references to
 * ten of its views, so they need no lookups of their own. Both inflate overloads build the tree
 * and pass its root to bind. bind finds each required view by id and hands them, with the root, to
 * the private constructor. bind can also be called directly on a tree inflated elsewhere. It
 * either returns an instance whose fields are all filled or throws, so no field of a returned
 * object is null.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddLetterTextBinding implements ViewBinding {
    /**
     * Holds the exact view passed to bind, narrowed to ConstraintLayout; it is private and reached
     * only through getRoot, which is what the ViewBinding interface asks for.
     */
    private final ConstraintLayout rootView;
    public final LinearLayout LinearLayout3Contact;
    public final Button buttonNext;
    public final ConstraintLayout constraintLayout;
    public final ImageView hasNotify;
    public final ImageView imageBtnBack;
    public final LinearLayout linearLayout4;
    public final ImageView notificationMenu;
    public final TextView textTitel;
    public final TextView textViewI5Contact;
    public final EditText typeClientName;

    /**
     * Private, so bind is the only way to obtain an instance, and bind calls it only after every
     * lookup has returned a view; each argument is stored unchanged.
     */
    private ActivityAddLetterTextBinding(ConstraintLayout rootView, LinearLayout LinearLayout3Contact, Button buttonNext, ConstraintLayout constraintLayout, ImageView hasNotify, ImageView imageBtnBack, LinearLayout linearLayout4, ImageView notificationMenu, TextView textTitel, TextView textViewI5Contact, EditText typeClientName) {
        this.rootView = rootView;
        this.LinearLayout3Contact = LinearLayout3Contact;
        this.buttonNext = buttonNext;
        this.constraintLayout = constraintLayout;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.linearLayout4 = linearLayout4;
        this.notificationMenu = notificationMenu;
        this.textTitel = textTitel;
        this.textViewI5Contact = textViewI5Contact;
        this.typeClientName = typeClientName;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is attached to nothing and the caller
     * must place it in a hierarchy itself.
     */
    public static ActivityAddLetterTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ActivityAddLetterTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root, which
        // bind needs. Attaching is done by hand afterwards; attachToParent true with a null parent
        // fails in addView with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_letter_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddLetterTextBinding bind(View rootView) {
        // id always holds the id currently being searched and is updated just before each lookup.
        // When a lookup yields null, the message below names that view. If several are missing,
        // only the first in this check order is reported.
        int id = R.id.LinearLayout_3_contact;
        // findViewById searches rootView and its descendants. The cast throws ClassCastException
        // if the id belongs to a view of another type.
        LinearLayout LinearLayout_3_contact = (LinearLayout) rootView.findViewById(R.id.LinearLayout_3_contact);
        if (LinearLayout_3_contact != null) {
            id = R.id.button_next;
            Button buttonNext = (Button) rootView.findViewById(R.id.button_next);
            if (buttonNext != null) {
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
                if (constraintLayout != null) {
                    id = R.id.has_notify;
                    ImageView hasNotify = (ImageView) rootView.findViewById(R.id.has_notify);
                    if (hasNotify != null) {
                        id = R.id.image_btn_back;
                        ImageView imageBtnBack = (ImageView) rootView.findViewById(R.id.image_btn_back);
                        if (imageBtnBack != null) {
                            id = R.id.linearLayout4;
                            LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(R.id.linearLayout4);
                            if (linearLayout4 != null) {
                                id = R.id.notification_menu;
                                ImageView notificationMenu = (ImageView) rootView.findViewById(R.id.notification_menu);
                                if (notificationMenu != null) {
                                    id = R.id.text_titel;
                                    TextView textTitel = (TextView) rootView.findViewById(R.id.text_titel);
                                    if (textTitel != null) {
                                        id = R.id.textView_i_5_contact;
                                        TextView textViewI5Contact = (TextView) rootView.findViewById(R.id.textView_i_5_contact);
                                        if (textViewI5Contact != null) {
                                            id = R.id.type_client_name;
                                            EditText typeClientName = (EditText) rootView.findViewById(R.id.type_client_name);
                                            if (typeClientName != null) {
                                                // Reached only when all ten lookups succeeded.
                                                // Casting rootView requires the layout root to be a
                                                // ConstraintLayout; any other root type throws
                                                // ClassCastException here.
                                                return new ActivityAddLetterTextBinding((ConstraintLayout) rootView, LinearLayout_3_contact, buttonNext, constraintLayout, hasNotify,
                                                        imageBtnBack, linearLayout4, notificationMenu, textTitel, textViewI5Contact, typeClientName);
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
        // getResourceName returns the package:type/entry form. For example, a tree lacking
        // button_next produces a message ending in ":id/button_next".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
