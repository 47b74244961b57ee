/*
 * Gives typed access to the views of the item_grid_image_select layout, whose root must be a
 * CardView. inflate builds the tree, adds it to a parent only when asked, and passes the root to
 * bind. bind resolves each child ID in order, uses the root itself as cardParent, and stops at the
 * first missing view. It then throws a NullPointerException naming that view's ID, so a returned
 * binding never holds null fields.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ItemGridImageSelectBinding implements ViewBinding {
    @NonNull
    public final FrameLayout bottomMenuView;
    @NonNull
    public final TextView brief;
    @NonNull
    private final CardView rootView;
    @NonNull
    public final CardView cardParent;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout clickFormFile;
    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout lytParent;
    @NonNull
    public final TextView name;

    private ItemGridImageSelectBinding(@NonNull CardView rootView, @NonNull FrameLayout bottomMenuView,
                                       @NonNull TextView brief, @NonNull CardView cardParent,
                                       @NonNull CheckBox checkBox, @NonNull LinearLayout clickFormFile,
                                       @NonNull ImageView image, @NonNull LinearLayout lytParent,
                                       @NonNull TextView name) {
        this.rootView = rootView;
        this.bottomMenuView = bottomMenuView;
        this.brief = brief;
        this.cardParent = cardParent;
        this.checkBox = checkBox;
        this.clickFormFile = clickFormFile;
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
    public static ItemGridImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGridImageSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies the root's layout parameters; attaching happens below and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_grid_image_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGridImageSelectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bottomMenuView;
            // Here bottomMenuView is fetched as a FrameLayout. If the view with this ID is of an
            // incompatible type, the assignment throws ClassCastException before the null check.
            FrameLayout bottomMenuView = rootView.findViewById(id);
            if (bottomMenuView == null) {
                break missingId;
            }

            id = R.id.brief;
            TextView brief = rootView.findViewById(id);
            if (brief == null) {
                break missingId;
            }

            // The root doubles as cardParent. The cast runs after the first two lookups, so a root
            // that is not a CardView fails here with ClassCastException.
            CardView cardParent = (CardView) rootView;

            id = R.id.checkBox;
            // A view carrying this ID must be a CheckBox or a subclass of it, or the generic cast
            // on assignment fails.
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.clickFormFile;
            LinearLayout clickFormFile = rootView.findViewById(id);
            if (clickFormFile == null) {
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

            // Reached only after all lookups succeed; rootView and cardParent are the same
            // CardView cast twice.
            return new ItemGridImageSelectBinding((CardView) rootView, bottomMenuView, brief, cardParent,
                                                 checkBox, clickFormFile, image, lytParent, name);
        }
        // After a break, id holds the ID whose lookup returned null. Example: a missing
        // clickFormFile leaves id at R.id.clickFormFile, which getResourceName turns into the full
        // resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
