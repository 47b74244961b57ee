/*
 * Observes the PDF to EPUB conversion for PdfToEpubActivity and picks one outcome per SUCCESS or
 * ERROR event. A success starts the activity's downloadFileFromURL task with the returned file, or
 * failing that the url. An error, or an answer with none of these values, closes the screen with
 * the server error dialog. Any other status leaves the screen as it is.
 */
package com.my.pdfnew.ui.pdftoepub;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;

/**
 * Handles the conversion result: downloads the returned file or url, or shows the closing server
 * error.
 */
public final class PdfToEpubResultObserver implements Observer {
    public final PdfToEpubActivity activity;

    public PdfToEpubResultObserver(PdfToEpubActivity pdfToEpubActivity) {
        this.activity = pdfToEpubActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PdfToEpubActivity pdfToEpubActivity = this.activity;
        // Observer is raw here, so the value comes in as Object and is cast to Resource.
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                ElementPdf elementPdf = (ElementPdf) resource.getData();
                // A response with a message ends the chain here, showing the message.
                if (elementPdf.getMessage() != null) {
                    pdfToEpubActivity.errorEditDialogClose(elementPdf.getMessage());
                } else if (!TextUtils.isEmpty(elementPdf.getFile())) {
                    pdfToEpubActivity.downloadFileFromURL.execute(elementPdf.getFile());
                } else if (!TextUtils.isEmpty(elementPdf.getUrl())) {
                    pdfToEpubActivity.downloadFileFromURL.execute(elementPdf.getUrl());
                } else {
                    // An answer with no message, file or url is handled like a failed request.
                    pdfToEpubActivity.errorEditDialogClose(pdfToEpubActivity.getString(R.string.error_server_500));
                }
                break;
            case ERROR:
                pdfToEpubActivity.errorEditDialogClose(pdfToEpubActivity.getString(R.string.error_server_500));
                break;
            // Any other status, such as loading, does nothing here.
            default:
                break;
        }
    }
}
