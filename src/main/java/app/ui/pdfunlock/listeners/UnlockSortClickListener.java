/*
 * Shows the unlock selection activity's sort bottom sheet on click. It passes the activity's items
 * list as read at the moment of the click.
 */
package app.ui.pdfunlock.listeners;

import android.view.View;

import com.my.pdfnew.ui.pdfunlock.AddFilePdfUnlockActivity;

public final class UnlockSortClickListener implements View.OnClickListener {
    public final AddFilePdfUnlockActivity activity;

    public UnlockSortClickListener(AddFilePdfUnlockActivity addFilePdfUnlockActivity) {
        this.activity = addFilePdfUnlockActivity;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfUnlockActivity addFilePdfUnlockActivity = this.activity;
        addFilePdfUnlockActivity.showBottomSheetDialogSort(addFilePdfUnlockActivity.items);
    }
}
