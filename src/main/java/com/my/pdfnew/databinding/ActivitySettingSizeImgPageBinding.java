/*
 * Finds the views of the activity_setting_size_img_page layout and keeps them as typed fields, so
 * callers can use them without looking them up again. Both inflate methods build the layout and
 * hand its root to bind. bind finds seven views by ID, checks each one, and only then calls the
 * private constructor. A missing view raises an exception naming its ID, so a built instance never
 * holds a null field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivitySettingSizeImgPageBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts it to ConstraintLayout, so a root of any other type fails
     * there with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Button btnSubmit;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageBtnBack;

    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout8;

    public final RecyclerView rColor;

    public final TextView textSettingsdocTitle;

    private ActivitySettingSizeImgPageBinding(ConstraintLayout rootView, Button btnSubmit,
            ConstraintLayout constraintLayout, ImageView imageBtnBack, LinearLayout linearLayout4,
            LinearLayout linearLayout8, RecyclerView rColor, TextView textSettingsdocTitle) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.linearLayout4 = linearLayout4;
        this.linearLayout8 = linearLayout8;
        this.rColor = rColor;
        this.textSettingsdocTitle = textSettingsdocTitle;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so callers need no cast.
     */
    public ConstraintLayout getRoot_2() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ActivitySettingSizeImgPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySettingSizeImgPageBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so the parent only supplies layout params and the call
        // returns the layout's own root rather than the parent. Attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.activity_setting_size_img_page, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingSizeImgPageBinding bind(View rootView) {
        // Assigned before each lookup, so after a break it still holds the ID that was not found.
        int id;
        // Lookups run in field order, and the first missing view breaks out of the block before
        // any later view is searched.
        missingId: {
            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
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

            return new ActivitySettingSizeImgPageBinding((ConstraintLayout) rootView, btnSubmit,
                    constraintLayout, imageBtnBack, linearLayout4, linearLayout8, rColor,
                    textSettingsdocTitle);
        }
        // Turns the numeric ID into its resource name in package:type/entry form, for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
