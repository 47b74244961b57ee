/*
 * Finds the views of the activity_settings_doc layout and keeps fifteen of them, plus the root, as
 * typed fields. Both inflate methods build the layout and pass its root to bind. bind looks up
 * each view by ID in field order and builds an instance only after every lookup has returned a
 * view. The first ID that finds nothing ends the binding with a NullPointerException carrying that
 * ID's resource name, so callers can rely on every public field being non-null.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsDocBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it is given to ConstraintLayout, so any other root
     * type fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Button buttonSaveSetingDoc;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageBtnBack;

    public final ImageView imageBtnMinus;

    public final ImageView imageBtnPlus;

    public final ImageView imageView8;

    public final LinearLayout linearLayout3;

    public final TextView textPageCount;

    public final TextView textSettingsdocTitle;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final ToggleButton toggleButtonRegular;

    public final ToggleButton toggleButtonRevers;

    /**
     * Typed as a plain View, so the lookup accepts an element of any type carrying this ID.
     */
    public final View view;

    private ActivitySettingsDocBinding(ConstraintLayout rootView, Button buttonSaveSetingDoc,
            ConstraintLayout constraintLayout, ImageView imageBtnBack, ImageView imageBtnMinus,
            ImageView imageBtnPlus, ImageView imageView8, LinearLayout linearLayout3,
            TextView textPageCount, TextView textSettingsdocTitle, TextView textView5,
            TextView textView6, TextView textView7, ToggleButton toggleButtonRegular,
            ToggleButton toggleButtonRevers, View view) {
        this.rootView = rootView;
        this.buttonSaveSetingDoc = buttonSaveSetingDoc;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.imageBtnMinus = imageBtnMinus;
        this.imageBtnPlus = imageBtnPlus;
        this.imageView8 = imageView8;
        this.linearLayout3 = linearLayout3;
        this.textPageCount = textPageCount;
        this.textSettingsdocTitle = textSettingsdocTitle;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.toggleButtonRegular = toggleButtonRegular;
        this.toggleButtonRevers = toggleButtonRevers;
        this.view = view;
    }

    /**
     * Same object as getRoot, kept in its ConstraintLayout type for callers that need
     * layout-specific methods.
     */
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySettingsDocBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsDocBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false, so the root is never added to the parent here. A
        // non-null parent only supplies layout params, and the return value is the layout's own
        // root.
        View root = inflater.inflate(R.layout.activity_settings_doc, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsDocBinding bind(View rootView) {
        // Assigned just before each lookup, so once a lookup fails it still holds the failing ID
        // when control leaves the labeled block.
        int id;
        // Each null check breaks straight to the error path below. For example, if image_btn_plus
        // is absent, the lookups for imageView8 onward never run, and the message names
        // image_btn_plus.
        missingId: {
            id = R.id.button_save_seting_doc;
            Button buttonSaveSetingDoc = rootView.findViewById(id);
            if (buttonSaveSetingDoc == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = rootView.findViewById(id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.image_btn_minus;
            ImageView imageBtnMinus = rootView.findViewById(id);
            if (imageBtnMinus == null) {
                break missingId;
            }

            id = R.id.image_btn_plus;
            ImageView imageBtnPlus = rootView.findViewById(id);
            if (imageBtnPlus == null) {
                break missingId;
            }

            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.text_page_count;
            TextView textPageCount = rootView.findViewById(id);
            if (textPageCount == null) {
                break missingId;
            }

            id = R.id.text_settingsdoc_title;
            TextView textSettingsdocTitle = rootView.findViewById(id);
            if (textSettingsdocTitle == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = rootView.findViewById(id);
            if (textView6 == null) {
                break missingId;
            }

            id = R.id.textView7;
            TextView textView7 = rootView.findViewById(id);
            if (textView7 == null) {
                break missingId;
            }

            id = R.id.toggleButtonRegular;
            ToggleButton toggleButtonRegular = rootView.findViewById(id);
            if (toggleButtonRegular == null) {
                break missingId;
            }

            id = R.id.toggleButtonRevers;
            ToggleButton toggleButtonRevers = rootView.findViewById(id);
            if (toggleButtonRevers == null) {
                break missingId;
            }

            // Any view type is accepted here, so this check only proves that the ID exists in the
            // tree.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups found a view. The argument order must match
            // the constructor's parameter order, since several parameters share a type and a swap
            // would still compile.
            return new ActivitySettingsDocBinding((ConstraintLayout) rootView,
                    buttonSaveSetingDoc, constraintLayout, imageBtnBack, imageBtnMinus,
                    imageBtnPlus, imageView8, linearLayout3, textPageCount, textSettingsdocTitle,
                    textView5, textView6, textView7, toggleButtonRegular, toggleButtonRevers, view);
        }
        // getResourceName gives the package:type/entry form, so the message shows the ID's name
        // rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
