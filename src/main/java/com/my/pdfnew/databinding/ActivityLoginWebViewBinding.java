/*
 * Binds the activity_login_web_view layout, exposing its WebView and a progress bar as fields of a
 * single object. inflate builds the view tree and passes its root to bind. bind requires both
 * children and throws, naming the absent one, if either lookup fails.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginWebViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ProgressBar progressBar2;

  public final WebView webview;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ActivityLoginWebViewBinding(ConstraintLayout rootView,
      ProgressBar progressBar2, WebView webview) {
    this.rootView = rootView;
    this.progressBar2 = progressBar2;
    this.webview = webview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginWebViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. addView below does the
    // attaching when asked.
    View root = inflater.inflate(R.layout.activity_login_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginWebViewBinding bind(View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.progress_bar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ActivityLoginWebViewBinding((ConstraintLayout) rootView, progressBar2, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
