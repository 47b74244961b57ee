/*
 * Click handler that closes the add-item screen by finishing the activity it was built with; it
 * starts no other screen and sets no result.
 */
package app.invoice.listeners;

import android.view.View;

import com.my.pdfnew.ui.invoice.AddItemInvoiceActivity;

public final class InvoiceAddItemCloseListener implements View.OnClickListener {
  public final AddItemInvoiceActivity addItemInvoiceActivity;

  @Override
  public final void onClick(View view) {
    addItemInvoiceActivity.finish();
  }

  public InvoiceAddItemCloseListener(AddItemInvoiceActivity addItemInvoiceActivity) {
    this.addItemInvoiceActivity = addItemInvoiceActivity;
  }
}
