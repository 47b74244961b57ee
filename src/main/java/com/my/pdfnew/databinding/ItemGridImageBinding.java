/*
 * Maps the item_grid_image layout, whose root must be a CardView, onto typed fields for its views.
 * inflate creates the tree, attaches it only on request, and delegates to bind. bind looks up each
 * child by ID in sequence and treats the root itself as cardParent. The first ID that cannot be
 * found ends binding with a NullPointerException carrying that ID's resource name.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ItemGridImageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout bottomMenuView;
    @NonNull
    public final TextView brief;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView cardParent;
    @NonNull
    public final LinearLayout clickOpen;
    @NonNull
    public final ImageButton extramenu;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout lytParent;
    @NonNull
    public final TextView name;

    private ItemGridImageBinding(@NonNull CardView rootView, @NonNull LinearLayout bottomMenuView,
                                 @NonNull TextView brief, @NonNull CardView cardParent,
                                 @NonNull LinearLayout clickOpen, @NonNull ImageButton extramenu,
                                 @NonNull ImageView image, @NonNull LinearLayout lytParent,
                                 @NonNull TextView name) {
        this.rootView = rootView;
        this.bottomMenuView = bottomMenuView;
        this.brief = brief;
        this.cardParent = cardParent;
        this.clickOpen = clickOpen;
        this.extramenu = extramenu;
        this.image = image;
        this.lytParent = lytParent;
        this.name = name;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridImageBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout parameters only; attachToRoot is false, so the tree is
        // added to the parent, if at all, by the addView call below.
        View root = inflater.inflate(R.layout.item_grid_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in a fixed order, and id is reassigned before each one so a break
            // reports the right view.
            id = R.id.bottomMenuView;
            LinearLayout bottomMenuView = rootView.findViewById(id);
            if (bottomMenuView == null) {
                break missingId;
            }

            id = R.id.brief;
            TextView brief = rootView.findViewById(id);
            if (brief == null) {
                break missingId;
            }

            // The root doubles as cardParent. This cast runs only after bottomMenuView and brief
            // were found, and it throws ClassCastException if the root is not a CardView.
            CardView cardParent = (CardView) rootView;

            id = R.id.click_open;
            LinearLayout clickOpen = rootView.findViewById(id);
            if (clickOpen == null) {
                break missingId;
            }

            id = R.id.extramenu;
            // findViewById's generic result is cast to ImageButton on assignment, so a view with
            // this ID of another type fails with ClassCastException rather than the missing-view
            // error.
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

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // rootView and cardParent are passed as the same CardView, so getRoot() and cardParent
            // return one object.
            return new ItemGridImageBinding((CardView) rootView, bottomMenuView, brief, cardParent,
                                           clickOpen, extramenu, image, lytParent, name);
        }
        // Reached only through a break. Example: if lyt_parent is absent, id equals
        // R.id.lyt_parent, and getResourceName puts its full name into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
