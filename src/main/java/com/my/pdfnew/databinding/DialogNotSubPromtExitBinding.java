/*
 * Binds the dialog_not_sub_promt_exit layout to eight typed fields: the FrameLayout btnClose, the
 * two AppCompatButton views btnExit2 and btnExit3, imageView27, three text views and the
 * LinearLayout upgradeSubscription. inflate builds the view tree, and bind resolves all eight ids
 * in declaration order, so a returned object holds every view. The first id that cannot be found
 * ends the lookups and becomes the name in a NullPointerException. btnClose is typed as a
 * FrameLayout and upgradeSubscription as a LinearLayout, so callers see them as containers, not
 * Button subclasses.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogNotSubPromtExitBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout btnClose;

    public final AppCompatButton btnExit2;

    public final AppCompatButton btnExit3;

    public final ImageView imageView27;

    public final TextView textProfilName2;

    public final TextView textProfilName3;

    public final TextView textSubscription;

    public final LinearLayout upgradeSubscription;

    /**
     * Private and called only from bind after all eight lookups succeed, so no field is null.
     */
    private DialogNotSubPromtExitBinding(ConstraintLayout rootView, FrameLayout btnClose,
            AppCompatButton btnExit2, AppCompatButton btnExit3, ImageView imageView27,
            TextView textProfilName2, TextView textProfilName3, TextView textSubscription,
            LinearLayout upgradeSubscription) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnExit2 = btnExit2;
        this.btnExit3 = btnExit3;
        this.imageView27 = imageView27;
        this.textProfilName2 = textProfilName2;
        this.textProfilName3 = textProfilName3;
        this.textSubscription = textSubscription;
        this.upgradeSubscription = upgradeSubscription;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent and no attaching; the caller places getRoot() in a window or
     * container.
     */
    @NonNull
    public static DialogNotSubPromtExitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotSubPromtExitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned root is the layout's own top view because attachToRoot is false; the
        // parent, if given, still supplies its layout params before the optional addView.
        View root = inflater.inflate(R.layout.dialog_not_sub_promt_exit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotSubPromtExitBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // The order of lookups matters only for which id gets reported: the first absent one
            // in this sequence wins.
            id = R.id.btnClose;
            FrameLayout btnClose = rootView.findViewById(id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_exit2;
            AppCompatButton btnExit2 = rootView.findViewById(id);
            if (btnExit2 == null) {
                break missingId;
            }

            id = R.id.btn_exit3;
            AppCompatButton btnExit3 = rootView.findViewById(id);
            if (btnExit3 == null) {
                break missingId;
            }

            id = R.id.imageView27;
            ImageView imageView27 = rootView.findViewById(id);
            if (imageView27 == null) {
                break missingId;
            }

            id = R.id.text_profil_name2;
            TextView textProfilName2 = rootView.findViewById(id);
            if (textProfilName2 == null) {
                break missingId;
            }

            id = R.id.text_profil_name3;
            TextView textProfilName3 = rootView.findViewById(id);
            if (textProfilName3 == null) {
                break missingId;
            }

            id = R.id.text_subscription;
            TextView textSubscription = rootView.findViewById(id);
            if (textSubscription == null) {
                break missingId;
            }

            id = R.id.upgrade_subscription;
            LinearLayout upgradeSubscription = rootView.findViewById(id);
            if (upgradeSubscription == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogNotSubPromtExitBinding((ConstraintLayout) rootView, btnClose, btnExit2,
                    btnExit3, imageView27, textProfilName2, textProfilName3, textSubscription,
                    upgradeSubscription);
        }
        // Example: if btn_exit3 is missing, id is R.id.btn_exit3 and the message names it, even
        // when every view after it is present.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
