/*
 * Click handler for AddFileLockActivity that moves on to RalteRioSettingActivity only when the
 * shared SingletonClassApp items_check list holds at least one entry; with an empty list it shows
 * the not_file error dialog and the screen stays open.
 */
package app.ralterio.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.ralterio.AddFileLockActivity;
import com.my.pdfnew.ui.ralterio.RalteRioSettingActivity;

public final class AddFileLockNextListener implements android.view.View.OnClickListener {
    public final AddFileLockActivity activity;

    public AddFileLockNextListener(AddFileLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AddFileLockActivity activity = this.activity;
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            activity.startActivity(new Intent(activity, RalteRioSettingActivity.class));
            // Finishing right after the start removes the file-picking screen from the back stack,
            // so Back from the settings screen does not return to it.
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }
    }
}
