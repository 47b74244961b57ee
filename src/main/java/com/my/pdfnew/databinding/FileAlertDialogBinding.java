/*
 * Binds file_alert_dialog, a LinearLayout holding a close image button, a save button, a spinner
 * named compression, two EditTexts named editText2 and password, and a check box named securePDF.
 * inflate builds the tree, and bind resolves the six children by id into final fields. The root is
 * exposed both through getRoot and as savePDFLayout. The binding only holds references; reading
 * the spinner choice, the texts or the check state is left to the code that uses it.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.my.pdfnew.R;

public final class FileAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btClose;

  @NonNull
  public final Button btSave;

  @NonNull
  public final AppCompatSpinner compression;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText password;

  /**
   * Same object as getRoot(): bind assigns the root to it directly instead of finding a child.
   */
  @NonNull
  public final LinearLayout savePDFLayout;

  @NonNull
  public final AppCompatCheckBox securePDF;

  private FileAlertDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btClose,
      @NonNull Button btSave, @NonNull AppCompatSpinner compression, @NonNull EditText editText2,
      @NonNull EditText password, @NonNull LinearLayout savePDFLayout,
      @NonNull AppCompatCheckBox securePDF) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSave = btSave;
    this.compression = compression;
    this.editText2 = editText2;
    this.password = password;
    this.savePDFLayout = savePDFLayout;
    this.securePDF = securePDF;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FileAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's own root; attaching to parent happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.file_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileAlertDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order of checks: bt_close, bt_save, compression, editText2, password, then the root cast,
    // then securePDF; the first failure decides which exception is thrown.
    missingId: {
      id = R.id.bt_close;
      ImageButton btClose = rootView.findViewById(id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.compression;
      AppCompatSpinner compression = rootView.findViewById(id);
      if (compression == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      // Casts the root before securePDF is checked, so a root that is not a LinearLayout throws
      // ClassCastException even when securePDF is also absent.
      LinearLayout savePDFLayout = (LinearLayout) rootView;

      id = R.id.securePDF;
      AppCompatCheckBox securePDF = rootView.findViewById(id);
      if (securePDF == null) {
        break missingId;
      }

      return new FileAlertDialogBinding((LinearLayout) rootView, btClose, btSave, compression,
          editText2, password, savePDFLayout, securePDF);
    }
    // Turns id into its package:id/name form; the savePDFLayout step sets no id, so only the six
    // child ids can appear here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
