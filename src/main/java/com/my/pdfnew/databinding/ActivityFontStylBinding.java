/*
 * Binds the four views of the activity_font_styl layout to final fields: a ConstraintLayout, a
 * back ImageView, a RecyclerView held as rColor and a title TextView. Callers use inflate to
 * create and bind in one step, or bind on an existing root. bind searches for the four IDs in
 * order and returns a binding only when each is present. The first absent ID ends the search with
 * an exception naming it.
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

public final class ActivityFontStylBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityFontStylBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityFontStylBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontStylBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params. attachToRoot stays
        // false so the root itself is returned. The addView below runs only for attachToParent
        // true, and it needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_font_styl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFontStylBinding bind(@NonNull View rootView) {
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

            // All four views were found by this point. rootView must be a ConstraintLayout for
            // this cast to succeed.
            return new ActivityFontStylBinding((ConstraintLayout) rootView, constraintLayout,
                    imageBtnBack, rColor, textSettingsdocTitle);
        }
        // Reached only by a break. id names the failed lookup, and getResourceName makes it
        // readable in the message.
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
