/*
 * Click handler that leads from TorveNex file picking to the TorveNex screen, but only when the
 * app-wide checked-file list holds at least one file; with none checked it shows the no-file error
 * dialog.
 */
package torvenex.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitinhalf.AddFileTorveNexActivity;
import com.my.pdfnew.ui.splitinhalf.TorveNexActivity;

public final class TorveNexStartListener implements View.OnClickListener {
    public final AddFileTorveNexActivity activity;

    public TorveNexStartListener(AddFileTorveNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            this.activity.startActivity(new Intent(this.activity, TorveNexActivity.class));
            // Finishing after the next screen starts drops the picker from the back stack, so Back
            // skips it.
            this.activity.finish();
            return;
        }
        this.activity.errorEditDialog(this.activity.getString(R.string.not_file));
    }
}
