/*
 * Binds the four views of the activity_font_size layout to final fields: a ConstraintLayout, a
 * back ImageView, a RecyclerView held as rColor and a title TextView. The inflate methods create
 * the layout and hand its root to bind. bind checks constraintLayout, image_btn_back, r_color and
 * text_settingsdoc_title in that order and builds the binding only if all four exist. Otherwise it
 * throws, naming the first ID it could not find.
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

public final class ActivityFontSizeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityFontSizeBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs.
        // Adding it to the parent is done by hand and only when asked, so attachToParent true must
        // come with a non-null parent.
        View root = inflater.inflate(R.layout.activity_font_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFontSizeBinding bind(@NonNull View rootView) {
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

            // Only a full pass of the four checks gets here. The root is cast to ConstraintLayout,
            // so a layout with another root type fails with ClassCastException.
            return new ActivityFontSizeBinding((ConstraintLayout) rootView, constraintLayout,
                    imageBtnBack, rColor, textSettingsdocTitle);
        }
        // Reached only through a break. The last assigned id is the missing one, and its resource
        // name goes into the exception text.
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
