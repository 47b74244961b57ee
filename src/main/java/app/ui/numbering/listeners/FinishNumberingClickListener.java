/*
 * Closes the numbering file-selection activity when the attached view is clicked, returning to
 * whatever screen lies beneath it on the back stack.
 */
package app.ui.numbering.listeners;

import android.view.View;

import com.my.pdfnew.ui.batesnumbering.AddFileNumberingActivity;

public final class FinishNumberingClickListener implements View.OnClickListener {
    public final AddFileNumberingActivity activity;

    public FinishNumberingClickListener(AddFileNumberingActivity addFileNumberingActivity) {
        this.activity = addFileNumberingActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
