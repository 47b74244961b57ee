/*
 * Holds typed references to the twenty-three required views of the activity_edit_profil layout,
 * among them two EditTexts, a Button, two CircleImageViews from the hdodenhof library and two
 * Guidelines. inflate produces the view tree from the layout and passes its root to bind. bind
 * finds each view by ID in a fixed order, throws on the first that is absent, and otherwise
 * constructs the binding. All fields are final and assigned once, by the private constructor.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditProfilBinding implements ViewBinding {
  /**
   * The root given to bind and returned by getRoot; it is stored as ConstraintLayout because bind
   * casts it, while the separate constraintLayout field is a view found by ID under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accountSettings;

  @NonNull
  public final ImageView backBtn2;

  @NonNull
  public final Button btnSubmit2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guidelines are views in the tree too, so they are looked up and required like any other; a
   * layout without content_end cannot be bound.
   */
  @NonNull
  public final Guideline contentEnd;

  @NonNull
  public final Guideline contentStart;

  @NonNull
  public final LinearLayout deletUser;

  @NonNull
  public final EditText emailEdittext;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final EditText nameEdittext;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * CircleImageView comes from the hdodenhof library; findViewById returns it as that type, so the
   * layout must declare that class for this ID or the assignment throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileAvatarEditProfil;

  @NonNull
  public final CircleImageView profileAvatarEditProfil2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textChenEmail;

  @NonNull
  public final TextView textChenName;

  @NonNull
  public final TextView textSubscription;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView titleEmail;

  @NonNull
  public final View view27;

  @NonNull
  public final View view28;

  /**
   * Private and called only by bind once all twenty-three lookups succeed, which is what the
   * NonNull marks on the fields rely on.
   */
  private ActivityEditProfilBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout accountSettings, @NonNull ImageView backBtn2, @NonNull Button btnSubmit2,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline contentEnd,
      @NonNull Guideline contentStart, @NonNull LinearLayout deletUser,
      @NonNull EditText emailEdittext, @NonNull ImageView hasNotify, @NonNull ImageView imageView7,
      @NonNull EditText nameEdittext, @NonNull TextView nameTitle,
      @NonNull ImageView notificationMenu, @NonNull CircleImageView profileAvatarEditProfil,
      @NonNull CircleImageView profileAvatarEditProfil2, @NonNull ProgressBar progressBar,
      @NonNull TextView textChenEmail, @NonNull TextView textChenName,
      @NonNull TextView textSubscription, @NonNull TextView textView47,
      @NonNull TextView titleEmail, @NonNull View view27, @NonNull View view28) {
    this.rootView = rootView;
    this.accountSettings = accountSettings;
    this.backBtn2 = backBtn2;
    this.btnSubmit2 = btnSubmit2;
    this.constraintLayout = constraintLayout;
    this.contentEnd = contentEnd;
    this.contentStart = contentStart;
    this.deletUser = deletUser;
    this.emailEdittext = emailEdittext;
    this.hasNotify = hasNotify;
    this.imageView7 = imageView7;
    this.nameEdittext = nameEdittext;
    this.nameTitle = nameTitle;
    this.notificationMenu = notificationMenu;
    this.profileAvatarEditProfil = profileAvatarEditProfil;
    this.profileAvatarEditProfil2 = profileAvatarEditProfil2;
    this.progressBar = progressBar;
    this.textChenEmail = textChenEmail;
    this.textChenName = textChenName;
    this.textSubscription = textSubscription;
    this.textView47 = textView47;
    this.titleEmail = titleEmail;
    this.view27 = view27;
    this.view28 = view28;
  }

  /**
   * Gives back the exact view bind received, so it is the inflated root when the binding was built
   * through inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the root stays detached until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so a given parent only shapes the root's layout params; a true
   * attachToParent then adds the root with addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityEditProfilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_profil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfilBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw below can read the ID of the lookup that failed.
    int id;
    // Each step sets id, searches, and breaks on null, so the first absent view in this order is
    // the one reported. Example: if accountSettings and back_btn2 exist but btn_submit2 does not,
    // id is R.id.btn_submit2 at the break and none of the later twenty views are looked up.
    missingId: {
      id = R.id.accountSettings;
      LinearLayout accountSettings = rootView.findViewById(id);
      if (accountSettings == null) {
        break missingId;
      }

      id = R.id.back_btn2;
      ImageView backBtn2 = rootView.findViewById(id);
      if (backBtn2 == null) {
        break missingId;
      }

      id = R.id.btn_submit2;
      Button btnSubmit2 = rootView.findViewById(id);
      if (btnSubmit2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.content_end;
      Guideline contentEnd = rootView.findViewById(id);
      if (contentEnd == null) {
        break missingId;
      }

      id = R.id.content_start;
      Guideline contentStart = rootView.findViewById(id);
      if (contentStart == null) {
        break missingId;
      }

      id = R.id.delet_user;
      LinearLayout deletUser = rootView.findViewById(id);
      if (deletUser == null) {
        break missingId;
      }

      id = R.id.email_edittext;
      EditText emailEdittext = rootView.findViewById(id);
      if (emailEdittext == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = rootView.findViewById(id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.name_edittext;
      EditText nameEdittext = rootView.findViewById(id);
      if (nameEdittext == null) {
        break missingId;
      }

      id = R.id.name_title;
      TextView nameTitle = rootView.findViewById(id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      id = R.id.profile_avatar_edit_profil;
      CircleImageView profileAvatarEditProfil = rootView.findViewById(id);
      if (profileAvatarEditProfil == null) {
        break missingId;
      }

      id = R.id.profile_avatar_edit_profil2;
      CircleImageView profileAvatarEditProfil2 = rootView.findViewById(id);
      if (profileAvatarEditProfil2 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // The progress_bar ID is also used by the draw bindings; R.id values are shared across the
      // app, so the same constant serves each layout that declares it.
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_chen_email;
      TextView textChenEmail = rootView.findViewById(id);
      if (textChenEmail == null) {
        break missingId;
      }

      id = R.id.text_chen_name;
      TextView textChenName = rootView.findViewById(id);
      if (textChenName == null) {
        break missingId;
      }

      id = R.id.text_subscription;
      TextView textSubscription = rootView.findViewById(id);
      if (textSubscription == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.title_email;
      TextView titleEmail = rootView.findViewById(id);
      if (titleEmail == null) {
        break missingId;
      }

      id = R.id.view27;
      // view27 and view28 are typed as plain View, so any view class with those IDs passes.
      View view27 = rootView.findViewById(id);
      if (view27 == null) {
        break missingId;
      }

      id = R.id.view28;
      View view28 = rootView.findViewById(id);
      if (view28 == null) {
        break missingId;
      }

      // Reached only after all twenty-three checks pass; the root must be a ConstraintLayout or
      // this cast throws, and the positional arguments must match the constructor order, since
      // many share a type and a swap would still compile.
      return new ActivityEditProfilBinding((ConstraintLayout) rootView, accountSettings, backBtn2,
          btnSubmit2, constraintLayout, contentEnd, contentStart, deletUser, emailEdittext,
          hasNotify, imageView7, nameEdittext, nameTitle, notificationMenu,
          profileAvatarEditProfil, profileAvatarEditProfil2, progressBar, textChenEmail,
          textChenName, textSubscription, textView47, titleEmail, view27, view28);
    }
    // Only a break leads here, so id is a layout ID, and getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
