/*
 * Holds typed references to the views of the activity_gdrive_main layout, so callers do not have
 * to look them up by id. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id and throws at the first one that is absent; otherwise it
 * passes them all to the private constructor. The fields are final and never change after
 * construction, and getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field refers
 * to a view found under the same root.
 */
public final class ActivityGdriveMainBinding implements ViewBinding {
  /**
   * The top view of the tree. bind casts the given view to ConstraintLayout, so a root of any
   * other class fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button createFolder;

  @NonNull
  public final Button createTextFile;

  @NonNull
  public final Button deleteFileFolder;

  @NonNull
  public final Button downloadFile;

  /**
   * This field is a TextView while most of its siblings are Buttons. bind assigns the found view
   * to the field's declared type, so a view with this id of an unrelated class raises
   * ClassCastException.
   */
  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout gDriveAction;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final Button searchFile;

  @NonNull
  public final Button searchFolder;

  @NonNull
  public final Button uploadFile;

  @NonNull
  public final Button viewFileFolder;

  private ActivityGdriveMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button createFolder, @NonNull Button createTextFile,
      @NonNull Button deleteFileFolder, @NonNull Button downloadFile, @NonNull TextView email,
      @NonNull LinearLayout gDriveAction, @NonNull ImageView imageView11,
      @NonNull Button searchFile, @NonNull Button searchFolder, @NonNull Button uploadFile,
      @NonNull Button viewFileFolder) {
    this.rootView = rootView;
    this.createFolder = createFolder;
    this.createTextFile = createTextFile;
    this.deleteFileFolder = deleteFileFolder;
    this.downloadFile = downloadFile;
    this.email = email;
    this.gDriveAction = gDriveAction;
    this.imageView11 = imageView11;
    this.searchFile = searchFile;
    this.searchFolder = searchFolder;
    this.uploadFile = uploadFile;
    this.viewFileFolder = viewFileFolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGdriveMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root has no parent to resolve its layout_ attributes
    // against, and it is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdriveMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false makes the inflater return the inflated view
    // itself rather than the parent, which is the view that bind needs.
    View root = inflater.inflate(R.layout.activity_gdrive_main, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdriveMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order. The first id that is absent breaks out with id still
    // holding it, so if both search_file and upload_file were missing, only search_file would be
    // named.
    missingId: {
      id = R.id.create_folder;
      Button createFolder = rootView.findViewById(id);
      if (createFolder == null) {
        break missingId;
      }

      id = R.id.create_text_file;
      Button createTextFile = rootView.findViewById(id);
      if (createTextFile == null) {
        break missingId;
      }

      id = R.id.delete_file_folder;
      Button deleteFileFolder = rootView.findViewById(id);
      if (deleteFileFolder == null) {
        break missingId;
      }

      id = R.id.download_file;
      Button downloadFile = rootView.findViewById(id);
      if (downloadFile == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.g_drive_action;
      LinearLayout gDriveAction = rootView.findViewById(id);
      if (gDriveAction == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.search_file;
      Button searchFile = rootView.findViewById(id);
      if (searchFile == null) {
        break missingId;
      }

      id = R.id.search_folder;
      Button searchFolder = rootView.findViewById(id);
      if (searchFolder == null) {
        break missingId;
      }

      id = R.id.upload_file;
      Button uploadFile = rootView.findViewById(id);
      if (uploadFile == null) {
        break missingId;
      }

      id = R.id.view_file_folder;
      Button viewFileFolder = rootView.findViewById(id);
      if (viewFileFolder == null) {
        break missingId;
      }

      return new ActivityGdriveMainBinding((ConstraintLayout) rootView, createFolder,
          createTextFile, deleteFileFolder, downloadFile, email, gDriveAction, imageView11,
          searchFile, searchFolder, uploadFile, viewFileFolder);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
