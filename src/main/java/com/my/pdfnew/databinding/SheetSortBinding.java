/*
 * Binds the sheet_sort layout to typed fields by the same inflate, then bind, then
 * private-constructor path as the pay sheet: bind checks six children in order, constructs the
 * binding only when all exist, and otherwise throws with the missing id's resource name.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class SheetSortBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after its lookups, so the layout's outer element must stay
   * a LinearLayout.
   */
  private final LinearLayout rootView;

  public final RadioButton latestSort;

  public final LinearLayout lytEmail;

  public final LinearLayout lytReset;

  public final RadioButton oldestSort;

  /**
   * Bound separately from latestSort and oldestSort. bind only checks that each id exists
   * somewhere under the root, not that the buttons sit inside this group.
   */
  public final RadioGroup sortContainer;

  public final View view2;

  private SheetSortBinding(LinearLayout rootView, RadioButton latestSort,
      LinearLayout lytEmail, LinearLayout lytReset, RadioButton oldestSort,
      RadioGroup sortContainer, View view2) {
    this.rootView = rootView;
    this.latestSort = latestSort;
    this.lytEmail = lytEmail;
    this.lytReset = lytReset;
    this.oldestSort = oldestSort;
    this.sortContainer = sortContainer;
    this.view2 = view2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SheetSortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetSortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies LayoutParams here. The explicit addView below needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetSortBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.latest_sort;
      RadioButton latestSort = rootView.findViewById(id);
      if (latestSort == null) {
        break missingId;
      }

      // R.id.lyt_email and R.id.view2 are app-wide constants that SheetPayBinding also looks up.
      // Each bind searches only the tree it is given, so the shared names do not clash.
      id = R.id.lyt_email;
      LinearLayout lytEmail = rootView.findViewById(id);
      if (lytEmail == null) {
        break missingId;
      }

      id = R.id.lyt_reset;
      LinearLayout lytReset = rootView.findViewById(id);
      if (lytReset == null) {
        break missingId;
      }

      id = R.id.oldest_sort;
      RadioButton oldestSort = rootView.findViewById(id);
      if (oldestSort == null) {
        break missingId;
      }

      id = R.id.sort_container;
      RadioGroup sortContainer = rootView.findViewById(id);
      if (sortContainer == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new SheetSortBinding((LinearLayout) rootView, latestSort, lytEmail, lytReset,
          oldestSort, sortContainer, view2);
    }
    // Reached only through a break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
