/*
 * Finds the views of the activity_size_pages_setting layout and keeps thirteen of them as typed
 * fields alongside the root. These include the two size EditTexts, two CheckBoxes and a
 * RecyclerView. The inflate methods build the layout and hand the root to bind. bind looks up each
 * view by ID in field order, and the private constructor runs only once every lookup has
 * succeeded. The first ID that finds nothing stops the binding with a NullPointerException
 * carrying that ID's resource name, so every public field of a built instance is non-null.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySizePagesSettingBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the passed view to ConstraintLayout, so a root of another
     * type fails with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Button btnSubmit;

    public final CheckBox checkBoxCustomSize;

    public final CheckBox checkBoxModifying;

    public final ConstraintLayout constraintLayout;

    public final EditText heightSize;

    public final ImageView imageBtnBack;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout8;

    public final RecyclerView rColor;

    public final TextView textSettingsdocTitle;

    public final TextView textViewCrop32;

    public final TextView textViewCrop35;

    public final EditText widthSize;

    private ActivitySizePagesSettingBinding(ConstraintLayout rootView, Button btnSubmit,
            CheckBox checkBoxCustomSize, CheckBox checkBoxModifying,
            ConstraintLayout constraintLayout, EditText heightSize, ImageView imageBtnBack,
            LinearLayout linearLayout4, LinearLayout linearLayout8, RecyclerView rColor,
            TextView textSettingsdocTitle, TextView textViewCrop32, TextView textViewCrop35,
            EditText widthSize) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.checkBoxCustomSize = checkBoxCustomSize;
        this.checkBoxModifying = checkBoxModifying;
        this.constraintLayout = constraintLayout;
        this.heightSize = heightSize;
        this.imageBtnBack = imageBtnBack;
        this.linearLayout4 = linearLayout4;
        this.linearLayout8 = linearLayout8;
        this.rColor = rColor;
        this.textSettingsdocTitle = textSettingsdocTitle;
        this.textViewCrop32 = textViewCrop32;
        this.textViewCrop35 = textViewCrop35;
        this.widthSize = widthSize;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers skip a cast.
     */
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySizePagesSettingBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    public static ActivitySizePagesSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets false, so the root is not attached by inflation. A non-null
        // parent only supplies layout params, and the call returns the layout's own root.
        View root = inflater.inflate(R.layout.activity_size_pages_setting, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySizePagesSettingBinding bind(View rootView) {
        // Assigned before each lookup, so when a null check breaks out it still names the failing
        // view.
        int id;
        // The null checks leave this block at the first missing view. For example, if height_size
        // is absent, the lookups from image_btn_back to width_size never run, and height_size is
        // reported.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.checkBoxCustomSize;
            CheckBox checkBoxCustomSize = rootView.findViewById(id);
            if (checkBoxCustomSize == null) {
                break missingId;
            }

            id = R.id.checkBoxModifying;
            CheckBox checkBoxModifying = rootView.findViewById(id);
            if (checkBoxModifying == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            // Only the ID and the EditText type are fixed here. The field holds the widget, not a
            // parsed number.
            id = R.id.height_size;
            EditText heightSize = rootView.findViewById(id);
            if (heightSize == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = rootView.findViewById(id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.linearLayout8;
            LinearLayout linearLayout8 = rootView.findViewById(id);
            if (linearLayout8 == null) {
                break missingId;
            }

            id = R.id.r_color;
            RecyclerView rColor = rootView.findViewById(id);
            if (rColor == null) {
                break missingId;
            }

            id = R.id.text_settingsdoc_title;
            TextView textSettingsdocTitle = rootView.findViewById(id);
            if (textSettingsdocTitle == null) {
                break missingId;
            }

            id = R.id.textViewCrop32;
            TextView textViewCrop32 = rootView.findViewById(id);
            if (textViewCrop32 == null) {
                break missingId;
            }

            id = R.id.textViewCrop35;
            TextView textViewCrop35 = rootView.findViewById(id);
            if (textViewCrop35 == null) {
                break missingId;
            }

            id = R.id.width_size;
            EditText widthSize = rootView.findViewById(id);
            if (widthSize == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The arguments must follow the
            // constructor's parameter order, since same-typed parameters such as heightSize and
            // widthSize would compile when swapped.
            return new ActivitySizePagesSettingBinding((ConstraintLayout) rootView, btnSubmit,
                    checkBoxCustomSize, checkBoxModifying, constraintLayout, heightSize,
                    imageBtnBack, linearLayout4, linearLayout8, rColor, textSettingsdocTitle,
                    textViewCrop32, textViewCrop35, widthSize);
        }
        // getResourceName returns the package:type/entry form, so the message shows the ID's name
        // rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
