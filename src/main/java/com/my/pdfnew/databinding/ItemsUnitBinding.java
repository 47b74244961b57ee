/*
 * Binds one items_unit row: item name, quantity and unit-price input fields, a total-price text,
 * labels, a unit number, a delete control and three plain views. Both inflate overloads load the
 * layout unattached and pass it to bind. bind looks up sixteen child IDs in a fixed order, keeping
 * the current one in i. The first null stops the search and throws with that ID's resource name.
 * When all sixteen resolve, the root is cast to ConstraintLayout and every view is stored in a
 * final field. getRoot returns that root.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ItemsUnitBinding implements ViewBinding {
    public final LinearLayout btnDeletUnit;

    public final EditText editTextItemName;

    public final EditText editTextQuantity;

    /**
     * Declared as TextView although three sibling fields are EditTexts, so callers get only the
     * TextView API here.
     */
    public final TextView editTextTotalPrice;

    public final EditText editTextUnitPrice;

    public final TextView fromText;

    public final ImageView imageView12;

    public final LinearLayout linearLayout5;

    private final ConstraintLayout rootView;

    public final TextView textUnitNum;

    public final TextView textView17;

    public final TextView textView20;

    public final TextView textView21;

    public final TextView toText;

    /**
     * view12, view13 and view14 are plain Views. Using subclass methods on them needs a cast.
     */
    public final View view12;

    public final View view13;

    public final View view14;

    /**
     * Sixteen views follow rootView: seven TextViews, three EditTexts, three Views, two
     * LinearLayouts and one ImageView. Because so many types repeat, a misordered argument would
     * still compile but bind the wrong view.
     */
    private ItemsUnitBinding(ConstraintLayout rootView, LinearLayout btnDeletUnit, EditText editTextItemName, EditText editTextQuantity, TextView editTextTotalPrice, EditText editTextUnitPrice, TextView fromText, ImageView imageView12, LinearLayout linearLayout5, TextView textUnitNum, TextView textView17, TextView textView20, TextView textView21, TextView toText, View view12, View view13, View view14) {
        this.rootView = rootView;
        this.btnDeletUnit = btnDeletUnit;
        this.editTextItemName = editTextItemName;
        this.editTextQuantity = editTextQuantity;
        this.editTextTotalPrice = editTextTotalPrice;
        this.editTextUnitPrice = editTextUnitPrice;
        this.fromText = fromText;
        this.imageView12 = imageView12;
        this.linearLayout5 = linearLayout5;
        this.textUnitNum = textUnitNum;
        this.textView17 = textView17;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.toText = toText;
        this.view12 = view12;
        this.view13 = view13;
        this.view14 = view14;
    }

    public static ItemsUnitBinding bind(View rootView) {
        String str;
        // i always names the lookup in progress. If editTextQuantity is missing, for example, i
        // holds its ID, the exception names it, and the thirteen later lookups are skipped.
        int i = R.id.btn_delet_unit;
        LinearLayout linearLayout = rootView.findViewById(R.id.btn_delet_unit);
        if (linearLayout != null) {
            i = R.id.editTextItemName;
            EditText editText1 = rootView.findViewById(R.id.editTextItemName);
            if (editText1 != null) {
                i = R.id.editTextQuantity;
                EditText editText2 = rootView.findViewById(R.id.editTextQuantity);
                if (editText2 != null) {
                    i = R.id.editTextTotalPrice;
                    // The assignment casts to TextView, so an EditText in the layout is accepted,
                    // while a view that is not a TextView would throw ClassCastException.
                    TextView textView6 = rootView.findViewById(R.id.editTextTotalPrice);
                    if (textView6 != null) {
                        i = R.id.editTextUnitPrice;
                        EditText editText3 = rootView.findViewById(R.id.editTextUnitPrice);
                        if (editText3 != null) {
                            i = R.id.from_text;
                            TextView textView1 = rootView.findViewById(R.id.from_text);
                            if (textView1 != null) {
                                i = R.id.imageView12;
                                ImageView imageView = rootView.findViewById(R.id.imageView12);
                                if (imageView != null) {
                                    i = R.id.linearLayout5;
                                    LinearLayout linearLayout1 = rootView.findViewById(R.id.linearLayout5);
                                    if (linearLayout1 != null) {
                                        i = R.id.textUnitNum;
                                        // Local names do not follow the field order. textView7 is
                                        // textUnitNum, textView2 is textView17, textView8 is
                                        // textView20, textView5 is textView21, textView3 is
                                        // to_text, textView6 is editTextTotalPrice and textView1
                                        // is from_text. Only the constructor call maps each one to
                                        // its field.
                                        TextView textView7 = rootView.findViewById(R.id.textUnitNum);
                                        if (textView7 != null) {
                                            i = R.id.textView17;
                                            TextView textView2 = rootView.findViewById(R.id.textView17);
                                            if (textView2 != null) {
                                                i = R.id.textView20;
                                                TextView textView8 = rootView.findViewById(R.id.textView20);
                                                if (textView8 != null) {
                                                    i = R.id.textView21;
                                                    TextView textView5 = rootView.findViewById(R.id.textView21);
                                                    if (textView5 != null) {
                                                        i = R.id.to_text;
                                                        TextView textView3 = rootView.findViewById(R.id.to_text);
                                                        if (textView3 != null) {
                                                            i = R.id.view12;
                                                            View view = rootView.findViewById(R.id.view12);
                                                            if (view != null) {
                                                                i = R.id.view13;
                                                                View view1 = rootView.findViewById(R.id.view13);
                                                                if (view1 != null) {
                                                                    i = R.id.view14;
                                                                    View view2 = rootView.findViewById(R.id.view14);
                                                                    // view14 is the last check. Passing it means all
                                                                    // sixteen children exist, and the constructor call
                                                                    // then casts the root to ConstraintLayout. A root of
                                                                    // any other type throws ClassCastException at that
                                                                    // point.
                                                                    if (view2 != null)
                                                                        return new ItemsUnitBinding((ConstraintLayout)rootView, linearLayout, editText1, editText2, textView6, editText3, textView1, imageView, linearLayout1, textView7, textView2, textView8, textView5, textView3, view, view1, view2);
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
        // getResourceName expands the int held in i into a readable package:type/entry name for
        // the message.
        str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemsUnitBinding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into LayoutParams, and
        // the caller must attach the view itself.
        return inflate(inflater, null, false);
    }

    public static ItemsUnitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the view is attached only by the explicit addView below,
        // and only once.
        View view = inflater.inflate(R.layout.items_unit, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
