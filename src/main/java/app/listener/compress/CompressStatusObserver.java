/*
 * Observes a compress request's Resource. When the status has ordinal 0 and the ElementPdf carries
 * no message, it starts the activity's download task on the returned url or file. A message, or
 * ordinal 1, instead opens the closing error dialog.
 */
package app.listener.compress;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.compress.CompressActivity;

import java.util.Objects;

public final class CompressStatusObserver implements Observer {
    public final CompressActivity activity;

    public CompressStatusObserver(CompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        CompressActivity activity = this.activity;
        Resource resource = (Resource) obj;
        Objects.requireNonNull(activity);
        // Status is matched by enum position: ordinal 0 reads the data below, 1 shows the
        // server-500 error, and any higher ordinal falls through with no action.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                activity.errorEditDialogClose(activity.getString(R.string.error_server_500));
            }
        } else if (((ElementPdf) resource.getData()).getMessage() == null) {
            try {
                // prefer the url, fall back to the file field
                String url;
                if (((ElementPdf) resource.getData()).getUrl() != null) {
                    url = ((ElementPdf) resource.getData()).getUrl();
                } else {
                    url = ((ElementPdf) resource.getData()).getFile();
                }
                // Exceptions from starting the download are caught and shown as an error.
                activity.downloadFileFromURL.execute(new String[]{url});
            } catch (Exception e) {
                activity.errorEditDialogClose(activity.getString(R.string.error_server_500));

            }
        } else {
            activity.errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
        }
    }
}
