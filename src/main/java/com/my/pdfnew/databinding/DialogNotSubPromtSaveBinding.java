/*
 * Binds the dialog_not_sub_promt_save layout to six typed fields: btnClose as a FrameLayout, the
 * AppCompatButton btnExit2, imageView27, textProfilName2, textSubscription and the LinearLayout
 * upgradeSubscription. It mirrors DialogNotSubPromtExitBinding without btnExit3 and
 * textProfilName3, using the same ids for the views both have. inflate builds the tree, and bind
 * resolves the six ids in order. bind returns the object when all six exist and otherwise throws a
 * NullPointerException naming the first one absent.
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

public final class DialogNotSubPromtSaveBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout btnClose;

    public final AppCompatButton btnExit2;

    public final ImageView imageView27;

    public final TextView textProfilName2;

    public final TextView textSubscription;

    public final LinearLayout upgradeSubscription;

    /**
     * Only bind constructs this, after each of the six views was found.
     */
    private DialogNotSubPromtSaveBinding(ConstraintLayout rootView, FrameLayout btnClose,
            AppCompatButton btnExit2, ImageView imageView27, TextView textProfilName2,
            TextView textSubscription, LinearLayout upgradeSubscription) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnExit2 = btnExit2;
        this.imageView27 = imageView27;
        this.textProfilName2 = textProfilName2;
        this.textSubscription = textSubscription;
        this.upgradeSubscription = upgradeSubscription;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotSubPromtSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotSubPromtSaveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root; attaching happens
        // afterwards by addView, only when attachToParent is true, and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_not_sub_promt_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotSubPromtSaveBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // findViewById searches rootView and its descendants; if two views share an id, the
            // first match found is the one stored.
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

            // The cast assumes a ConstraintLayout root; any other root type throws
            // ClassCastException here.
            return new DialogNotSubPromtSaveBinding((ConstraintLayout) rootView, btnClose, btnExit2,
                    imageView27, textProfilName2, textSubscription, upgradeSubscription);
        }
        // Example: with imageView27 absent, id is R.id.imageView27, and the three lookups after it
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
