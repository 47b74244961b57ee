/*
 * Gives typed access to the views of the layout this class inflates, which is
 * R.layout.activity_pdf_lock_setting despite the class name. inflate inflates that layout and
 * calls bind. bind looks up twenty-five child views by ID in a fixed order and passes them, with
 * the root cast to ConstraintLayout, to a private constructor that assigns one public final field
 * per view. A failed lookup ends bind with a NullPointerException naming the missing ID, so no
 * instance is ever built with a null field. Nothing mutates the fields afterwards.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRalteRioSettingBinding implements ViewBinding {
    public final Button btnSubmit;
    public final CheckBox checkBoxEn1;
    public final CheckBox checkBoxEn2;
    public final CheckBox checkBoxEn3;
    public final CheckBox checkBoxEn4;
    public final CheckBox checkBoxEn5;
    public final CheckBox checkBoxEn6;
    public final CheckBox checkBoxEn7;
    /**
     * Inner layout with ID constraintLayout, distinct from the private rootView.
     */
    public final ConstraintLayout constraintLayout;
    public final LinearLayout encryptBtn;
    public final ImageView imageBtnBack;
    public final ImageView imageViewn29;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout4;
    public final EditText passwordLock;
    public final EditText passwordLock2;
    private final ConstraintLayout rootView;
    public final TextView textTitel;
    public final TextView textTitel2;
    public final TextView textView2;
    public final TextView textView2Lock;
    public final TextView textView42;
    public final TextView textView8;
    public final TextView textViewEncryption;
    /**
     * view34 and view36 are typed as plain View, so bind stores them without a cast and accepts
     * any view class under those IDs.
     */
    public final View view34;
    public final View view36;

    /**
     * Parameter names do not line up with field names: constraintLayout2 is the root,
     * constraintLayout3 the inner layout, linearLayout3 to linearLayout5 feed encryptBtn,
     * linearLayout2 and linearLayout4, and textView3 to textView9 feed textTitel through
     * textViewEncryption. Binding is purely positional, so the argument list in bind must keep
     * this exact order. Many parameters share a type (seven CheckBoxes, seven TextViews), and a
     * swap between them would compile unnoticed.
     */
    private ActivityRalteRioSettingBinding(ConstraintLayout constraintLayout2, Button button, CheckBox checkBox,
            CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6,
            CheckBox checkBox7, ConstraintLayout constraintLayout3, LinearLayout linearLayout3, ImageView imageView,
            ImageView imageView2, LinearLayout linearLayout4, LinearLayout linearLayout5, EditText editText,
            EditText editText2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, View view2, View view3) {
        // The root is stored privately and exposed through getRoot and getRootView.
        this.rootView = constraintLayout2;
        this.btnSubmit = button;
        this.checkBoxEn1 = checkBox;
        this.checkBoxEn2 = checkBox2;
        this.checkBoxEn3 = checkBox3;
        this.checkBoxEn4 = checkBox4;
        this.checkBoxEn5 = checkBox5;
        this.checkBoxEn6 = checkBox6;
        this.checkBoxEn7 = checkBox7;
        // The inner child layout found by R.id.constraintLayout, not the root.
        this.constraintLayout = constraintLayout3;
        this.encryptBtn = linearLayout3;
        this.imageBtnBack = imageView;
        this.imageViewn29 = imageView2;
        // The field linearLayout2 receives the view found under R.id.linearLayout2, carried in by
        // the parameter named linearLayout4. Likewise, the field linearLayout4 comes from the
        // parameter linearLayout5.
        this.linearLayout2 = linearLayout4;
        this.linearLayout4 = linearLayout5;
        this.passwordLock = editText;
        this.passwordLock2 = editText2;
        // textView3 holds the view with ID text_titel. The next six parameters follow the same
        // one-step shift through text_titel_2, textView2, textView2_lock, textView42, textView8
        // and textViewEncryption.
        this.textTitel = textView3;
        this.textTitel2 = textView4;
        this.textView2 = textView5;
        this.textView2Lock = textView6;
        this.textView42 = textView7;
        this.textView8 = textView8;
        this.textViewEncryption = textView9;
        this.view34 = view2;
        this.view36 = view3;
    }

    /**
     * Returns the root as a View for the ViewBinding contract; getRootView returns the same object
     * typed as ConstraintLayout.
     */
    public View getRoot() {
        return getRootView();
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static ActivityRalteRioSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates R.layout.activity_pdf_lock_setting, so every ID that bind requires must exist in
     * that layout. attachToRoot is always false here; a true z attaches through addView and then
     * needs a non-null viewGroup.
     */
    public static ActivityRalteRioSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_pdf_lock_setting, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Before each lookup, i is set to the ID being sought, so at the throw it names the first view
     * that was not found. For example, if password_lock_2 is absent, the first fifteen lookups
     * succeed and the message names password_lock_2. If several IDs are missing, only the earliest
     * in this order is reported.
     */
    public static ActivityRalteRioSettingBinding bind(View view) {
        int i = R.id.btn_submit;
        // Views other than view34 and view36 are cast to their field types. A view with a matching
        // ID but another class throws ClassCastException, not the missing-view error.
        Button button = (Button) view.findViewById(R.id.btn_submit);
        if (button != null) {
            i = R.id.checkBox_en_1;
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkBox_en_1);
            if (checkBox != null) {
                i = R.id.checkBox_en_2;
                CheckBox checkBox2 = (CheckBox) view.findViewById(R.id.checkBox_en_2);
                if (checkBox2 != null) {
                    i = R.id.checkBox_en_3;
                    CheckBox checkBox3 = (CheckBox) view.findViewById(R.id.checkBox_en_3);
                    if (checkBox3 != null) {
                        i = R.id.checkBox_en_4;
                        CheckBox checkBox4 = (CheckBox) view.findViewById(R.id.checkBox_en_4);
                        if (checkBox4 != null) {
                            i = R.id.checkBox_en_5;
                            CheckBox checkBox5 = (CheckBox) view.findViewById(R.id.checkBox_en_5);
                            if (checkBox5 != null) {
                                i = R.id.checkBox_en_6;
                                CheckBox checkBox6 = (CheckBox) view.findViewById(R.id.checkBox_en_6);
                                if (checkBox6 != null) {
                                    i = R.id.checkBox_en_7;
                                    CheckBox checkBox7 = (CheckBox) view.findViewById(R.id.checkBox_en_7);
                                    if (checkBox7 != null) {
                                        i = R.id.constraintLayout;
                                        // The inner layout, found by its own ID; the root is still
                                        // the view argument itself.
                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) view
                                                .findViewById(R.id.constraintLayout);
                                        if (constraintLayout2 != null) {
                                        i = R.id.encrypt_btn;
                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.encrypt_btn);
                                        if (linearLayout3 != null) {
                                            i = R.id.image_btn_back;
                                            ImageView imageView = (ImageView) view.findViewById(R.id.image_btn_back);
                                            if (imageView != null) {
                                                i = R.id.imageViewn29;
                                                ImageView imageView2 = (ImageView) view.findViewById(R.id.imageViewn29);
                                                if (imageView2 != null) {
                                                    i = R.id.linearLayout2;
                                                    LinearLayout linearLayout4 = (LinearLayout) view.findViewById(R.id.linearLayout2);
                                                    if (linearLayout4 != null) {
                                                        i = R.id.linearLayout4;
                                                        LinearLayout linearLayout5 = (LinearLayout) view
                                                                .findViewById(R.id.linearLayout4);
                                                        if (linearLayout5 != null) {
                                                            i = R.id.password_lock;
                                                            EditText editText = (EditText) view.findViewById(R.id.password_lock);
                                                            if (editText != null) {
                                                                i = R.id.password_lock_2;
                                                                EditText editText2 = (EditText) view
                                                                        .findViewById(R.id.password_lock_2);
                                                                if (editText2 != null) {
                                                                    i = R.id.text_titel;
                                                                    TextView textView3 = (TextView) view
                                                                            .findViewById(R.id.text_titel);
                                                                    if (textView3 != null) {
                                                                        i = R.id.text_titel_2;
                                                                        TextView textView4 = (TextView) view
                                                                                .findViewById(R.id.text_titel_2);
                                                                        if (textView4 != null) {
                                                                            i = R.id.textView2;
                                                                            TextView textView5 = (TextView) view
                                                                                    .findViewById(R.id.textView2);
                                                                            if (textView5 != null) {
                                                                                i = R.id.textView2_lock;
                                                                                TextView textView6 = (TextView) view
                                                                                        .findViewById(R.id.textView2_lock);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.textView42;
                                                                                    TextView textView7 = (TextView) view
                                                                                            .findViewById(R.id.textView42);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.textView8;
                                                                                        TextView textView8 = (TextView) view
                                                                                                .findViewById(R.id.textView8);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.textViewEncryption;
                                                                                            TextView textView9 = (TextView) view
                                                                                                    .findViewById(R.id.textViewEncryption);
                                                                                            if (textView9 != null) {
                                                                                                i = R.id.view34;
                                                                                                // No cast is needed, since the field type is View.
                                                                                                View findViewById = view
                                                                                                        .findViewById(R.id.view34);
                                                                                                if (findViewById != null) {
                                                                                                    i = R.id.view36;
                                                                                                    View findViewById2 = view
                                                                                                            .findViewById(R.id.view36);
                                                                                                    if (findViewById2 != null) {
                                                                                                        // Runs only once all twenty-five lookups have
                                                                                                        // returned non-null. The root is cast to
                                                                                                        // ConstraintLayout, which throws ClassCastException
                                                                                                        // for any other root type.
                                                                                                        return new ActivityRalteRioSettingBinding(
                                                                                                                (ConstraintLayout) view, button, checkBox, checkBox2,
                                                                                                                checkBox3, checkBox4, checkBox5, checkBox6,
                                                                                                                checkBox7, constraintLayout2, linearLayout3, imageView,
                                                                                                                imageView2, linearLayout4, linearLayout5, editText,
                                                                                                                editText2, textView3, textView4, textView5, textView6,
                                                                                                                textView7, textView8, textView9, findViewById,
                                                                                                                findViewById2);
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
        // Every failed null check falls through to here. getResourceName turns the int ID left in
        // i into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
