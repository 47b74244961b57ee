package com.my.pdfnew.ui.pdftoepub;

import android.view.View;

/**
 * Closes the add-file screen without opening the conversion screen.
 */
public final class BackButtonClickListener implements View.OnClickListener {
    public final AddFilePdfToEpub activity;

    public BackButtonClickListener(AddFilePdfToEpub addFilePdfToEpub) {
        this.activity = addFilePdfToEpub;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
