/*
 * Binds the layout_item_grid_rotate_pages tree, a card with a page image, an index label and
 * several image buttons, to final public fields. Both inflate overloads create the tree and pass
 * it to bind, which also accepts a tree inflated elsewhere. Bind resolves each required child in a
 * fixed sequence and throws on the first absent one, so every field of a returned binding refers
 * to a found view.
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

public final class LayoutItemGridRotatePagesBinding implements ViewBinding {

    private final CardView rootView;

    public final LinearLayout bottomMenuView;

    /**
     * This is the root card itself, taken by casting, and it is identical to what getRoot returns.
     */
    public final CardView cardParent;

    public final ImageButton delete;

    public final ImageButton extramenu;

    public final ImageView image;

    public final LinearLayout lytParent;

    public final TextView pageIndex;

    public final ImageButton rotatLeft;

    public final ImageButton rotateRight;

    private LayoutItemGridRotatePagesBinding(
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
     * With a null parent, the root gets no parent-derived layout params and stays detached until
     * the caller adds it.
     */
    public static LayoutItemGridRotatePagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static LayoutItemGridRotatePagesBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater sees parent, so the root gets matching layout params, but it is not
        // attached. addView attaches it only on request, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.layout_item_grid_rotate_pages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Resolves bottomMenuView, delete, extramenu, image, lyt_parent, pageIndex, rotatLeft and
     * rotateRight in that order, searching the root and its descendants. The root has to be a
     * CardView, or the cast throws ClassCastException.
     */
    public static LayoutItemGridRotatePagesBinding bind(View rootView) {
        int id;
        // On any null lookup, control leaves this block with id set to the failing ID, and the
        // constructor call is skipped.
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

            return new LayoutItemGridRotatePagesBinding((CardView) rootView, bottomMenuView,
                    cardParent, delete, extramenu, image, lytParent, pageIndex, rotatLeft,
                    rotateRight);
        }
        // For example, a tree missing rotatLeft fails after pageIndex succeeds, leaving id at
        // R.id.rotatLeft. getResourceName renders that as package:id/rotatLeft for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
