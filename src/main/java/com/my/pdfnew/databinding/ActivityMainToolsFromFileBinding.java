/*
 * Wraps an inflated activity_main_tools_from_file layout whose root is a ConstraintLayout and
 * exposes 40 views found in it as public final fields. Control enters through inflate, which
 * inflates the layout, may add it to a parent, and hands the new root to bind; bind can also be
 * called directly on a view tree that already exists. bind looks up each view by id in a fixed
 * order and stops at the first one that is absent, naming it by resource name. If every view is
 * found, bind calls the private constructor, which only stores the references, and the fields
 * never change after that.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * The constructor is private, so instances come only from bind, and inflate also goes through
 * bind; every instance has therefore passed the full lookup check.
 */
public final class ActivityMainToolsFromFileBinding implements ViewBinding {
    /**
     * Holds the view bind received. The cast in bind means a root of any other type fails with
     * ClassCastException, and only after all lookups have succeeded.
     */
    private final ConstraintLayout rootView;

    /**
     * Each public field points at the live view inside the bound tree, not a copy, so calls made
     * through it act on that view; none is null once bind returns.
     */
    public final LinearLayout btnPdfToEpub;

    public final LinearLayout btnPdfToExcel;

    public final LinearLayout btnPdfToJpg;

    public final LinearLayout btnPdfToPdfa;

    public final LinearLayout btnPdfToPpt;

    public final LinearLayout btnPdfToText;

    public final LinearLayout btnPdfToWord;

    public final Button btnSubmit;

    /**
     * Looked up by R.id.constraintLayout and kept apart from rootView. findViewById also checks
     * the root itself, so if the root carried this id, both fields would hold the same view.
     */
    public final ConstraintLayout constraintLayout;

    public final ImageView imageBtnBack;

    public final ImageView imageView14;

    public final ImageView imageView142;

    public final ImageView imageView1423;

    public final ImageView imageView14235;

    public final ImageView imageView142356;

    public final ImageView imageView14crop;

    public final ImageView imageView1543Crop;

    public final ImageView imageView1543Crop2;

    public final ImageView imageView1543Crop26;

    public final ImageView imageView154Crop;

    public final ImageView imageView15Crop;

    public final ImageView imageViewStar;

    public final ImageView imageViewa;

    public final ImageView imageViewaCrop26;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout4;

    public final TextView textTitel;

    public final TextView textTitel2;

    public final TextView textViewCrop32;

    public final TextView textViewCrop324;

    public final TextView textViewCrop3243;

    public final TextView textViewCrop32435;

    public final TextView textViewCrop324356;

    public final TextView textViewCrop32s;

    public final TextView textViewCropa;

    public final View view11;

    public final View view22;

    public final View view29;

    public final View view30;

    public final View view32;

    /**
     * Only stores its arguments and does no checking of its own. Arguments are positional and many
     * share a type, so the call in bind must follow exactly this order: swapping two LinearLayout
     * or ImageView arguments would still compile but wire fields to the wrong views.
     */
    private ActivityMainToolsFromFileBinding(ConstraintLayout rootView, LinearLayout btnPdfToEpub,
                                             LinearLayout btnPdfToExcel, LinearLayout btnPdfToJpg, LinearLayout btnPdfToPdfa,
                                             LinearLayout btnPdfToPpt, LinearLayout btnPdfToText, LinearLayout btnPdfToWord,
                                             Button btnSubmit, ConstraintLayout constraintLayout, ImageView imageBtnBack,
                                             ImageView imageView14, ImageView imageView142, ImageView imageView1423,
                                             ImageView imageView14235, ImageView imageView142356, ImageView imageView14crop,
                                             ImageView imageView1543Crop, ImageView imageView1543Crop2,
                                             ImageView imageView1543Crop26, ImageView imageView154Crop, ImageView imageView15Crop,
                                             ImageView imageViewStar, ImageView imageViewa, ImageView imageViewaCrop26,
                                             LinearLayout linearLayout2, LinearLayout linearLayout4, TextView textTitel,
                                             TextView textTitel2, TextView textViewCrop32, TextView textViewCrop324,
                                             TextView textViewCrop3243, TextView textViewCrop32435, TextView textViewCrop324356,
                                             TextView textViewCrop32s, TextView textViewCropa, View view11, View view22,
                                             View view29, View view30, View view32) {
        this.rootView = rootView;
        this.btnPdfToEpub = btnPdfToEpub;
        this.btnPdfToExcel = btnPdfToExcel;
        this.btnPdfToJpg = btnPdfToJpg;
        this.btnPdfToPdfa = btnPdfToPdfa;
        this.btnPdfToPpt = btnPdfToPpt;
        this.btnPdfToText = btnPdfToText;
        this.btnPdfToWord = btnPdfToWord;
        this.btnSubmit = btnSubmit;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.imageView14 = imageView14;
        this.imageView142 = imageView142;
        this.imageView1423 = imageView1423;
        this.imageView14235 = imageView14235;
        this.imageView142356 = imageView142356;
        this.imageView14crop = imageView14crop;
        this.imageView1543Crop = imageView1543Crop;
        this.imageView1543Crop2 = imageView1543Crop2;
        this.imageView1543Crop26 = imageView1543Crop26;
        this.imageView154Crop = imageView154Crop;
        this.imageView15Crop = imageView15Crop;
        this.imageViewStar = imageViewStar;
        this.imageViewa = imageViewa;
        this.imageViewaCrop26 = imageViewaCrop26;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textViewCrop32 = textViewCrop32;
        this.textViewCrop324 = textViewCrop324;
        this.textViewCrop3243 = textViewCrop3243;
        this.textViewCrop32435 = textViewCrop32435;
        this.textViewCrop324356 = textViewCrop324356;
        this.textViewCrop32s = textViewCrop32s;
        this.textViewCropa = textViewCropa;
        this.view11 = view11;
        this.view22 = view22;
        this.view29 = view29;
        this.view30 = view30;
        this.view32 = view32;
    }

    /**
     * Returns the same view bind received, which for inflate is the newly inflated layout root,
     * not the parent it may have been added to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Walks the 40 required ids in field order, using findViewById on rootView, which searches
     * rootView and everything beneath it; rootView must be non-null. Nothing is cached, so binding
     * the same tree twice gives two objects that share the same views.
     */
    public static ActivityMainToolsFromFileBinding bind(View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // Every break targets this label, and the block's last statement returns, so reaching the
        // code after the block always means a lookup failed.
        missingId: {
            id = R.id.btn_pdf_to_epub;
            // findViewById casts its result to the declared type, so a view with this id that is
            // not a LinearLayout raises ClassCastException here rather than the named
            // NullPointerException below. If several views share an id, the first one met in the
            // tree walk is bound.
            LinearLayout btnPdfToEpub = rootView.findViewById(id);
            if (btnPdfToEpub == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_excel;
            LinearLayout btnPdfToExcel = rootView.findViewById(id);
            if (btnPdfToExcel == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_jpg;
            LinearLayout btnPdfToJpg = rootView.findViewById(id);
            // Example: if btn_pdf_to_epub and btn_pdf_to_excel are found but btn_pdf_to_jpg is
            // not, this check breaks out with id equal to R.id.btn_pdf_to_jpg, and the 37 later
            // lookups never run.
            if (btnPdfToJpg == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_pdfa;
            LinearLayout btnPdfToPdfa = rootView.findViewById(id);
            if (btnPdfToPdfa == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_ppt;
            LinearLayout btnPdfToPpt = rootView.findViewById(id);
            if (btnPdfToPpt == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_text;
            LinearLayout btnPdfToText = rootView.findViewById(id);
            if (btnPdfToText == null) {
                break missingId;
            }

            id = R.id.btn_pdf_to_word;
            LinearLayout btnPdfToWord = rootView.findViewById(id);
            if (btnPdfToWord == null) {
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

            id = R.id.imageView142;
            ImageView imageView142 = rootView.findViewById(id);
            if (imageView142 == null) {
                break missingId;
            }

            id = R.id.imageView1423;
            ImageView imageView1423 = rootView.findViewById(id);
            if (imageView1423 == null) {
                break missingId;
            }

            id = R.id.imageView14235;
            ImageView imageView14235 = rootView.findViewById(id);
            if (imageView14235 == null) {
                break missingId;
            }

            id = R.id.imageView142356;
            ImageView imageView142356 = rootView.findViewById(id);
            if (imageView142356 == null) {
                break missingId;
            }

            id = R.id.imageView14crop;
            ImageView imageView14crop = rootView.findViewById(id);
            if (imageView14crop == null) {
                break missingId;
            }

            id = R.id.imageView1543_crop;
            ImageView imageView1543Crop = rootView.findViewById(id);
            if (imageView1543Crop == null) {
                break missingId;
            }

            id = R.id.imageView1543_crop2;
            ImageView imageView1543Crop2 = rootView.findViewById(id);
            if (imageView1543Crop2 == null) {
                break missingId;
            }

            id = R.id.imageView1543_crop26;
            ImageView imageView1543Crop26 = rootView.findViewById(id);
            if (imageView1543Crop26 == null) {
                break missingId;
            }

            id = R.id.imageView154_crop;
            ImageView imageView154Crop = rootView.findViewById(id);
            if (imageView154Crop == null) {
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

            id = R.id.imageViewa;
            ImageView imageViewa = rootView.findViewById(id);
            if (imageViewa == null) {
                break missingId;
            }

            id = R.id.imageViewa_crop26;
            ImageView imageViewaCrop26 = rootView.findViewById(id);
            if (imageViewaCrop26 == null) {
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

            id = R.id.textViewCrop32;
            TextView textViewCrop32 = rootView.findViewById(id);
            if (textViewCrop32 == null) {
                break missingId;
            }

            id = R.id.textViewCrop324;
            TextView textViewCrop324 = rootView.findViewById(id);
            if (textViewCrop324 == null) {
                break missingId;
            }

            id = R.id.textViewCrop3243;
            TextView textViewCrop3243 = rootView.findViewById(id);
            if (textViewCrop3243 == null) {
                break missingId;
            }

            id = R.id.textViewCrop32435;
            TextView textViewCrop32435 = rootView.findViewById(id);
            if (textViewCrop32435 == null) {
                break missingId;
            }

            id = R.id.textViewCrop324356;
            TextView textViewCrop324356 = rootView.findViewById(id);
            if (textViewCrop324356 == null) {
                break missingId;
            }

            id = R.id.textViewCrop32s;
            TextView textViewCrop32s = rootView.findViewById(id);
            if (textViewCrop32s == null) {
                break missingId;
            }

            id = R.id.textViewCropa;
            TextView textViewCropa = rootView.findViewById(id);
            if (textViewCropa == null) {
                break missingId;
            }

            // Plain View fields accept any view type, so the last five lookups can fail only
            // because a view is absent, never with ClassCastException.
            id = R.id.view11;
            View view11 = rootView.findViewById(id);
            if (view11 == null) {
                break missingId;
            }

            id = R.id.view22;
            View view22 = rootView.findViewById(id);
            if (view22 == null) {
                break missingId;
            }

            id = R.id.view29;
            View view29 = rootView.findViewById(id);
            if (view29 == null) {
                break missingId;
            }

            id = R.id.view30;
            View view30 = rootView.findViewById(id);
            if (view30 == null) {
                break missingId;
            }

            id = R.id.view32;
            View view32 = rootView.findViewById(id);
            if (view32 == null) {
                break missingId;
            }

            // Reached only when all 40 lookups returned non-null. The root is cast here, after the
            // lookups, so a root that is not a ConstraintLayout passes every lookup and only then
            // fails.
            return new ActivityMainToolsFromFileBinding((ConstraintLayout) rootView, btnPdfToEpub,
                    btnPdfToExcel, btnPdfToJpg, btnPdfToPdfa, btnPdfToPpt, btnPdfToText, btnPdfToWord,
                    btnSubmit, constraintLayout, imageBtnBack, imageView14, imageView142, imageView1423,
                    imageView14235, imageView142356, imageView14crop, imageView1543Crop, imageView1543Crop2,
                    imageView1543Crop26, imageView154Crop, imageView15Crop, imageViewStar, imageViewa,
                    imageViewaCrop26, linearLayout2, linearLayout4, textTitel, textTitel2, textViewCrop32,
                    textViewCrop324, textViewCrop3243, textViewCrop32435, textViewCrop324356, textViewCrop32s,
                    textViewCropa, view11, view22, view29, view30, view32);
        }
        // id still holds the failing id, so getResourceName gives its full package:type/entry name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported; once it is restored, a rerun may stop at the
        // next missing one in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
     * produce layout params.
     */
    public static ActivityMainToolsFromFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it. When it is false, parent may be null and only supplies layout params.
     */
    public static ActivityMainToolsFromFileBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                           boolean attachToParent) {
        // attachToRoot is false because inflate would otherwise return the parent instead of the
        // new root, and bind needs the new root. parent is still passed so the root's layout_
        // attributes become layout params for that parent type.
        View root = inflater.inflate(R.layout.activity_main_tools_from_file, parent, false);
        if (attachToParent) {
            // Adding the view by hand matches attaching during inflation, while root keeps
            // pointing at the inflated layout.
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a required view is missing, the exception is
        // thrown with the root already added to parent.
        return bind(root);
    }
}
