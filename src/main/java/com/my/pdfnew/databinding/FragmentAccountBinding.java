/*
 * Ties the fragment_account layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up each of the eleven children by id and passes them all to the private
 * constructor. A returned binding therefore always holds every child, and its root has passed the
 * NestedScrollView cast.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Wraps the fragment_account layout, whose root must be a NestedScrollView. Every view is
 * required, so none of the fields is ever null.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView BasicSettingList;

  @NonNull
  public final RecyclerView MoreList;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final Button btnSubscription;

  @NonNull
  public final ImageView imageViewStar;

  @NonNull
  public final ImageView notificationMenu;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textProfilEmail;

  @NonNull
  public final TextView textProfilName;

  @NonNull
  public final TextView textProfilPlan;

  @NonNull
  public final LinearLayout upgradeSubscription;

  private FragmentAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView BasicSettingList, @NonNull RecyclerView MoreList,
      @NonNull Button btnExit, @NonNull Button btnSubscription, @NonNull ImageView imageViewStar,
      @NonNull ImageView notificationMenu, @NonNull CircleImageView profileImage,
      @NonNull TextView textProfilEmail, @NonNull TextView textProfilName,
      @NonNull TextView textProfilPlan, @NonNull LinearLayout upgradeSubscription) {
    // Only bind calls this, and only after every lookup has found its view.
    this.rootView = rootView;
    this.BasicSettingList = BasicSettingList;
    this.MoreList = MoreList;
    this.btnExit = btnExit;
    this.btnSubscription = btnSubscription;
    this.imageViewStar = imageViewStar;
    this.notificationMenu = notificationMenu;
    this.profileImage = profileImage;
    this.textProfilEmail = textProfilEmail;
    this.textProfilName = textProfilName;
    this.textProfilPlan = textProfilPlan;
    this.upgradeSubscription = upgradeSubscription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root in its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching, so inflate returns the layout's own root
    // rather than the parent; addView below then attaches it.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    // When attachToParent is true, parent must be non-null for this addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed lookup break out with id still holding the missing view's
    // id. The return inside runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.BasicSettingList;
      RecyclerView BasicSettingList = rootView.findViewById(id);
      if (BasicSettingList == null) {
        break missingId;
      }

      id = R.id.MoreList;
      RecyclerView MoreList = rootView.findViewById(id);
      if (MoreList == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      Button btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_subscription;
      Button btnSubscription = rootView.findViewById(id);
      if (btnSubscription == null) {
        break missingId;
      }

      id = R.id.image_view_star;
      ImageView imageViewStar = rootView.findViewById(id);
      if (imageViewStar == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.text_profil_email;
      TextView textProfilEmail = rootView.findViewById(id);
      if (textProfilEmail == null) {
        break missingId;
      }

      id = R.id.text_profil_name;
      TextView textProfilName = rootView.findViewById(id);
      if (textProfilName == null) {
        break missingId;
      }

      id = R.id.text_profil_plan;
      TextView textProfilPlan = rootView.findViewById(id);
      if (textProfilPlan == null) {
        break missingId;
      }

      id = R.id.upgrade_subscription;
      LinearLayout upgradeSubscription = rootView.findViewById(id);
      if (upgradeSubscription == null) {
        break missingId;
      }

      // The cast requires the root handed in to be a NestedScrollView; any other root type throws
      // ClassCastException here, even after every child was found.
      return new FragmentAccountBinding((NestedScrollView) rootView, BasicSettingList, MoreList,
          btnExit, btnSubscription, imageViewStar, notificationMenu, profileImage,
          textProfilEmail, textProfilName, textProfilPlan, upgradeSubscription);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing btn_exit shows as id/btn_exit in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
