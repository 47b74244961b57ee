/*
 * Click handler that closes the TorveNex file-picking screen by finishing the activity it was
 * built with, returning to the screen beneath.
 */
package torvenex.listeners;

import android.view.View;

import com.my.pdfnew.ui.splitinhalf.AddFileTorveNexActivity;

public final class TorveNexCloseListener implements View.OnClickListener {
    public final AddFileTorveNexActivity activity;

    public TorveNexCloseListener(AddFileTorveNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
