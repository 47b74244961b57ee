/*
 * Finishes the document settings screen when clicked, with the same effect as
 * SettingsDocBackListener; this listener itself saves or changes no settings.
 */
package f.r.a.i.settingsdoc;

import android.view.View;

import com.my.pdfnew.ui.settingsdoc.SettingsDocActivity;

public final class SettingsDocCloseListener implements View.OnClickListener {
    public final SettingsDocActivity activity;

    public SettingsDocCloseListener(SettingsDocActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
