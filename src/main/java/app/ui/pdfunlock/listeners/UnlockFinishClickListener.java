/*
 * Finishes the unlock file-selection activity when its view is clicked, so the user returns to the
 * screen below it on the back stack.
 */
package app.ui.pdfunlock.listeners;

import android.view.View;

import com.my.pdfnew.ui.pdfunlock.AddFilePdfUnlockActivity;

public final class UnlockFinishClickListener implements View.OnClickListener {
    public final AddFilePdfUnlockActivity activity;

    public UnlockFinishClickListener(AddFilePdfUnlockActivity addFilePdfUnlockActivity) {
        this.activity = addFilePdfUnlockActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
