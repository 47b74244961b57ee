/*
 * Observes server responses for the OCR screen and either starts a download of the result or shows
 * an error dialog that closes the screen. The Resource status is matched by ordinal, and its data
 * is read as an ElementPdf. With status ordinal 1 the server error string is shown; ordinals other
 * than 0 and 1 are ignored.
 */
package listeners.ocrtopdf.server;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.SavePdf.ElementPdf;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;

import java.util.Objects;

public final class DownloadResultObserver implements Observer {
    public final ServerOcrActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String message;
        ServerOcrActivity serverOcrActivity = this.activity;
        Resource resource = (Resource) obj;
        // Throws a NullPointerException if the observer was built with a null activity.
        Objects.requireNonNull(serverOcrActivity);
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                return;
            }
            message = serverOcrActivity.getString(R.string.error_server_500);
        } else if (((ElementPdf) resource.getData()).getMessage() == null) {
            if (((ElementPdf) resource.getData()).getSuccess()) {
                // A non-empty file value is preferred; url is used only when file is empty.
                if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getFile())) {
                    serverOcrActivity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getFile());
                } else if (!TextUtils.isEmpty(((ElementPdf) resource.getData()).getUrl())) {
                    serverOcrActivity.downloadFileFromURL.execute(((ElementPdf) resource.getData()).getUrl());
                } else {
                    // Success but neither file nor url is set, so there is nothing to download.
                    serverOcrActivity.errorEditDialogClose(serverOcrActivity.getString(R.string.error_server_500));
                }
                if (!resource.getStatus().equals("error")) {
                    return;
                }
                message = resource.getMessage();
            } else {
                // Payload reports no success and has no message, so a generic server error is
                // shown.
                message = serverOcrActivity.getString(R.string.error_server_500);
            }
        } else {
            message = ((ElementPdf) resource.getData()).getMessage();
        }
        serverOcrActivity.errorEditDialogClose(message);
    }

    public DownloadResultObserver(ServerOcrActivity serverOcrActivity) {
        this.activity = serverOcrActivity;
    }
}
