/*
 * Binds the dialog_shape_box layout to a LinearLayout root and five child views: two ImageViews,
 * two FrameLayouts and a plain View. inflate builds the tree from the layout resource and passes
 * its root to bind. bind resolves each child by id in order and builds the binding only when all
 * five are found; otherwise it throws with the resource name of the first missing id.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogShapeBoxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView checkImg;
    /**
     * A FrameLayout, as is checkImg2, while checkImg is an ImageView; a view of another type under
     * this id makes bind throw ClassCastException.
     */
    @NonNull
    public final FrameLayout checkImg1;
    @NonNull
    public final FrameLayout checkImg2;
    @NonNull
    public final ImageView imageView;
    /**
     * Declared as plain View, so a view of any type with id view3 satisfies the lookup; callers
     * must cast to use subclass methods.
     */
    @NonNull
    public final View view3;

    /**
     * Private; reached only from bind once all five lookups have returned non-null views.
     */
    private DialogShapeBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkImg,
            @NonNull FrameLayout checkImg1, @NonNull FrameLayout checkImg2,
            @NonNull ImageView imageView, @NonNull View view3) {
        this.rootView = rootView;
        this.checkImg = checkImg;
        this.checkImg1 = checkImg1;
        this.checkImg2 = checkImg2;
        this.imageView = imageView;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShapeBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShapeBoxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false at inflate time, so the returned view is the layout root that bind
        // expects, not the parent.
        View root = inflater.inflate(R.layout.dialog_shape_box, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShapeBoxBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is check_img, check_img_1, check_img_2, imageView, view3; the first id whose
        // lookup returns null is the one reported.
        missingId: {
            id = R.id.check_img;
            ImageView checkImg = rootView.findViewById(id);
            if (checkImg == null) {
                break missingId;
            }

            id = R.id.check_img_1;
            FrameLayout checkImg1 = rootView.findViewById(id);
            if (checkImg1 == null) {
                break missingId;
            }

            id = R.id.check_img_2;
            FrameLayout checkImg2 = rootView.findViewById(id);
            if (checkImg2 == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = rootView.findViewById(id);
            if (view3 == null) {
                break missingId;
            }

            // Requires the bound view to be a LinearLayout; otherwise ClassCastException is thrown
            // here.
            return new DialogShapeBoxBinding((LinearLayout) rootView, checkImg, checkImg1,
                    checkImg2, imageView, view3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
