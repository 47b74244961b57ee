/*
 * Binds the activity_border_settings layout to four required child views held in final fields.
 * inflate builds the tree and passes it to bind, which resolves each ID in order. bind returns a
 * binding only when every ID is found, and otherwise throws a NullPointerException that names the
 * first missing ID.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBorderSettingsBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView imageBtnBack;
    /**
     * A plain AndroidX RecyclerView found under r_color. The cast in bind requires that type or a
     * subclass.
     */
    public final RecyclerView rColor;
    private final ConstraintLayout rootView;
    public final TextView textSettingsdocTitle;

    private ActivityBorderSettingsBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout, ImageView imageBtnBack, RecyclerView rColor, TextView textSettingsdocTitle) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.rColor = rColor;
        this.textSettingsdocTitle = textSettingsdocTitle;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBorderSettingsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view as the layout root. When z is
     * true, viewGroup must be non-null for the manual addView.
     */
    public static ActivityBorderSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_border_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityBorderSettingsBinding bind(View view) {
        // i holds the ID currently being searched. For example, a missing text_settingsdoc_title
        // leaves i at that ID, and the exception message ends with its resource name.
        int i = R.id.constraintLayout;
        ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(R.id.constraintLayout);
        if (constraintLayout != null) {
            i = R.id.image_btn_back;
            ImageView imageBtnBack = (ImageView) view.findViewById(R.id.image_btn_back);
            if (imageBtnBack != null) {
                i = R.id.r_color;
                RecyclerView rColor = (RecyclerView) view.findViewById(R.id.r_color);
                if (rColor != null) {
                    i = R.id.text_settingsdoc_title;
                    TextView textSettingsdocTitle = (TextView) view.findViewById(R.id.text_settingsdoc_title);
                    if (textSettingsdocTitle != null) {
                        // Reached only when all four lookups succeed. The root must be a
                        // ConstraintLayout, or this cast throws.
                        return new ActivityBorderSettingsBinding((ConstraintLayout) view, constraintLayout, imageBtnBack, rColor, textSettingsdocTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
