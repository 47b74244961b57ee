package com.my.pdfnew.ui.pdftoepub;

import android.view.View;

/**
 * Opens the sort sheet with the items field as it is at click time.
 */
public final class SortButtonClickListener implements View.OnClickListener {
    public final AddFilePdfToEpub activity;

    public SortButtonClickListener(AddFilePdfToEpub addFilePdfToEpub) {
        this.activity = addFilePdfToEpub;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfToEpub addFilePdfToEpub = this.activity;
        addFilePdfToEpub.showBottomSheetDialogSort(addFilePdfToEpub.items);
    }
}
