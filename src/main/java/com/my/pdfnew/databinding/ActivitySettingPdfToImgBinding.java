/*
 * Binds the views of layout R.layout.activity_setting_pdf_to_img to typed, final fields. The
 * inflate methods create the view tree and pass its root to bind, which can also be called
 * directly on an existing tree. bind finds sixteen child views by ID in field order and builds the
 * binding only if all of them are present; otherwise it throws a NullPointerException naming the
 * first absent ID. The root must be a ConstraintLayout, and every field of any instance returned
 * is non-null.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Built the same way as ActivitySettingNumberingBinding but with fewer views. The two classes
 * share only R.id constants, such as image_btn_back and text_titel, and each looks those IDs up in
 * its own layout.
 */
public final class ActivitySettingPdfToImgBinding implements ViewBinding {
    public final Button btnSubmit;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageBtnBack;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout33;
    public final LinearLayout linearLayout4;
    public final TextView textTitel;
    public final TextView textTitel2;
    public final TextView textView14;
    public final TextView textViewc5;
    /**
     * The six ToggleButtons keep their IDs as field names. bind only finds them and leaves their
     * checked state as the layout sets it.
     */
    public final ToggleButton toggleButtonL220;
    public final ToggleButton toggleButtonM150;
    public final ToggleButton toggleButtonPng;
    public final ToggleButton toggleButtonS72;
    public final ToggleButton toggleButtonTIFF;
    public final ToggleButton toggleButtonjpg;
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind calls it, passing arguments in field order. Several parameters share a
     * type, so a positional swap still compiles but binds the wrong views.
     */
    private ActivitySettingPdfToImgBinding(ConstraintLayout rootView, Button btnSubmit, ConstraintLayout constraintLayout, ImageView imageBtnBack, LinearLayout linearLayout2, LinearLayout linearLayout33, LinearLayout linearLayout4, TextView textTitel, TextView textTitel2, TextView textView14, TextView textViewc5, ToggleButton toggleButtonL220, ToggleButton toggleButtonM150, ToggleButton toggleButtonPng, ToggleButton toggleButtonS72, ToggleButton toggleButtonTIFF, ToggleButton toggleButtonjpg) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.linearLayout2 = linearLayout2;
        this.linearLayout33 = linearLayout33;
        this.linearLayout4 = linearLayout4;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView14 = textView14;
        this.textViewc5 = textViewc5;
        this.toggleButtonL220 = toggleButtonL220;
        this.toggleButtonM150 = toggleButtonM150;
        this.toggleButtonPng = toggleButtonPng;
        this.toggleButtonS72 = toggleButtonS72;
        this.toggleButtonTIFF = toggleButtonTIFF;
        this.toggleButtonjpg = toggleButtonjpg;
    }

    
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    
    @Override // d.f0.a
    public View getRoot() {
        return this.rootView;
    }

    public static ActivitySettingPdfToImgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    
    /**
     * Inflates without attaching, so the layout's own root is returned, then adds it to parent by
     * hand when asked. parent must be non-null in that case.
     */
    public static ActivitySettingPdfToImgBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_setting_pdf_to_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    
    public static ActivitySettingPdfToImgBinding bind(View rootView) {
        // id tracks the lookup in progress. If btn_submit through linearLayout33 are found but
        // linearLayout4 is missing, id ends as R.id.linearLayout4, and that name goes into the
        // message.
        int id = R.id.btn_submit;
        // Each cast runs before its null check, so a view of another type under this ID throws
        // ClassCastException instead of the missing-view error.
        Button btnSubmit = (Button) rootView.findViewById(R.id.btn_submit);
        if (btnSubmit != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
            if (constraintLayout != null) {
                id = R.id.image_btn_back;
                ImageView imageBtnBack = (ImageView) rootView.findViewById(R.id.image_btn_back);
                if (imageBtnBack != null) {
                    id = R.id.linearLayout2;
                    LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.linearLayout2);
                    if (linearLayout2 != null) {
                        id = R.id.linearLayout33;
                        LinearLayout linearLayout33 = (LinearLayout) rootView.findViewById(R.id.linearLayout33);
                        if (linearLayout33 != null) {
                            id = R.id.linearLayout4;
                            LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(R.id.linearLayout4);
                            if (linearLayout4 != null) {
                                id = R.id.text_titel;
                                TextView textTitel = (TextView) rootView.findViewById(R.id.text_titel);
                                if (textTitel != null) {
                                    id = R.id.text_titel_2;
                                    TextView textTitel2 = (TextView) rootView.findViewById(R.id.text_titel_2);
                                    if (textTitel2 != null) {
                                        id = R.id.textView14;
                                        TextView textView14 = (TextView) rootView.findViewById(R.id.textView14);
                                        if (textView14 != null) {
                                            id = R.id.textViewc5;
                                            TextView textViewc5 = (TextView) rootView.findViewById(R.id.textViewc5);
                                            if (textViewc5 != null) {
                                                id = R.id.toggleButtonL220;
                                                ToggleButton toggleButtonL220 = (ToggleButton) rootView.findViewById(R.id.toggleButtonL220);
                                                if (toggleButtonL220 != null) {
                                                    id = R.id.toggleButtonM150;
                                                    ToggleButton toggleButtonM150 = (ToggleButton) rootView.findViewById(R.id.toggleButtonM150);
                                                    if (toggleButtonM150 != null) {
                                                        id = R.id.toggleButtonPng;
                                                        ToggleButton toggleButtonPng = (ToggleButton) rootView.findViewById(R.id.toggleButtonPng);
                                                        if (toggleButtonPng != null) {
                                                            id = R.id.toggleButtonS72;
                                                            ToggleButton toggleButtonS72 = (ToggleButton) rootView.findViewById(R.id.toggleButtonS72);
                                                            if (toggleButtonS72 != null) {
                                                                id = R.id.toggleButtonTIFF;
                                                                ToggleButton toggleButtonTIFF = (ToggleButton) rootView.findViewById(R.id.toggleButtonTIFF);
                                                                if (toggleButtonTIFF != null) {
                                                                    id = R.id.toggleButtonjpg;
                                                                    ToggleButton toggleButtonjpg = (ToggleButton) rootView.findViewById(R.id.toggleButtonjpg);
                                                                    if (toggleButtonjpg != null) {
                                                                        // Reached only when all sixteen lookups succeed; the
                                                                        // root is cast to ConstraintLayout only at this
                                                                        // point.
                                                                        return new ActivitySettingPdfToImgBinding((ConstraintLayout) rootView, btnSubmit, constraintLayout, imageBtnBack, linearLayout2, linearLayout33, linearLayout4, textTitel, textTitel2, textView14, textViewc5, toggleButtonL220, toggleButtonM150, toggleButtonPng, toggleButtonS72, toggleButtonTIFF, toggleButtonjpg);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the int ID into its package:type/entry resource name for the message, so the
        // message names the missing view instead of showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
