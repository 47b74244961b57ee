/*
 * Reacts to Resource updates for PdfUnlovkActivity. A status with ordinal 0 either shows the
 * returned message, starts the activity's download task with a returned address, or falls back to
 * the server-error dialog. Ordinal 1 always shows that dialog, and other ordinals are ignored.
 */
package app.ui.pdfunlock.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;

public final class UnlockStatusObserver implements Observer {
    public final PdfUnlovkActivity activity;

    public UnlockStatusObserver(PdfUnlovkActivity pdfUnlovkActivity) {
        this.activity = pdfUnlovkActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        PdfUnlovkActivity pdfUnlovkActivity = this.activity;
        Resource resource = (Resource) obj;
        // Branches on the ordinal of the resource status
        switch (resource.getStatus().ordinal()) {
            // getData() is cast to ElementPdf and read at once, so the data must be present. A
            // non-null message wins even when a file is also set. The file is tried before the
            // url. For example, message null, file "" and url non-empty starts the download with
            // the url.
            case 0:
                if (((ElementPdf) resource.getData()).getMessage() != null) {
                    pdfUnlovkActivity.errorEditDialogClose(((ElementPdf) resource.getData()).getMessage());
                    return;
                } else if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getFile())) {
                    pdfUnlovkActivity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getFile());
                    return;
                } else if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getUrl())) {
                    pdfUnlovkActivity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getUrl());
                    return;
                } else {
                    // Reached when the message is null and both file and url are null or empty.
                    pdfUnlovkActivity.errorEditDialogClose(pdfUnlovkActivity.getString(R.string.error_server_500));
                    return;
                }
            // Ordinal 1 shows the server-error dialog without reading the data.
            case 1:
                pdfUnlovkActivity.errorEditDialogClose(pdfUnlovkActivity.getString(R.string.error_server_500));
                return;
            // Any other ordinal is ignored and leaves the screen unchanged.
            default:
                return;
        }
    }
}
