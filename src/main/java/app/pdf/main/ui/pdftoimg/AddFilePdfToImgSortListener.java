package app.pdf.main.ui.pdftoimg;

import android.view.View;

import com.my.pdfnew.ui.pdftoimg.AddFilePdftoImgActivity;

/**
 * Sort button handler for the PDF-to-image file picker.
 */
public final class AddFilePdfToImgSortListener implements View.OnClickListener {
    public final AddFilePdftoImgActivity activity;

    public AddFilePdfToImgSortListener(AddFilePdftoImgActivity addFilePdftoImgActivity) {
        this.activity = addFilePdftoImgActivity;
    }

    /**
     * Opens the sort sheet over the activity's current items list.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddFilePdftoImgActivity addFilePdftoImgActivity = this.activity;
        addFilePdftoImgActivity.showBottomSheetDialogSort(addFilePdftoImgActivity.items);
    }
}
