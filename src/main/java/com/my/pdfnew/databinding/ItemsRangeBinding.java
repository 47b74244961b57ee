/*
 * Binds one items_range row: a page range with from and to number fields, their labels, a unit
 * number, a delete control and decorative views. inflate loads the layout unattached, adds it to
 * the parent on request, and passes it to bind. bind looks up twelve child IDs in a fixed order
 * and keeps the current ID in i, so the first null stops the search and throws an exception naming
 * that ID. Only when all twelve are found is the root cast to ConstraintLayout and the binding
 * built. The instance then holds every view until the caller drops it.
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

public final class ItemsRangeBinding implements ViewBinding {
    public final LinearLayout btnDeletUnit;

    public final LinearLayout from;

    /**
     * Bound as an EditText from from_page_number. This class only holds it and neither reads nor
     * parses its text.
     */
    public final EditText fromPageNumber;

    public final TextView fromText;

    public final ImageView imageView12;

    public final LinearLayout linearLayout5;

    private final ConstraintLayout rootView;

    public final TextView textUnitNum;

    public final TextView textView21;

    public final EditText toPageNumber;

    public final LinearLayout toPages;

    public final TextView toText;

    /**
     * Typed as plain View, so callers get no subclass API without a cast.
     */
    public final View view12;

    /**
     * Twelve views follow rootView in a fixed order. Several share a type: four LinearLayouts,
     * four TextViews and two EditTexts. A misordered argument would still compile but bind the
     * wrong view.
     */
    private ItemsRangeBinding(ConstraintLayout rootView, LinearLayout btnDeletUnit, LinearLayout from, EditText fromPageNumber, TextView fromText, ImageView imageView12, LinearLayout linearLayout5, TextView textUnitNum, TextView textView21, EditText toPageNumber, LinearLayout toPages, TextView toText, View view12) {
        this.rootView = rootView;
        this.btnDeletUnit = btnDeletUnit;
        this.from = from;
        this.fromPageNumber = fromPageNumber;
        this.fromText = fromText;
        this.imageView12 = imageView12;
        this.linearLayout5 = linearLayout5;
        this.textUnitNum = textUnitNum;
        this.textView21 = textView21;
        this.toPageNumber = toPageNumber;
        this.toPages = toPages;
        this.toText = toText;
        this.view12 = view12;
    }

    public static ItemsRangeBinding bind(View rootView) {
        String str;
        // i always names the lookup in progress. If from_page_number is missing, for example, the
        // message names it, and the nine views after it are never looked up.
        int i = R.id.btn_delet_unit;
        LinearLayout linearLayout3 = rootView.findViewById(R.id.btn_delet_unit);
        if (linearLayout3 != null) {
            i = R.id.from;
            LinearLayout linearLayout4 = rootView.findViewById(R.id.from);
            if (linearLayout4 != null) {
                i = R.id.from_page_number;
                EditText editText2 = rootView.findViewById(R.id.from_page_number);
                if (editText2 != null) {
                    i = R.id.from_text;
                    TextView textView4 = rootView.findViewById(R.id.from_text);
                    if (textView4 != null) {
                        i = R.id.imageView12;
                        ImageView imageView = rootView.findViewById(R.id.imageView12);
                        if (imageView != null) {
                            i = R.id.linearLayout5;
                            LinearLayout linearLayout5 = rootView.findViewById(R.id.linearLayout5);
                            if (linearLayout5 != null) {
                                i = R.id.textUnitNum;
                                TextView textView1 = rootView.findViewById(R.id.textUnitNum);
                                if (textView1 != null) {
                                    i = R.id.textView21;
                                    TextView textView5 = rootView.findViewById(R.id.textView21);
                                    if (textView5 != null) {
                                        i = R.id.to_page_number;
                                        EditText editText1 = rootView.findViewById(R.id.to_page_number);
                                        if (editText1 != null) {
                                            i = R.id.to_pages;
                                            // Local names do not follow the field order.
                                            // linearLayout1 holds to_pages, linearLayout3 holds
                                            // btn_delet_unit and linearLayout4 holds from, and
                                            // only the constructor call maps each one to its
                                            // field.
                                            LinearLayout linearLayout1 = rootView.findViewById(R.id.to_pages);
                                            if (linearLayout1 != null) {
                                                i = R.id.to_text;
                                                TextView textView3 = rootView.findViewById(R.id.to_text);
                                                if (textView3 != null) {
                                                    i = R.id.view12;
                                                    View view = rootView.findViewById(R.id.view12);
                                                    // view12 is the twelfth and last lookup, so passing
                                                    // it means every child is present. The root is then
                                                    // cast to ConstraintLayout, and another root type
                                                    // throws ClassCastException.
                                                    if (view != null)
                                                        return new ItemsRangeBinding((ConstraintLayout)rootView, linearLayout3, linearLayout4, editText2, textView4, imageView, linearLayout5, textView1, textView5, editText1, linearLayout1, textView3, view);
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
        // The full resource name of the failed ID becomes part of the message.
        str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemsRangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemsRangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so a parent only contributes layout params.
        // addView below runs only when attachToParent is true.
        View view = inflater.inflate(R.layout.items_range, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
