/*
 * Binds the layout_item_grid_resize_pages tree to final public fields: a card with a page image, a
 * page index label, two size text views and several image buttons. The inflate overloads build the
 * tree and delegate to bind, and bind also works on an existing tree. Bind walks the required
 * children in a fixed order and throws at the first gap, so a returned binding holds only views
 * that were found.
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

public final class LayoutItemGridResizePagesBinding implements ViewBinding {

    private final CardView rootView;

    public final LinearLayout bottomMenuView;

    /**
     * This is the root card obtained by casting, so it is the same object getRoot returns rather
     * than a nested card.
     */
    public final CardView cardParent;

    public final ImageButton delete;

    public final ImageButton extramenu;

    public final ImageView image;

    public final LinearLayout lytParent;

    public final TextView pageIndex;

    public final ImageButton rotatLeft;

    public final ImageButton rotateRight;

    public final TextView textSize;

    public final TextView textSizeNew;

    private LayoutItemGridResizePagesBinding(
            CardView rootView,
            LinearLayout bottomMenuView,
            CardView cardParent,
            ImageButton delete,
            ImageButton extramenu,
            ImageView image,
            LinearLayout lytParent,
            TextView pageIndex,
            ImageButton rotatLeft,
            ImageButton rotateRight,
            TextView textSize,
            TextView textSizeNew) {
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
        this.textSize = textSize;
        this.textSizeNew = textSizeNew;
    }


    public CardView getRoot() {
        return rootView;
    }


    /**
     * Without a parent, no layout params are generated for the root, and the card is left
     * unattached.
     */
    public static LayoutItemGridResizePagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static LayoutItemGridResizePagesBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Supplying parent but not attaching gives the root layout params matching parent. addView
        // then attaches it only when attachToParent is true, and a null parent there would throw.
        View root = inflater.inflate(R.layout.layout_item_grid_resize_pages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Checks bottomMenuView, delete, extramenu, image, lyt_parent, pageIndex, rotatLeft,
     * rotateRight, text_size and text_size_new in that order. findViewById covers the root and its
     * descendants, and the root must be a CardView for the cast to succeed.
     */
    public static LayoutItemGridResizePagesBinding bind(View rootView) {
        int id;
        // A null lookup breaks here with id still set to the ID searched, which the code after the
        // block reports.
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

            id = R.id.text_size;
            TextView textSize = rootView.findViewById(id);
            if (textSize == null) {
                break missingId;
            }

            id = R.id.text_size_new;
            TextView textSizeNew = rootView.findViewById(id);
            if (textSizeNew == null) {
                break missingId;
            }

            return new LayoutItemGridResizePagesBinding((CardView) rootView, bottomMenuView,
                    cardParent, delete, extramenu, image, lytParent, pageIndex, rotatLeft,
                    rotateRight, textSize, textSizeNew);
        }
        // For example, if text_size_new is the only view missing, every earlier lookup succeeds
        // and id ends at R.id.text_size_new. The message then names package:id/text_size_new.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
