/*
 * Maps the views of the activity_crop_option layout into one object whose public fields give typed
 * access to each required child. Callers either inflate the layout through one of the inflate
 * overloads, which then call bind, or pass an already inflated tree straight to bind. bind looks
 * up every child by id in a fixed order and calls the private constructor only when all eighteen
 * are found, so an instance never holds a null field. The first lookup that fails stops the chain
 * and becomes an exception naming that id. getRoot returns the top view the instance was bound
 * from.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCropOptionBinding implements ViewBinding {
   /**
    * The top view given to bind, exposed only through getRoot; bind casts it to ConstraintLayout,
    * so a tree with another root type fails with ClassCastException and yields no instance.
    */
   private final ConstraintLayout rootView;
   /**
    * Every public field is final and set once in the constructor, so it keeps pointing at the same
    * view object for the life of the binding.
    */
   public final LinearLayout allDocCrop;
   public final Button btnSubmit;
   public final ConstraintLayout constraintLayout;
   public final ImageView imageBtnBack;
   public final ImageView imageView14;
   public final ImageView imageView14crop;
   public final ImageView imageView15Crop;
   public final ImageView imageViewStar;
   public final LinearLayout linearLayout2;
   public final LinearLayout linearLayout4;
   public final LinearLayout pageCrop;
   public final TextView textProfilPlan;
   public final TextView textTitel;
   public final TextView textTitel2;
   public final TextView textView33Crop;
   public final TextView textViewCrop32;
   public final TextView textViewCrop32s;
   public final View view11;

   /**
    * Private so that bind is the only way to build an instance, which is what makes every argument
    * here non-null.
    */
   private ActivityCropOptionBinding(ConstraintLayout rootView, LinearLayout allDocCrop, Button btnSubmit, ConstraintLayout constraintLayout, ImageView imageBtnBack, ImageView imageView14, ImageView imageView14crop, ImageView imageView15Crop, ImageView imageViewStar, LinearLayout linearLayout2, LinearLayout linearLayout4, LinearLayout pageCrop, TextView textProfilPlan, TextView textTitel, TextView textTitel2, TextView textView33Crop, TextView textViewCrop32, TextView textViewCrop32s, View view11) {
      this.rootView = rootView;
      this.allDocCrop = allDocCrop;
      this.btnSubmit = btnSubmit;
      this.constraintLayout = constraintLayout;
      this.imageBtnBack = imageBtnBack;
      this.imageView14 = imageView14;
      this.imageView14crop = imageView14crop;
      this.imageView15Crop = imageView15Crop;
      this.imageViewStar = imageViewStar;
      this.linearLayout2 = linearLayout2;
      this.linearLayout4 = linearLayout4;
      this.pageCrop = pageCrop;
      this.textProfilPlan = textProfilPlan;
      this.textTitel = textTitel;
      this.textTitel2 = textTitel2;
      this.textView33Crop = textView33Crop;
      this.textViewCrop32 = textViewCrop32;
      this.textViewCrop32s = textViewCrop32s;
      this.view11 = view11;
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and is left
    * detached until the caller places it.
    */
   public static ActivityCropOptionBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static ActivityCropOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater build the root's layout params from that container, while
      // the false flag keeps it detached so the attachment below is done explicitly.
      View root = inflater.inflate(R.layout.activity_crop_option, parent, false);
      if (attachToParent) {
         // Only reached when attachToParent is true, and parent must then be non-null, otherwise
         // addView throws NullPointerException.
         parent.addView(root);
      }

      // bind runs after any attach, so the returned binding wraps the same tree that now sits in
      // parent.
      return bind(root);
   }

   public static ActivityCropOptionBinding bind(View rootView) {
      // id always holds the id of the lookup in progress; each step sets it before calling
      // findViewById so that, on failure, the throw at the end can name exactly the missing view.
      int id = R.id.all_doc_crop;
      // findViewById searches rootView and all its descendants; the cast throws ClassCastException
      // if a view with this id exists but is not a LinearLayout.
      LinearLayout allDocCrop = (LinearLayout)rootView.findViewById(R.id.all_doc_crop);
      // Each nested check goes on only if the previous view was found; a null at any depth drops
      // out of every enclosing block to the throw at the end and skips the remaining lookups.
      if (allDocCrop != null) {
         id = R.id.btn_submit;
         // Example: if btn_submit is absent, id already equals R.id.btn_submit, the check below
         // fails, and the message carries that id's resource name rather than all_doc_crop's.
         Button btnSubmit = (Button)rootView.findViewById(R.id.btn_submit);
         if (btnSubmit != null) {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout)rootView.findViewById(R.id.constraintLayout);
            if (constraintLayout != null) {
               id = R.id.image_btn_back;
               ImageView imageBtnBack = (ImageView)rootView.findViewById(R.id.image_btn_back);
               if (imageBtnBack != null) {
                  id = R.id.imageView14;
                  ImageView imageView14 = (ImageView)rootView.findViewById(R.id.imageView14);
                  if (imageView14 != null) {
                     id = R.id.imageView14crop;
                     ImageView imageView14crop = (ImageView)rootView.findViewById(R.id.imageView14crop);
                     if (imageView14crop != null) {
                        id = R.id.imageView15_crop;
                        ImageView imageView15Crop = (ImageView)rootView.findViewById(R.id.imageView15_crop);
                        if (imageView15Crop != null) {
                           id = R.id.imageViewStar;
                           ImageView imageViewStar = (ImageView)rootView.findViewById(R.id.imageViewStar);
                           if (imageViewStar != null) {
                              id = R.id.linearLayout2;
                              LinearLayout linearLayout2 = (LinearLayout)rootView.findViewById(R.id.linearLayout2);
                              if (linearLayout2 != null) {
                                 id = R.id.linearLayout4;
                                 LinearLayout linearLayout4 = (LinearLayout)rootView.findViewById(R.id.linearLayout4);
                                 if (linearLayout4 != null) {
                                    id = R.id.page_crop;
                                    LinearLayout pageCrop = (LinearLayout)rootView.findViewById(R.id.page_crop);
                                    if (pageCrop != null) {
                                       id = R.id.text_profil_plan;
                                       TextView textProfilPlan = (TextView)rootView.findViewById(R.id.text_profil_plan);
                                       if (textProfilPlan != null) {
                                          id = R.id.text_titel;
                                          TextView textTitel = (TextView)rootView.findViewById(R.id.text_titel);
                                          if (textTitel != null) {
                                             id = R.id.text_titel_2;
                                             TextView textTitel2 = (TextView)rootView.findViewById(R.id.text_titel_2);
                                             if (textTitel2 != null) {
                                                id = R.id.textView33_crop;
                                                TextView textView33Crop = (TextView)rootView.findViewById(R.id.textView33_crop);
                                                if (textView33Crop != null) {
                                                   id = R.id.textViewCrop32;
                                                   TextView textViewCrop32 = (TextView)rootView.findViewById(R.id.textViewCrop32);
                                                   if (textViewCrop32 != null) {
                                                      id = R.id.textViewCrop32s;
                                                      TextView textViewCrop32s = (TextView)rootView.findViewById(R.id.textViewCrop32s);
                                                      if (textViewCrop32s != null) {
                                                         id = R.id.view11;
                                                         // Kept as a plain View, so any view type under this
                                                         // id is accepted and no cast can fail.
                                                         View view11 = rootView.findViewById(R.id.view11);
                                                         if (view11 != null) {
                                                            // Reached only when all eighteen lookups succeeded;
                                                            // the root cast happens here, after the children, so
                                                            // a missing child is reported before a wrong root
                                                            // type.
                                                            return new ActivityCropOptionBinding((ConstraintLayout)rootView, allDocCrop, btnSubmit, constraintLayout, imageBtnBack, imageView14, imageView14crop, imageView15Crop, imageViewStar, linearLayout2, linearLayout4, pageCrop, textProfilPlan, textTitel, textTitel2, textView33Crop, textViewCrop32, textViewCrop32s, view11);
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

      // getResourceName turns the numeric id into its full package:type/entry name so the message
      // is readable.
      String missingId = rootView.getResources().getResourceName(id);
      // A missing view is reported as a NullPointerException rather than a null return, so callers
      // of bind or inflate never get a partly filled binding.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Satisfies ViewBinding with the narrower ConstraintLayout return type, which Java allows as a
    * covariant override.
    */
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
