/*
 * Binds the main activity layout, whose bottom navigation view must exist while its update banner
 * views, a label and an included sub-layout may be missing. bind resolves each id from the root,
 * and it fails only when the navigation view cannot be found. The included view, when present, is
 * wrapped through LayoutLoadBinding.bind and stored as that nested binding rather than as a plain
 * View. Callers must null-check every field except appTablayout before use.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomNavigationView appTablayout;

  public final LinearLayout appUpdate;

  public final Button buttonUpdateApp;

  public final FrameLayout closeAppUpdate;

  public final ImageView imageCloseUpdate;

  /**
   * Holds the nested binding for the included layout, not the include view itself. It is null when
   * the layout has no view with the include id.
   */
  public final LayoutLoadBinding include;

  public final TextView textView45;

  private ActivityMainBinding(ConstraintLayout rootView,
      BottomNavigationView appTablayout, LinearLayout appUpdate,
      Button buttonUpdateApp, FrameLayout closeAppUpdate,
      ImageView imageCloseUpdate, LayoutLoadBinding include,
      TextView textView45) {
    this.rootView = rootView;
    this.appTablayout = appTablayout;
    this.appUpdate = appUpdate;
    this.buttonUpdateApp = buttonUpdateApp;
    this.closeAppUpdate = closeAppUpdate;
    this.imageCloseUpdate = imageCloseUpdate;
    this.include = include;
    this.textView45 = textView45;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Only the tab layout is required; the other views are null when absent from the layout.
    int id;
    missingId: {
      // This is the only lookup followed by a break, so it is the only id the throw below can ever
      // report.
      id = R.id.app_tablayout;
      BottomNavigationView appTablayout = rootView.findViewById(id);
      if (appTablayout == null) {
        break missingId;
      }

      id = R.id.app_update;
      LinearLayout appUpdate = rootView.findViewById(id);

      id = R.id.button_update_app;
      Button buttonUpdateApp = rootView.findViewById(id);

      id = R.id.close_app_update;
      FrameLayout closeAppUpdate = rootView.findViewById(id);

      id = R.id.image_close_update;
      ImageView imageCloseUpdate = rootView.findViewById(id);

      id = R.id.include;
      // Looked up as a plain View because it is handed to LayoutLoadBinding.bind, which returns
      // the typed wrapper.
      View include = rootView.findViewById(id);
      LayoutLoadBinding binding_include;
      if (include != null) {
        binding_include = LayoutLoadBinding.bind(include);
      } else {
        binding_include = null;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);

      // The optional arguments may be null here. appTablayout cannot be, since its null case broke
      // out above.
      return new ActivityMainBinding((ConstraintLayout) rootView, appTablayout, appUpdate,
          buttonUpdateApp, closeAppUpdate, imageCloseUpdate, binding_include, textView45);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
