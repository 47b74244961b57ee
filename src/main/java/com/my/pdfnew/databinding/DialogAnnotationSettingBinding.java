/*
 * Gives typed, final references to two buttons, two EditTexts and two TextViews of the
 * dialog_annotation_setting layout, whose root is a LinearLayout. The inflate overloads create the
 * tree and call bind. bind resolves the six views by id in order and returns an instance only when
 * none is missing, so fields never hold null.
 */
package com.my.pdfnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.pdfnew.R;

import androidx.viewbinding.ViewBinding;

public final class DialogAnnotationSettingBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnAddAnnotation;

  public final Button btnDelAnnotation;

  public final EditText editTitleAnnotation;

  public final EditText messageAnnotation;

  public final TextView textView26;

  public final TextView textView29;

  private DialogAnnotationSettingBinding(LinearLayout rootView, Button btnAddAnnotation,
      Button btnDelAnnotation, EditText editTitleAnnotation, EditText messageAnnotation,
      TextView textView26, TextView textView29) {
    this.rootView = rootView;
    this.btnAddAnnotation = btnAddAnnotation;
    this.btnDelAnnotation = btnDelAnnotation;
    this.editTitleAnnotation = editTitleAnnotation;
    this.messageAnnotation = messageAnnotation;
    this.textView26 = textView26;
    this.textView29 = textView29;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogAnnotationSettingBinding bind(View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If messageAnnotation and textView29 are both absent, the block breaks at messageAnnotation
    // and that is the only id reported.
    missingId: {
      id = R.id.btn_add_annotation;
      Button btnAddAnnotation = rootView.findViewById(id);
      if (btnAddAnnotation == null) {
        break missingId;
      }

      id = R.id.btn_del_annotation;
      Button btnDelAnnotation = rootView.findViewById(id);
      if (btnDelAnnotation == null) {
        break missingId;
      }

      id = R.id.editTitleAnnotation;
      // Assigning to an EditText casts the found view, so a different class under this id throws
      // ClassCastException rather than reporting a missing view.
      EditText editTitleAnnotation = rootView.findViewById(id);
      if (editTitleAnnotation == null) {
        break missingId;
      }

      id = R.id.messageAnnotation;
      EditText messageAnnotation = rootView.findViewById(id);
      if (messageAnnotation == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      return new DialogAnnotationSettingBinding((LinearLayout) rootView, btnAddAnnotation,
          btnDelAnnotation, editTitleAnnotation, messageAnnotation, textView26, textView29);
    }
    // The resource name, of the form package:id/textView26, replaces the numeric id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DialogAnnotationSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAnnotationSettingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only supplies layout params; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_annotation_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
