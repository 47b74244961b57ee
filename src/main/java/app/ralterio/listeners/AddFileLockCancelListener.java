/*
 * Click handler that finishes the AddFileLockActivity it was given, without checking the selection
 * or starting another screen.
 */
package app.ralterio.listeners;

import android.view.View;

import com.my.pdfnew.ui.ralterio.AddFileLockActivity;

public final class AddFileLockCancelListener implements android.view.View.OnClickListener {
    public final AddFileLockActivity activity;

    public AddFileLockCancelListener(AddFileLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
