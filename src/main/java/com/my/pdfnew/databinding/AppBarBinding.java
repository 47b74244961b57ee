/*
 * Wraps a layout whose root is itself a Toolbar, exposing it both as getRoot() and as the appBar
 * field.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class AppBarBinding implements ViewBinding {
  private final Toolbar rootView;

  public final Toolbar appBar;

  private AppBarBinding(Toolbar rootView, Toolbar appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  public static AppBarBinding bind(View rootView) {
    // No child lookup would fail on null here, so a null root is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root; a root of another class fails here with ClassCastException.
    Toolbar appBar = (Toolbar) rootView;

    return new AppBarBinding((Toolbar) rootView, appBar);
  }

  public static AppBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
