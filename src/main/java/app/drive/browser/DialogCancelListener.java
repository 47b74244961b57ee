/*
 * Handles a click in the file-info dialog by asking the dialog's listener to delete the dialog's
 * file by its drive id, then dismissing the dialog.
 */
package app.drive.browser;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements View.OnClickListener {
    public final FileInfoDialogFragment dialog;

    public DialogCancelListener(FileInfoDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        FileInfoDialogFragment dialog = this.dialog;
        FileInfoDialogFragment.FileInfoListener fileInfoListener = dialog.listener;
        // With no listener set, the click only dismisses the dialog. With a listener set, driveId
        // must already be set, or the null check throws before dismiss runs.
        if (fileInfoListener != null) {
            String driveId = dialog.driveId;
            Intrinsics.checkNotNull(driveId);
            fileInfoListener.onDeleteRequested(driveId);
        }
        dialog.dismiss();
    }
}
