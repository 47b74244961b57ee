/*
 * Click handler that calls the activity's EditDialog with the title "Set Value" and the tax value
 * from the invoice model reached through getDbMain().
 */
package app.invoice.listeners;

import android.view.View;

import com.my.pdfnew.base.BaseActivity;
import com.my.pdfnew.ui.invoice.InvoiceActivity;

public final class InvoiceTaxEditListener implements View.OnClickListener {
  public final InvoiceActivity invoiceActivity;

  @Override
  public final void onClick(View view) {
    BaseActivity invoiceActivity = this.invoiceActivity;
    invoiceActivity.EditDialog("Set Value", invoiceActivity.getDbMain().invoiceModel.tax);
  }

  public InvoiceTaxEditListener(InvoiceActivity invoiceActivity) {
    this.invoiceActivity = invoiceActivity;
  }
}
