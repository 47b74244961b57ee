/*
 * Binds the layout_item_grid_editor tree, a card with a page image, index label, selection
 * checkbox, a frame named moviItems and several image buttons, to final public fields. The inflate
 * overloads create the tree and pass it to bind, and bind also accepts a tree built elsewhere.
 * Bind resolves each required child in a fixed order, and the first absent one aborts with an
 * exception naming its ID, so no returned binding carries a null view.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutItemGridEditorBinding implements ViewBinding {

    private final CardView rootView;

    public final LinearLayout bottomMenuView;

    /**
     * This is the root card reached by a cast, not a child found by ID, and it is the same object
     * getRoot returns.
     */
    public final CardView cardParent;

    public final CheckBox checkBoxSellect;

    public final ImageButton delete;

    public final ImageButton extramenu;

    public final ImageView image;

    public final LinearLayout lytParent;

    public final FrameLayout moviItems;

    public final TextView pageIndex;

    public final ImageButton rotatLeft;

    public final ImageButton rotateRight;

    private LayoutItemGridEditorBinding(
            CardView rootView,
            LinearLayout bottomMenuView,
            CardView cardParent,
            CheckBox checkBoxSellect,
            ImageButton delete,
            ImageButton extramenu,
            ImageView image,
            LinearLayout lytParent,
            FrameLayout moviItems,
            TextView pageIndex,
            ImageButton rotatLeft,
            ImageButton rotateRight) {
        this.rootView = rootView;
        this.bottomMenuView = bottomMenuView;
        this.cardParent = cardParent;
        this.checkBoxSellect = checkBoxSellect;
        this.delete = delete;
        this.extramenu = extramenu;
        this.image = image;
        this.lytParent = lytParent;
        this.moviItems = moviItems;
        this.pageIndex = pageIndex;
        this.rotatLeft = rotatLeft;
        this.rotateRight = rotateRight;
    }


    public CardView getRoot() {
        return rootView;
    }


    /**
     * No parent is given, so the root is inflated without parent-derived layout params and is not
     * attached anywhere.
     */
    public static LayoutItemGridEditorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static LayoutItemGridEditorBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachment off yields layout params suited to parent. The
        // explicit addView below then attaches the card only on request, which fails if parent is
        // null.
        View root = inflater.inflate(R.layout.layout_item_grid_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Lookup order is bottomMenuView, checkBoxSellect, delete, extramenu, image, lyt_parent,
     * moviItems, pageIndex, rotatLeft, rotateRight, and only the first missing one is reported.
     * The root must be a CardView or the cast throws ClassCastException.
     */
    public static LayoutItemGridEditorBinding bind(View rootView) {
        int id;
        // Breaking out of this block skips the constructor and leaves id at the value that failed.
        missingId:
        {
            id = R.id.bottomMenuView;
            LinearLayout bottomMenuView = rootView.findViewById(id);
            if (bottomMenuView == null) {
                break missingId;
            }

            CardView cardParent = (CardView) rootView;

            id = R.id.checkBoxSellect;
            CheckBox checkBoxSellect = rootView.findViewById(id);
            if (checkBoxSellect == null) {
                break missingId;
            }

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

            id = R.id.moviItems;
            FrameLayout moviItems = rootView.findViewById(id);
            if (moviItems == null) {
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

            return new LayoutItemGridEditorBinding((CardView) rootView, bottomMenuView, cardParent,
                    checkBoxSellect, delete, extramenu, image, lytParent, moviItems, pageIndex,
                    rotatLeft, rotateRight);
        }
        // For example, a layout lacking moviItems leaves id at R.id.moviItems. getResourceName
        // renders that as package:id/moviItems, and the message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
