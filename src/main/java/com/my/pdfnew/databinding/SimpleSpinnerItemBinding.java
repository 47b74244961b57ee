/*
 * Gives typed access to a spinner row whose whole layout is one TextView. The row is built either
 * by bind on an existing view or by inflating simple_spinner_item and then binding it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class SimpleSpinnerItemBinding implements ViewBinding {
   private final TextView rootView;
   public final TextView text1;

   private SimpleSpinnerItemBinding(TextView rootView, TextView text1) {
      this.rootView = rootView;
      this.text1 = text1;
   }

   public static SimpleSpinnerItemBinding bind(View view) {
      if (view == null) {
         throw new NullPointerException("rootView");
      } else {
         // With only one view in the layout, rootView and text1 are the same TextView. A root of
         // another type throws ClassCastException.
         TextView textView = (TextView)view;
         return new SimpleSpinnerItemBinding(textView, textView);
      }
   }

   public static SimpleSpinnerItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static SimpleSpinnerItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches here. When attachToParent is true, the view is added below,
      // which needs a non-null parent.
      View view = inflater.inflate(R.layout.simple_spinner_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
         return bind(view);
      } else {
         return bind(view);
      }
   }

   @Override
   public TextView getRoot() {
      return this.rootView;
   }
}
