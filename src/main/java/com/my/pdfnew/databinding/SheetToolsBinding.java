/*
 * Binds the sheet_tools layout to typed fields, using the same inflate, then bind, then
 * private-constructor sequence as the other sheet bindings. bind finds a NestedScrollView, six
 * menuTitle LinearLayouts, seven RecyclerViews and several TextViews and plain Views in a fixed
 * order, failing on the first absent id. Unlike the others, frameLayout2 is not found by id; it is
 * the root itself, so rootView and frameLayout2 reference the same object and either can be used.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class SheetToolsBinding implements ViewBinding {
  /**
   * Also handed out as frameLayout2, so getRoot() and frameLayout2 return the same LinearLayout.
   */
  private final LinearLayout rootView;

  public final NestedScrollView MenuScroll;

  /**
   * Not found by id: bind assigns the cast root here, so it is non-null whenever the binding
   * exists, and changes to it affect the whole sheet.
   */
  public final LinearLayout frameLayout2;

  public final LinearLayout menuTitle1;

  public final LinearLayout menuTitle2;

  public final LinearLayout menuTitle3;

  public final LinearLayout menuTitle4;

  public final LinearLayout menuTitle5;

  public final LinearLayout menuTitle6;

  /**
   * rMenu through rMenu7 are bound as bare RecyclerViews. The binding sets no adapter or layout
   * manager, so callers must configure each one before it can show items.
   */
  public final RecyclerView rMenu;

  public final RecyclerView rMenu2;

  public final RecyclerView rMenu3;

  public final RecyclerView rMenu4;

  public final RecyclerView rMenu5;

  public final RecyclerView rMenu6;

  public final RecyclerView rMenu7;

  public final TextView textTool5;

  public final TextView textTool6;

  public final TextView textToolOprimize;

  public final TextView textView9;

  public final TextView textView99;

  public final TextView textViewConvert;

  public final TextView textViewEdit;

  public final View view33;

  public final View view339;

  public final View viewConvert;

  public final View viewEdit;

  public final View viewTool5;

  public final View viewTool6;

  public final View viewToolOptimize;

  private SheetToolsBinding(LinearLayout rootView, NestedScrollView MenuScroll,
      LinearLayout frameLayout2, LinearLayout menuTitle1, LinearLayout menuTitle2,
      LinearLayout menuTitle3, LinearLayout menuTitle4, LinearLayout menuTitle5,
      LinearLayout menuTitle6, RecyclerView rMenu, RecyclerView rMenu2,
      RecyclerView rMenu3, RecyclerView rMenu4, RecyclerView rMenu5,
      RecyclerView rMenu6, RecyclerView rMenu7, TextView textTool5,
      TextView textTool6, TextView textToolOprimize, TextView textView9,
      TextView textView99, TextView textViewConvert, TextView textViewEdit,
      View view33, View view339, View viewConvert, View viewEdit,
      View viewTool5, View viewTool6, View viewToolOptimize) {
    this.rootView = rootView;
    this.MenuScroll = MenuScroll;
    this.frameLayout2 = frameLayout2;
    this.menuTitle1 = menuTitle1;
    this.menuTitle2 = menuTitle2;
    this.menuTitle3 = menuTitle3;
    this.menuTitle4 = menuTitle4;
    this.menuTitle5 = menuTitle5;
    this.menuTitle6 = menuTitle6;
    this.rMenu = rMenu;
    this.rMenu2 = rMenu2;
    this.rMenu3 = rMenu3;
    this.rMenu4 = rMenu4;
    this.rMenu5 = rMenu5;
    this.rMenu6 = rMenu6;
    this.rMenu7 = rMenu7;
    this.textTool5 = textTool5;
    this.textTool6 = textTool6;
    this.textToolOprimize = textToolOprimize;
    this.textView9 = textView9;
    this.textView99 = textView99;
    this.textViewConvert = textViewConvert;
    this.textViewEdit = textViewEdit;
    this.view33 = view33;
    this.view339 = view339;
    this.viewConvert = viewConvert;
    this.viewEdit = viewEdit;
    this.viewTool5 = viewTool5;
    this.viewTool6 = viewTool6;
    this.viewToolOptimize = viewToolOptimize;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SheetToolsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetToolsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent contributes only LayoutParams. Attaching happens in the explicit addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sheet_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SheetToolsBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // MenuScroll is checked before the root cast, so a missing MenuScroll reports its id even if
      // the root is not a LinearLayout. With MenuScroll present, a wrong root type throws
      // ClassCastException on the cast that follows, before any later lookup.
      id = R.id.MenuScroll;
      NestedScrollView MenuScroll = rootView.findViewById(id);
      if (MenuScroll == null) {
        break missingId;
      }

      // The root layout itself is exposed as frameLayout2.
      LinearLayout frameLayout2 = (LinearLayout) rootView;

      // menu_title_1 through menu_title_6 map to menuTitle1 through menuTitle6. Each line pairs
      // one id with one field, so the numbering must stay aligned in both places.
      id = R.id.menu_title_1;
      LinearLayout menuTitle1 = rootView.findViewById(id);
      if (menuTitle1 == null) {
        break missingId;
      }

      id = R.id.menu_title_2;
      LinearLayout menuTitle2 = rootView.findViewById(id);
      if (menuTitle2 == null) {
        break missingId;
      }

      id = R.id.menu_title_3;
      LinearLayout menuTitle3 = rootView.findViewById(id);
      if (menuTitle3 == null) {
        break missingId;
      }

      id = R.id.menu_title_4;
      LinearLayout menuTitle4 = rootView.findViewById(id);
      if (menuTitle4 == null) {
        break missingId;
      }

      id = R.id.menu_title_5;
      LinearLayout menuTitle5 = rootView.findViewById(id);
      if (menuTitle5 == null) {
        break missingId;
      }

      id = R.id.menu_title_6;
      LinearLayout menuTitle6 = rootView.findViewById(id);
      if (menuTitle6 == null) {
        break missingId;
      }

      // r_menu has no numeric suffix but pairs with rMenu, and r_menu_2 onward pair with rMenu2
      // onward, giving seven lists from r_menu to r_menu_7.
      id = R.id.r_menu;
      RecyclerView rMenu = rootView.findViewById(id);
      if (rMenu == null) {
        break missingId;
      }

      id = R.id.r_menu_2;
      RecyclerView rMenu2 = rootView.findViewById(id);
      if (rMenu2 == null) {
        break missingId;
      }

      id = R.id.r_menu_3;
      RecyclerView rMenu3 = rootView.findViewById(id);
      if (rMenu3 == null) {
        break missingId;
      }

      id = R.id.r_menu_4;
      RecyclerView rMenu4 = rootView.findViewById(id);
      if (rMenu4 == null) {
        break missingId;
      }

      id = R.id.r_menu_5;
      RecyclerView rMenu5 = rootView.findViewById(id);
      if (rMenu5 == null) {
        break missingId;
      }

      id = R.id.r_menu_6;
      RecyclerView rMenu6 = rootView.findViewById(id);
      if (rMenu6 == null) {
        break missingId;
      }

      id = R.id.r_menu_7;
      RecyclerView rMenu7 = rootView.findViewById(id);
      if (rMenu7 == null) {
        break missingId;
      }

      id = R.id.text_tool_5;
      TextView textTool5 = rootView.findViewById(id);
      if (textTool5 == null) {
        break missingId;
      }

      id = R.id.text_tool_6;
      TextView textTool6 = rootView.findViewById(id);
      if (textTool6 == null) {
        break missingId;
      }

      // The id text_tool_oprimize must match the layout's spelling exactly, while the matching
      // view lookup further down uses view_tool_optimize. The two spellings differ, so renaming
      // one does not rename the other.
      id = R.id.text_tool_oprimize;
      TextView textToolOprimize = rootView.findViewById(id);
      if (textToolOprimize == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView99;
      TextView textView99 = rootView.findViewById(id);
      if (textView99 == null) {
        break missingId;
      }

      id = R.id.textView_convert;
      TextView textViewConvert = rootView.findViewById(id);
      if (textViewConvert == null) {
        break missingId;
      }

      id = R.id.textView_edit;
      TextView textViewEdit = rootView.findViewById(id);
      if (textViewEdit == null) {
        break missingId;
      }

      // view33, view339 and the view_ ids are taken as plain View, so any widget type carrying
      // those ids satisfies the lookup.
      id = R.id.view33;
      View view33 = rootView.findViewById(id);
      if (view33 == null) {
        break missingId;
      }

      id = R.id.view339;
      View view339 = rootView.findViewById(id);
      if (view339 == null) {
        break missingId;
      }

      id = R.id.view_convert;
      View viewConvert = rootView.findViewById(id);
      if (viewConvert == null) {
        break missingId;
      }

      id = R.id.view_edit;
      View viewEdit = rootView.findViewById(id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.view_tool_5;
      View viewTool5 = rootView.findViewById(id);
      if (viewTool5 == null) {
        break missingId;
      }

      id = R.id.view_tool_6;
      View viewTool6 = rootView.findViewById(id);
      if (viewTool6 == null) {
        break missingId;
      }

      id = R.id.view_tool_optimize;
      View viewToolOptimize = rootView.findViewById(id);
      if (viewToolOptimize == null) {
        break missingId;
      }

      // Passes the root twice, once cast as rootView and once as frameLayout2, matching the
      // constructor's first and third parameters.
      return new SheetToolsBinding((LinearLayout) rootView, MenuScroll, frameLayout2, menuTitle1,
          menuTitle2, menuTitle3, menuTitle4, menuTitle5, menuTitle6, rMenu, rMenu2, rMenu3, rMenu4,
          rMenu5, rMenu6, rMenu7, textTool5, textTool6, textToolOprimize, textView9, textView99,
          textViewConvert, textViewEdit, view33, view339, viewConvert, viewEdit, viewTool5,
          viewTool6, viewToolOptimize);
    }
    // Reached only after a break. id then holds the last id tried, never anything from the
    // frameLayout2 step, since that step sets no id and cannot break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
