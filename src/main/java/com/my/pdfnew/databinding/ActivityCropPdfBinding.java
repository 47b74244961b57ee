/*
 * Binds the activity_crop_pdf layout to an object exposing its eighteen required child views as
 * public final fields. The inflate overloads inflate the layout, optionally attach it to a parent,
 * then call bind, which can also wrap a tree inflated elsewhere. bind looks up each id in a fixed
 * order, keeps the id under check in a local, and only when every view is found calls the private
 * constructor; the first missing view ends the chain with an exception naming it. Many ids here
 * also appear in the crop page binding, but each binding searches only beneath its own root, so
 * the shared names do not collide.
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

public final class ActivityCropPdfBinding implements ViewBinding {
   /**
    * Top view of the bound tree, cast to ConstraintLayout in bind after all children are found and
    * returned by getRoot.
    */
   private final ConstraintLayout rootView;
   public final LinearLayout btnSetting;
   /**
    * Every field below is non-null in any instance, because the constructor is reachable only
    * after bind's checks pass.
    */
   public final LinearLayout btnSettingPage;
   public final Button buttonNext;
   public final ConstraintLayout constraintLayout;
   public final RelativeLayout docviewer;
   public final DrawViewCrop drawView;
   public final ImageView hasNotify;
   public final ImageView imageBtnBack;
   public final ImageView imageBtnMinus;
   public final ImageView imageBtnPlus;
   public final ImageView imageView13;
   public final LinearLayout linearLayout4;
   public final PDSViewPagerCrop mViewPager;
   public final ImageView notificationMenu;
   public final LinearLayout pageNext;
   public final TextView textTitel;
   public final TextView textView30;
   public final View view21;

   /**
    * Private so that bind's checks always run before an instance exists.
    */
   private ActivityCropPdfBinding(ConstraintLayout rootView, LinearLayout btnSetting, LinearLayout btnSettingPage, Button buttonNext, ConstraintLayout constraintLayout, RelativeLayout docviewer, DrawViewCrop drawView, ImageView hasNotify, ImageView imageBtnBack, ImageView imageBtnMinus, ImageView imageBtnPlus, ImageView imageView13, LinearLayout linearLayout4, PDSViewPagerCrop mViewPager, ImageView notificationMenu, LinearLayout pageNext, TextView textTitel, TextView textView30, View view21) {
      this.rootView = rootView;
      this.btnSetting = btnSetting;
      this.btnSettingPage = btnSettingPage;
      this.buttonNext = buttonNext;
      this.constraintLayout = constraintLayout;
      this.docviewer = docviewer;
      this.drawView = drawView;
      this.hasNotify = hasNotify;
      this.imageBtnBack = imageBtnBack;
      this.imageBtnMinus = imageBtnMinus;
      this.imageBtnPlus = imageBtnPlus;
      this.imageView13 = imageView13;
      this.linearLayout4 = linearLayout4;
      this.mViewPager = mViewPager;
      this.notificationMenu = notificationMenu;
      this.pageNext = pageNext;
      this.textTitel = textTitel;
      this.textView30 = textView30;
      this.view21 = view21;
   }

   /**
    * Inflates detached and without a parent, so the root gets no container-derived layout params.
    */
   public static ActivityCropPdfBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityCropPdfBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent only supplies layout params; the false flag keeps the root detached so bind
      // receives the layout's own root, not parent.
      View root = inflater.inflate(R.layout.activity_crop_pdf, parent, false);
      if (attachToParent) {
         // attachToParent true needs a non-null parent, or addView throws NullPointerException.
         parent.addView(root);
      }

      return bind(root);
   }

   public static ActivityCropPdfBinding bind(View rootView) {
      // id is updated before each lookup so that, if a view is absent, the throw after the nested
      // checks names that id and no other.
      int id = R.id.btn_setting;
      // findViewById searches rootView and all its descendants and returns the first match; a view
      // of the wrong class under this id throws ClassCastException at the cast.
      LinearLayout btnSetting = (LinearLayout)rootView.findViewById(R.id.btn_setting);
      if (btnSetting != null) {
         id = R.id.btn_setting_page;
         // Example: if btn_setting is found but btn_setting_page is not, id now holds
         // R.id.btn_setting_page, the check below fails, and button_next and every later id are
         // never looked up.
         LinearLayout btnSettingPage = (LinearLayout)rootView.findViewById(R.id.btn_setting_page);
         if (btnSettingPage != null) {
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
                     // The cast needs the view under draw_view to be a DrawViewCrop or a subclass;
                     // a plain View there would throw ClassCastException rather than being
                     // reported as missing.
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
                                    id = R.id.imageView13;
                                    ImageView imageView13 = (ImageView)rootView.findViewById(R.id.imageView13);
                                    if (imageView13 != null) {
                                       id = R.id.linearLayout4;
                                       LinearLayout linearLayout4 = (LinearLayout)rootView.findViewById(R.id.linearLayout4);
                                       if (linearLayout4 != null) {
                                          id = R.id.m_view_pager;
                                          // Same exact-type rule for PDSViewPagerCrop: a wrong
                                          // view class under m_view_pager throws
                                          // ClassCastException instead of falling through to the
                                          // missing-view message.
                                          PDSViewPagerCrop mViewPager = (PDSViewPagerCrop)rootView.findViewById(R.id.m_view_pager);
                                          if (mViewPager != null) {
                                             id = R.id.notification_menu;
                                             ImageView notificationMenu = (ImageView)rootView.findViewById(R.id.notification_menu);
                                             if (notificationMenu != null) {
                                                id = R.id.page_next;
                                                LinearLayout pageNext = (LinearLayout)rootView.findViewById(R.id.page_next);
                                                if (pageNext != null) {
                                                   id = R.id.text_titel;
                                                   TextView textTitel = (TextView)rootView.findViewById(R.id.text_titel);
                                                   if (textTitel != null) {
                                                      id = R.id.textView30;
                                                      TextView textView30 = (TextView)rootView.findViewById(R.id.textView30);
                                                      if (textView30 != null) {
                                                         id = R.id.view21;
                                                         // No cast, so any view type under view21 is
                                                         // accepted.
                                                         View view21 = rootView.findViewById(R.id.view21);
                                                         if (view21 != null) {
                                                            // Reached only when all eighteen lookups pass; the
                                                            // root cast runs here, so a missing child is
                                                            // reported before a root of the wrong type.
                                                            return new ActivityCropPdfBinding((ConstraintLayout)rootView, btnSetting, btnSettingPage, buttonNext, constraintLayout, docviewer, drawView, hasNotify, imageBtnBack, imageBtnMinus, imageBtnPlus, imageView13, linearLayout4, mViewPager, notificationMenu, pageNext, textTitel, textView30, view21);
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
               }
            }
         }
      }

      // Turns the numeric id left in id into its full package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      // Failure is signalled by throwing, never by returning null, so inflate and bind either
      // yield a complete binding or none.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Covariant override of ViewBinding.getRoot that returns the root as a ConstraintLayout.
    */
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
