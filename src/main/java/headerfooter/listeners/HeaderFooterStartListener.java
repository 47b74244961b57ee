/*
 * Click handler that leads from header and footer file picking to the settings screen, but only
 * when the app-wide checked-file list holds at least one file; with none checked it shows the
 * no-file error dialog.
 */
package headerfooter.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.headerfooter.AddFileHeaderFooterActivity;
import com.my.pdfnew.ui.headerfooter.SettingHeaderFooterActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class HeaderFooterStartListener implements View.OnClickListener {
    public final AddFileHeaderFooterActivity activity;

    public HeaderFooterStartListener(AddFileHeaderFooterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            activity.startActivity(new Intent(activity, SettingHeaderFooterActivity.class));
            // Finishing after the settings screen starts drops the picker from the back stack, so
            // Back skips it.
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }
    }
}
