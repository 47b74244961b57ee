/*
 * LiveData observer that handles the conversion response for the PDF-to-PDF/A screen and either
 * starts the activity's download task or shows an error dialog that closes the screen. It branches
 * on the ordinal of the Resource status: ordinal 0 reads the ElementPdf payload, ordinal 1 goes
 * straight to the server-error dialog, and any other ordinal is ignored.
 */
package convert.pdftopdfa.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaActivity;

public final class PdfToPdfaDownloadObserver implements Observer {
    public final PdfToPdfaActivity activity;

    public PdfToPdfaDownloadObserver(PdfToPdfaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        // Branches compare positions in the status enum rather than named constants, so reordering
        // that enum changes which branch runs.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
        } else {
            // A non-null message is shown, with no download.
            if (((ElementPdf) resource.getData()).getMessage() != null) {
                activity.errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
                return;
            }
            // Download the result from the file link, else from the url
            if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getFile())) {
                activity.downloadFileFromURL.execute(new String[]{((ElementPdf) resource.getData()).getFile()});
                return;
            }
            if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getUrl())) {
                activity.downloadFileFromURL.execute(new String[]{((ElementPdf) resource.getData()).getUrl()});
                return;
            }
        }
        // Reached for ordinal 1, and for ordinal 0 when the payload message is null and both file
        // and url are null or empty, for example file "" and url null.
        activity.errorEditDialogClose(activity.getString(R.string.error_server_500));
    }
}
