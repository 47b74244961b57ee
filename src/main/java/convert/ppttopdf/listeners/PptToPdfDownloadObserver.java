/*
 * LiveData observer for the PPT-to-PDF conversion response. It either starts the activity's
 * download task with a link the server returned or shows an error dialog that closes the screen.
 * The status is read by ordinal: 0 handles an ElementPdf payload, 1 shows the server-error text,
 * and other ordinals do nothing. A payload message takes priority over any link, and the file
 * field takes priority over the url.
 */
package convert.ppttopdf.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;

public final class PptToPdfDownloadObserver implements Observer {
    public final PptToPdfActivity activity;

    public PptToPdfDownloadObserver(PptToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        int ordinal = resource.getStatus().ordinal();
        String message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            // Ordinal 1 reads no payload; only the message is set here, and the single dialog call
            // at the end shows it.
            message = activity.getString(R.string.error_server_500);
        } else {
            // On ordinal 0 the data must be an ElementPdf; a non-null message is shown, with no
            // download.
            if (((ElementPdf) resource.getData()).getMessage() != null) {
                activity.errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
                return;
            }
            // Download the result from the file link, else from the url
            if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getFile())) {
                activity.downloadFileFromURL.execute(new String[]{((ElementPdf) resource.getData()).getFile()});
            } else if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getUrl())) {
                activity.downloadFileFromURL.execute(new String[]{((ElementPdf) resource.getData()).getUrl()});
            } else {
                // Neither link is usable, for example file "" and url null, so the user sees the
                // server-error dialog instead of a download.
                activity.errorEditDialogClose(activity.getString(R.string.error_server_500));
            }
            if (!resource.getStatus().equals("error")) {
                return;
            }
            message = resource.getMessage();
        }
        // Shared exit for the branches that assign message, so each case opens the dialog through
        // one call.
        activity.errorEditDialogClose(message);
    }
}
