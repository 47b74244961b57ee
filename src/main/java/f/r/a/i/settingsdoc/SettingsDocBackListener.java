/*
 * Closes the document settings screen on click by finishing it; SettingsDocCloseListener does the
 * same, so back and close behave identically.
 */
package f.r.a.i.settingsdoc;

import android.view.View;

import com.my.pdfnew.ui.settingsdoc.SettingsDocActivity;

public final class SettingsDocBackListener implements View.OnClickListener {
    public final SettingsDocActivity activity;

    public SettingsDocBackListener(SettingsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
