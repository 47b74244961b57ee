/*
 * Binds the dialog_shape_setting layout to a LinearLayout root and fifteen typed child views:
 * three LinearLayout containers, two CircleView widgets, three ImageViews, a SeekBar and six
 * TextViews. Both inflate overloads build the view tree and end in bind. bind looks up every child
 * by id in a fixed sequence and builds the binding only when all fifteen exist. A missing child
 * makes bind throw a NullPointerException carrying the resource name of the first id not found, so
 * a returned binding never holds a null field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mikhaellopez.circleview.CircleView;
import com.my.pdfnew.R;

public final class DialogShapeSettingBinding implements ViewBinding {
    /**
     * Private root, read through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout bordeSize;
    @NonNull
    public final LinearLayout borderColor;
    /**
     * Binding succeeds only if the view under R.id.circleView is a CircleView; a view of another
     * type makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final CircleView circleView;
    @NonNull
    public final CircleView circleView2;
    @NonNull
    public final LinearLayout fillColorBtn;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final ImageView imageViewS3;
    @NonNull
    public final ImageView imageViews23;
    /**
     * Exposed as SeekBar so callers can attach a change listener or read progress without casting.
     */
    @NonNull
    public final SeekBar seekBar2;
    @NonNull
    public final TextView textBorderSize;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textViewColorText;
    @NonNull
    public final TextView textViewFontStyl;

    /**
     * Private; the fifteen views arrive only from bind, each already checked non-null.
     */
    private DialogShapeSettingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bordeSize, @NonNull LinearLayout borderColor,
            @NonNull CircleView circleView, @NonNull CircleView circleView2,
            @NonNull LinearLayout fillColorBtn, @NonNull ImageView imageView9,
            @NonNull ImageView imageViewS3, @NonNull ImageView imageViews23,
            @NonNull SeekBar seekBar2, @NonNull TextView textBorderSize,
            @NonNull TextView textView25, @NonNull TextView textView26, @NonNull TextView textView29,
            @NonNull TextView textViewColorText, @NonNull TextView textViewFontStyl) {
        this.rootView = rootView;
        this.bordeSize = bordeSize;
        this.borderColor = borderColor;
        this.circleView = circleView;
        this.circleView2 = circleView2;
        this.fillColorBtn = fillColorBtn;
        this.imageView9 = imageView9;
        this.imageViewS3 = imageViewS3;
        this.imageViews23 = imageViews23;
        this.seekBar2 = seekBar2;
        this.textBorderSize = textBorderSize;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView29 = textView29;
        this.textViewColorText = textViewColorText;
        this.textViewFontStyl = textViewFontStyl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast and stored; it is never replaced after
        // construction.
        return rootView;
    }

    @NonNull
    public static DialogShapeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root has no container-derived layout params until
        // it is added to a view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShapeSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so the inflater returns the layout root, not the parent; bind
        // needs that root to find the children and to cast.
        View root = inflater.inflate(R.layout.dialog_shape_setting, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShapeSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow field order from borde_size to textViewFontStyl. If only seekBar2 were
        // absent, the first eight lookups succeed and the break leaves id at R.id.seekBar2, so the
        // six text views after it are never searched.
        missingId: {
            id = R.id.borde_size;
            LinearLayout bordeSize = rootView.findViewById(id);
            if (bordeSize == null) {
                break missingId;
            }

            id = R.id.border_color;
            LinearLayout borderColor = rootView.findViewById(id);
            if (borderColor == null) {
                break missingId;
            }

            id = R.id.circleView;
            CircleView circleView = rootView.findViewById(id);
            if (circleView == null) {
                break missingId;
            }

            id = R.id.circleView2;
            CircleView circleView2 = rootView.findViewById(id);
            if (circleView2 == null) {
                break missingId;
            }

            id = R.id.fill_color_btn;
            LinearLayout fillColorBtn = rootView.findViewById(id);
            if (fillColorBtn == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = rootView.findViewById(id);
            if (imageView9 == null) {
                break missingId;
            }

            // The id looked up is imageView_s3; the field imageViewS3 and the later field
            // imageViews23 refer to distinct ids.
            id = R.id.imageView_s3;
            ImageView imageViewS3 = rootView.findViewById(id);
            if (imageViewS3 == null) {
                break missingId;
            }

            id = R.id.imageViews23;
            ImageView imageViews23 = rootView.findViewById(id);
            if (imageViews23 == null) {
                break missingId;
            }

            id = R.id.seekBar2;
            SeekBar seekBar2 = rootView.findViewById(id);
            if (seekBar2 == null) {
                break missingId;
            }

            id = R.id.textBorderSize;
            TextView textBorderSize = rootView.findViewById(id);
            if (textBorderSize == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = rootView.findViewById(id);
            if (textView25 == null) {
                break missingId;
            }

            id = R.id.textView26;
            TextView textView26 = rootView.findViewById(id);
            if (textView26 == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = rootView.findViewById(id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textViewColorText;
            TextView textViewColorText = rootView.findViewById(id);
            if (textViewColorText == null) {
                break missingId;
            }

            id = R.id.textViewFontStyl;
            TextView textViewFontStyl = rootView.findViewById(id);
            if (textViewFontStyl == null) {
                break missingId;
            }

            // Requires the bound view to be a LinearLayout; any other root type throws
            // ClassCastException here, after all fifteen lookups succeeded.
            return new DialogShapeSettingBinding((LinearLayout) rootView, bordeSize, borderColor,
                    circleView, circleView2, fillColorBtn, imageView9, imageViewS3, imageViews23,
                    seekBar2, textBorderSize, textView25, textView26, textView29, textViewColorText,
                    textViewFontStyl);
        }
        // Only reached via break; a missing borde_size, for example, yields a message whose
        // resource name ends in id/borde_size.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning, so no binding with absent views ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
