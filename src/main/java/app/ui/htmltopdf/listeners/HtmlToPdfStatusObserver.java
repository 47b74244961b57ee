/*
 * LiveData observer that turns an HTML-to-PDF conversion result into UI action. For the first
 * status constant, it shows the data's message or hands the returned file or url link to the
 * activity's download task. For the second status constant, it shows the generic server error
 * dialog. Other statuses do nothing.
 */
package app.ui.htmltopdf.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;

import java.util.Objects;

public final class HtmlToPdfStatusObserver implements Observer {
    public final HtmlToPdfActivity activity;

    @Override
    public final void onChanged(Object resource) {
        HtmlToPdfActivity activity = this.activity;
        Resource res = (Resource) resource;
        Objects.requireNonNull(activity);
        // Branches on the position of the status constant. Ordinal 0 processes the returned
        // ElementPdf, ordinal 1 shows the server error string, and anything else returns without
        // action.
        int ordinal = res.getStatus().ordinal();
        String message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            message = activity.getString(R.string.error_server_500);
        } else {
            // A non-null message in the data is shown, with no download.
            if (((ElementPdf) res.getData()).getMessage() != null) {
                activity.errorEditDialogClose(((ElementPdf) res.getData()).getMessage());
                return;
            }
            // The file link is chosen before the url link. A null or empty string counts as
            // absent, and the chosen link becomes the only argument of
            // downloadFileFromURL.execute.
            if (!TextUtils.isEmpty(((ElementPdf) res.getData()).getFile())) {
                activity.downloadFileFromURL.execute(new String[]{((ElementPdf) res.getData()).getFile()});
            } else if (!TextUtils.isEmpty(((ElementPdf) res.getData()).getUrl())) {
                activity.downloadFileFromURL.execute(new String[]{((ElementPdf) res.getData()).getUrl()});
            } else {
                // When both links are missing, the generic server error is shown and no download
                // starts.
                activity.errorEditDialogClose(activity.getString(R.string.error_server_500));
            }

            if (!res.getStatus().equals("error")) {
                return;
            }
            message = res.getMessage();
        }
        activity.errorEditDialogClose(message);
    }

    public HtmlToPdfStatusObserver(HtmlToPdfActivity activity) {
        this.activity = activity;
    }
}
