package app.ui.pdftoword.listeners;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;

public final class PdfToWordStatusObserver implements Observer {
    public final PdfToWordActivity activity;

    public PdfToWordStatusObserver(PdfToWordActivity pdfToWordActivity) {
        this.activity = pdfToWordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PdfToWordActivity pdfToWordActivity = this.activity;
        Resource resource = (Resource) obj;
        // Branches on the ordinal of the resource status
        switch (resource.getStatus().ordinal()) {
            // Ordinal 0 downloads from getUrl(), not getFile(), and only when the message is null; a message is shown.
            // Any exception thrown while starting the download is caught and shown as the server-error dialog.
            case 0:
                if (((ElementPdf) resource.getData()).getMessage() == null) {
                    try {
                        pdfToWordActivity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getUrl());
                        break;
                    } catch (Exception e) {
                        pdfToWordActivity.errorEditDialogClose(pdfToWordActivity.getString(R.string.error_server_500));
                        break;
                    }
                }
                pdfToWordActivity.errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
                break;
            // Ordinal 1 shows the server-error dialog; other statuses do nothing.
            case 1:
                pdfToWordActivity.errorEditDialogClose(pdfToWordActivity.getString(R.string.error_server_500));
                break;
        }
    }
}
