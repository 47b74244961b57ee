/*
 * Binds the activity_crop_page layout to an object holding its fourteen required child views as
 * public final fields. Either inflate overload inflates the layout, optionally attaches it to a
 * parent, and hands the tree to bind; bind can also be called on a tree inflated elsewhere. bind
 * walks the ids in a fixed order, records the id being checked, and builds the instance only when
 * every view is present, throwing with the first missing id otherwise. Two of the fields use the
 * app's own DrawViewCrop and PDSViewPagerCrop types, so those ids must resolve to views of exactly
 * those classes or subclasses.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.croppdf.DrawViewCrop;
import com.my.pdfnew.ui.croppdf.PDSViewPagerCrop;

import androidx.viewbinding.ViewBinding;

public final class ActivityCropPageBinding implements ViewBinding {
   /**
    * The tree's top view, returned by getRoot; it is cast to ConstraintLayout only once all
    * children are found.
    */
   private final ConstraintLayout rootView;
   public final LinearLayout btnSetting;
   public final Button buttonNext;
   public final ConstraintLayout constraintLayout;
   public final RelativeLayout docviewer;
   /**
    * Typed as DrawViewCrop, so the view under draw_view must be that class or a subclass, or bind
    * fails with ClassCastException.
    */
   public final DrawViewCrop drawView;
   public final ImageView hasNotify;
   public final ImageView imageBtnBack;
   public final ImageView imageBtnMinus;
   public final ImageView imageBtnPlus;
   public final LinearLayout linearLayout4;
   public final PDSViewPagerCrop mViewPager;
   public final ImageView notificationMenu;
   public final TextView textTitel;
   public final View view21;

   /**
    * Only bind calls this, after confirming each argument is non-null.
    */
   private ActivityCropPageBinding(ConstraintLayout rootView, LinearLayout btnSetting, Button buttonNext, ConstraintLayout constraintLayout, RelativeLayout docviewer, DrawViewCrop drawView, ImageView hasNotify, ImageView imageBtnBack, ImageView imageBtnMinus, ImageView imageBtnPlus, LinearLayout linearLayout4, PDSViewPagerCrop mViewPager, ImageView notificationMenu, TextView textTitel, View view21) {
      this.rootView = rootView;
      this.btnSetting = btnSetting;
      this.buttonNext = buttonNext;
      this.constraintLayout = constraintLayout;
      this.docviewer = docviewer;
      this.drawView = drawView;
      this.hasNotify = hasNotify;
      this.imageBtnBack = imageBtnBack;
      this.imageBtnMinus = imageBtnMinus;
      this.imageBtnPlus = imageBtnPlus;
      this.linearLayout4 = linearLayout4;
      this.mViewPager = mViewPager;
      this.notificationMenu = notificationMenu;
      this.textTitel = textTitel;
      this.view21 = view21;
   }

   /**
    * Shortcut for inflating with no parent and no attachment.
    */
   public static ActivityCropPageBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityCropPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // The false here is fixed; attaching is handled below so that bind always sees the root view
      // itself.
      View root = inflater.inflate(R.layout.activity_crop_page, parent, false);
      if (attachToParent) {
         // Requires a non-null parent whenever attachToParent is true, since addView is called on
         // it directly.
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityCropPageBinding bind(View rootView) {
      // id tracks the lookup in progress so that the throw after the chain can name the first view
      // not found.
      int id = R.id.btn_setting;
      LinearLayout btnSetting = (LinearLayout)rootView.findViewById(R.id.btn_setting);
      if (btnSetting != null) {
         id = R.id.button_next;
         Button buttonNext = (Button)rootView.findViewById(R.id.button_next);
         if (buttonNext != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout)rootView.findViewById(R.id.constraintLayout);
            if (constraintLayout != null) {
               id = R.id.docviewer;
               RelativeLayout docviewer = (RelativeLayout)rootView.findViewById(R.id.docviewer);
               if (docviewer != null) {
                  id = R.id.draw_view;
                  // Lookups stop at the first null: if draw_view is missing, has_notify and every
                  // later id are never searched, and the message names draw_view.
                  DrawViewCrop drawView = (DrawViewCrop)rootView.findViewById(R.id.draw_view);
                  if (drawView != null) {
                     id = R.id.has_notify;
                     ImageView hasNotify = (ImageView)rootView.findViewById(R.id.has_notify);
                     if (hasNotify != null) {
                        id = R.id.image_btn_back;
                        ImageView imageBtnBack = (ImageView)rootView.findViewById(R.id.image_btn_back);
                        if (imageBtnBack != null) {
                           id = R.id.image_btn_minus;
                           ImageView imageBtnMinus = (ImageView)rootView.findViewById(R.id.image_btn_minus);
                           if (imageBtnMinus != null) {
                              id = R.id.image_btn_plus;
                              ImageView imageBtnPlus = (ImageView)rootView.findViewById(R.id.image_btn_plus);
                              if (imageBtnPlus != null) {
                                 id = R.id.linearLayout4;
                                 LinearLayout linearLayout4 = (LinearLayout)rootView.findViewById(R.id.linearLayout4);
                                 if (linearLayout4 != null) {
                                    id = R.id.m_view_pager;
                                    // Same exact-type rule as drawView: a view under m_view_pager
                                    // that is not a PDSViewPagerCrop makes the cast throw instead
                                    // of returning null.
                                    PDSViewPagerCrop mViewPager = (PDSViewPagerCrop)rootView.findViewById(R.id.m_view_pager);
                                    if (mViewPager != null) {
                                       id = R.id.notification_menu;
                                       ImageView notificationMenu = (ImageView)rootView.findViewById(R.id.notification_menu);
                                       if (notificationMenu != null) {
                                          id = R.id.text_titel;
                                          TextView textTitel = (TextView)rootView.findViewById(R.id.text_titel);
                                          if (textTitel != null) {
                                             id = R.id.view21;
                                             // Left uncast, so any view type is accepted under
                                             // view21.
                                             View view21 = rootView.findViewById(R.id.view21);
                                             if (view21 != null) {
                                                // Only reached when all fourteen lookups succeed.
                                                return new ActivityCropPageBinding((ConstraintLayout)rootView, btnSetting, buttonNext, constraintLayout, docviewer, drawView, hasNotify, imageBtnBack, imageBtnMinus, imageBtnPlus, linearLayout4, mViewPager, notificationMenu, textTitel, view21);
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Resolves the last recorded id to its full resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
