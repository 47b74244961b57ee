/*
 * Maps the sheet_pay layout onto typed view fields so callers can reach its children without
 * repeated lookups. Both inflate overloads lead into bind, which walks the tree with findViewById
 * in a fixed order. Only when every required child is present does bind call the private
 * constructor, which just stores the references. An instance holds nothing beyond those final
 * references, and getRoot returns the same root that bind received. A missing child ends the walk
 * early and surfaces as a NullPointerException naming that child's resource, so a layout edit that
 * drops or renames an id fails on the first bind.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class SheetPayBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the incoming view to LinearLayout, so the sheet_pay layout
   * must keep a LinearLayout as its outermost element or binding fails with ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Only bind calls the constructor,
   * and only after that field's lookup returned non-null, so none of these fields is null on a
   * live instance.
   */
  public final LinearLayout Alipay;

  public final LinearLayout Sofort;

  public final LinearLayout bancontact;

  public final LinearLayout cardPay;

  public final LinearLayout eps;

  public final LinearLayout giropay;

  public final LinearLayout iDEAL;

  public final ImageView imageView23;

  public final ImageView imageView23a;

  public final ImageView imageView23g;

  public final ImageView imageView23i;

  public final ImageView imageView26;

  public final ImageView imageView26g;

  public final ImageView imageView26l;

  public final ImageView imageView26p;

  public final ImageView imageView26s;

  public final LinearLayout itemPay1;

  public final LinearLayout itemPay2;

  public final LinearLayout itemPay3;

  public final LinearLayout itemPay4;

  public final LinearLayout linkPay;

  public final LinearLayout lytEmail;

  public final LinearLayout p24;

  public final TextView textView49;

  public final TextView textView49a;

  public final TextView textView49g;

  public final TextView textView49i;

  public final TextView textView50;

  public final TextView textView50g;

  public final TextView textView50l;

  public final TextView textView50p;

  public final TextView textView50s;

  public final View view2;

  /**
   * Stores references only and validates nothing, so it stays private and bind is the sole path
   * that guarantees every argument is non-null. Argument order must match the call at the end of
   * bind; many parameters share a type, so a swap would still compile.
   */
  private SheetPayBinding(LinearLayout rootView, LinearLayout Alipay,
      LinearLayout Sofort, LinearLayout bancontact, LinearLayout cardPay,
      LinearLayout eps, LinearLayout giropay, LinearLayout iDEAL,
      ImageView imageView23, ImageView imageView23a, ImageView imageView23g,
      ImageView imageView23i, ImageView imageView26, ImageView imageView26g,
      ImageView imageView26l, ImageView imageView26p, ImageView imageView26s,
      LinearLayout itemPay1, LinearLayout itemPay2, LinearLayout itemPay3,
      LinearLayout itemPay4, LinearLayout linkPay, LinearLayout lytEmail,
      LinearLayout p24, TextView textView49, TextView textView49a,
      TextView textView49g, TextView textView49i, TextView textView50,
      TextView textView50g, TextView textView50l, TextView textView50p,
      TextView textView50s, View view2) {
    this.rootView = rootView;
    this.Alipay = Alipay;
    this.Sofort = Sofort;
    this.bancontact = bancontact;
    this.cardPay = cardPay;
    this.eps = eps;
    this.giropay = giropay;
    this.iDEAL = iDEAL;
    this.imageView23 = imageView23;
    this.imageView23a = imageView23a;
    this.imageView23g = imageView23g;
    this.imageView23i = imageView23i;
    this.imageView26 = imageView26;
    this.imageView26g = imageView26g;
    this.imageView26l = imageView26l;
    this.imageView26p = imageView26p;
    this.imageView26s = imageView26s;
    this.itemPay1 = itemPay1;
    this.itemPay2 = itemPay2;
    this.itemPay3 = itemPay3;
    this.itemPay4 = itemPay4;
    this.linkPay = linkPay;
    this.lytEmail = lytEmail;
    this.p24 = p24;
    this.textView49 = textView49;
    this.textView49a = textView49a;
    this.textView49g = textView49g;
    this.textView49i = textView49i;
    this.textView50 = textView50;
    this.textView50g = textView50g;
    this.textView50l = textView50l;
    this.textView50p = textView50p;
    this.textView50s = textView50s;
    this.view2 = view2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to produce
   * LayoutParams and the caller must attach the view itself. Same as calling the three-argument
   * form with null and false.
   */
  public static SheetPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SheetPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams. Attaching is done separately below, which keeps the inflated root, not the
    // parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.sheet_pay, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws only once the root is already inside
    // the parent.
    return bind(root);
  }

  public static SheetPayBinding bind(View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Labeled block: any break jumps past the return to the error lines, while finishing every
    // lookup returns from inside the block. id is declared outside so it still holds the failed
    // lookup's value there. Lookups run in this order, so when several ids are missing only the
    // first is reported; if both eps and p24 were absent, the message would name eps.
    missingId: {
      id = R.id.Alipay;
      // findViewById searches the root and its descendants and returns null when nothing matches.
      // The result is cast to LinearLayout at this assignment, so a view with this id of another
      // type throws ClassCastException here instead of breaking.
      LinearLayout Alipay = rootView.findViewById(id);
      if (Alipay == null) {
        break missingId;
      }

      id = R.id.Sofort;
      LinearLayout Sofort = rootView.findViewById(id);
      if (Sofort == null) {
        break missingId;
      }

      id = R.id.bancontact;
      LinearLayout bancontact = rootView.findViewById(id);
      if (bancontact == null) {
        break missingId;
      }

      id = R.id.cardPay;
      LinearLayout cardPay = rootView.findViewById(id);
      if (cardPay == null) {
        break missingId;
      }

      id = R.id.eps;
      LinearLayout eps = rootView.findViewById(id);
      if (eps == null) {
        break missingId;
      }

      id = R.id.giropay;
      LinearLayout giropay = rootView.findViewById(id);
      if (giropay == null) {
        break missingId;
      }

      id = R.id.iDEAL;
      LinearLayout iDEAL = rootView.findViewById(id);
      if (iDEAL == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.imageView23a;
      ImageView imageView23a = rootView.findViewById(id);
      if (imageView23a == null) {
        break missingId;
      }

      id = R.id.imageView23g;
      ImageView imageView23g = rootView.findViewById(id);
      if (imageView23g == null) {
        break missingId;
      }

      id = R.id.imageView23i;
      ImageView imageView23i = rootView.findViewById(id);
      if (imageView23i == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView26g;
      ImageView imageView26g = rootView.findViewById(id);
      if (imageView26g == null) {
        break missingId;
      }

      id = R.id.imageView26l;
      ImageView imageView26l = rootView.findViewById(id);
      if (imageView26l == null) {
        break missingId;
      }

      id = R.id.imageView26p;
      ImageView imageView26p = rootView.findViewById(id);
      if (imageView26p == null) {
        break missingId;
      }

      id = R.id.imageView26s;
      ImageView imageView26s = rootView.findViewById(id);
      if (imageView26s == null) {
        break missingId;
      }

      // The field itemPay1 is read from R.id.item_pay_1. The two names differ, so a rename has to
      // follow the id in the layout, not the field name.
      id = R.id.item_pay_1;
      LinearLayout itemPay1 = rootView.findViewById(id);
      if (itemPay1 == null) {
        break missingId;
      }

      id = R.id.item_pay_2;
      LinearLayout itemPay2 = rootView.findViewById(id);
      if (itemPay2 == null) {
        break missingId;
      }

      id = R.id.item_pay_3;
      LinearLayout itemPay3 = rootView.findViewById(id);
      if (itemPay3 == null) {
        break missingId;
      }

      id = R.id.item_pay_4;
      LinearLayout itemPay4 = rootView.findViewById(id);
      if (itemPay4 == null) {
        break missingId;
      }

      id = R.id.link_pay;
      LinearLayout linkPay = rootView.findViewById(id);
      if (linkPay == null) {
        break missingId;
      }

      id = R.id.lyt_email;
      LinearLayout lytEmail = rootView.findViewById(id);
      if (lytEmail == null) {
        break missingId;
      }

      id = R.id.p24;
      LinearLayout p24 = rootView.findViewById(id);
      if (p24 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView49a;
      TextView textView49a = rootView.findViewById(id);
      if (textView49a == null) {
        break missingId;
      }

      id = R.id.textView49g;
      TextView textView49g = rootView.findViewById(id);
      if (textView49g == null) {
        break missingId;
      }

      id = R.id.textView49i;
      TextView textView49i = rootView.findViewById(id);
      if (textView49i == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView50g;
      TextView textView50g = rootView.findViewById(id);
      if (textView50g == null) {
        break missingId;
      }

      id = R.id.textView50l;
      TextView textView50l = rootView.findViewById(id);
      if (textView50l == null) {
        break missingId;
      }

      id = R.id.textView50p;
      TextView textView50p = rootView.findViewById(id);
      if (textView50p == null) {
        break missingId;
      }

      id = R.id.textView50s;
      TextView textView50s = rootView.findViewById(id);
      if (textView50s == null) {
        break missingId;
      }

      // Looked up as a plain View, so any widget type carrying this id satisfies the check.
      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView happens here, after the
      // lookups, so a wrong root type fails only once every child has been found.
      return new SheetPayBinding((LinearLayout) rootView, Alipay, Sofort, bancontact, cardPay, eps,
          giropay, iDEAL, imageView23, imageView23a, imageView23g, imageView23i, imageView26,
          imageView26g, imageView26l, imageView26p, imageView26s, itemPay1, itemPay2, itemPay3,
          itemPay4, linkPay, lytEmail, p24, textView49, textView49a, textView49g, textView49i,
          textView50, textView50g, textView50l, textView50p, textView50s, view2);
    }
    // Runs only after a break. getResourceName turns the numeric id into a package:type/entry name
    // such as com.my.pdfnew:id/eps, so the message shows the layout id rather than an opaque
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
