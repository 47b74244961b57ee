/*
 * Guards the way into the numbering settings screen. On click it checks the app-wide selection
 * list held by the SingletonClassApp instance and either moves on or shows an error.
 */
package app.ui.numbering.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.batesnumbering.AddFileNumberingActivity;
import com.my.pdfnew.ui.batesnumbering.SettingNumberingActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class OpenNumberingSettingsClickListener implements View.OnClickListener {
    public final AddFileNumberingActivity activity;

    public OpenNumberingSettingsClickListener(AddFileNumberingActivity addFileNumberingActivity) {
        this.activity = addFileNumberingActivity;
    }

    @Override
    public final void onClick(View view) {
        AddFileNumberingActivity addFileNumberingActivity = this.activity;
        // A size above zero means at least one entry is selected. An empty list falls through to
        // the not-file error dialog, and the user stays on this screen.
        boolean hasCheckedItems = SingletonClassApp.getInstance().items_check.size() > 0;
        if (hasCheckedItems) {
            addFileNumberingActivity.startActivity(new Intent(addFileNumberingActivity, SettingNumberingActivity.class));
            // Finishing takes the selection screen off the back stack, so Back from settings skips
            // it.
            addFileNumberingActivity.finish();
            return;
        }
        addFileNumberingActivity.errorEditDialog(addFileNumberingActivity.getString(R.string.not_file));
    }
}
