/*
 * Handles a click in the file-info dialog by passing the file's drive id and title to the listener
 * as a download request, then dismissing the dialog.
 */
package app.drive.browser;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogConfirmListener implements View.OnClickListener {
    public final FileInfoDialogFragment dialog;

    public DialogConfirmListener(FileInfoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FileInfoDialogFragment dialog = this.dialog;
        FileInfoDialogFragment.FileInfoListener fileInfoListener = dialog.listener;
        // When a listener exists, both driveId and title must be set. A null in either one throws
        // at its check, so neither the download call nor dismiss runs.
        if (fileInfoListener != null) {
            String driveId = dialog.driveId;
            Intrinsics.checkNotNull(driveId);
            String title = dialog.title;
            Intrinsics.checkNotNull(title);
            fileInfoListener.onDownloadRequested(driveId, title);
        }
        dialog.dismiss();
    }
}
