/*
 * Binds the content_cloud_storage layout, exposing only its ConstraintLayout root since no child
 * views are looked up.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ContentCloudStorageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ContentCloudStorageBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ContentCloudStorageBinding bind(View rootView) {
    // With no findViewById call to surface a null root, bind checks it explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The only requirement left on the root is its class; a root that is not a ConstraintLayout
    // throws ClassCastException.
    return new ContentCloudStorageBinding((ConstraintLayout) rootView);
  }

  public static ContentCloudStorageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentCloudStorageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_cloud_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
