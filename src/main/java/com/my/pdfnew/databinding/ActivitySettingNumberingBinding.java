/*
 * Binds the views of layout R.layout.activity_setting_numbering to typed, final fields, so callers
 * can reach them without their own lookups. A caller either inflates the layout through one of the
 * two inflate methods, which pass the new root to bind, or hands an already inflated tree straight
 * to bind. bind looks up fifty-three child views by ID in a fixed order and calls the private
 * constructor only when all of them are found, so every field of any instance it returns is
 * non-null. If a view is missing, bind throws a NullPointerException that names the first absent
 * ID.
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

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one reference per bound view plus the root. All are final and set once by the constructor,
 * so the binding cannot change after bind returns, and holding a binding keeps its whole view tree
 * reachable.
 */
public final class ActivitySettingNumberingBinding implements ViewBinding {
    /**
     * Bound from R.id.LoadPanel, the first ID that bind checks. Unlike the other fields, its name
     * keeps the ID's capital first letter.
     */
    public final ConstraintLayout LoadPanel;
    /**
     * Field names follow the IDs with underscores dropped and the next letter capitalised, so
     * button_next becomes buttonNext. Renaming an ID in the layout breaks the matching R.id
     * reference in bind at compile time.
     */
    public final Button buttonNext;
    /**
     * A second ConstraintLayout, looked up by R.id.constraintLayout. It is kept apart from
     * rootView, which bind receives as the whole tree rather than finding by ID.
     */
    public final ConstraintLayout constraintLayout;
    /**
     * editText1 and editText2 come from editText_1 and editText_2, with the underscore before the
     * digit dropped in the field name.
     */
    public final EditText editText1;
    public final EditText editText2;
    /**
     * One of five EditText fields, with editText1, editText2, startFileEdit and startNomEdit. Each
     * is cast to EditText in bind, so a plain TextView under one of these IDs throws
     * ClassCastException.
     */
    public final EditText fileNameEdit;
    /**
     * fontBtn, fontColor and fontSize are typed as LinearLayout, not Button, so any listener set
     * through these fields attaches to the LinearLayout itself.
     */
    public final LinearLayout fontBtn;
    public final LinearLayout fontColor;
    public final LinearLayout fontSize;
    /**
     * hasNotify and notificationMenu come from has_notify and notification_menu. Both are
     * ImageViews checked in the same pass as every other view, so both must exist in the layout
     * for bind to succeed.
     */
    public final ImageView hasNotify;
    /**
     * Bound from R.id.image_btn_back. It is an ImageView, not a button type, so it reacts to taps
     * only through listeners that callers set on it.
     */
    public final ImageView imageBtnBack;
    public final ImageView imageColorSetting;
    /**
     * The five ImageViews imageView9, imageViewn29, imageViewn39, imageViewn9 and imageViewnn9
     * keep their IDs unchanged as field names, and bind looks them up in this order.
     */
    public final ImageView imageView9;
    public final ImageView imageViewn29;
    public final ImageView imageViewn39;
    public final ImageView imageViewn9;
    public final ImageView imageViewnn9;
    /**
     * lan1 comes from R.id.lan_1, while linearLayout2 and linearLayout4 keep their IDs as written.
     */
    public final LinearLayout lan1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout4;
    /**
     * Bound from R.id.loacation_page, spelled as in the ID; textViewLoacation uses the same
     * spelling.
     */
    public final LinearLayout loacationPage;
    public final ImageView notificationMenu;
    /**
     * The only ProgressBar in this binding, bound from R.id.progressBarCompress with its ID kept
     * as the field name.
     */
    public final ProgressBar progressBarCompress;
    /**
     * Bound from R.id.select_style; it is a LinearLayout, like fontBtn, fontColor, fontSize and
     * loacationPage.
     */
    public final LinearLayout selectStyle;
    /**
     * startFileEdit and startNomEdit come from start_file_edit and start_nom_edit.
     */
    public final EditText startFileEdit;
    public final EditText startNomEdit;
    /**
     * Bound from R.id.text_style_font. textViewFontStyl, bound from R.id.textViewFontStyl, is a
     * separate TextView.
     */
    public final TextView textStyleFont;
    /**
     * textTitel and textTitel2 come from text_titel and text_titel_2.
     * ActivitySettingPdfToImgBinding reads the same two IDs, but it looks them up in its own
     * layout.
     */
    public final TextView textTitel;
    public final TextView textTitel2;
    /**
     * textView1 and textView2 come from textView_1 and textView_2, but textView10 through
     * textView28 use IDs with no underscore. The field name alone does not show which form the ID
     * takes.
     */
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView13;
    public final TextView textView16;
    public final TextView textView18;
    public final TextView textView2;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView28;
    /**
     * textViewColorText, textViewEx, textViewFontStyl, textViewLoacation and textViewSizeText keep
     * their IDs unchanged as field names.
     */
    public final TextView textViewColorText;
    public final TextView textViewEx;
    public final TextView textViewFontStyl;
    public final TextView textViewLoacation;
    public final TextView textViewSizeText;
    /**
     * The two ToggleButtons, bound from R.id.toggleButtonRegular and R.id.toggleButtonRevers. bind
     * neither reads nor sets their checked state, so both start as the layout declares.
     */
    public final ToggleButton toggleButtonRegular;
    public final ToggleButton toggleButtonRevers;
    /**
     * view6, view7 and view8 are kept as plain View, and bind assigns them without a cast, so a
     * view of any class under these IDs passes the lookup.
     */
    public final View view6;
    public final View view7;
    public final View view8;
    /**
     * The tree root that bind received, stored with the narrower ConstraintLayout type. It is
     * private and reached only through getRootLayout and getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to build an instance. After rootView, the parameters come
     * in the same order as the fields are declared, and many share a type, so swapping two
     * arguments here or in the call at the end of bind still compiles but binds the wrong views.
     */
    private ActivitySettingNumberingBinding(ConstraintLayout rootView, ConstraintLayout LoadPanel, Button buttonNext, ConstraintLayout constraintLayout, EditText editText1, EditText editText2, EditText fileNameEdit, LinearLayout fontBtn, LinearLayout fontColor, LinearLayout fontSize, ImageView hasNotify, ImageView imageBtnBack, ImageView imageColorSetting, ImageView imageView9, ImageView imageViewn29, ImageView imageViewn39, ImageView imageViewn9, ImageView imageViewnn9, LinearLayout lan1, LinearLayout linearLayout2, LinearLayout linearLayout4, LinearLayout loacationPage, ImageView notificationMenu, ProgressBar progressBarCompress, LinearLayout selectStyle, EditText startFileEdit, EditText startNomEdit, TextView textStyleFont, TextView textTitel, TextView textTitel2, TextView textView1, TextView textView10, TextView textView11, TextView textView13, TextView textView16, TextView textView18, TextView textView2, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textViewColorText, TextView textViewEx, TextView textViewFontStyl, TextView textViewLoacation, TextView textViewSizeText, ToggleButton toggleButtonRegular, ToggleButton toggleButtonRevers, View view6, View view7, View view8) {
        this.rootView = rootView;
        // Each remaining parameter goes into the field of the same name with no checks. The values
        // are non-null because bind checks them before calling, not because of anything done here.
        this.LoadPanel = LoadPanel;
        this.buttonNext = buttonNext;
        this.constraintLayout = constraintLayout;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.fileNameEdit = fileNameEdit;
        this.fontBtn = fontBtn;
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.hasNotify = hasNotify;
        this.imageBtnBack = imageBtnBack;
        this.imageColorSetting = imageColorSetting;
        this.imageView9 = imageView9;
        this.imageViewn29 = imageViewn29;
        this.imageViewn39 = imageViewn39;
        this.imageViewn9 = imageViewn9;
        this.imageViewnn9 = imageViewnn9;
        this.lan1 = lan1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout4 = linearLayout4;
        this.loacationPage = loacationPage;
        this.notificationMenu = notificationMenu;
        this.progressBarCompress = progressBarCompress;
        this.selectStyle = selectStyle;
        this.startFileEdit = startFileEdit;
        this.startNomEdit = startNomEdit;
        this.textStyleFont = textStyleFont;
        this.textTitel = textTitel;
        this.textTitel2 = textTitel2;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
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
        this.textView28 = textView28;
        this.textViewColorText = textViewColorText;
        this.textViewEx = textViewEx;
        this.textViewFontStyl = textViewFontStyl;
        this.textViewLoacation = textViewLoacation;
        this.textViewSizeText = textViewSizeText;
        this.toggleButtonRegular = toggleButtonRegular;
        this.toggleButtonRevers = toggleButtonRevers;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    
    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so that callers can use
     * ConstraintLayout methods without a cast.
     */
    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    
    /**
     * Required by ViewBinding. It returns the same root reference on every call.
     */
    @Override // d.f0.a
    public View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a parent, and the layout_
     * attributes on the root element take effect only once whoever adds it supplies params.
     */
    public static ActivitySettingNumberingBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToParent false is the only combination in which parent may be
        // null.
        return inflate(inflater, null, false);
    }

    
    /**
     * Inflates the layout and binds it in one step. parent may be null only when attachToParent is
     * false, because attaching calls parent.addView.
     */
    public static ActivitySettingNumberingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root rather than
        // parent. With a non-null parent, the root still receives LayoutParams that parent
        // generates.
        View root = inflater.inflate(R.layout.activity_setting_numbering, parent, false);
        if (attachToParent) {
            // Attached by hand so that root, not parent, is the view passed to bind. addView keeps
            // the LayoutParams set during inflation.
            parent.addView(root);
        }
        // Binding runs after attachment, so if a view is missing, the throw happens with root
        // already added to parent.
        return bind(root);
    }

    
    /**
     * Builds the binding from an existing tree. rootView must be a ConstraintLayout, because it is
     * cast to one when the instance is created. The lookups run in field order and stop at the
     * first one that returns null.
     */
    public static ActivitySettingNumberingBinding bind(View rootView) {
        // id is always set to the ID of the lookup in progress, so when a check fails and control
        // falls out of the nested ifs, id names the missing view. For example, if LoadPanel and
        // button_next are found but constraintLayout is not, id ends as R.id.constraintLayout and
        // no later lookup runs.
        int id = R.id.LoadPanel;
        // findViewById searches rootView and its descendants and returns null when no view has
        // this ID. The cast runs before the null check, so a view with the right ID but another
        // type throws ClassCastException instead of producing the message below.
        ConstraintLayout LoadPanel = (ConstraintLayout) rootView.findViewById(R.id.LoadPanel);
        // Each found view opens one more nested block. Only the innermost block, reached when all
        // fifty-three lookups succeed, returns; every other path falls through to the throw at the
        // end.
        if (LoadPanel != null) {
            id = R.id.button_next;
            // Cast to Button, so a Button subclass under this ID also passes.
            Button buttonNext = (Button) rootView.findViewById(R.id.button_next);
            if (buttonNext != null) {
                id = R.id.constraintLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintLayout);
                if (constraintLayout != null) {
                    id = R.id.editText_1;
                    EditText editText1 = (EditText) rootView.findViewById(R.id.editText_1);
                    if (editText1 != null) {
                        id = R.id.editText_2;
                        EditText editText2 = (EditText) rootView.findViewById(R.id.editText_2);
                        if (editText2 != null) {
                            id = R.id.file_name_edit;
                            EditText fileNameEdit = (EditText) rootView.findViewById(R.id.file_name_edit);
                            if (fileNameEdit != null) {
                                id = R.id.font_btn;
                                // The font_btn, font_color and font_size IDs are cast to
                                // LinearLayout, so in the layout they must stay LinearLayouts or
                                // subclasses of it for bind to succeed.
                                LinearLayout fontBtn = (LinearLayout) rootView.findViewById(R.id.font_btn);
                                if (fontBtn != null) {
                                    id = R.id.font_color;
                                    LinearLayout fontColor = (LinearLayout) rootView.findViewById(R.id.font_color);
                                    if (fontColor != null) {
                                        id = R.id.font_size;
                                        LinearLayout fontSize = (LinearLayout) rootView.findViewById(R.id.font_size);
                                        if (fontSize != null) {
                                            id = R.id.has_notify;
                                            ImageView hasNotify = (ImageView) rootView.findViewById(R.id.has_notify);
                                            if (hasNotify != null) {
                                                id = R.id.image_btn_back;
                                                ImageView imageBtnBack = (ImageView) rootView.findViewById(R.id.image_btn_back);
                                                if (imageBtnBack != null) {
                                                    id = R.id.image_color_setting;
                                                    ImageView imageColorSetting = (ImageView) rootView.findViewById(R.id.image_color_setting);
                                                    if (imageColorSetting != null) {
                                                        id = R.id.imageView9;
                                                        // The five ImageView lookups run in the same order
                                                        // as their fields. If both imageView9 and
                                                        // imageViewn9 are absent, the message names
                                                        // imageView9 because it is checked first.
                                                        ImageView imageView9 = (ImageView) rootView.findViewById(R.id.imageView9);
                                                        if (imageView9 != null) {
                                                            id = R.id.imageViewn29;
                                                            ImageView imageViewn29 = (ImageView) rootView.findViewById(R.id.imageViewn29);
                                                            if (imageViewn29 != null) {
                                                                id = R.id.imageViewn39;
                                                                ImageView imageViewn39 = (ImageView) rootView.findViewById(R.id.imageViewn39);
                                                                if (imageViewn39 != null) {
                                                                    id = R.id.imageViewn9;
                                                                    ImageView imageViewn9 = (ImageView) rootView.findViewById(R.id.imageViewn9);
                                                                    if (imageViewn9 != null) {
                                                                        id = R.id.imageViewnn9;
                                                                        ImageView imageViewnn9 = (ImageView) rootView.findViewById(R.id.imageViewnn9);
                                                                        if (imageViewnn9 != null) {
                                                                            id = R.id.lan_1;
                                                                            LinearLayout lan1 = (LinearLayout) rootView.findViewById(R.id.lan_1);
                                                                            if (lan1 != null) {
                                                                                id = R.id.linearLayout2;
                                                                                LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(R.id.linearLayout2);
                                                                                if (linearLayout2 != null) {
                                                                                    id = R.id.linearLayout4;
                                                                                    LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(R.id.linearLayout4);
                                                                                    if (linearLayout4 != null) {
                                                                                        id = R.id.loacation_page;
                                                                                        LinearLayout loacationPage = (LinearLayout) rootView.findViewById(R.id.loacation_page);
                                                                                        if (loacationPage != null) {
                                                                                            id = R.id.notification_menu;
                                                                                            ImageView notificationMenu = (ImageView) rootView.findViewById(R.id.notification_menu);
                                                                                            if (notificationMenu != null) {
                                                                                                id = R.id.progressBarCompress;
                                                                                                // Cast to ProgressBar, so a ProgressBar subclass
                                                                                                // under this ID also passes.
                                                                                                ProgressBar progressBarCompress = (ProgressBar) rootView.findViewById(R.id.progressBarCompress);
                                                                                                if (progressBarCompress != null) {
                                                                                                    id = R.id.select_style;
                                                                                                    LinearLayout selectStyle = (LinearLayout) rootView.findViewById(R.id.select_style);
                                                                                                    if (selectStyle != null) {
                                                                                                        id = R.id.start_file_edit;
                                                                                                        EditText startFileEdit = (EditText) rootView.findViewById(R.id.start_file_edit);
                                                                                                        if (startFileEdit != null) {
                                                                                                            id = R.id.start_nom_edit;
                                                                                                            EditText startNomEdit = (EditText) rootView.findViewById(R.id.start_nom_edit);
                                                                                                            if (startNomEdit != null) {
                                                                                                                id = R.id.text_style_font;
                                                                                                                TextView textStyleFont = (TextView) rootView.findViewById(R.id.text_style_font);
                                                                                                                if (textStyleFont != null) {
                                                                                                                    id = R.id.text_titel;
                                                                                                                    TextView textTitel = (TextView) rootView.findViewById(R.id.text_titel);
                                                                                                                    if (textTitel != null) {
                                                                                                                        id = R.id.text_titel_2;
                                                                                                                        TextView textTitel2 = (TextView) rootView.findViewById(R.id.text_titel_2);
                                                                                                                        if (textTitel2 != null) {
                                                                                                                            id = R.id.textView_1;
                                                                                                                            // The ID here is textView_1, with an underscore,
                                                                                                                            // while textView10 below has none. A view with ID
                                                                                                                            // textView1 would not satisfy this lookup.
                                                                                                                            TextView textView1 = (TextView) rootView.findViewById(R.id.textView_1);
                                                                                                                            if (textView1 != null) {
                                                                                                                                id = R.id.textView10;
                                                                                                                                TextView textView10 = (TextView) rootView.findViewById(R.id.textView10);
                                                                                                                                if (textView10 != null) {
                                                                                                                                    id = R.id.textView11;
                                                                                                                                    TextView textView11 = (TextView) rootView.findViewById(R.id.textView11);
                                                                                                                                    if (textView11 != null) {
                                                                                                                                        id = R.id.textView13;
                                                                                                                                        TextView textView13 = (TextView) rootView.findViewById(R.id.textView13);
                                                                                                                                        if (textView13 != null) {
                                                                                                                                            id = R.id.textView16;
                                                                                                                                            TextView textView16 = (TextView) rootView.findViewById(R.id.textView16);
                                                                                                                                            if (textView16 != null) {
                                                                                                                                                id = R.id.textView18;
                                                                                                                                                TextView textView18 = (TextView) rootView.findViewById(R.id.textView18);
                                                                                                                                                if (textView18 != null) {
                                                                                                                                                    id = R.id.textView_2;
                                                                                                                                                    TextView textView2 = (TextView) rootView.findViewById(R.id.textView_2);
                                                                                                                                                    if (textView2 != null) {
                                                                                                                                                        id = R.id.textView22;
                                                                                                                                                        TextView textView22 = (TextView) rootView.findViewById(R.id.textView22);
                                                                                                                                                        if (textView22 != null) {
                                                                                                                                                            id = R.id.textView23;
                                                                                                                                                            TextView textView23 = (TextView) rootView.findViewById(R.id.textView23);
                                                                                                                                                            if (textView23 != null) {
                                                                                                                                                                id = R.id.textView24;
                                                                                                                                                                TextView textView24 = (TextView) rootView.findViewById(R.id.textView24);
                                                                                                                                                                if (textView24 != null) {
                                                                                                                                                                    id = R.id.textView25;
                                                                                                                                                                    TextView textView25 = (TextView) rootView.findViewById(R.id.textView25);
                                                                                                                                                                    if (textView25 != null) {
                                                                                                                                                                        id = R.id.textView26;
                                                                                                                                                                        TextView textView26 = (TextView) rootView.findViewById(R.id.textView26);
                                                                                                                                                                        if (textView26 != null) {
                                                                                                                                                                            id = R.id.textView27;
                                                                                                                                                                            TextView textView27 = (TextView) rootView.findViewById(R.id.textView27);
                                                                                                                                                                            if (textView27 != null) {
                                                                                                                                                                                id = R.id.textView28;
                                                                                                                                                                                TextView textView28 = (TextView) rootView.findViewById(R.id.textView28);
                                                                                                                                                                                if (textView28 != null) {
                                                                                                                                                                                    id = R.id.textViewColorText;
                                                                                                                                                                                    TextView textViewColorText = (TextView) rootView.findViewById(R.id.textViewColorText);
                                                                                                                                                                                    if (textViewColorText != null) {
                                                                                                                                                                                        id = R.id.textViewEx;
                                                                                                                                                                                        TextView textViewEx = (TextView) rootView.findViewById(R.id.textViewEx);
                                                                                                                                                                                        if (textViewEx != null) {
                                                                                                                                                                                            id = R.id.textViewFontStyl;
                                                                                                                                                                                            TextView textViewFontStyl = (TextView) rootView.findViewById(R.id.textViewFontStyl);
                                                                                                                                                                                            if (textViewFontStyl != null) {
                                                                                                                                                                                                id = R.id.textViewLoacation;
                                                                                                                                                                                                TextView textViewLoacation = (TextView) rootView.findViewById(R.id.textViewLoacation);
                                                                                                                                                                                                if (textViewLoacation != null) {
                                                                                                                                                                                                    id = R.id.textViewSizeText;
                                                                                                                                                                                                    TextView textViewSizeText = (TextView) rootView.findViewById(R.id.textViewSizeText);
                                                                                                                                                                                                    if (textViewSizeText != null) {
                                                                                                                                                                                                        id = R.id.toggleButtonRegular;
                                                                                                                                                                                                        // Cast to ToggleButton, so another kind of
                                                                                                                                                                                                        // CompoundButton under these IDs, such as a Switch,
                                                                                                                                                                                                        // fails the cast.
                                                                                                                                                                                                        ToggleButton toggleButtonRegular = (ToggleButton) rootView.findViewById(R.id.toggleButtonRegular);
                                                                                                                                                                                                        if (toggleButtonRegular != null) {
                                                                                                                                                                                                            id = R.id.toggleButtonRevers;
                                                                                                                                                                                                            ToggleButton toggleButtonRevers = (ToggleButton) rootView.findViewById(R.id.toggleButtonRevers);
                                                                                                                                                                                                            if (toggleButtonRevers != null) {
                                                                                                                                                                                                                id = R.id.view6;
                                                                                                                                                                                                                // The last three lookups have no cast, so only a
                                                                                                                                                                                                                // null result can fail them.
                                                                                                                                                                                                                View view6 = rootView.findViewById(R.id.view6);
                                                                                                                                                                                                                if (view6 != null) {
                                                                                                                                                                                                                    id = R.id.view7;
                                                                                                                                                                                                                    View view7 = rootView.findViewById(R.id.view7);
                                                                                                                                                                                                                    if (view7 != null) {
                                                                                                                                                                                                                        id = R.id.view8;
                                                                                                                                                                                                                        View view8 = rootView.findViewById(R.id.view8);
                                                                                                                                                                                                                        if (view8 != null) {
                                                                                                                                                                                                                            // rootView is cast to ConstraintLayout only here,
                                                                                                                                                                                                                            // after every lookup has succeeded, so a tree whose
                                                                                                                                                                                                                            // root is another ViewGroup is rejected with
                                                                                                                                                                                                                            // ClassCastException only once all its children are
                                                                                                                                                                                                                            // found.
                                                                                                                                                                                                                            return new ActivitySettingNumberingBinding((ConstraintLayout) rootView, LoadPanel, buttonNext, constraintLayout, editText1, editText2, fileNameEdit, fontBtn, fontColor, fontSize, hasNotify, imageBtnBack, imageColorSetting, imageView9, imageViewn29, imageViewn39, imageViewn9, imageViewnn9, lan1, linearLayout2, linearLayout4, loacationPage, notificationMenu, progressBarCompress, selectStyle, startFileEdit, startNomEdit, textStyleFont, textTitel, textTitel2, textView1, textView10, textView11, textView13, textView16, textView18, textView2, textView22, textView23, textView24, textView25, textView26, textView27, textView28, textViewColorText, textViewEx, textViewFontStyl, textViewLoacation, textViewSizeText, toggleButtonRegular, toggleButtonRevers, view6, view7, view8);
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
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the int ID into a
        // package:type/entry string, so the message ends with the entry name, such as
        // id/constraintLayout, rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
