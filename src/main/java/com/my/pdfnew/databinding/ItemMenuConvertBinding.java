/*
 * Wraps one inflated item_menu_convert row and gives typed, final references to its views, so
 * callers do not have to look them up again. Both inflate methods load the layout and pass it to
 * bind. bind finds each child by ID and stops at the first one that is absent. It can also be
 * called on a row view inflated elsewhere. After that the instance holds the views for as long as
 * the caller keeps it, and getRoot returns the row's outer LinearLayout.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMenuConvertBinding implements ViewBinding {
    public final LinearLayout category1;

    public final ImageView imageCat;

    public final ImageView imageLine;

    public final ImageView imageView4;

    /**
     * Same object as rootView, because bind passes the cast root for both parameters. The row's
     * outer layout is therefore public here, and getRoot also offers it through the ViewBinding
     * interface.
     */
    public final LinearLayout itemCatL;

    private final LinearLayout rootView;

    public final TextView textConvertName;

    public final TextView textDiscontChildCat;

    private ItemMenuConvertBinding(LinearLayout rootView, LinearLayout category1,
            ImageView imageCat, ImageView imageLine, ImageView imageView4, LinearLayout itemCatL,
            TextView textConvertName, TextView textDiscontChildCat) {
        this.rootView = rootView;
        this.category1 = category1;
        this.imageCat = imageCat;
        this.imageLine = imageLine;
        this.imageView4 = imageView4;
        this.itemCatL = itemCatL;
        this.textConvertName = textConvertName;
        this.textDiscontChildCat = textDiscontChildCat;
    }

    public static ItemMenuConvertBinding bind(View rootView) {
        String str;
        // i always holds the ID of the lookup in progress. Whichever check fails first leaves its
        // ID here for the error message at the end, and the views after it are never looked up.
        int i = R.id.category_1;
        LinearLayout linearLayout2 = rootView.findViewById(R.id.category_1);
        if (linearLayout2 != null) {
            i = R.id.image_cat;
            ImageView imageView1 = rootView.findViewById(R.id.image_cat);
            if (imageView1 != null) {
                i = R.id.imageLine;
                ImageView imageView2 = rootView.findViewById(R.id.imageLine);
                if (imageView2 != null) {
                    i = R.id.imageView4;
                    ImageView imageView4 = rootView.findViewById(R.id.imageView4);
                    if (imageView4 != null) {
                        // The cast needs the layout's root to be a LinearLayout. Another root type
                        // throws ClassCastException here instead of the missing-view error, and
                        // only after the first four lookups have succeeded.
                        LinearLayout linearLayout1 = (LinearLayout)rootView;
                        i = R.id.text_convert_name;
                        TextView textView1 = rootView.findViewById(R.id.text_convert_name);
                        if (textView1 != null) {
                            i = R.id.text_discont_child_cat;
                            TextView textView2 = rootView.findViewById(R.id.text_discont_child_cat);
                            if (textView2 != null)
                                return new ItemMenuConvertBinding(linearLayout1, linearLayout2, imageView1, imageView2, imageView4, linearLayout1, textView1, textView2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored int into its full package:type/entry name, so the
        // message names the exact view, for example image_cat when only category_1 was found.
        str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemMenuConvertBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMenuConvertBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_menu_convert, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
