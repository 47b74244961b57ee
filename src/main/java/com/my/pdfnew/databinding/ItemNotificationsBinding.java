/*
 * Binds the views of an item_notifications row. inflate loads the layout without attaching it,
 * adds it to the parent if asked, then passes it to bind. bind looks up the date text, the image
 * and the name text by ID and keeps them as final fields. If a lookup returns null, bind stops at
 * that view and throws an exception that names its resource.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNotificationsBinding implements ViewBinding {
    public final TextView notificationDate;

    public final ImageView notificationImage;

    public final TextView notificationName;

    private final ConstraintLayout rootView;

    private ItemNotificationsBinding(ConstraintLayout rootView, TextView notificationDate, ImageView notificationImage, TextView notificationName) {
        this.rootView = rootView;
        this.notificationDate = notificationDate;
        this.notificationImage = notificationImage;
        this.notificationName = notificationName;
    }

    public static ItemNotificationsBinding bind(View rootView) {
        String str;
        // Each lookup first stores its ID in i, so the exception below reports the view that was
        // missing.
        int i = R.id.notification_date;
        TextView textView2 = rootView.findViewById(R.id.notification_date);
        if (textView2 != null) {
            i = R.id.notification_image;
            ImageView imageView = rootView.findViewById(R.id.notification_image);
            if (imageView != null) {
                i = R.id.notification_name;
                TextView textView3 = rootView.findViewById(R.id.notification_name);
                // The root is cast to ConstraintLayout only after all three views are found. A
                // root of another type then fails with ClassCastException.
                if (textView3 != null)
                    return new ItemNotificationsBinding((ConstraintLayout)rootView, textView2, imageView, textView3);
            }
        }
        str = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    public static ItemNotificationsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNotificationsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a given parent supply the layout params.
        // The view is added by hand only on request, and a null parent with attachToParent true
        // fails at addView.
        View view = inflater.inflate(R.layout.item_notifications, parent, false);
        if (attachToParent)
            parent.addView(view);
        return bind(view);
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
