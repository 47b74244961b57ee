/*
 * Shows the PDF-to-text selection activity's sort bottom sheet on click. It hands the sheet the
 * activity's items list as read at the moment of the click.
 */
package app.ui.pdftotxt.listeners;

import android.view.View;

import com.my.pdfnew.ui.pdftotxt.AddFilePdfToTxt;

public final class SortPdfToTxtClickListener implements View.OnClickListener {
    public final AddFilePdfToTxt activity;

    public SortPdfToTxtClickListener(AddFilePdfToTxt addFilePdfToTxt) {
        this.activity = addFilePdfToTxt;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfToTxt addFilePdfToTxt = this.activity;
        addFilePdfToTxt.showBottomSheetDialogSort(addFilePdfToTxt.items);
    }
}
