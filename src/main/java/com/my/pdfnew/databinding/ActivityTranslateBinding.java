/*
 * Holds typed references to the views of the activity_translate layout, so callers reach each
 * child through a field instead of making their own findViewById calls. Both inflate overloads
 * build the tree from R.layout.activity_translate and pass its root to bind, and bind can also be
 * called directly on a tree inflated elsewhere. bind looks up every required child id beneath the
 * root and then either hands all of them to the private constructor or throws, so an instance
 * exists only when every field is set. Nothing changes after construction, and getRoot returns the
 * top ConstraintLayout for the caller to display.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * Implements ViewBinding, whose only method here is getRoot; the views themselves are exposed as
 * fields rather than through getters.
 */
public final class ActivityTranslateBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; it is the same object that bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnTranslate;

    @NonNull
    public final Button buttonPreview;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView20;

    @NonNull
    public final ImageView imageView21;

    @NonNull
    public final LinearLayout lan1;

    @NonNull
    public final LinearLayout lan2;

    @NonNull
    public final LinearLayout linearLayout12;

    @NonNull
    public final LinearLayout linearLayout16;

    @NonNull
    public final LinearLayout linearLayout17;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final ProgressBar progressBar2;

    @NonNull
    public final Spinner spinnerFromLan;

    @NonNull
    public final Spinner spinnerInLan;

    @NonNull
    public final TextView textFileNameSplit;

    @NonNull
    public final TextView textFileSplitSize;

    @NonNull
    public final TextView textFrom;

    @NonNull
    public final TextView textIn;

    @NonNull
    public final TextView textPay;

    @NonNull
    public final TextView textTitel;

    @NonNull
    public final TextView textTitel2;

    @NonNull
    public final TextView textView63;

    @NonNull
    public final TextView textView64;

    @NonNull
    public final TextView textWord;

    /**
     * Looked up last in bind, so if only this id is missing, every earlier lookup still runs
     * before the exception is thrown.
     */
    @NonNull
    public final WebView web;

    /**
     * Private so that bind is the only way to create an instance, which means the non-null
     * guarantee on every field cannot be bypassed.
     */
    private ActivityTranslateBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnTranslate,
            @NonNull Button buttonPreview, @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageView imageBtnBack, @NonNull ImageView imageView17, @NonNull ImageView imageView20,
            @NonNull ImageView imageView21, @NonNull LinearLayout lan1, @NonNull LinearLayout lan2,
            @NonNull LinearLayout linearLayout12, @NonNull LinearLayout linearLayout16,
            @NonNull LinearLayout linearLayout17, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout4, @NonNull ProgressBar progressBar2, @NonNull Spinner spinnerFromLan,
            @NonNull Spinner spinnerInLan, @NonNull TextView textFileNameSplit, @NonNull TextView textFileSplitSize,
            @NonNull TextView textFrom, @NonNull TextView textIn, @NonNull TextView textPay,
            @NonNull TextView textTitel, @NonNull TextView textTitel2, @NonNull TextView textView63,
            @NonNull TextView textView64, @NonNull TextView textWord, @NonNull WebView web) {
        this.rootView = rootView;
        this.btnTranslate = btnTranslate;
        this.buttonPreview = buttonPreview;
        this.constraintLayout = constraintLayout;
        this.imageBtnBack = imageBtnBack;
        this.imageView17 = imageView17;
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.lan1 = lan1;
        this.lan2 = lan2;
        this.linearLayout12 = linearLayout12;
        this.linearLayout16 = linearLayout16;
        this.linearLayout17 = linearLayout17;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.progressBar2 = progressBar2;
        this.spinnerFromLan = spinnerFromLan;
        this.spinnerInLan = spinnerInLan;
        this.textFileNameSplit = textFileNameSplit;
        this.textFileSplitSize = textFileSplitSize;
        this.textFrom = textFrom;
        this.textIn = textIn;
        this.textPay = textPay;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView63 = textView63;
        this.textView64 = textView64;
        this.textWord = textWord;
        this.web = web;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): with no parent, LayoutInflater builds no
     * layout params from the root's XML layout_ attributes, and the root is left unattached.
     */
    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to LayoutInflater only so the root's layout params can be built from its
     * XML; attaching is done separately by addView. When attachToParent is true, parent must be
     * non-null, since addView is called on it directly.
     */
    @NonNull
    public static ActivityTranslateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false, so inflate returns the layout's own root rather than parent; that
        // root is what bind needs to search and cast.
        View root = inflater.inflate(R.layout.activity_translate, parent, false);
        if (attachToParent) {
            // addView runs before bind, so if a required view is missing, the root is already
            // attached to parent when the exception propagates.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that holds every required id; a root of another type
     * passes all the lookups and then fails with ClassCastException at the constructor call.
     */
    @NonNull
    public static ActivityTranslateBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing id is reported.
        int id;
        // break missingId leaves the block with id still holding the id that was just searched
        // for; the only normal exit from the block is the return at its end.
        missingId: {
            // id is assigned before each findViewById so the error path below can name the lookup
            // that failed; the typed assignment also throws ClassCastException if a view with this
            // id exists but is not a Button.
            id = R.id.btn_translate;
            Button btnTranslate = rootView.findViewById(id);
            if (btnTranslate == null) {
                break missingId;
            }

            id = R.id.button_preview;
            Button buttonPreview = rootView.findViewById(id);
            if (buttonPreview == null) {
                break missingId;
            }

            // findViewById also tests rootView itself, so this lookup would return the root if the
            // root carried the constraintLayout id; otherwise it returns a separate descendant.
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

            id = R.id.imageView17;
            ImageView imageView17 = rootView.findViewById(id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView20;
            ImageView imageView20 = rootView.findViewById(id);
            if (imageView20 == null) {
                break missingId;
            }

            id = R.id.imageView21;
            ImageView imageView21 = rootView.findViewById(id);
            if (imageView21 == null) {
                break missingId;
            }

            id = R.id.lan_1;
            LinearLayout lan1 = rootView.findViewById(id);
            if (lan1 == null) {
                break missingId;
            }

            id = R.id.lan_2;
            LinearLayout lan2 = rootView.findViewById(id);
            if (lan2 == null) {
                break missingId;
            }

            id = R.id.linearLayout12;
            LinearLayout linearLayout12 = rootView.findViewById(id);
            if (linearLayout12 == null) {
                break missingId;
            }

            id = R.id.linearLayout16;
            LinearLayout linearLayout16 = rootView.findViewById(id);
            if (linearLayout16 == null) {
                break missingId;
            }

            id = R.id.linearLayout17;
            LinearLayout linearLayout17 = rootView.findViewById(id);
            if (linearLayout17 == null) {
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

            id = R.id.progressBar2;
            ProgressBar progressBar2 = rootView.findViewById(id);
            if (progressBar2 == null) {
                break missingId;
            }

            id = R.id.spinnerFromLan;
            Spinner spinnerFromLan = rootView.findViewById(id);
            if (spinnerFromLan == null) {
                break missingId;
            }

            id = R.id.spinnerInLan;
            Spinner spinnerInLan = rootView.findViewById(id);
            if (spinnerInLan == null) {
                break missingId;
            }

            id = R.id.text_file_name_split;
            TextView textFileNameSplit = rootView.findViewById(id);
            if (textFileNameSplit == null) {
                break missingId;
            }

            id = R.id.text_file_split_size;
            TextView textFileSplitSize = rootView.findViewById(id);
            if (textFileSplitSize == null) {
                break missingId;
            }

            id = R.id.text_from;
            TextView textFrom = rootView.findViewById(id);
            if (textFrom == null) {
                break missingId;
            }

            id = R.id.text_in;
            TextView textIn = rootView.findViewById(id);
            if (textIn == null) {
                break missingId;
            }

            id = R.id.text_pay;
            TextView textPay = rootView.findViewById(id);
            if (textPay == null) {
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

            id = R.id.textView63;
            TextView textView63 = rootView.findViewById(id);
            if (textView63 == null) {
                break missingId;
            }

            id = R.id.textView64;
            TextView textView64 = rootView.findViewById(id);
            if (textView64 == null) {
                break missingId;
            }

            id = R.id.text_word;
            TextView textWord = rootView.findViewById(id);
            if (textWord == null) {
                break missingId;
            }

            id = R.id.web;
            WebView web = rootView.findViewById(id);
            if (web == null) {
                break missingId;
            }

            return new ActivityTranslateBinding((ConstraintLayout) rootView, btnTranslate, buttonPreview,
                    constraintLayout, imageBtnBack, imageView17, imageView20, imageView21, lan1, lan2,
                    linearLayout12, linearLayout16, linearLayout17, linearLayout2, linearLayout4, progressBar2,
                    spinnerFromLan, spinnerInLan, textFileNameSplit, textFileSplitSize, textFrom, textIn, textPay,
                    textTitel, textTitel2, textView63, textView64, textWord, web);
        }
        // Reached only after a break. For example, if btn_translate and button_preview are found
        // but constraintLayout is not, id equals R.id.constraintLayout and the resource name ends
        // in id/constraintLayout.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means no caller ever receives a binding with
        // some fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
