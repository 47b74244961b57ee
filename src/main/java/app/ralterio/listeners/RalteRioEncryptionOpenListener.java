/*
 * Click handler on RalteRioSettingActivity that opens RalteRioEncryptionActivity without finishing
 * the settings screen, so the settings screen stays on the back stack beneath it.
 */
package app.ralterio.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.ralterio.RalteRioEncryptionActivity;
import com.my.pdfnew.ui.ralterio.RalteRioSettingActivity;

public final class RalteRioEncryptionOpenListener implements android.view.View.OnClickListener {
    public final RalteRioSettingActivity activity;

    public RalteRioEncryptionOpenListener(RalteRioSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, RalteRioEncryptionActivity.class));
    }
}
