/*
 * Opens the PDF-to-Word selection activity's sort bottom sheet on click. It passes the activity's
 * items list as read at the time of the click.
 */
package app.ui.pdftoword.listeners;

import android.view.View;

import com.my.pdfnew.ui.pdftoword.AddFilePdfToWordActivity;

public final class PdfToWordSortClickListener implements View.OnClickListener {
    public final AddFilePdfToWordActivity activity;

    public PdfToWordSortClickListener(AddFilePdfToWordActivity addFilePdfToWordActivity) {
        this.activity = addFilePdfToWordActivity;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfToWordActivity addFilePdfToWordActivity = this.activity;
        addFilePdfToWordActivity.showBottomSheetDialogSort(addFilePdfToWordActivity.items);
    }
}
