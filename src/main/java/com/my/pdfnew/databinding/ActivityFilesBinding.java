/*
 * Gives typed access to the six views of the activity_files layout. inflate creates the layout and
 * passes its root to bind, which looks up back_btn, fab, files_list, save, title and toolbar in
 * that order. The binding is built only if all six are found; the first missing one stops the
 * search and raises an exception naming it. The root itself must be a LinearLayout, and getRoot
 * returns it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.my.pdfnew.R;

public final class ActivityFilesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityFilesBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
                                 @NonNull FloatingActionButton fab,
                                 @NonNull RecyclerView filesList, @NonNull TextView save,
                                 @NonNull TextView title, @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.fab = fab;
        this.filesList = filesList;
        this.save = save;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFilesBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects. The
        // parent, when given, only supplies layout params. attachToParent true needs a non-null
        // parent for the addView call.
        View root = inflater.inflate(R.layout.activity_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFilesBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so a break leaves it holding the missing view's ID for
        // the error message below. No binding is created unless all six lookups succeed.
        missingId:
        {
            id = R.id.back_btn;
            ImageView backBtn = (ImageView) rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.fab;
            FloatingActionButton fab = (FloatingActionButton) rootView.findViewById(id);
            if (fab == null) {
                break missingId;
            }

            id = R.id.files_list;
            RecyclerView filesList = (RecyclerView) rootView.findViewById(id);
            if (filesList == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = (TextView) rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            LinearLayout toolbar = (LinearLayout) rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayout; any other type
            // throws ClassCastException here.
            return new ActivityFilesBinding((LinearLayout) rootView, backBtn, fab, filesList, save,
                    title, toolbar);
        }
        // Reached only by a break. The numeric ID is turned into its resource name, so the
        // exception says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower LinearLayout type.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final RecyclerView filesList;

    @NonNull
    public final TextView save;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout toolbar;
}
