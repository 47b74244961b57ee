/*
 * Binds the activity_main_goole_driver layout: login, logout and start buttons, a status text, and
 * the root ConstraintLayout exposed a second time as mainLayout. bind looks up the four children
 * in order, stops at the first absent one and throws, naming it. Otherwise it returns a binding
 * with every field set.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainGooleDriverBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button login;

  public final Button logout;

  /**
   * Same object that getRoot returns, so either reference reaches the root layout.
   */
  public final ConstraintLayout mainLayout;

  public final Button start;

  public final TextView status;

  private ActivityMainGooleDriverBinding(ConstraintLayout rootView,
      Button login, Button logout,
      ConstraintLayout mainLayout, Button start,
      TextView status) {
    this.rootView = rootView;
    this.login = login;
    this.logout = logout;
    this.mainLayout = mainLayout;
    this.start = start;
    this.status = status;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainGooleDriverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainGooleDriverBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_goole_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainGooleDriverBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.login;
      Button login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      // The main layout is the root view itself.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      // mainLayout needed no lookup and no id, so the only ids that can reach the throw are login,
      // logout, start and status.
      id = R.id.start;
      Button start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through mainLayout, as a child field.
      return new ActivityMainGooleDriverBinding((ConstraintLayout) rootView, login, logout,
          mainLayout, start, status);
    }
    // The message is the fixed prefix followed by the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
