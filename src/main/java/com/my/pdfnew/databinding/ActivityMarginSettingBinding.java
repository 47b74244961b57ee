/*
 * Binds the activity_margin_setting layout, whose root must be a ConstraintLayout, to 15 public
 * final view fields, four of which are EditText fields. inflate creates the layout, may add it to
 * a parent, and hands the root to bind. bind looks up each id once in a fixed order and throws
 * naming the first absent one; otherwise it passes everything to the private constructor. The
 * fields are set once and never reassigned.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityMarginSettingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Refers to the EditText in the bound tree itself, so getText on this field returns whatever
     * is currently entered in that view.
     */
    public final EditText bottomCrop;

    public final Button btnSubmit;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageBtnBack;

    public final EditText leftCrop;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout4;

    public final EditText rightCrop;

    public final TextView textTitel;

    public final TextView textTitel2;

    public final TextView textView32;

    public final TextView textViewCrop32;

    public final TextView textViewCrop34;

    public final TextView textViewCrop35;

    public final EditText topCrop;

    /**
     * Stores arguments by position. The call in bind must keep this exact order, because the six
     * TextView and four EditText parameters could be swapped without a compile error.
     */
    private ActivityMarginSettingBinding(ConstraintLayout rootView, EditText bottomCrop, Button btnSubmit,
                                         ConstraintLayout constraintLayout, ImageView imageBtnBack, EditText leftCrop,
                                         LinearLayout linearLayout2, LinearLayout linearLayout4, EditText rightCrop,
                                         TextView textTitel, TextView textTitel2, TextView textView32, TextView textViewCrop32,
                                         TextView textViewCrop34, TextView textViewCrop35, EditText topCrop) {
        this.rootView = rootView;
        this.bottomCrop = bottomCrop;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.leftCrop = leftCrop;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.rightCrop = rightCrop;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView32 = textView32;
        this.textViewCrop32 = textViewCrop32;
        this.textViewCrop34 = textViewCrop34;
        this.textViewCrop35 = textViewCrop35;
        this.topCrop = topCrop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Runs the 15 lookups in field order against rootView and everything under it. rootView must
     * be non-null, and for the final cast it must be a ConstraintLayout. A view found with the
     * wrong type throws ClassCastException at its lookup instead of the named exception.
     */
    public static ActivityMarginSettingBinding bind(View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        missingId: {
            id = R.id.bottom_crop;
            // Example: if bottom_crop is found but btn_submit is not, the second check breaks out
            // with id equal to R.id.btn_submit, and the remaining 13 lookups are skipped.
            EditText bottomCrop = rootView.findViewById(id);
            if (bottomCrop == null) {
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

            id = R.id.left_crop;
            EditText leftCrop = rootView.findViewById(id);
            if (leftCrop == null) {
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

            id = R.id.right_crop;
            EditText rightCrop = rootView.findViewById(id);
            if (rightCrop == null) {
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

            id = R.id.textView32;
            TextView textView32 = rootView.findViewById(id);
            if (textView32 == null) {
                break missingId;
            }

            id = R.id.textViewCrop32;
            TextView textViewCrop32 = rootView.findViewById(id);
            if (textViewCrop32 == null) {
                break missingId;
            }

            id = R.id.textViewCrop34;
            TextView textViewCrop34 = rootView.findViewById(id);
            if (textViewCrop34 == null) {
                break missingId;
            }

            id = R.id.textViewCrop35;
            TextView textViewCrop35 = rootView.findViewById(id);
            if (textViewCrop35 == null) {
                break missingId;
            }

            id = R.id.top_crop;
            EditText topCrop = rootView.findViewById(id);
            if (topCrop == null) {
                break missingId;
            }

            // Reached only after all 15 views were found. Each call returns a new binding, with no
            // caching across calls.
            return new ActivityMarginSettingBinding((ConstraintLayout) rootView, bottomCrop, btnSubmit,
                    constraintLayout, imageBtnBack, leftCrop, linearLayout2, linearLayout4, rightCrop,
                    textTitel, textTitel2, textView32, textViewCrop32, textViewCrop34, textViewCrop35,
                    topCrop);
        }
        // id holds the first failing id, turned into its package:type/entry resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Calls the three-argument inflate with no parent and no attaching, so the root is inflated
     * without parent layout params.
     */
    public static ActivityMarginSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMarginSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root instead of parent.
        // Passing parent still lets the root's layout_ attributes become layout params.
        View root = inflater.inflate(R.layout.activity_margin_setting, parent, false);
        // With attachToParent true, parent must not be null. The view is added before bind checks
        // it, so a missing view throws after the add.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
