/*
 * Binds the activity_cloud_storage layout: a back image, two guidelines, three LinearLayout rows,
 * three Switches, several TextViews, a toolbar and two plain Views under a root ConstraintLayout.
 * inflate passes the inflated root to bind, which resolves each child by ID in order and throws
 * for the first one missing. One field, frameLayout, is not looked up at all but is the root
 * itself, so it and getRoot return the same object.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCloudStorageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView backBtn;

  public final Guideline contentEnd;

  public final Guideline contentStart;

  public final LinearLayout dropBox;

  public final TextView dropText;

  /**
   * Same object as rootView, assigned from the root in bind rather than found by ID, so there is
   * no lookup that could fail for it.
   */
  public final ConstraintLayout frameLayout;

  public final LinearLayout googleDriveTab;

  public final LinearLayout oneDriveTab;

  public final TextView pinText;

  public final Switch switchDrop;

  public final Switch switchGoogleDrive;

  public final Switch switchOnedrive;

  public final TextView title;

  public final ConstraintLayout toolbar;

  public final TextView touchIdText;

  public final View view6;

  public final View view7;

  private ActivityCloudStorageBinding(ConstraintLayout rootView, ImageView backBtn,
      Guideline contentEnd, Guideline contentStart, LinearLayout dropBox, TextView dropText,
      ConstraintLayout frameLayout, LinearLayout googleDriveTab, LinearLayout oneDriveTab,
      TextView pinText, Switch switchDrop, Switch switchGoogleDrive, Switch switchOnedrive,
      TextView title, ConstraintLayout toolbar, TextView touchIdText, View view6, View view7) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.dropBox = dropBox;
    this.dropText = dropText;
    this.frameLayout = frameLayout;
    this.googleDriveTab = googleDriveTab;
    this.oneDriveTab = oneDriveTab;
    this.pinText = pinText;
    this.switchDrop = switchDrop;
    this.switchGoogleDrive = switchGoogleDrive;
    this.switchOnedrive = switchOnedrive;
    this.title = title;
    this.toolbar = toolbar;
    this.touchIdText = touchIdText;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCloudStorageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCloudStorageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never left to the inflater; the root goes into parent only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cloud_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCloudStorageBinding bind(View rootView) {
    int id;
    // Every step stores its ID before searching, so on a break id identifies the first missing
    // view and nothing after it is checked.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = rootView.findViewById(id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = rootView.findViewById(id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.dropBox;
      LinearLayout dropBox = rootView.findViewById(id);
      if (dropBox == null) {
        break missingId;
      }

      id = R.id.drop_text;
      TextView dropText = rootView.findViewById(id);
      if (dropText == null) {
        break missingId;
      }

      // No ID is set here, so this step can never cause a break; if rootView is not a
      // ConstraintLayout, the cast throws ClassCastException at this point, before the remaining
      // lookups run.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      id = R.id.google_drive_tab;
      LinearLayout googleDriveTab = rootView.findViewById(id);
      if (googleDriveTab == null) {
        break missingId;
      }

      id = R.id.oneDriveTab;
      LinearLayout oneDriveTab = rootView.findViewById(id);
      if (oneDriveTab == null) {
        break missingId;
      }

      id = R.id.pin_text;
      TextView pinText = rootView.findViewById(id);
      if (pinText == null) {
        break missingId;
      }

      id = R.id.switch_drop;
      Switch switchDrop = rootView.findViewById(id);
      if (switchDrop == null) {
        break missingId;
      }

      id = R.id.switch_google_drive;
      Switch switchGoogleDrive = rootView.findViewById(id);
      if (switchGoogleDrive == null) {
        break missingId;
      }

      id = R.id.switch_onedrive;
      Switch switchOnedrive = rootView.findViewById(id);
      if (switchOnedrive == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Assigning the lookup result to a ConstraintLayout variable inserts a cast, so a view with
      // this ID of some other type throws here rather than returning null.
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.touch_id_text;
      TextView touchIdText = rootView.findViewById(id);
      if (touchIdText == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      // rootView is cast a second time here; by this point the earlier cast for frameLayout has
      // already succeeded, so both fields hold the same ConstraintLayout.
      return new ActivityCloudStorageBinding((ConstraintLayout) rootView, backBtn, contentEnd,
          contentStart, dropBox, dropText, frameLayout, googleDriveTab, oneDriveTab, pinText,
          switchDrop, switchGoogleDrive, switchOnedrive, title, toolbar, touchIdText, view6, view7);
    }
    // For instance, if switch_onedrive is absent, the lookups up to switch_google_drive succeed,
    // id holds R.id.switch_onedrive, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
