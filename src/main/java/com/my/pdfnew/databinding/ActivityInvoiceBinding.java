/*
 * Holds typed references to the views of the activity_invoice layout so callers can reach each one
 * without doing their own lookups. A caller gets an instance from inflate, which inflates the
 * layout and hands its root to bind, or calls bind directly on a view tree that is already
 * inflated. bind looks up each required id under the root in a fixed order. Only when all are
 * found does it pass them to the private constructor, which stores them in final fields. If any
 * lookup returns null, bind stops at that id and throws a NullPointerException naming its
 * resource.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.my.pdfnew.R;

/**
 * Each public field is fixed at construction and points at a view inside the tree under rootView.
 * The binding keeps no other state, so any change made through a field goes straight to that view.
 */
public final class ActivityInvoiceBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot. bind obtains it by casting the very view it was
   * given, so it is the same object the caller passed in or inflate produced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields mirror layout ids in a fixed scheme, e.g. id Company_Name becomes CompanyName and
   * Due_date_Text becomes DueDateText. Renaming an id in the layout means renaming the field, the
   * constructor parameter and the bind lookup together.
   */
  @NonNull
  public final TextView CompanyName;

  @NonNull
  public final TextView DueDateText;

  /**
   * The From and To name, address and city fields are EditText inputs, unlike the TextView fields
   * around them, so their current content is read back through getText.
   */
  @NonNull
  public final EditText FromAddress;

  @NonNull
  public final EditText FromCity;

  @NonNull
  public final EditText FromName;

  @NonNull
  public final EditText InvoiceNumber;

  /**
   * InvoiceSubtotal, salesTax and totalInvoice are display-only TextViews. The binding computes
   * nothing, so any figure shown in them comes from a caller's setText.
   */
  @NonNull
  public final TextView InvoiceSubtotal;

  @NonNull
  public final LinearLayout LayoutAddCInfo;

  @NonNull
  public final LinearLayout LayoutAddLatter;

  @NonNull
  public final LinearLayout LayoutAddNote;

  /**
   * Editable input, like poNumber and InvoiceNumber. Reading it yields an Editable, which callers
   * convert with toString when they need plain text.
   */
  @NonNull
  public final EditText LetterText;

  /**
   * Bound from ids LinearLayout_2 through LinearLayout_7. LinearLayout4 and LinearLayout6 differ
   * only in letter case from the separate fields linearLayout4 and linearLayout6 further down,
   * which come from other ids.
   */
  @NonNull
  public final LinearLayout LinearLayout2;

  @NonNull
  public final LinearLayout LinearLayout3;

  @NonNull
  public final LinearLayout LinearLayout4;

  @NonNull
  public final LinearLayout LinearLayout5;

  @NonNull
  public final LinearLayout LinearLayout6;

  @NonNull
  public final LinearLayout LinearLayout7;

  @NonNull
  public final LinearLayout LinearLayoutDueDate;

  @NonNull
  public final LinearLayout LinearLayoutInvoiceDate;

  @NonNull
  public final LinearLayout LinearLayoutPo;

  @NonNull
  public final LinearLayout LinearLayoutPoTotal;

  @NonNull
  public final LinearLayout LinearLayoutPoTotal2;

  @NonNull
  public final LinearLayout LinearLayoutTotal1;

  /**
   * A RecyclerView shows no rows until an adapter and a layout manager are set on it. The binding
   * sets neither, so the caller must set both.
   */
  @NonNull
  public final RecyclerView ListUnit;

  @NonNull
  public final TextView Note;

  @NonNull
  public final TextView TextInvoiceDate;

  @NonNull
  public final EditText ToAddress;

  @NonNull
  public final EditText ToCity;

  @NonNull
  public final EditText ToName;

  /**
   * Despite the btn prefix, btnAddUnit and btnColor are LinearLayout containers. Click handling is
   * attached to the layout itself, and no Button API is available on them.
   */
  @NonNull
  public final LinearLayout btnAddUnit;

  @NonNull
  public final LinearLayout btnColor;

  @NonNull
  public final Button buttonAddImg;

  @NonNull
  public final ImageButton buttonDeletLogo;

  @NonNull
  public final Button buttonNext;

  /**
   * A nested ConstraintLayout found by id under rootView, held in its own field apart from
   * rootView. formPriview and logoForm are ConstraintLayouts bound the same way.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout formPriview;

  @NonNull
  public final ImageView hasNotify;

  @NonNull
  public final ImageView imageBtnBack;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final LinearLayout lan1;

  @NonNull
  public final TextView latter;

  /**
   * Lowercase twin of LinearLayout4, bound from the separate id linearLayout4. Mixing up the two
   * fields compiles fine but touches a different view.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final ConstraintLayout logoForm;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView notificationMenu;

  /**
   * Viewer widget from the barteksc PDF library. The binding only holds the reference; loading a
   * document into it is left to the caller.
   */
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final EditText poNumber;

  @NonNull
  public final TextView salesTax;

  @NonNull
  public final TextView textTitel;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textViewI;

  @NonNull
  public final TextView textViewI10;

  @NonNull
  public final TextView textViewI2;

  @NonNull
  public final TextView textViewI3;

  /**
   * Typed LinearLayout although its name follows the textView pattern. Calls to TextView methods
   * on it will not compile.
   */
  @NonNull
  public final LinearLayout textViewI4;

  @NonNull
  public final TextView textViewI5;

  @NonNull
  public final TextView textViewI6;

  @NonNull
  public final TextView textViewI7;

  @NonNull
  public final TextView textViewI8;

  @NonNull
  public final TextView textViewI9;

  @NonNull
  public final TextView textViewIPo;

  @NonNull
  public final TextView textViewIPoTotal;

  @NonNull
  public final TextView textViewIPoTotal2;

  @NonNull
  public final TextView textViewInfoTo;

  @NonNull
  public final TextView textViewLatter;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewTotal2;

  /**
   * Each ToggleButton keeps its own checked state, read with isChecked. Nothing here ties the edit
   * toggle to the preview toggle.
   */
  @NonNull
  public final ToggleButton toggleButtonEdit;

  @NonNull
  public final ToggleButton toggleButtonPreview;

  @NonNull
  public final TextView totalInvoice;

  /**
   * view10 through viewTotal19 are held as plain View, so only base View operations such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view18;

  @NonNull
  public final View view18Total;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  @NonNull
  public final View viewTotal19;

  /**
   * Private, so instances come only from bind, which has already ensured every argument is
   * non-null. Parameter order must match the argument list in bind exactly. Many neighbouring
   * parameters share a type, so a swapped pair still compiles but binds the wrong views.
   */
  private ActivityInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CompanyName,
      @NonNull TextView DueDateText, @NonNull EditText FromAddress, @NonNull EditText FromCity,
      @NonNull EditText FromName, @NonNull EditText InvoiceNumber, @NonNull TextView InvoiceSubtotal,
      @NonNull LinearLayout LayoutAddCInfo, @NonNull LinearLayout LayoutAddLatter,
      @NonNull LinearLayout LayoutAddNote, @NonNull EditText LetterText, @NonNull LinearLayout LinearLayout2,
      @NonNull LinearLayout LinearLayout3, @NonNull LinearLayout LinearLayout4,
      @NonNull LinearLayout LinearLayout5, @NonNull LinearLayout LinearLayout6,
      @NonNull LinearLayout LinearLayout7, @NonNull LinearLayout LinearLayoutDueDate,
      @NonNull LinearLayout LinearLayoutInvoiceDate, @NonNull LinearLayout LinearLayoutPo,
      @NonNull LinearLayout LinearLayoutPoTotal, @NonNull LinearLayout LinearLayoutPoTotal2,
      @NonNull LinearLayout LinearLayoutTotal1, @NonNull RecyclerView ListUnit, @NonNull TextView Note,
      @NonNull TextView TextInvoiceDate, @NonNull EditText ToAddress, @NonNull EditText ToCity,
      @NonNull EditText ToName, @NonNull LinearLayout btnAddUnit, @NonNull LinearLayout btnColor,
      @NonNull Button buttonAddImg, @NonNull ImageButton buttonDeletLogo, @NonNull Button buttonNext,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout formPriview,
      @NonNull ImageView hasNotify, @NonNull ImageView imageBtnBack, @NonNull ImageView imageLogo,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull LinearLayout lan1, @NonNull TextView latter,
      @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout6,
      @NonNull ConstraintLayout logoForm, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView notificationMenu, @NonNull PDFView pdfView, @NonNull EditText poNumber,
      @NonNull TextView salesTax, @NonNull TextView textTitel, @NonNull TextView textView15,
      @NonNull TextView textView21, @NonNull TextView textView30, @NonNull TextView textViewI,
      @NonNull TextView textViewI10, @NonNull TextView textViewI2, @NonNull TextView textViewI3,
      @NonNull LinearLayout textViewI4, @NonNull TextView textViewI5, @NonNull TextView textViewI6,
      @NonNull TextView textViewI7, @NonNull TextView textViewI8, @NonNull TextView textViewI9,
      @NonNull TextView textViewIPo, @NonNull TextView textViewIPoTotal, @NonNull TextView textViewIPoTotal2,
      @NonNull TextView textViewInfoTo, @NonNull TextView textViewLatter, @NonNull TextView textViewNote,
      @NonNull TextView textViewTotal2, @NonNull ToggleButton toggleButtonEdit,
      @NonNull ToggleButton toggleButtonPreview, @NonNull TextView totalInvoice, @NonNull View view10,
      @NonNull View view18, @NonNull View view18Total, @NonNull View view19, @NonNull View view20,
      @NonNull View viewTotal19) {
    // Plain assignments with no checks. The non-null guarantee for every field rests entirely on
    // bind.
    this.rootView = rootView;
    this.CompanyName = CompanyName;
    this.DueDateText = DueDateText;
    this.FromAddress = FromAddress;
    this.FromCity = FromCity;
    this.FromName = FromName;
    this.InvoiceNumber = InvoiceNumber;
    this.InvoiceSubtotal = InvoiceSubtotal;
    this.LayoutAddCInfo = LayoutAddCInfo;
    this.LayoutAddLatter = LayoutAddLatter;
    this.LayoutAddNote = LayoutAddNote;
    this.LetterText = LetterText;
    this.LinearLayout2 = LinearLayout2;
    this.LinearLayout3 = LinearLayout3;
    this.LinearLayout4 = LinearLayout4;
    this.LinearLayout5 = LinearLayout5;
    this.LinearLayout6 = LinearLayout6;
    this.LinearLayout7 = LinearLayout7;
    this.LinearLayoutDueDate = LinearLayoutDueDate;
    this.LinearLayoutInvoiceDate = LinearLayoutInvoiceDate;
    this.LinearLayoutPo = LinearLayoutPo;
    this.LinearLayoutPoTotal = LinearLayoutPoTotal;
    this.LinearLayoutPoTotal2 = LinearLayoutPoTotal2;
    this.LinearLayoutTotal1 = LinearLayoutTotal1;
    this.ListUnit = ListUnit;
    this.Note = Note;
    this.TextInvoiceDate = TextInvoiceDate;
    this.ToAddress = ToAddress;
    this.ToCity = ToCity;
    this.ToName = ToName;
    this.btnAddUnit = btnAddUnit;
    this.btnColor = btnColor;
    this.buttonAddImg = buttonAddImg;
    this.buttonDeletLogo = buttonDeletLogo;
    this.buttonNext = buttonNext;
    this.constraintLayout = constraintLayout;
    this.formPriview = formPriview;
    this.hasNotify = hasNotify;
    this.imageBtnBack = imageBtnBack;
    this.imageLogo = imageLogo;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.lan1 = lan1;
    this.latter = latter;
    this.linearLayout4 = linearLayout4;
    this.linearLayout6 = linearLayout6;
    this.logoForm = logoForm;
    this.nestedScrollView = nestedScrollView;
    this.notificationMenu = notificationMenu;
    this.pdfView = pdfView;
    this.poNumber = poNumber;
    this.salesTax = salesTax;
    this.textTitel = textTitel;
    this.textView15 = textView15;
    this.textView21 = textView21;
    this.textView30 = textView30;
    this.textViewI = textViewI;
    this.textViewI10 = textViewI10;
    this.textViewI2 = textViewI2;
    this.textViewI3 = textViewI3;
    this.textViewI4 = textViewI4;
    this.textViewI5 = textViewI5;
    this.textViewI6 = textViewI6;
    this.textViewI7 = textViewI7;
    this.textViewI8 = textViewI8;
    this.textViewI9 = textViewI9;
    this.textViewIPo = textViewIPo;
    this.textViewIPoTotal = textViewIPoTotal;
    this.textViewIPoTotal2 = textViewIPoTotal2;
    this.textViewInfoTo = textViewInfoTo;
    this.textViewLatter = textViewLatter;
    this.textViewNote = textViewNote;
    this.textViewTotal2 = textViewTotal2;
    this.toggleButtonEdit = toggleButtonEdit;
    this.toggleButtonPreview = toggleButtonPreview;
    this.totalInvoice = totalInvoice;
    this.view10 = view10;
    this.view18 = view18;
    this.view18Total = view18Total;
    this.view19 = view19;
    this.view20 = view20;
    this.viewTotal19 = viewTotal19;
  }

  /**
   * Implements ViewBinding.getRoot. The return type is narrowed from View to ConstraintLayout,
   * which Java allows as a covariant override, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached variant: it delegates with a null parent and attachToParent false. The caller then
   * places the returned root itself, e.g. through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent may be null only when attachToParent is false, because the attach step
   * calls parent.addView with no null check.
   */
  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. That way LayoutInflater returns the
    // layout's own top view rather than parent, and a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_invoice, parent, false);
    // Attaching by hand afterwards keeps root as the layout's top view. bind needs that view,
    // since it casts it to ConstraintLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs every lookup. An inflated layout that lacks any required id makes this call
    // throw instead of returning.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all required ids and whose own class is ConstraintLayout.
   * The cast runs only after every lookup succeeds, so a missing id is reported before a wrong
   * root type can fail.
   */
  @NonNull
  public static ActivityInvoiceBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code below. id is
    // declared outside the block so its last value survives the break.
    missingId: {
      // id is set before each lookup, so at a break it holds exactly the id that failed. For
      // example, if Company_Name is found but Due_date_Text is not, the block exits with id equal
      // to R.id.Due_date_Text, and none of the later ids are tried.
      id = R.id.Company_Name;
      // findViewById takes its return type from the assigned variable. A view that has this id but
      // an incompatible class throws ClassCastException here rather than being reported as
      // missing.
      TextView CompanyName = rootView.findViewById(id);
      if (CompanyName == null) {
        break missingId;
      }

      id = R.id.Due_date_Text;
      TextView DueDateText = rootView.findViewById(id);
      if (DueDateText == null) {
        break missingId;
      }

      id = R.id.From_address;
      EditText FromAddress = rootView.findViewById(id);
      if (FromAddress == null) {
        break missingId;
      }

      id = R.id.From_city;
      EditText FromCity = rootView.findViewById(id);
      if (FromCity == null) {
        break missingId;
      }

      id = R.id.From_name;
      EditText FromName = rootView.findViewById(id);
      if (FromName == null) {
        break missingId;
      }

      id = R.id.Invoice_number;
      EditText InvoiceNumber = rootView.findViewById(id);
      if (InvoiceNumber == null) {
        break missingId;
      }

      id = R.id.Invoice_subtotal;
      TextView InvoiceSubtotal = rootView.findViewById(id);
      if (InvoiceSubtotal == null) {
        break missingId;
      }

      id = R.id.Layout_Add_C_info;
      LinearLayout LayoutAddCInfo = rootView.findViewById(id);
      if (LayoutAddCInfo == null) {
        break missingId;
      }

      id = R.id.Layout_Add_latter;
      LinearLayout LayoutAddLatter = rootView.findViewById(id);
      if (LayoutAddLatter == null) {
        break missingId;
      }

      id = R.id.Layout_Add_Note;
      LinearLayout LayoutAddNote = rootView.findViewById(id);
      if (LayoutAddNote == null) {
        break missingId;
      }

      id = R.id.Letter_text;
      EditText LetterText = rootView.findViewById(id);
      if (LetterText == null) {
        break missingId;
      }

      id = R.id.LinearLayout_2;
      LinearLayout LinearLayout2 = rootView.findViewById(id);
      if (LinearLayout2 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_3;
      LinearLayout LinearLayout3 = rootView.findViewById(id);
      if (LinearLayout3 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_4;
      LinearLayout LinearLayout4 = rootView.findViewById(id);
      if (LinearLayout4 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_5;
      LinearLayout LinearLayout5 = rootView.findViewById(id);
      if (LinearLayout5 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_6;
      LinearLayout LinearLayout6 = rootView.findViewById(id);
      if (LinearLayout6 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_7;
      LinearLayout LinearLayout7 = rootView.findViewById(id);
      if (LinearLayout7 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_Due_date;
      LinearLayout LinearLayoutDueDate = rootView.findViewById(id);
      if (LinearLayoutDueDate == null) {
        break missingId;
      }

      id = R.id.LinearLayout_Invoice_date;
      LinearLayout LinearLayoutInvoiceDate = rootView.findViewById(id);
      if (LinearLayoutInvoiceDate == null) {
        break missingId;
      }

      id = R.id.LinearLayout_po;
      LinearLayout LinearLayoutPo = rootView.findViewById(id);
      if (LinearLayoutPo == null) {
        break missingId;
      }

      id = R.id.LinearLayout_po_total;
      LinearLayout LinearLayoutPoTotal = rootView.findViewById(id);
      if (LinearLayoutPoTotal == null) {
        break missingId;
      }

      id = R.id.LinearLayout_po_total_2;
      LinearLayout LinearLayoutPoTotal2 = rootView.findViewById(id);
      if (LinearLayoutPoTotal2 == null) {
        break missingId;
      }

      id = R.id.LinearLayout_total_1;
      LinearLayout LinearLayoutTotal1 = rootView.findViewById(id);
      if (LinearLayoutTotal1 == null) {
        break missingId;
      }

      // The element with id ListUnit must be a RecyclerView or a subclass, otherwise the inferred
      // cast fails before the null check.
      id = R.id.ListUnit;
      RecyclerView ListUnit = rootView.findViewById(id);
      if (ListUnit == null) {
        break missingId;
      }

      id = R.id.Note;
      TextView Note = rootView.findViewById(id);
      if (Note == null) {
        break missingId;
      }

      id = R.id.Text_Invoice_date;
      TextView TextInvoiceDate = rootView.findViewById(id);
      if (TextInvoiceDate == null) {
        break missingId;
      }

      id = R.id.To_address;
      EditText ToAddress = rootView.findViewById(id);
      if (ToAddress == null) {
        break missingId;
      }

      id = R.id.To_city;
      EditText ToCity = rootView.findViewById(id);
      if (ToCity == null) {
        break missingId;
      }

      id = R.id.To_name;
      EditText ToName = rootView.findViewById(id);
      if (ToName == null) {
        break missingId;
      }

      id = R.id.btn_add_unit;
      LinearLayout btnAddUnit = rootView.findViewById(id);
      if (btnAddUnit == null) {
        break missingId;
      }

      id = R.id.btn_color;
      LinearLayout btnColor = rootView.findViewById(id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.button_add_img;
      Button buttonAddImg = rootView.findViewById(id);
      if (buttonAddImg == null) {
        break missingId;
      }

      id = R.id.button_delet_logo;
      ImageButton buttonDeletLogo = rootView.findViewById(id);
      if (buttonDeletLogo == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.form_priview;
      ConstraintLayout formPriview = rootView.findViewById(id);
      if (formPriview == null) {
        break missingId;
      }

      id = R.id.has_notify;
      ImageView hasNotify = rootView.findViewById(id);
      if (hasNotify == null) {
        break missingId;
      }

      id = R.id.image_btn_back;
      ImageView imageBtnBack = rootView.findViewById(id);
      if (imageBtnBack == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.lan_1;
      LinearLayout lan1 = rootView.findViewById(id);
      if (lan1 == null) {
        break missingId;
      }

      id = R.id.latter;
      TextView latter = rootView.findViewById(id);
      if (latter == null) {
        break missingId;
      }

      // Separate from LinearLayout_4, which is looked up earlier. Both ids must be present in the
      // layout.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.logo_form;
      ConstraintLayout logoForm = rootView.findViewById(id);
      if (logoForm == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notification_menu;
      ImageView notificationMenu = rootView.findViewById(id);
      if (notificationMenu == null) {
        break missingId;
      }

      // The layout must hold the PDF viewer under this id. Its class is checked by the same
      // inferred cast as every other lookup.
      id = R.id.pdfView;
      PDFView pdfView = rootView.findViewById(id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.po_number;
      EditText poNumber = rootView.findViewById(id);
      if (poNumber == null) {
        break missingId;
      }

      id = R.id.sales_tax;
      TextView salesTax = rootView.findViewById(id);
      if (salesTax == null) {
        break missingId;
      }

      id = R.id.text_titel;
      TextView textTitel = rootView.findViewById(id);
      if (textTitel == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView_i_;
      TextView textViewI = rootView.findViewById(id);
      if (textViewI == null) {
        break missingId;
      }

      id = R.id.textView_i_10;
      TextView textViewI10 = rootView.findViewById(id);
      if (textViewI10 == null) {
        break missingId;
      }

      id = R.id.textView_i_2;
      TextView textViewI2 = rootView.findViewById(id);
      if (textViewI2 == null) {
        break missingId;
      }

      id = R.id.textView_i_3;
      TextView textViewI3 = rootView.findViewById(id);
      if (textViewI3 == null) {
        break missingId;
      }

      // Assigned to a LinearLayout, so the layout element with id textView_i_4 must be a
      // LinearLayout or a subclass, whatever its id suggests.
      id = R.id.textView_i_4;
      LinearLayout textViewI4 = rootView.findViewById(id);
      if (textViewI4 == null) {
        break missingId;
      }

      id = R.id.textView_i_5;
      TextView textViewI5 = rootView.findViewById(id);
      if (textViewI5 == null) {
        break missingId;
      }

      id = R.id.textView_i_6;
      TextView textViewI6 = rootView.findViewById(id);
      if (textViewI6 == null) {
        break missingId;
      }

      id = R.id.textView_i_7;
      TextView textViewI7 = rootView.findViewById(id);
      if (textViewI7 == null) {
        break missingId;
      }

      id = R.id.textView_i_8;
      TextView textViewI8 = rootView.findViewById(id);
      if (textViewI8 == null) {
        break missingId;
      }

      id = R.id.textView_i_9;
      TextView textViewI9 = rootView.findViewById(id);
      if (textViewI9 == null) {
        break missingId;
      }

      id = R.id.textView_i_po;
      TextView textViewIPo = rootView.findViewById(id);
      if (textViewIPo == null) {
        break missingId;
      }

      id = R.id.textView_i_po_total;
      TextView textViewIPoTotal = rootView.findViewById(id);
      if (textViewIPoTotal == null) {
        break missingId;
      }

      id = R.id.textView_i_po_total_2;
      TextView textViewIPoTotal2 = rootView.findViewById(id);
      if (textViewIPoTotal2 == null) {
        break missingId;
      }

      id = R.id.textView_info_to;
      TextView textViewInfoTo = rootView.findViewById(id);
      if (textViewInfoTo == null) {
        break missingId;
      }

      id = R.id.textView_latter;
      TextView textViewLatter = rootView.findViewById(id);
      if (textViewLatter == null) {
        break missingId;
      }

      id = R.id.textView_note;
      TextView textViewNote = rootView.findViewById(id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textView_total_2;
      TextView textViewTotal2 = rootView.findViewById(id);
      if (textViewTotal2 == null) {
        break missingId;
      }

      // Both toggle ids must resolve to ToggleButton instances. A plain Button under either id
      // would fail the inferred cast.
      id = R.id.toggleButtonEdit;
      ToggleButton toggleButtonEdit = rootView.findViewById(id);
      if (toggleButtonEdit == null) {
        break missingId;
      }

      id = R.id.toggleButtonPreview;
      ToggleButton toggleButtonPreview = rootView.findViewById(id);
      if (toggleButtonPreview == null) {
        break missingId;
      }

      id = R.id.total_invoice;
      TextView totalInvoice = rootView.findViewById(id);
      if (totalInvoice == null) {
        break missingId;
      }

      // Lookups typed as plain View accept a view of any class, so these ids only need to exist.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view18_total;
      View view18Total = rootView.findViewById(id);
      if (view18Total == null) {
        break missingId;
      }

      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      id = R.id.view_total_19;
      View viewTotal19 = rootView.findViewById(id);
      if (viewTotal19 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast of rootView happens here, so a
      // root that is not a ConstraintLayout throws ClassCastException rather than the missing-view
      // error below.
      return new ActivityInvoiceBinding((ConstraintLayout) rootView, CompanyName, DueDateText, FromAddress,
          FromCity, FromName, InvoiceNumber, InvoiceSubtotal, LayoutAddCInfo, LayoutAddLatter, LayoutAddNote,
          LetterText, LinearLayout2, LinearLayout3, LinearLayout4, LinearLayout5, LinearLayout6, LinearLayout7,
          LinearLayoutDueDate, LinearLayoutInvoiceDate, LinearLayoutPo, LinearLayoutPoTotal, LinearLayoutPoTotal2,
          LinearLayoutTotal1, ListUnit, Note, TextInvoiceDate, ToAddress, ToCity, ToName, btnAddUnit, btnColor,
          buttonAddImg, buttonDeletLogo, buttonNext, constraintLayout, formPriview, hasNotify, imageBtnBack,
          imageLogo, imageView10, imageView11, imageView12, imageView13, lan1, latter, linearLayout4,
          linearLayout6, logoForm, nestedScrollView, notificationMenu, pdfView, poNumber, salesTax, textTitel,
          textView15, textView21, textView30, textViewI, textViewI10, textViewI2, textViewI3, textViewI4,
          textViewI5, textViewI6, textViewI7, textViewI8, textViewI9, textViewIPo, textViewIPoTotal,
          textViewIPoTotal2, textViewInfoTo, textViewLatter, textViewNote, textViewTotal2, toggleButtonEdit,
          toggleButtonPreview, totalInvoice, view10, view18, view18Total, view19, view20, viewTotal19);
    }
    // Runs only after a break. getResourceName turns the failed id into its full name in the form
    // package:type/entry, and throws Resources.NotFoundException if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind's @NonNull result holds every view. A layout
    // mismatch surfaces when bind is called, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
