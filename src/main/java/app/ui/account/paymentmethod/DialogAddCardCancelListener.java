/*
 * Click handler for the add-card dialog's cancel button: each click dismisses the DialogAddCard it
 * was built with and does nothing else.
 */
package app.ui.account.paymentmethod;

import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.PaymentMethod.DialogAddCard;

public final class DialogAddCardCancelListener implements View.OnClickListener {
    public final DialogAddCard activity;

    public DialogAddCardCancelListener(DialogAddCard dialogAddCard) {
        this.activity = dialogAddCard;
    }

    @Override
    public final void onClick(View view) {
        this.activity.dismiss();
    }
}
