/*
 * Holds typed references to the child views of the activity_watermark_option layout under a
 * ConstraintLayout root. The inflate overloads create the tree from
 * R.layout.activity_watermark_option and pass its root to bind. bind checks every required id in a
 * fixed order, then either passes all the views to the private constructor or throws, naming the
 * first one absent. The fields are final and set only in the constructor, and getRoot hands back
 * the root for display.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * Exposes the views as public fields; the ViewBinding interface adds only getRoot.
 */
public final class ActivityWatermarkOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout addImage;

    @NonNull
    public final LinearLayout addText;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView14crop;

    @NonNull
    public final ImageView imageView15Crop;

    @NonNull
    public final ImageView imageViewStar;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final TextView textProfilPlan;

    @NonNull
    public final TextView textTitel;

    @NonNull
    public final TextView textTitel2;

    @NonNull
    public final TextView textView33Crop;

    @NonNull
    public final TextView textViewCrop32;

    @NonNull
    public final TextView textViewCrop32s;

    /**
     * Declared as a plain View, so the lookup for view11 accepts a view of any class; code that
     * needs a subtype's methods must cast it.
     */
    @NonNull
    public final View view11;

    /**
     * Private because bind is its only caller; bind passes the root as the first argument,
     * followed by the children in lookup order.
     */
    private ActivityWatermarkOptionBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout addImage,
            @NonNull LinearLayout addText, @NonNull Button btnSubmit, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageBtnBack, @NonNull ImageView imageView14,
            @NonNull ImageView imageView14crop, @NonNull ImageView imageView15Crop,
            @NonNull ImageView imageViewStar, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout4, @NonNull TextView textProfilPlan,
            @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView33Crop,
            @NonNull TextView textViewCrop32, @NonNull TextView textViewCrop32s, @NonNull View view11) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.addText = addText;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.imageView14 = imageView14;
        this.imageView14crop = imageView14crop;
        this.imageView15Crop = imageView15Crop;
        this.imageViewStar = imageViewStar;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.textProfilPlan = textProfilPlan;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView33Crop = textView33Crop;
        this.textViewCrop32 = textViewCrop32;
        this.textViewCrop32s = textViewCrop32s;
        this.view11 = view11;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root is not attached and its
     * XML layout_ attributes produce no layout params.
     */
    @NonNull
    public static ActivityWatermarkOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, only supplies layout params during inflation. With attachToParent true
     * it must be non-null, and it receives the root via addView before bind runs, so a failed bind
     * leaves the root attached.
     */
    @NonNull
    public static ActivityWatermarkOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_watermark_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout containing all required ids; the lookups run first, so a
     * root of another type fails only at the cast in the constructor call.
     */
    @NonNull
    public static ActivityWatermarkOptionBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // Each break exits with id set to the id just searched for. Finishing the block always
        // ends in the return, so the lines after the block run only on failure.
        missingId: {
            id = R.id.add_image;
            LinearLayout addImage = rootView.findViewById(id);
            if (addImage == null) {
                break missingId;
            }

            id = R.id.add_text;
            LinearLayout addText = rootView.findViewById(id);
            if (addText == null) {
                break missingId;
            }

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

            id = R.id.imageView14;
            ImageView imageView14 = rootView.findViewById(id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView14crop;
            ImageView imageView14crop = rootView.findViewById(id);
            if (imageView14crop == null) {
                break missingId;
            }

            id = R.id.imageView15_crop;
            ImageView imageView15Crop = rootView.findViewById(id);
            if (imageView15Crop == null) {
                break missingId;
            }

            id = R.id.imageViewStar;
            ImageView imageViewStar = rootView.findViewById(id);
            if (imageViewStar == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = rootView.findViewById(id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout4;
            LinearLayout linearLayout4 = rootView.findViewById(id);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = R.id.text_profil_plan;
            TextView textProfilPlan = rootView.findViewById(id);
            if (textProfilPlan == null) {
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

            id = R.id.textView33_crop;
            TextView textView33Crop = rootView.findViewById(id);
            if (textView33Crop == null) {
                break missingId;
            }

            id = R.id.textViewCrop32;
            TextView textViewCrop32 = rootView.findViewById(id);
            if (textViewCrop32 == null) {
                break missingId;
            }

            id = R.id.textViewCrop32s;
            TextView textViewCrop32s = rootView.findViewById(id);
            if (textViewCrop32s == null) {
                break missingId;
            }

            // The last lookup; because the variable is a View, this check fails only when no view
            // with the id exists, never because of its type.
            id = R.id.view11;
            View view11 = rootView.findViewById(id);
            if (view11 == null) {
                break missingId;
            }

            return new ActivityWatermarkOptionBinding((ConstraintLayout) rootView, addImage, addText, btnSubmit,
                    constraintLayout, imageBtnBack, imageView14, imageView14crop, imageView15Crop,
                    imageViewStar, linearLayout2, linearLayout4, textProfilPlan, textTitel, textTitel2,
                    textView33Crop, textViewCrop32, textViewCrop32s, view11);
        }
        // Example: if every id through text_titel is found but text_titel_2 is not, id is
        // R.id.text_titel_2 and the resource name ends with id/text_titel_2.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so a binding object with unset fields never reaches a
        // caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
