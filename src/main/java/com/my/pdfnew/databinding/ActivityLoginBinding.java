/*
 * Binds the login screen layout to sixteen typed child fields: text inputs, buttons, a
 * password-visibility checkbox, a Lottie animation, a progress bar, two guidelines and labels.
 * Callers get an instance from either inflate overload, or from bind on a root that is already
 * inflated. bind is the single place that resolves ids, and the private constructor only stores
 * what bind found. Every child is required, so a layout missing any one of them yields a
 * NullPointerException rather than a half-filled binding.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationLoad;

  public final ImageView backBtn;

  public final AppCompatButton btnAccount;

  /**
   * Guideline is a View, so it is bound like any other child even though it is an invisible
   * positioning helper inside the ConstraintLayout.
   */
  public final Guideline contentEnd;

  public final Guideline contentStart;

  public final EditText emailEdittext;

  public final TextView forgotPass;

  public final AppCompatButton login;

  public final AppCompatButton loginGoogle;

  public final EditText passEdittext;

  public final CheckBox passVisible;

  public final ProgressBar progressBar;

  public final TextView textView39;

  public final TextView title;

  public final TextView titleEmail;

  public final TextView titlePass;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments
   * follow the field order one to one.
   */
  private ActivityLoginBinding(ConstraintLayout rootView,
      LottieAnimationView animationLoad, ImageView backBtn,
      AppCompatButton btnAccount, Guideline contentEnd,
      Guideline contentStart, EditText emailEdittext,
      TextView forgotPass, AppCompatButton login,
      AppCompatButton loginGoogle, EditText passEdittext,
      CheckBox passVisible, ProgressBar progressBar,
      TextView textView39, TextView title,
      TextView titleEmail, TextView titlePass) {
    this.rootView = rootView;
    this.animationLoad = animationLoad;
    this.backBtn = backBtn;
    this.btnAccount = btnAccount;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.emailEdittext = emailEdittext;
    this.forgotPass = forgotPass;
    this.login = login;
    this.loginGoogle = loginGoogle;
    this.passEdittext = passEdittext;
    this.passVisible = passVisible;
    this.progressBar = progressBar;
    this.textView39 = textView39;
    this.title = title;
    this.titleEmail = titleEmail;
    this.titlePass = titlePass;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and no attach, so the returned root has
   * no parent and no parent-derived layout params.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is passed only so the inflater can build layout params for the
    // root. Attaching is left false here and done by addView below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each step assigns id before its lookup, and the throw reads id, so reordering these two
      // lines would make the error name the wrong view. For example, if forgot_pass is absent, id
      // equals R.id.forgot_pass when the break fires, and the message names that entry.
      id = R.id.animation_load;
      LottieAnimationView animationLoad = rootView.findViewById(id);
      if (animationLoad == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.btn_account;
      AppCompatButton btnAccount = rootView.findViewById(id);
      if (btnAccount == null) {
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

      id = R.id.email_edittext;
      EditText emailEdittext = rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      TextView forgotPass = rootView.findViewById(id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.login;
      AppCompatButton login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.login_google;
      AppCompatButton loginGoogle = rootView.findViewById(id);
      if (loginGoogle == null) {
        break missingId;
      }

      id = R.id.pass_edittext;
      EditText passEdittext = rootView.findViewById(id);
      if (passEdittext == null) {
        break missingId;
      }

      id = R.id.passVisible;
      CheckBox passVisible = rootView.findViewById(id);
      if (passVisible == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_email;
      TextView titleEmail = rootView.findViewById(id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.title_pass;
      TextView titlePass = rootView.findViewById(id);
      if (titlePass == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null, so every public field of the
      // result is set.
      return new ActivityLoginBinding((ConstraintLayout) rootView, animationLoad, backBtn,
          btnAccount, contentEnd, contentStart, emailEdittext, forgotPass, login, loginGoogle,
          passEdittext, passVisible, progressBar, textView39, title, titleEmail, titlePass);
    }
    // getResourceName gives the full package:type/entry name, and it throws
    // Resources.NotFoundException if the id has no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
