/*
 * LiveData observer for the PDF-to-PowerPoint conversion result. Each update is a Resource whose
 * status ordinal chooses the branch. Ordinal 0 reads an ElementPdf payload and either shows its
 * message, downloads its file or url through the activity's downloadFileFromURL task, or reports a
 * server error. Ordinal 1 reports a server error, and any other ordinal is ignored.
 */
package app.ui.pdftoppt.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;

import java.util.Objects;

public final class PdfToPptConvertStatusObserver implements Observer {
    public final PdfToPptActivity activity;

    public PdfToPptConvertStatusObserver(PdfToPptActivity pdfToPptActivity) {
        this.activity = pdfToPptActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PdfToPptActivity pdfToPptActivity = this.activity;
        Resource resource = (Resource) obj;
        Objects.requireNonNull(pdfToPptActivity);
        // The branch depends on the enum constant's position, not its name, so reordering the
        // Status constants would change which branch runs.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 0) {
            // A non-null message is shown, even when a file or url is present.
            if (((ElementPdf) resource.getData()).getMessage() != null) {
                pdfToPptActivity.errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
            } else if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getFile())) {
                pdfToPptActivity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getFile());
            } else if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getUrl())) {
                pdfToPptActivity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getUrl());
            } else {
                // Reached only when message is null and both file and url are null or empty.
                pdfToPptActivity.errorEditDialogClose(pdfToPptActivity.getString(R.string.error_server_500));
            }
        } else if (ordinal == 1) {
            pdfToPptActivity.errorEditDialogClose(pdfToPptActivity.getString(R.string.error_server_500));
        }
    }
}
