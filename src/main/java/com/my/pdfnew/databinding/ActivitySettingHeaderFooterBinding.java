/*
 * Binds the views of the activity_setting_header_footer layout to typed final fields, so callers
 * can reach each one without calling findViewById again. There are two ways in: inflate builds the
 * tree from the layout resource, attaches it to a parent if asked, and then hands the root to
 * bind, while bind works on a tree that already exists. bind looks up every id under the root in a
 * fixed order and calls the private constructor only after all lookups succeed. If a lookup fails,
 * bind throws a NullPointerException that names the missing id, so a partly filled binding is
 * never returned. The fields are set once and keep pointing at the views found at bind time, even
 * if the tree changes later.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * Implements ViewBinding, so getRoot must return the top view of the bound tree. Instances come
 * only from bind, either directly or through one of the two inflate overloads.
 */
public final class ActivitySettingHeaderFooterBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the same object that was passed to
     * bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The field name keeps its capital first letter because it is derived from the id
     * R.id.LoadPanel as that id stands.
     */
    @NonNull
    public final ConstraintLayout LoadPanel;

    /**
     * Each field name is built from its id by dropping underscores and capitalising the letter
     * after each one. For example, R.id.button_next becomes buttonNext and R.id.editText_Page_to
     * becomes editTextPageTo.
     */
    @NonNull
    public final Button buttonNext;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText editText2;

    @NonNull
    public final EditText editTextPage;

    @NonNull
    public final EditText editTextPageTo;

    @NonNull
    public final LinearLayout fontBtn;

    @NonNull
    public final LinearLayout fontColor;

    @NonNull
    public final LinearLayout fontSize;

    @NonNull
    public final LinearLayout formToPage;

    @NonNull
    public final ImageView hasNotify;

    @NonNull
    public final ImageView imageBtnBack;

    @NonNull
    public final ImageView imageColorSetting;

    @NonNull
    public final ImageView imageView9;

    @NonNull
    public final ImageView imageViewGoStyl;

    @NonNull
    public final ImageView imageViewS;

    @NonNull
    public final ImageView imageViewS2;

    /**
     * Bound to R.id.imageView_s_2, not R.id.imageView_s2. Both ids collapse to imageViewS2 under
     * the naming rule, so this field carries an extra trailing 1 to keep the two names apart.
     */
    @NonNull
    public final ImageView imageViewS21;

    @NonNull
    public final ImageView imageViewS3;

    /**
     * Bound to R.id.imageViews23, whose lowercase s is kept as written. This is a separate id from
     * the imageView_s ids above it.
     */
    @NonNull
    public final ImageView imageViews23;

    @NonNull
    public final LinearLayout lan1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout loacationPage;

    @NonNull
    public final ImageView notificationMenu;

    @NonNull
    public final EditText pageNumEdit;

    @NonNull
    public final ProgressBar progressBarCompress;

    @NonNull
    public final LinearLayout selectStyle;

    @NonNull
    public final EditText startFileEdit;

    @NonNull
    public final EditText startNomEdit;

    @NonNull
    public final TextView textStyleFont;

    @NonNull
    public final TextView textTitel;

    @NonNull
    public final TextView textTitel2;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView16;

    @NonNull
    public final TextView textView18;

    /**
     * Bound to R.id.textView_2. Removing the underscore gives textView2, which sits alongside
     * textView22 and the other numbered text fields without clashing.
     */
    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView textView26;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textViewColorText;

    @NonNull
    public final TextView textViewEx;

    @NonNull
    public final TextView textViewFontStyl;

    @NonNull
    public final TextView textViewLoacation;

    @NonNull
    public final TextView textViewPageTo;

    @NonNull
    public final TextView textViewSam1;

    @NonNull
    public final TextView textViewSizeText;

    /**
     * Typed as ToggleButton, so the view with this id must be a ToggleButton or a subclass of it.
     * Otherwise the typed assignment in bind fails.
     */
    @NonNull
    public final ToggleButton toggleButtonRegular;

    @NonNull
    public final ToggleButton toggleButtonRevers;

    /**
     * Typed as plain View, so the lookup in bind accepts a view of any class with this id. Code
     * that needs a narrower API must cast the field itself.
     */
    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    @NonNull
    public final View view8;

    /**
     * Only bind calls this constructor, and it passes arguments in the same order as the fields.
     * Many neighbouring parameters share a type, such as TextView or ImageView. If two of them are
     * swapped at the call site, the code still compiles but the fields point at the wrong views.
     */
    private ActivitySettingHeaderFooterBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull ConstraintLayout LoadPanel, @NonNull Button buttonNext,
                                               @NonNull ConstraintLayout constraintLayout, @NonNull EditText editText2,
                                               @NonNull EditText editTextPage, @NonNull EditText editTextPageTo,
                                               @NonNull LinearLayout fontBtn, @NonNull LinearLayout fontColor,
                                               @NonNull LinearLayout fontSize, @NonNull LinearLayout formToPage,
                                               @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack,
                                               @NonNull ImageView imageColorSetting, @NonNull ImageView imageView9,
                                               @NonNull ImageView imageViewGoStyl, @NonNull ImageView imageViewS,
                                               @NonNull ImageView imageViewS2, @NonNull ImageView imageViewS21,
                                               @NonNull ImageView imageViewS3, @NonNull ImageView imageViews23,
                                               @NonNull LinearLayout lan1, @NonNull LinearLayout linearLayout2,
                                               @NonNull LinearLayout linearLayout4, @NonNull LinearLayout loacationPage,
                                               @NonNull ImageView notificationMenu, @NonNull EditText pageNumEdit,
                                               @NonNull ProgressBar progressBarCompress, @NonNull LinearLayout selectStyle,
                                               @NonNull EditText startFileEdit, @NonNull EditText startNomEdit,
                                               @NonNull TextView textStyleFont, @NonNull TextView textTitel,
                                               @NonNull TextView textTitel2, @NonNull TextView textView10,
                                               @NonNull TextView textView11, @NonNull TextView textView12,
                                               @NonNull TextView textView13, @NonNull TextView textView16,
                                               @NonNull TextView textView18, @NonNull TextView textView2,
                                               @NonNull TextView textView22, @NonNull TextView textView23,
                                               @NonNull TextView textView24, @NonNull TextView textView25,
                                               @NonNull TextView textView26, @NonNull TextView textView27,
                                               @NonNull TextView textViewColorText, @NonNull TextView textViewEx,
                                               @NonNull TextView textViewFontStyl, @NonNull TextView textViewLoacation,
                                               @NonNull TextView textViewPageTo, @NonNull TextView textViewSam1,
                                               @NonNull TextView textViewSizeText, @NonNull ToggleButton toggleButtonRegular,
                                               @NonNull ToggleButton toggleButtonRevers, @NonNull View view6,
                                               @NonNull View view7, @NonNull View view8) {
        // Nothing here checks for null. The @NonNull promise on every field holds only because
        // bind has already confirmed that each lookup returned a view.
        this.rootView = rootView;
        this.LoadPanel = LoadPanel;
        this.buttonNext = buttonNext;
        this.constraintLayout = constraintLayout;
        this.editText2 = editText2;
        this.editTextPage = editTextPage;
        this.editTextPageTo = editTextPageTo;
        this.fontBtn = fontBtn;
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.formToPage = formToPage;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.imageColorSetting = imageColorSetting;
        this.imageView9 = imageView9;
        this.imageViewGoStyl = imageViewGoStyl;
        this.imageViewS = imageViewS;
        this.imageViewS2 = imageViewS2;
        this.imageViewS21 = imageViewS21;
        this.imageViewS3 = imageViewS3;
        this.imageViews23 = imageViews23;
        this.lan1 = lan1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.loacationPage = loacationPage;
        this.notificationMenu = notificationMenu;
        this.pageNumEdit = pageNumEdit;
        this.progressBarCompress = progressBarCompress;
        this.selectStyle = selectStyle;
        this.startFileEdit = startFileEdit;
        this.startNomEdit = startNomEdit;
        this.textStyleFont = textStyleFont;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView16 = textView16;
        this.textView18 = textView18;
        this.textView2 = textView2;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textViewColorText = textViewColorText;
        this.textViewEx = textViewEx;
        this.textViewFontStyl = textViewFontStyl;
        this.textViewLoacation = textViewLoacation;
        this.textViewPageTo = textViewPageTo;
        this.textViewSam1 = textViewSam1;
        this.textViewSizeText = textViewSizeText;
        this.toggleButtonRegular = toggleButtonRegular;
        this.toggleButtonRevers = toggleButtonRevers;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * The return type is narrowed to ConstraintLayout, which the interface allows. Callers
     * therefore get the layout type without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call. This is the view to pass to setContentView
        // or add to a parent when the binding came from the one-argument inflate.
        return rootView;
    }

    /**
     * Uses no parent and no attachment. LayoutInflater then ignores the layout parameters declared
     * on the root element, and the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivitySettingHeaderFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The attach step calls parent.addView,
     * which throws on a null parent.
     */
    @NonNull
    public static ActivitySettingHeaderFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot always false, even when the caller asks to attach. Passing
        // parent still lets the inflater build layout parameters suited to that parent. Returning
        // the inflated root rather than the parent is what makes bind receive the
        // ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_setting_header_footer, parent, false);
        // Attaching is done here by hand so that root stays the inflated layout. Passing true to
        // the inflater would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the inflated tree stays added to parent even if bind then
        // throws for a missing view.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout that holds all the ids below. findViewById checks the
     * view itself and then its descendants, and returns the first match it finds for each id.
     */
    @NonNull
    public static ActivitySettingHeaderFooterBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // Labelled block: every break leaves the block early, skipping the return. Control then
        // falls through to the code after it that builds the exception.
        missingId: {
            // The lookups run in field order. When several views are missing, only the first one
            // in this order is reported. For example, if both button_next and view8 are absent,
            // the message names button_next.
            id = R.id.LoadPanel;
            // Assigning to a typed local casts the result. A view with this id that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view
            // exception.
            ConstraintLayout LoadPanel = rootView.findViewById(id);
            if (LoadPanel == null) {
                break missingId;
            }

            id = R.id.button_next;
            Button buttonNext = rootView.findViewById(id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.editText_2;
            EditText editText2 = rootView.findViewById(id);
            if (editText2 == null) {
                break missingId;
            }

            id = R.id.editText_Page;
            EditText editTextPage = rootView.findViewById(id);
            if (editTextPage == null) {
                break missingId;
            }

            id = R.id.editText_Page_to;
            EditText editTextPageTo = rootView.findViewById(id);
            if (editTextPageTo == null) {
                break missingId;
            }

            id = R.id.font_btn;
            LinearLayout fontBtn = rootView.findViewById(id);
            if (fontBtn == null) {
                break missingId;
            }

            id = R.id.font_color;
            LinearLayout fontColor = rootView.findViewById(id);
            if (fontColor == null) {
                break missingId;
            }

            id = R.id.font_size;
            LinearLayout fontSize = rootView.findViewById(id);
            if (fontSize == null) {
                break missingId;
            }

            id = R.id.form_to_page;
            LinearLayout formToPage = rootView.findViewById(id);
            if (formToPage == null) {
                break missingId;
            }

            id = R.id.has_notify;
            ImageView hasNotify = rootView.findViewById(id);
            if (hasNotify == null) {
                break missingId;
            }

            id = R.id.image_btn_back;
            ImageView imageBtnBack = rootView.findViewById(id);
            if (imageBtnBack == null) {
                break missingId;
            }

            id = R.id.image_color_setting;
            ImageView imageColorSetting = rootView.findViewById(id);
            if (imageColorSetting == null) {
                break missingId;
            }

            id = R.id.imageView9;
            ImageView imageView9 = rootView.findViewById(id);
            if (imageView9 == null) {
                break missingId;
            }

            id = R.id.imageView_go_styl;
            ImageView imageViewGoStyl = rootView.findViewById(id);
            if (imageViewGoStyl == null) {
                break missingId;
            }

            id = R.id.imageView_s;
            ImageView imageViewS = rootView.findViewById(id);
            if (imageViewS == null) {
                break missingId;
            }

            // This looks up R.id.imageView_s2. Six lines later, R.id.imageView_s_2 is a different
            // id bound to imageViewS21. Swapping these two lookups would quietly point each field
            // at the other image.
            id = R.id.imageView_s2;
            ImageView imageViewS2 = rootView.findViewById(id);
            if (imageViewS2 == null) {
                break missingId;
            }

            id = R.id.imageView_s_2;
            ImageView imageViewS21 = rootView.findViewById(id);
            if (imageViewS21 == null) {
                break missingId;
            }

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

            id = R.id.lan_1;
            LinearLayout lan1 = rootView.findViewById(id);
            if (lan1 == null) {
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

            id = R.id.loacation_page;
            LinearLayout loacationPage = rootView.findViewById(id);
            if (loacationPage == null) {
                break missingId;
            }

            id = R.id.notification_menu;
            ImageView notificationMenu = rootView.findViewById(id);
            if (notificationMenu == null) {
                break missingId;
            }

            // Like every other lookup, this returns the first matching view. If the id appears
            // more than once in the tree, only that first match is bound and the others are
            // ignored.
            id = R.id.page_num_edit;
            EditText pageNumEdit = rootView.findViewById(id);
            if (pageNumEdit == null) {
                break missingId;
            }

            id = R.id.progressBarCompress;
            ProgressBar progressBarCompress = rootView.findViewById(id);
            if (progressBarCompress == null) {
                break missingId;
            }

            id = R.id.select_style;
            LinearLayout selectStyle = rootView.findViewById(id);
            if (selectStyle == null) {
                break missingId;
            }

            id = R.id.start_file_edit;
            EditText startFileEdit = rootView.findViewById(id);
            if (startFileEdit == null) {
                break missingId;
            }

            id = R.id.start_nom_edit;
            EditText startNomEdit = rootView.findViewById(id);
            if (startNomEdit == null) {
                break missingId;
            }

            id = R.id.text_style_font;
            TextView textStyleFont = rootView.findViewById(id);
            if (textStyleFont == null) {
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

            id = R.id.textView10;
            TextView textView10 = rootView.findViewById(id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = rootView.findViewById(id);
            if (textView11 == null) {
                break missingId;
            }

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.textView13;
            TextView textView13 = rootView.findViewById(id);
            if (textView13 == null) {
                break missingId;
            }

            id = R.id.textView16;
            TextView textView16 = rootView.findViewById(id);
            if (textView16 == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = rootView.findViewById(id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView_2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = rootView.findViewById(id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = rootView.findViewById(id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(id);
            if (textView24 == null) {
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

            id = R.id.textView27;
            TextView textView27 = rootView.findViewById(id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.textViewColorText;
            TextView textViewColorText = rootView.findViewById(id);
            if (textViewColorText == null) {
                break missingId;
            }

            id = R.id.textViewEx;
            TextView textViewEx = rootView.findViewById(id);
            if (textViewEx == null) {
                break missingId;
            }

            id = R.id.textViewFontStyl;
            TextView textViewFontStyl = rootView.findViewById(id);
            if (textViewFontStyl == null) {
                break missingId;
            }

            id = R.id.textViewLoacation;
            TextView textViewLoacation = rootView.findViewById(id);
            if (textViewLoacation == null) {
                break missingId;
            }

            id = R.id.textView_page_to;
            TextView textViewPageTo = rootView.findViewById(id);
            if (textViewPageTo == null) {
                break missingId;
            }

            id = R.id.textView_sam_1;
            TextView textViewSam1 = rootView.findViewById(id);
            if (textViewSam1 == null) {
                break missingId;
            }

            id = R.id.textViewSizeText;
            TextView textViewSizeText = rootView.findViewById(id);
            if (textViewSizeText == null) {
                break missingId;
            }

            id = R.id.toggleButtonRegular;
            ToggleButton toggleButtonRegular = rootView.findViewById(id);
            if (toggleButtonRegular == null) {
                break missingId;
            }

            id = R.id.toggleButtonRevers;
            ToggleButton toggleButtonRevers = rootView.findViewById(id);
            if (toggleButtonRevers == null) {
                break missingId;
            }

            // Declared as plain View, so no cast can fail here. Only a missing id can stop binding
            // at this step.
            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }

            // This is the last check. Once it passes, all fifty-eight child views are known to be
            // non-null and the binding can be built.
            id = R.id.view8;
            View view8 = rootView.findViewById(id);
            if (view8 == null) {
                break missingId;
            }

            // rootView is cast only now, after every child lookup has succeeded. A root of another
            // type therefore throws ClassCastException here, not the missing-view exception. The
            // argument order must match the constructor's parameter list exactly.
            return new ActivitySettingHeaderFooterBinding((ConstraintLayout) rootView, LoadPanel,
                    buttonNext, constraintLayout, editText2, editTextPage, editTextPageTo, fontBtn,
                    fontColor, fontSize, formToPage, hasNotify, imageBtnBack, imageColorSetting,
                    imageView9, imageViewGoStyl, imageViewS, imageViewS2, imageViewS21, imageViewS3,
                    imageViews23, lan1, linearLayout2, linearLayout4, loacationPage, notificationMenu,
                    pageNumEdit, progressBarCompress, selectStyle, startFileEdit, startNomEdit,
                    textStyleFont, textTitel, textTitel2, textView10, textView11, textView12,
                    textView13, textView16, textView18, textView2, textView22, textView23, textView24,
                    textView25, textView26, textView27, textViewColorText, textViewEx, textViewFontStyl,
                    textViewLoacation, textViewPageTo, textViewSam1, textViewSizeText, toggleButtonRegular,
                    toggleButtonRevers, view6, view7, view8);
        }
        // Reached only after a break, with id still holding the lookup that failed.
        // getResourceName turns the number into a readable name of the form package:id/entry. It
        // throws Resources.NotFoundException if the id is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is used so the failure matches the @NonNull promise on the
        // fields. The message ends with the full resource name, for example "Missing required view
        // with ID: " followed by the id/button_next name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
