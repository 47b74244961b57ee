/*
 * Binds the activity_check_auth layout to typed references: a root ConstraintLayout, two
 * guidelines, three buttons and an image. Both inflate methods build the tree and hand its root to
 * bind. bind finds each child by ID and either returns an instance holding them all or throws for
 * the first one that is missing.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCheckAuthBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the very view bind received, cast to
   * ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Guideline contentEnd;

  public final Guideline contentStart;

  public final AppCompatButton createAccount;

  public final AppCompatButton enterNotUser;

  public final ImageView imageView18;

  public final AppCompatButton login;

  private ActivityCheckAuthBinding(ConstraintLayout rootView, Guideline contentEnd,
      Guideline contentStart, AppCompatButton createAccount, AppCompatButton enterNotUser,
      ImageView imageView18, AppCompatButton login) {
    this.rootView = rootView;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.createAccount = createAccount;
    this.enterNotUser = enterNotUser;
    this.imageView18 = imageView18;
    this.login = login;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityCheckAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCheckAuthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand only when attachToParent is true,
    // so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_check_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCheckAuthBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labelled block leaves id naming
    // the first missing view and skips every later lookup.
    missingId: {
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

      id = R.id.create_account;
      AppCompatButton createAccount = rootView.findViewById(id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.enter_not_user;
      AppCompatButton enterNotUser = rootView.findViewById(id);
      if (enterNotUser == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      return new ActivityCheckAuthBinding((ConstraintLayout) rootView, contentEnd, contentStart,
          createAccount, enterNotUser, imageView18, login);
    }
    // Resolves the numeric ID to its resource name for the message; this String and the block
    // label may share a name because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
