/*
 * Binds the views of the activity_add_contact_info layout to typed, final fields so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind, and bind may also be called directly on a tree inflated elsewhere. bind resolves each
 * of 32 required IDs in a fixed order, and the first one that is missing stops the lookups and is
 * reported by name in a NullPointerException. An instance exists only when every lookup succeeded,
 * so none of its public fields is ever null.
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

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddContactInfoBinding implements ViewBinding {
    /**
     * Top view of the layout, cast to ConstraintLayout in bind; getRoot and getRoot_2 both return
     * this one object.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field below is assigned once by the constructor, from a lookup in bind that has
     * already rejected null.
     */
    public final LinearLayout LinearLayout10;

    public final LinearLayout LinearLayout101;

    public final LinearLayout LinearLayout11;

    public final LinearLayout LinearLayout3;

    public final LinearLayout LinearLayout3Contact;

    public final LinearLayout LinearLayout5Contact;

    public final LinearLayout LinearLayout8;

    public final LinearLayout LinearLayout9;

    public final Button buttonNext;

    public final EditText clientCompanyName;

    public final ConstraintLayout constraintLayout;

    public final ImageView hasNotify;

    public final ImageView imageBtnBack;

    public final EditText invoicePhone;

    public final LinearLayout linearLayout4;

    public final ImageView notificationMenu;

    public final TextView textTitel;

    public final TextView textViewI10;

    public final TextView textViewI101;

    public final TextView textViewI11;

    public final TextView textViewI5;

    public final TextView textViewI5Contact;

    public final TextView textViewI6Contact;

    public final TextView textViewI8;

    public final TextView textViewI9;

    public final EditText typeCity;

    public final EditText typeClientName;

    public final EditText typeDistrict;

    public final EditText typeEmail;

    public final EditText typeStreet;

    /**
     * Declared as plain View, so the lookup for R.id.view9 accepts a view of any class, unlike the
     * other fields, whose types make the assignment in bind cast the found view.
     */
    public final View view9;

    public final EditText yourCompanyName;

    /**
     * Private, so bind is the only way to get an instance. It stores the arguments as given and
     * checks none of them, relying on bind to pass only non-null views.
     */
    private ActivityAddContactInfoBinding(ConstraintLayout rootView, LinearLayout LinearLayout10,
                                          LinearLayout LinearLayout101, LinearLayout LinearLayout11, LinearLayout LinearLayout3,
                                          LinearLayout LinearLayout3Contact, LinearLayout LinearLayout5Contact, LinearLayout LinearLayout8,
                                          LinearLayout LinearLayout9, Button buttonNext, EditText clientCompanyName,
                                          ConstraintLayout constraintLayout, ImageView hasNotify, ImageView imageBtnBack,
                                          EditText invoicePhone, LinearLayout linearLayout4, ImageView notificationMenu,
                                          TextView textTitel, TextView textViewI10, TextView textViewI101, TextView textViewI11,
                                          TextView textViewI5, TextView textViewI5Contact, TextView textViewI6Contact,
                                          TextView textViewI8, TextView textViewI9, EditText typeCity,
                                          EditText typeClientName, EditText typeDistrict, EditText typeEmail,
                                          EditText typeStreet, View view9, EditText yourCompanyName) {
        // The fields are final, so they are fixed once this constructor returns; replacing a view
        // in the tree later does not update them.
        this.rootView = rootView;
        this.LinearLayout10 = LinearLayout10;
        this.LinearLayout101 = LinearLayout101;
        this.LinearLayout11 = LinearLayout11;
        this.LinearLayout3 = LinearLayout3;
        this.LinearLayout3Contact = LinearLayout3Contact;
        this.LinearLayout5Contact = LinearLayout5Contact;
        this.LinearLayout8 = LinearLayout8;
        this.LinearLayout9 = LinearLayout9;
        this.buttonNext = buttonNext;
        this.clientCompanyName = clientCompanyName;
        this.constraintLayout = constraintLayout;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.invoicePhone = invoicePhone;
        this.linearLayout4 = linearLayout4;
        this.notificationMenu = notificationMenu;
        this.textTitel = textTitel;
        this.textViewI10 = textViewI10;
        this.textViewI101 = textViewI101;
        this.textViewI11 = textViewI11;
        this.textViewI5 = textViewI5;
        this.textViewI5Contact = textViewI5Contact;
        this.textViewI6Contact = textViewI6Contact;
        this.textViewI8 = textViewI8;
        this.textViewI9 = textViewI9;
        this.typeCity = typeCity;
        this.typeClientName = typeClientName;
        this.typeDistrict = typeDistrict;
        this.typeEmail = typeEmail;
        this.typeStreet = typeStreet;
        this.view9 = view9;
        this.yourCompanyName = yourCompanyName;
    }

    /**
     * Required by the ViewBinding interface, which types the root as a plain View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }


    /**
     * Returns the same object as getRoot but typed as ConstraintLayout, so callers can use its
     * layout-specific methods without a cast.
     */
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    /**
     * Attaching is split from inflating so bind always receives the layout's own root, whatever
     * attachToParent is.
     */
    @NonNull
    public static ActivityAddContactInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated root itself, not parent;
        // parent, when given, still supplies the root's layout params.
        View root = inflater.inflate(R.layout.activity_add_contact_info, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or this addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Shortcut for a tree with no parent: nothing is attached, and the root gets no parent layout
     * params.
     */
    @NonNull
    public static ActivityAddContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Looks up every required view with findViewById, which searches rootView and its descendants.
     * The typed locals take the generic findViewById result, so a view that is found under an ID
     * but has another class throws ClassCastException on assignment instead of being reported as
     * missing.
     */
    @NonNull
    public static ActivityAddContactInfoBinding bind(@NonNull View rootView) {

        // Holds the ID being looked up. It is set before each findViewById so that after a break
        // it still names the view that failed.
        int id;
        // Labeled block: any failed lookup breaks out past the return to the error code below. The
        // block ends in a return, so the code after it runs only after a break.
        missingId:
        {
            // Lookups run in this order and stop at the first null. For example, if a layout has
            // every view except button_next and type_email, the eight LinearLayout lookups pass,
            // the ninth sets id to R.id.button_next, finds null and breaks, so only button_next is
            // named in the error.
            id = R.id.LinearLayout_10;
            LinearLayout LinearLayout10 = rootView.findViewById(id);
            if (LinearLayout10 == null) {
                break missingId;
            }

            id = R.id.LinearLayout_101;
            LinearLayout LinearLayout101 = rootView.findViewById(id);
            if (LinearLayout101 == null) {
                break missingId;
            }

            id = R.id.LinearLayout_11;
            LinearLayout LinearLayout11 = rootView.findViewById(id);
            if (LinearLayout11 == null) {
                break missingId;
            }

            id = R.id.LinearLayout_3;
            LinearLayout LinearLayout3 = rootView.findViewById(id);
            if (LinearLayout3 == null) {
                break missingId;
            }

            id = R.id.LinearLayout_3_contact;
            LinearLayout LinearLayout3Contact = rootView.findViewById(id);
            if (LinearLayout3Contact == null) {
                break missingId;
            }

            id = R.id.LinearLayout_5_contact;
            LinearLayout LinearLayout5Contact = rootView.findViewById(id);
            if (LinearLayout5Contact == null) {
                break missingId;
            }

            id = R.id.LinearLayout_8;
            LinearLayout LinearLayout8 = rootView.findViewById(id);
            if (LinearLayout8 == null) {
                break missingId;
            }

            id = R.id.LinearLayout_9;
            LinearLayout LinearLayout9 = rootView.findViewById(id);
            if (LinearLayout9 == null) {
                break missingId;
            }

            id = R.id.button_next;
            Button buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.client_company_name;
            EditText clientCompanyName = rootView.findViewById(id);
            if (clientCompanyName == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.has_notify;
            ImageView hasNotify = rootView.findViewById(id);
            if (hasNotify == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = rootView.findViewById(id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.invoice_phone;
            EditText invoicePhone = rootView.findViewById(id);
            if (invoicePhone == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.notification_menu;
            ImageView notificationMenu = rootView.findViewById(id);
            if (notificationMenu == null) {
                break missingId;
            }

            id = R.id.text_titel;
            TextView textTitel = rootView.findViewById(id);
            if (textTitel == null) {
                break missingId;
            }

            id = R.id.textView_i_10;
            TextView textViewI10 = rootView.findViewById(id);
            if (textViewI10 == null) {
                break missingId;
            }

            id = R.id.textView_i_101;
            TextView textViewI101 = rootView.findViewById(id);
            if (textViewI101 == null) {
                break missingId;
            }

            id = R.id.textView_i_11;
            TextView textViewI11 = rootView.findViewById(id);
            if (textViewI11 == null) {
                break missingId;
            }

            id = R.id.textView_i_5;
            TextView textViewI5 = rootView.findViewById(id);
            if (textViewI5 == null) {
                break missingId;
            }

            id = R.id.textView_i_5_contact;
            TextView textViewI5Contact = rootView.findViewById(id);
            if (textViewI5Contact == null) {
                break missingId;
            }

            id = R.id.textView_i_6_contact;
            TextView textViewI6Contact = rootView.findViewById(id);
            if (textViewI6Contact == null) {
                break missingId;
            }

            id = R.id.textView_i_8;
            TextView textViewI8 = rootView.findViewById(id);
            if (textViewI8 == null) {
                break missingId;
            }

            id = R.id.textView_i_9;
            TextView textViewI9 = rootView.findViewById(id);
            if (textViewI9 == null) {
                break missingId;
            }

            id = R.id.type_city;
            EditText typeCity = rootView.findViewById(id);
            if (typeCity == null) {
                break missingId;
            }

            id = R.id.type_client_name;
            EditText typeClientName = rootView.findViewById(id);
            if (typeClientName == null) {
                break missingId;
            }

            id = R.id.type_district;
            EditText typeDistrict = rootView.findViewById(id);
            if (typeDistrict == null) {
                break missingId;
            }

            id = R.id.type_email;
            EditText typeEmail = rootView.findViewById(id);
            if (typeEmail == null) {
                break missingId;
            }

            id = R.id.type_street;
            EditText typeStreet = rootView.findViewById(id);
            if (typeStreet == null) {
                break missingId;
            }

            id = R.id.view9;
            View view9 = rootView.findViewById(id);
            if (view9 == null) {
                break missingId;
            }

            // Last required lookup; getting past it means all 32 views were found.
            id = R.id.your_company_name;
            EditText yourCompanyName = rootView.findViewById(id);
            if (yourCompanyName == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; a root of another class
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityAddContactInfoBinding((ConstraintLayout) rootView, LinearLayout10, LinearLayout101,
                    LinearLayout11, LinearLayout3, LinearLayout3Contact, LinearLayout5Contact, LinearLayout8,
                    LinearLayout9, buttonNext, clientCompanyName, constraintLayout, hasNotify, imageBtnBack,
                    invoicePhone, linearLayout4, notificationMenu, textTitel, textViewI10, textViewI101, textViewI11,
                    textViewI5, textViewI5Contact, textViewI6Contact, textViewI8, textViewI9, typeCity, typeClientName,
                    typeDistrict, typeEmail, typeStreet, view9, yourCompanyName);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails fast, so a layout without a required view never yields a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
