/*
 * Gives typed access to a spinner dropdown row whose whole layout is one CheckedTextView. Both
 * inflate overloads load simple_spinner_dropdown_item and pass the result to bind, so every
 * instance goes through the same null check and cast.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class SimpleSpinnerDropdownItemBinding implements ViewBinding {
   private final CheckedTextView rootView;
   public final CheckedTextView text1;

   private SimpleSpinnerDropdownItemBinding(CheckedTextView rootView, CheckedTextView text1) {
      this.rootView = rootView;
      this.text1 = text1;
   }

   public static SimpleSpinnerDropdownItemBinding bind(View view) {
      if (view == null) {
         throw new NullPointerException("rootView");
      } else {
         // The root is the only view in the layout, so rootView and text1 hold the same object. A
         // root of any other type throws ClassCastException here.
         CheckedTextView textView = (CheckedTextView)view;
         return new SimpleSpinnerDropdownItemBinding(textView, textView);
      }
   }

   public static SimpleSpinnerDropdownItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static SimpleSpinnerDropdownItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The inflater is never asked to attach; the addView call below does that, so when
      // attachToParent is true, parent must be non-null.
      View view = inflater.inflate(R.layout.simple_spinner_dropdown_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
         return bind(view);
      } else {
         return bind(view);
      }
   }

   @Override
   public CheckedTextView getRoot() {
      return this.rootView;
   }
}
