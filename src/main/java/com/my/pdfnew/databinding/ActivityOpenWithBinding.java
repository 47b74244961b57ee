/*
 * Holds direct references to the views of the activity_open_with layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind resolves every child once. The private constructor
 * only stores what bind passes it, so each public field is set once and stays final. If any
 * required child is absent, no binding is returned and a NullPointerException names the missing
 * ID.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class ActivityOpenWithBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind casts the root view itself, so this field and rootView refer to one
   * and the same view.
   */
  @NonNull
  public final RelativeLayout activityOpenWith;

  @NonNull
  public final EditText editText;

  @NonNull
  public final Button generateIntent;

  @NonNull
  public final Button isInstalled;

  @NonNull
  public final Button isLinkedAnyButton;

  @NonNull
  public final Button isLinkedSpecButton;

  @NonNull
  public final Button previewButton;

  @NonNull
  public final Button upgradeButton;

  private ActivityOpenWithBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityOpenWith, @NonNull EditText editText,
      @NonNull Button generateIntent, @NonNull Button isInstalled,
      @NonNull Button isLinkedAnyButton, @NonNull Button isLinkedSpecButton,
      @NonNull Button previewButton, @NonNull Button upgradeButton) {
    this.rootView = rootView;
    this.activityOpenWith = activityOpenWith;
    this.editText = editText;
    this.generateIntent = generateIntent;
    this.isInstalled = isInstalled;
    this.isLinkedAnyButton = isLinkedAnyButton;
    this.isLinkedSpecButton = isLinkedSpecButton;
    this.previewButton = previewButton;
    this.upgradeButton = upgradeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-based layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params suited to it.
    // Attaching is left to the next step, which calls parent.addView, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenWithBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    RelativeLayout activityOpenWith = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.generate_intent;
      Button generateIntent = rootView.findViewById(id);
      if (generateIntent == null) {
        break missingId;
      }

      id = R.id.is_installed;
      Button isInstalled = rootView.findViewById(id);
      if (isInstalled == null) {
        break missingId;
      }

      id = R.id.is_linked_any_button;
      Button isLinkedAnyButton = rootView.findViewById(id);
      if (isLinkedAnyButton == null) {
        break missingId;
      }

      id = R.id.is_linked_spec_button;
      Button isLinkedSpecButton = rootView.findViewById(id);
      if (isLinkedSpecButton == null) {
        break missingId;
      }

      id = R.id.preview_button;
      Button previewButton = rootView.findViewById(id);
      if (previewButton == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      Button upgradeButton = rootView.findViewById(id);
      if (upgradeButton == null) {
        break missingId;
      }

      return new ActivityOpenWithBinding((RelativeLayout) rootView, activityOpenWith, editText,
          generateIntent, isInstalled, isLinkedAnyButton, isLinkedSpecButton, previewButton,
          upgradeButton);
    }
    // Reached only through a break, with id still holding the last ID tried. getResourceName turns
    // that ID into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
