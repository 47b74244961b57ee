/*
 * Binds the layout_item_grid_delet_pages tree, a card holding a page image, a page index label and
 * several image buttons, to final public fields. Both inflate overloads build the tree and hand it
 * to bind, and bind can also wrap a tree inflated elsewhere. Bind checks each child in a fixed
 * order and throws on the first one missing. As a result, every field of a returned binding refers
 * to a view that was actually found.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemGridDeletPagesBinding implements ViewBinding {

    private final CardView rootView;

    public final LinearLayout bottomMenuView;

    /**
     * This is not a child but the root card itself, the same object getRoot returns.
     */
    public final CardView cardParent;

    public final ImageButton delete;

    public final ImageButton extramenu;

    public final ImageView image;

    public final LinearLayout lytParent;

    public final TextView pageIndex;

    public final ImageButton rotatLeft;

    public final ImageButton rotateRight;

    private LayoutItemGridDeletPagesBinding(
            CardView rootView,
            LinearLayout bottomMenuView,
            CardView cardParent,
            ImageButton delete,
            ImageButton extramenu,
            ImageView image,
            LinearLayout lytParent,
            TextView pageIndex,
            ImageButton rotatLeft,
            ImageButton rotateRight) {
        this.rootView = rootView;
        this.bottomMenuView = bottomMenuView;
        this.cardParent = cardParent;
        this.delete = delete;
        this.extramenu = extramenu;
        this.image = image;
        this.lytParent = lytParent;
        this.pageIndex = pageIndex;
        this.rotatLeft = rotatLeft;
        this.rotateRight = rotateRight;
    }


    public CardView getRoot() {
        return rootView;
    }


    /**
     * With no parent, the inflater builds no layout params for the root, so whoever later adds the
     * card to a container decides its sizing.
     */
    public static LayoutItemGridDeletPagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static LayoutItemGridDeletPagesBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached, so it gets parent-fitting layout
        // params. addView then attaches it only when attachToParent is true, which requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.layout_item_grid_delet_pages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Looks up bottomMenuView, delete, extramenu, image, lyt_parent, pageIndex, rotatLeft and
     * rotateRight in that order; findViewById searches the root and all its descendants. The cast
     * to CardView throws ClassCastException if the root has another type.
     */
    public static LayoutItemGridDeletPagesBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID it
        // searched for.
        missingId:
        {
            id = R.id.bottomMenuView;
            LinearLayout bottomMenuView = rootView.findViewById(id);
            if (bottomMenuView == null) {
                break missingId;
            }

            CardView cardParent = (CardView) rootView;

            id = R.id.delete;
            ImageButton delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.extramenu;
            ImageButton extramenu = rootView.findViewById(id);
            if (extramenu == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            id = R.id.lyt_parent;
            LinearLayout lytParent = rootView.findViewById(id);
            if (lytParent == null) {
                break missingId;
            }

            id = R.id.pageIndex;
            TextView pageIndex = rootView.findViewById(id);
            if (pageIndex == null) {
                break missingId;
            }

            id = R.id.rotatLeft;
            ImageButton rotatLeft = rootView.findViewById(id);
            if (rotatLeft == null) {
                break missingId;
            }

            id = R.id.rotateRight;
            ImageButton rotateRight = rootView.findViewById(id);
            if (rotateRight == null) {
                break missingId;
            }

            return new LayoutItemGridDeletPagesBinding((CardView) rootView, bottomMenuView,
                    cardParent, delete, extramenu, image, lytParent, pageIndex, rotatLeft,
                    rotateRight);
        }
        // For example, if image is absent, id still equals R.id.image and getResourceName turns it
        // into a full name of the form package:id/image. That name is appended to the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
