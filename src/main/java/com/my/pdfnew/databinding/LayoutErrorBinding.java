/*
 * Wraps the layout_error view tree in an object whose fields point at its views, so callers can
 * reach them without repeated lookups. Either inflate overload builds the tree and passes it to
 * bind. Bind can also be called directly on a tree the caller already has, and it fails fast if a
 * required child is absent.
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

public final class LayoutErrorBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView errorExit;

    /**
     * This is the root itself, the same object getRoot returns; bind takes it by casting the root
     * rather than by searching for it.
     */
    public final LinearLayout errorNotification;

    public final TextView notificationText;

    private LayoutErrorBinding(
            LinearLayout rootView,
            ImageView errorExit,
            LinearLayout errorNotification,
            TextView notificationText) {
        this.rootView = rootView;
        this.errorExit = errorExit;
        this.errorNotification = errorNotification;
        this.notificationText = notificationText;
    }


    public LinearLayout getRoot() {
        return rootView;
    }


    public static LayoutErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static LayoutErrorBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets the inflater give the root layout params that suit
        // parent. The separate addView attaches it only when asked, and that branch needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LayoutErrorBinding bind(View rootView) {
        int id;
        // id always holds the last ID looked up, so breaking out of the block reports exactly the
        // view that was not found.
        missingId:
        {
            id = R.id.error_exit;
            ImageView errorExit = rootView.findViewById(id);
            if (errorExit == null) {
                break missingId;
            }

            LinearLayout errorNotification = (LinearLayout) rootView;

            id = R.id.notification_text;
            TextView notificationText = rootView.findViewById(id);
            if (notificationText == null) {
                break missingId;
            }

            return new LayoutErrorBinding((LinearLayout) rootView, errorExit, errorNotification,
                    notificationText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
