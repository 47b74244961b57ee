/*
 * Holds typed references to the views of an item_sing_list row, including a CheckBox and two
 * status images. bind checks six child IDs in a fixed order: category_1, checkBoxSellect2,
 * image_check, imageLine, image_sing, text_color. It keeps the current ID so a failure can name
 * it, and builds the binding only when every lookup succeeds. Both inflate overloads end in bind,
 * so a row created either way goes through the same checks.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSingListBinding implements ViewBinding {
    public final LinearLayout category1;

    public final CheckBox checkBoxSellect2;

    public final ImageView imageCheck;

    public final ImageView imageLine;

    public final ImageView imageSing;

    /**
     * Refers to the same LinearLayout as rootView, because bind passes the cast root for both
     * parameters.
     */
    public final LinearLayout itemCatL;

    private final LinearLayout rootView;

    public final TextView textColor;

    private ItemSingListBinding(LinearLayout rootView, LinearLayout category1, CheckBox checkBoxSellect2, ImageView imageCheck, ImageView imageLine, ImageView imageSing, LinearLayout itemCatL, TextView textColor) {
        this.rootView = rootView;
        this.category1 = category1;
        this.checkBoxSellect2 = checkBoxSellect2;
        this.imageCheck = imageCheck;
        this.imageLine = imageLine;
        this.imageSing = imageSing;
        this.itemCatL = itemCatL;
        this.textColor = textColor;
    }

    public static ItemSingListBinding bind(View rootView) {
        String str;
        int i = R.id.category_1;
        LinearLayout linearLayout2 = rootView.findViewById(R.id.category_1);
        if (linearLayout2 != null) {
            // If this lookup returns null, the nested checks end and the exception reports
            // checkBoxSellect2. category_1 has already been found, and the four views after it are
            // never looked up.
            i = R.id.checkBoxSellect2;
            CheckBox checkBox = rootView.findViewById(R.id.checkBoxSellect2);
            if (checkBox != null) {
                i = R.id.image_check;
                ImageView imageView1 = rootView.findViewById(R.id.image_check);
                if (imageView1 != null) {
                    i = R.id.imageLine;
                    ImageView imageView2 = rootView.findViewById(R.id.imageLine);
                    if (imageView2 != null) {
                        i = R.id.image_sing;
                        ImageView imageView3 = rootView.findViewById(R.id.image_sing);
                        if (imageView3 != null) {
                            // The cast comes after five successful lookups. A root that is not a
                            // LinearLayout fails here with ClassCastException, not with the
                            // missing-view message.
                            LinearLayout linearLayout1 = (LinearLayout)rootView;
                            i = R.id.text_color;
                            TextView textView = rootView.findViewById(R.id.text_color);
                            if (textView != null)
                                return new ItemSingListBinding(linearLayout1, linearLayout2, checkBox, imageView1, imageView2, imageView3, linearLayout1, textView);
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the first ID that failed.
        str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemSingListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSingListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so addView below runs at most
        // once. A given parent still shapes the root's layout params.
        View view = inflater.inflate(R.layout.item_sing_list, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
