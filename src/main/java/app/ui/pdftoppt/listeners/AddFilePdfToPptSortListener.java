/*
 * Click handler that opens the sort bottom sheet on the PDF-to-PowerPoint picker, passing it the
 * activity's items list.
 */
package app.ui.pdftoppt.listeners;

import android.view.View;

import com.my.pdfnew.ui.pdftoppt.AddFilePdfToPpt;

public final class AddFilePdfToPptSortListener implements View.OnClickListener {
    public final AddFilePdfToPpt activity;

    public AddFilePdfToPptSortListener(AddFilePdfToPpt addFilePdfToPpt) {
        this.activity = addFilePdfToPpt;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfToPpt addFilePdfToPpt = this.activity;
        addFilePdfToPpt.showBottomSheetDialogSort(addFilePdfToPpt.items);
    }
}
