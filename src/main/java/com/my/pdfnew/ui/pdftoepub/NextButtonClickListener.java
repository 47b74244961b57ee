package com.my.pdfnew.ui.pdftoepub;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;

/**
 * Moves on to the conversion only when at least one file is checked in the shared app singleton.
 */
public final class NextButtonClickListener implements View.OnClickListener {
    public final AddFilePdfToEpub activity;

    public NextButtonClickListener(AddFilePdfToEpub addFilePdfToEpub) {
        this.activity = addFilePdfToEpub;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfToEpub addFilePdfToEpub = this.activity;
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            // The selection is shared through the singleton, so no extras are passed.
            addFilePdfToEpub.startActivity(new Intent(addFilePdfToEpub, PdfToEpubActivity.class));
            addFilePdfToEpub.finish();
        } else {
            addFilePdfToEpub.errorEditDialog(addFilePdfToEpub.getString(R.string.not_file));
        }
    }
}
