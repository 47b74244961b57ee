/*
 * Wraps the dialog_open_file layout in an object holding typed references to its root LinearLayout
 * and eleven child views. Either inflate overload builds the view tree from the layout resource
 * and hands it to bind. bind looks up each required child by id and calls the private constructor
 * only once all of them are found, so a returned binding always has every field set. If any child
 * is missing, bind throws instead of returning a partial binding. Callers inflate once, or bind an
 * existing view, and then reach the widgets through the public final fields and getRoot.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class DialogOpenFileBinding implements ViewBinding {
    /**
     * Kept private and read only through getRoot, which fixes its type as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button BtnDropBox;
    @NonNull
    public final Button BtnGoogleDrive;
    @NonNull
    public final Button BtnOneDrive;
    @NonNull
    public final Button TowendParty;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageViewDrop;
    @NonNull
    public final ImageView imageViewFile;
    @NonNull
    public final ImageView imageViewGoogle;
    @NonNull
    public final ImageView imageViewScanner;
    @NonNull
    public final Button selfS;
    @NonNull
    public final ConstraintLayout sortContainer;

    /**
     * Private, so the only way to get an instance is bind, directly or through inflate, which has
     * already checked every argument for null.
     */
    private DialogOpenFileBinding(@NonNull LinearLayout rootView, @NonNull Button BtnDropBox,
            @NonNull Button BtnGoogleDrive, @NonNull Button BtnOneDrive,
            @NonNull Button TowendParty, @NonNull ImageView imageView5,
            @NonNull ImageView imageViewDrop, @NonNull ImageView imageViewFile,
            @NonNull ImageView imageViewGoogle, @NonNull ImageView imageViewScanner,
            @NonNull Button selfS, @NonNull ConstraintLayout sortContainer) {
        this.rootView = rootView;
        this.BtnDropBox = BtnDropBox;
        this.BtnGoogleDrive = BtnGoogleDrive;
        this.BtnOneDrive = BtnOneDrive;
        this.TowendParty = TowendParty;
        this.imageView5 = imageView5;
        this.imageViewDrop = imageViewDrop;
        this.imageViewFile = imageViewFile;
        this.imageViewGoogle = imageViewGoogle;
        this.imageViewScanner = imageViewScanner;
        this.selfS = selfS;
        this.sortContainer = sortContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not turned into layout params
        // from a container; use the three-argument form when they must apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attach is
        // fixed to false, because inflating with attach true would return the parent and bind
        // needs the layout's own root.
        View root = inflater.inflate(R.layout.dialog_open_file, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and then parent must be non-null or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenFileBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order and stop at the first miss, so when several views are absent
        // only the earliest is reported, for example BtnDropBox ahead of sortContainer.
        missingId: {
            id = R.id.BtnDropBox;
            // findViewById searches rootView and all its descendants, so each view may sit at any
            // depth in the layout.
            Button BtnDropBox = rootView.findViewById(id);
            if (BtnDropBox == null) {
                break missingId;
            }

            id = R.id.BtnGoogleDrive;
            Button BtnGoogleDrive = rootView.findViewById(id);
            if (BtnGoogleDrive == null) {
                break missingId;
            }

            id = R.id.BtnOneDrive;
            Button BtnOneDrive = rootView.findViewById(id);
            if (BtnOneDrive == null) {
                break missingId;
            }

            id = R.id.TowendParty;
            Button TowendParty = rootView.findViewById(id);
            if (TowendParty == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.imageViewDrop;
            ImageView imageViewDrop = rootView.findViewById(id);
            if (imageViewDrop == null) {
                break missingId;
            }

            id = R.id.imageViewFile;
            ImageView imageViewFile = rootView.findViewById(id);
            if (imageViewFile == null) {
                break missingId;
            }

            id = R.id.imageViewGoogle;
            ImageView imageViewGoogle = rootView.findViewById(id);
            if (imageViewGoogle == null) {
                break missingId;
            }

            id = R.id.imageViewScanner;
            ImageView imageViewScanner = rootView.findViewById(id);
            if (imageViewScanner == null) {
                break missingId;
            }

            id = R.id.self_s;
            Button selfS = rootView.findViewById(id);
            if (selfS == null) {
                break missingId;
            }

            id = R.id.sort_container;
            ConstraintLayout sortContainer = rootView.findViewById(id);
            if (sortContainer == null) {
                break missingId;
            }

            // The cast requires the bound view to be a LinearLayout; any other root type throws
            // ClassCastException here, after every lookup has succeeded.
            return new DialogOpenFileBinding((LinearLayout) rootView, BtnDropBox, BtnGoogleDrive,
                    BtnOneDrive, TowendParty, imageView5, imageViewDrop, imageViewFile,
                    imageViewGoogle, imageViewScanner, selfS, sortContainer);
        }
        // Reached only through a break; getResourceName turns the numeric id into its
        // package:id/entry name, for example one ending in id/self_s when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at once instead of returning null, so callers never receive a binding with absent
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
