/*
 * Handles each result delivered to this observer for the grayscale screen. A successful payload
 * either starts a download or shows the message it carries. A failure status shows a generic
 * server error dialog.
 */
package grayscale.listeners;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.grayscale.GrayscaleActivity;

public final class GrayscaleDownloadObserver implements Observer {
    public final GrayscaleActivity activity;

    public GrayscaleDownloadObserver(GrayscaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object response) {
        Resource resource = (Resource) response;

        // first status value carries the result, second one reports a failure
        int ordinal = resource.getStatus().ordinal();
        // Any status past the second fails both checks, so such results are ignored here.
        if (ordinal != 0) {
            if (ordinal == 1) {
                activity.errorEditDialogClose(activity.getString(R.string.error_server_500));
            }
        } else if (((ElementPdf) resource.getData()).getMessage() == null) {
            try {
                // When both are set the URL is used and the file field is ignored; any exception
                // from starting the download shows the server error instead.
                if (((ElementPdf) resource.getData()).getUrl() != null) {
                    activity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getUrl());
                } else {
                    activity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getFile());
                }
            } catch (Exception e) {
                activity.errorEditDialogClose(activity.getString(R.string.error_server_500));
            }
        } else {
            activity.errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
        }
    }

}
