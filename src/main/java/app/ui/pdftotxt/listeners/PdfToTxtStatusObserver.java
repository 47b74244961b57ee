package app.ui.pdftotxt.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtActivity;

public final class PdfToTxtStatusObserver implements Observer {
    public final PdfToTxtActivity activity;

    public PdfToTxtStatusObserver(PdfToTxtActivity pdfToTxtActivity) {
        this.activity = pdfToTxtActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PdfToTxtActivity pdfToTxtActivity = this.activity;
        Resource resource = (Resource) obj;
        // Branches on the ordinal of the resource status
        switch (resource.getStatus().ordinal()) {
            // Ordinal 0 casts the data to ElementPdf and reads it, so data must be present. A
            // non-null message is shown. A non-empty file link starts the download.
            // Anything else shows the server-error dialog.
            case 0:
                if (((ElementPdf) resource.getData()).getMessage() != null) {
                    pdfToTxtActivity.errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
                    return;
                }
                if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getFile())) {
                    pdfToTxtActivity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getFile());
                    return;
                }
                pdfToTxtActivity.errorEditDialogClose(pdfToTxtActivity.getString(R.string.error_server_500));
                return;
            // Ordinal 1 always shows the server-error dialog. Other statuses are ignored.
            case 1:
                pdfToTxtActivity.errorEditDialogClose(pdfToTxtActivity.getString(R.string.error_server_500));
                return;
            default:
                return;
        }
    }
}
