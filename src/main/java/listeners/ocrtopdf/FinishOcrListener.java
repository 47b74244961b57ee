/*
 * Click handler that finishes the AddFileOcrToPdfActivity given at construction, so the bound view
 * behaves as a close button.
 */
package listeners.ocrtopdf;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;

public final class FinishOcrListener implements View.OnClickListener {
    public final AddFileOcrToPdfActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.finish();
    }

    public FinishOcrListener(AddFileOcrToPdfActivity addFileOcrToPdfActivity) {
        this.activity = addFileOcrToPdfActivity;
    }
}
