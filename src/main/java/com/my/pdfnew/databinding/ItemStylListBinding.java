/*
 * Binds an item_styl_list row, which has a category layout, two images and a text view. Both
 * inflate overloads produce the view and pass it to bind. bind checks four IDs in order, keeping
 * the current one in i, and throws with that ID's name at the first null. On success the root is
 * stored twice, as rootView and as itemCatL.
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

public final class ItemStylListBinding implements ViewBinding {
    public final LinearLayout category1;

    public final ImageView imageCheck;

    public final ImageView imageLine;

    public final LinearLayout itemCatL;

    private final LinearLayout rootView;

    public final TextView textColor;

    private ItemStylListBinding(LinearLayout rootView, LinearLayout category1, ImageView imageCheck, ImageView imageLine, LinearLayout itemCatL, TextView textColor) {
        this.rootView = rootView;
        this.category1 = category1;
        this.imageCheck = imageCheck;
        this.imageLine = imageLine;
        this.itemCatL = itemCatL;
        this.textColor = textColor;
    }

    public static ItemStylListBinding bind(View rootView) {
        String str;
        // i tracks the lookup in progress so the failure message can name it. If image_check is
        // missing, for example, the message names image_check, and imageLine and text_color are
        // never looked up.
        int i = R.id.category_1;
        LinearLayout linearLayout2 = rootView.findViewById(R.id.category_1);
        if (linearLayout2 != null) {
            i = R.id.image_check;
            ImageView imageView1 = rootView.findViewById(R.id.image_check);
            if (imageView1 != null) {
                i = R.id.imageLine;
                ImageView imageView2 = rootView.findViewById(R.id.imageLine);
                if (imageView2 != null) {
                    // Requires the layout's root to be a LinearLayout. Any other type throws
                    // ClassCastException once the first three lookups have passed.
                    LinearLayout linearLayout1 = (LinearLayout)rootView;
                    i = R.id.text_color;
                    TextView textView = rootView.findViewById(R.id.text_color);
                    // text_color is the last check. Reaching the constructor means all four
                    // children were found.
                    if (textView != null)
                        return new ItemStylListBinding(linearLayout1, linearLayout2, imageView1, imageView2, linearLayout1, textView);
                }
            }
        }
        str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemStylListBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the
        // root's layout_ attributes are not applied. The caller must also add the row to a
        // container itself.
        return inflate(inflater, null, false);
    }

    public static ItemStylListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that attaching happens only through the explicit addView
        // below.
        View view = inflater.inflate(R.layout.item_styl_list, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
