/*
 * LiveData observer that turns each Resource update for RalteRioActivity into either a download or
 * an error dialog. On the data status it reads the ElementPdf payload: a message is shown if
 * present, otherwise the file link and then the url link go to the activity's downloadFileFromURL
 * task. With no link, the server error text is shown. The failure status also shows the server
 * error, and any other status changes nothing.
 */
package app.ralterio.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.ralterio.RalteRioActivity;

public final class RalteRioStatusObserver implements Observer {
    public final RalteRioActivity activity;

    public RalteRioStatusObserver(RalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        RalteRioActivity activity = this.activity;
        Resource resource = (Resource) t;
        // Status ordinal 0 carries the result data, ordinal 1 shows the server error; others are ignored.
        int ordinal = resource.getStatus().ordinal();
        String message;
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            message = activity.getString(R.string.error_server_500);
        } else if (((ElementPdf) resource.getData()).getMessage() != null) {
            message = ((ElementPdf) resource.getData()).getMessage();
        } else {
            // File is checked before url, so when both are non-empty only the file link is
            // downloaded.
            if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getFile())) {
                activity.downloadFileFromURL.execute(new String[]{((ElementPdf) resource.getData()).getFile()});
                return;
            }
            if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getUrl())) {
                activity.downloadFileFromURL.execute(new String[]{((ElementPdf) resource.getData()).getUrl()});
                return;
            }
            message = activity.getString(R.string.error_server_500);
        }
        activity.errorEditDialogClose(message);
    }
}
