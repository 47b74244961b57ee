/*
 * Binds an item_tools_list row, which has a category layout, a divider-style image and two text
 * views. The inflate overloads load the layout and hand it to bind. bind looks up four IDs in
 * order and throws with the name of the first one that is missing. The root LinearLayout is
 * exposed both as itemCatL and through getRoot.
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

public final class ItemToolsListBinding implements ViewBinding {
    public final LinearLayout category1;

    public final ImageView imageLine;

    public final LinearLayout itemCatL;

    private final LinearLayout rootView;

    public final TextView textCountTools;

    public final TextView textDiscontChildCat;

    private ItemToolsListBinding(LinearLayout rootView, LinearLayout category1, ImageView imageLine, LinearLayout itemCatL, TextView textCountTools, TextView textDiscontChildCat) {
        this.rootView = rootView;
        this.category1 = category1;
        this.imageLine = imageLine;
        this.itemCatL = itemCatL;
        this.textCountTools = textCountTools;
        this.textDiscontChildCat = textDiscontChildCat;
    }

    public static ItemToolsListBinding bind(View rootView) {
        String str;
        // i is reassigned before each lookup, so at the throw it names the view that failed.
        int i = R.id.category_1;
        LinearLayout linearLayout2 = rootView.findViewById(R.id.category_1);
        if (linearLayout2 != null) {
            i = R.id.imageLine;
            ImageView imageView = rootView.findViewById(R.id.imageLine);
            if (imageView != null) {
                // The root is cast after imageLine resolves. A root of another type therefore
                // fails with ClassCastException only when category_1 and imageLine both exist.
                LinearLayout linearLayout1 = (LinearLayout)rootView;
                i = R.id.text_count_tools;
                TextView textView2 = rootView.findViewById(R.id.text_count_tools);
                if (textView2 != null) {
                    i = R.id.text_discont_child_cat;
                    TextView textView1 = rootView.findViewById(R.id.text_discont_child_cat);
                    // Constructor arguments are positional: textView2 (text_count_tools) goes to
                    // textCountTools, and textView1 (text_discont_child_cat) goes to
                    // textDiscontChildCat. Both are TextViews, so swapping them would still
                    // compile but bind the wrong views.
                    if (textView1 != null)
                        return new ItemToolsListBinding(linearLayout1, linearLayout2, imageView, linearLayout1, textView2, textView1);
                }
            }
        }
        // The resource name in the message comes from the ID held in i.
        str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemToolsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemToolsListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then calling addView leaves attaching to the caller's flag. A
        // null parent with attachToParent true fails at addView.
        View view = inflater.inflate(R.layout.item_tools_list, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }
}
