/*
 * Holds typed references to the six child views of the activity_web_edit layout under a
 * ConstraintLayout root, among them a WebView held in MyWeb. The inflate overloads build the tree
 * from R.layout.activity_web_edit and pass its root to bind. bind finds each child by id in a
 * fixed order and builds the binding only when none is missing; otherwise it throws with the
 * missing id's resource name. Nothing is mutable after construction.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityWebEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The binding configures nothing on this WebView; settings, clients and page loading are left
     * to code that holds the binding.
     */
    @NonNull
    public final WebView MyWeb;

    @NonNull
    public final Button buttonSavePdf;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final ImageView imageBtnBack2;

    @NonNull
    public final TextView textTitel;

    private ActivityWebEditBinding(@NonNull ConstraintLayout rootView, @NonNull WebView MyWeb,
            @NonNull Button buttonSavePdf, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageBtnBack, @NonNull ImageView imageBtnBack2, @NonNull TextView textTitel) {
        this.rootView = rootView;
        this.MyWeb = MyWeb;
        this.buttonSavePdf = buttonSavePdf;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.imageBtnBack2 = imageBtnBack2;
        this.textTitel = textTitel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. Inflation itself never attaches, so the
     * returned root is the layout's ConstraintLayout, which is what bind expects.
     */
    @NonNull
    public static ActivityWebEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout. As with every lookup here, the typed assignments throw
     * ClassCastException if an id names a view of another class.
     */
    @NonNull
    public static ActivityWebEditBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        missingId: {
            // MyWeb is looked up first, so a tree missing it reports R.id.MyWeb even if later ids
            // are missing too.
            id = R.id.MyWeb;
            WebView MyWeb = rootView.findViewById(id);
            if (MyWeb == null) {
                break missingId;
            }

            id = R.id.button_save_pdf;
            Button buttonSavePdf = rootView.findViewById(id);
            if (buttonSavePdf == null) {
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

            id = R.id.image_btn_back2;
            ImageView imageBtnBack2 = rootView.findViewById(id);
            if (imageBtnBack2 == null) {
                break missingId;
            }

            id = R.id.text_titel;
            TextView textTitel = rootView.findViewById(id);
            if (textTitel == null) {
                break missingId;
            }

            return new ActivityWebEditBinding((ConstraintLayout) rootView, MyWeb, buttonSavePdf, constraintLayout,
                    imageBtnBack, imageBtnBack2, textTitel);
        }
        // Example: with MyWeb, button_save_pdf and constraintLayout found but image_btn_back
        // absent, id is R.id.image_btn_back and the message ends with id/image_btn_back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
