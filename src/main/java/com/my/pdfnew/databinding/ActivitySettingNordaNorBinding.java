/*
 * Wraps an inflated settings screen whose root is a ConstraintLayout, keeping direct references to
 * its buttons, image views, linear layouts, text views and toggle buttons so callers avoid
 * repeated lookups. Instances come only from bind. Bind can be called on an existing view tree, or
 * reached through either inflate method, which first inflates the layout
 * activity_setting_img_to_pdf and then delegates to it. Bind looks up each view by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a binding that is
 * built never holds a null view. The root view is kept privately and exposed through getRoot.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every view reference is final and set once in the private constructor, so a binding stays tied
 * to the one view tree it was bound to; a new tree needs a new instance from bind or inflate.
 */
public final class ActivitySettingNordaNorBinding implements ViewBinding {
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final ImageView imageViewS3;

    @NonNull
    public final LinearLayout linearLayout14;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout33;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout sizeImgBtn;

    @NonNull
    public final TextView textTitel;

    @NonNull
    public final TextView textTitel2;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView38;

    @NonNull
    public final TextView textViewSizeImg;

    @NonNull
    public final TextView textViewc5;

    /**
     * The ToggleButton fields are plain references; this class sets no listeners or checked
     * states, so any grouping or mutual exclusion among them has to be handled by the caller.
     */
    @NonNull
    public final ToggleButton toggleButtonJAuto;

    @NonNull
    public final ToggleButton toggleButtonJLandscape;

    @NonNull
    public final ToggleButton toggleButtonJLargeMargin;

    @NonNull
    public final ToggleButton toggleButtonJNone;

    @NonNull
    public final ToggleButton toggleButtonJPortrait;

    @NonNull
    public final ToggleButton toggleButtonJSmallMargin;

    /**
     * Holds the same object that was passed to bind, after the cast to ConstraintLayout; unlike
     * the other views it is not looked up by id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private so that bind is the only way to build an instance, which means every argument has
     * already been found and checked as non-null before assignment.
     */
    private ActivitySettingNordaNorBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageBtnBack,
            @NonNull ImageView imageViewS3, @NonNull LinearLayout linearLayout14,
            @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout33,
            @NonNull LinearLayout linearLayout4, @NonNull LinearLayout sizeImgBtn,
            @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView14,
            @NonNull TextView textView38, @NonNull TextView textViewSizeImg, @NonNull TextView textViewc5,
            @NonNull ToggleButton toggleButtonJAuto, @NonNull ToggleButton toggleButtonJLandscape,
            @NonNull ToggleButton toggleButtonJLargeMargin, @NonNull ToggleButton toggleButtonJNone,
            @NonNull ToggleButton toggleButtonJPortrait, @NonNull ToggleButton toggleButtonJSmallMargin) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.imageViewS3 = imageViewS3;
        this.linearLayout14 = linearLayout14;
        this.linearLayout2 = linearLayout2;
        this.linearLayout33 = linearLayout33;
        this.linearLayout4 = linearLayout4;
        this.sizeImgBtn = sizeImgBtn;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView14 = textView14;
        this.textView38 = textView38;
        this.textViewSizeImg = textViewSizeImg;
        this.textViewc5 = textViewc5;
        this.toggleButtonJAuto = toggleButtonJAuto;
        this.toggleButtonJLandscape = toggleButtonJLandscape;
        this.toggleButtonJLargeMargin = toggleButtonJLargeMargin;
        this.toggleButtonJNone = toggleButtonJNone;
        this.toggleButtonJPortrait = toggleButtonJPortrait;
        this.toggleButtonJSmallMargin = toggleButtonJSmallMargin;
    }

    /**
     * Returns the top of the bound tree, the view to hand to setContentView; the narrowed
     * ConstraintLayout return type is allowed because it overrides ViewBinding's View-returning
     * method.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingNordaNorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, the usual case for an activity whose root is
        // later passed to setContentView.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view; when false, parent may be null and only informs inflation.
     */
    @NonNull
    public static ActivitySettingNordaNorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attaching, because LayoutInflater with
        // attach set to true returns the parent rather than the inflated root, and bind needs the
        // root itself.
        View root = inflater.inflate(R.layout.activity_setting_img_to_pdf, parent, false);
        // Attaches manually after inflation so the bound view is still the inflated root; for
        // example, inflate(inflater, container, true) adds root to container and then binds root,
        // not container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants for each required id; rootView itself must be a
     * ConstraintLayout, or the cast in the final constructor call throws ClassCastException.
     */
    @NonNull
    public static ActivitySettingNordaNorBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the id of the failed lookup survives the
        // break and can be turned into the error message.
        int id;
        // Each step stores the id before calling findViewById and breaks out on the first null;
        // reaching the end of the block without a break means every view was found.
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

            id = R.id.imageView_s3;
            ImageView imageViewS3 = rootView.findViewById(id);
            if (imageViewS3 == null) {
                break missingId;
            }

            id = R.id.linearLayout14;
            LinearLayout linearLayout14 = rootView.findViewById(id);
            if (linearLayout14 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout33;
            LinearLayout linearLayout33 = rootView.findViewById(id);
            if (linearLayout33 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.size_img_btn;
            LinearLayout sizeImgBtn = rootView.findViewById(id);
            if (sizeImgBtn == null) {
                break missingId;
            }

            id = R.id.text_titel;
            TextView textTitel = rootView.findViewById(id);
            if (textTitel == null) {
                break missingId;
            }

            id = R.id.text_titel_2;
            TextView textTitel2 = rootView.findViewById(id);
            if (textTitel2 == null) {
                break missingId;
            }

            id = R.id.textView14;
            TextView textView14 = rootView.findViewById(id);
            if (textView14 == null) {
                break missingId;
            }

            id = R.id.textView38;
            TextView textView38 = rootView.findViewById(id);
            if (textView38 == null) {
                break missingId;
            }

            id = R.id.textViewSizeImg;
            TextView textViewSizeImg = rootView.findViewById(id);
            if (textViewSizeImg == null) {
                break missingId;
            }

            id = R.id.textViewc5;
            TextView textViewc5 = rootView.findViewById(id);
            if (textViewc5 == null) {
                break missingId;
            }

            id = R.id.toggleButtonJAuto;
            ToggleButton toggleButtonJAuto = rootView.findViewById(id);
            if (toggleButtonJAuto == null) {
                break missingId;
            }

            id = R.id.toggleButtonJLandscape;
            ToggleButton toggleButtonJLandscape = rootView.findViewById(id);
            if (toggleButtonJLandscape == null) {
                break missingId;
            }

            id = R.id.toggleButtonJLargeMargin;
            ToggleButton toggleButtonJLargeMargin = rootView.findViewById(id);
            if (toggleButtonJLargeMargin == null) {
                break missingId;
            }

            id = R.id.toggleButtonJNone;
            ToggleButton toggleButtonJNone = rootView.findViewById(id);
            if (toggleButtonJNone == null) {
                break missingId;
            }

            id = R.id.toggleButtonJPortrait;
            ToggleButton toggleButtonJPortrait = rootView.findViewById(id);
            if (toggleButtonJPortrait == null) {
                break missingId;
            }

            id = R.id.toggleButtonJSmallMargin;
            ToggleButton toggleButtonJSmallMargin = rootView.findViewById(id);
            if (toggleButtonJSmallMargin == null) {
                break missingId;
            }

            // Only reached when no lookup broke out, so every view passed to the constructor here
            // is non-null.
            return new ActivitySettingNordaNorBinding((ConstraintLayout) rootView, btnSubmit,
                    constraintLayout, imageBtnBack, imageViewS3, linearLayout14, linearLayout2,
                    linearLayout33, linearLayout4, sizeImgBtn, textTitel, textTitel2, textView14,
                    textView38, textViewSizeImg, textViewc5, toggleButtonJAuto, toggleButtonJLandscape,
                    toggleButtonJLargeMargin, toggleButtonJNone, toggleButtonJPortrait,
                    toggleButtonJSmallMargin);
        }
        // getResourceName turns the numeric id into its resource name, so a missing
        // toggleButtonJNone is reported by name rather than as a raw integer; it throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals a layout that lacks a required view; only the first missing id in lookup order
        // is reported, so supplying it may reveal the next missing one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
