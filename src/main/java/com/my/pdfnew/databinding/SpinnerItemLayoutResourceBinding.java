/*
 * Gives typed access to a spinner row laid out as a LinearLayout that holds a TextView with id
 * textView_item_name. Inflating loads spinner_item_layout_resource and hands the root to bind.
 * bind looks up the child and throws at once if the layout lacks it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class SpinnerItemLayoutResourceBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView textViewItemName;

   private SpinnerItemLayoutResourceBinding(LinearLayout rootView, TextView textViewItemName) {
      this.rootView = rootView;
      this.textViewItemName = textViewItemName;
   }

   public static SpinnerItemLayoutResourceBinding bind(View view) {
      // view must be non-null, because findViewById is called on it before any check.
      TextView itemName = (TextView)view.findViewById(R.id.textView_item_name);
      if (itemName == null) {
         throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.textView_item_name));
      } else {
         // The root is cast to LinearLayout, so a layout with a different root type throws
         // ClassCastException.
         return new SpinnerItemLayoutResourceBinding((LinearLayout)view, itemName);
      }
   }

   public static SpinnerItemLayoutResourceBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static SpinnerItemLayoutResourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.spinner_item_layout_resource, parent, false);
      // As in the other inflate paths, attaching is done by hand, so attachToParent true requires
      // a non-null parent.
      if (attachToParent) {
         parent.addView(view);
         return bind(view);
      } else {
         return bind(view);
      }
   }

   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }
}
