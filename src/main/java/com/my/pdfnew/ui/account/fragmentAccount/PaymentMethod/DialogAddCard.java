/*
 * Shows a full-screen dialog for entering a card. When the fragment attaches, it requires its host
 * context to implement DialogListener. It then builds an AlertDialog from the add_card_dialog
 * layout. The set-card button passes the dialog itself to that listener, and both the back arrow
 * and the exit button get a DialogAddCardCancelListener. Because mListener is only assigned in
 * onAttach, the fragment must be attached before the set-card button can be pressed.
 */
package com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.my.pdfnew.R;

import androidx.fragment.app.DialogFragment;

import app.ui.account.paymentmethod.DialogAddCardCancelListener;

public class DialogAddCard extends DialogFragment {
    public interface DialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
    }

    public DialogListener mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host cast is checked here so that a host without DialogListener fails as soon as it
        // attaches, rather than on the first button press; the rethrown exception adds the host's
        // toString to the message.
        try {
            mListener = (DialogListener)context;
        }
        catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement NoticeDialogListener");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.AppTheme_ScreenDialogLight);
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.add_card_dialog, null, false);
        builder.setView(dialogView);

        ImageView imageView = dialogView.findViewById(R.id.back_btn);
        // The back arrow and the exit button each get their own DialogAddCardCancelListener built
        // around this fragment.
        imageView.setOnClickListener(new DialogAddCardCancelListener(this));
        // Set card hands the dialog to the host, which reads the card fields from it.
        dialogView.findViewById(R.id.btn_set_card).setOnClickListener(v -> mListener.onDialogPositiveClick(this));
        dialogView.findViewById(R.id.button_exit_add_card).setOnClickListener(new DialogAddCardCancelListener(this));

        // Create the AlertDialog object and return it
        AlertDialog dialog = builder.create();
        // The window drops its title bar and is stretched to fill the screen in both dimensions,
        // so the layout covers the whole display instead of sitting in a floating box.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        dialog.show();
        return dialog;
    }

}
