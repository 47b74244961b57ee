/*
 * Binds the four views of the activity_font_color layout to final fields: a ConstraintLayout, a
 * back ImageView, the RecyclerView at r_color and a title TextView. Either inflate method creates
 * the layout and passes the root to bind. bind looks up the four IDs in order and throws naming
 * the first missing one, so a returned binding has every field non-null. The font-size and
 * font-styl bindings in this package bind these same four IDs, each from its own layout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityFontColorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityFontColorBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout constraintLayout,
                                     @NonNull ImageView imageBtnBack,
                                     @NonNull RecyclerView rColor,
                                     @NonNull TextView textSettingsdocTitle) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.rColor = rColor;
        this.textSettingsdocTitle = textSettingsdocTitle;
    }

    @NonNull
    public static ActivityFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontColorBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflated root, not the parent, reaches bind. The view
        // joins the parent only when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_font_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFontColorBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = (ImageView) rootView.findViewById(id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.r_color;
            RecyclerView rColor = (RecyclerView) rootView.findViewById(id);
            if (rColor == null) {
                break missingId;
            }

            id = R.id.text_settingsdoc_title;
            TextView textSettingsdocTitle = (TextView) rootView.findViewById(id);
            if (textSettingsdocTitle == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The root must be a ConstraintLayout,
            // or this cast throws ClassCastException.
            return new ActivityFontColorBinding((ConstraintLayout) rootView, constraintLayout,
                    imageBtnBack, rColor, textSettingsdocTitle);
        }
        // Reached only by a break. id still holds the lookup that failed, and getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final RecyclerView rColor;

    @NonNull
    public final TextView textSettingsdocTitle;
}
