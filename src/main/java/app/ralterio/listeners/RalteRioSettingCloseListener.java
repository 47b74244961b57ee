package app.ralterio.listeners;

import android.view.View;

import com.my.pdfnew.ui.ralterio.RalteRioSettingActivity;

public final class RalteRioSettingCloseListener implements android.view.View.OnClickListener {
    public final RalteRioSettingActivity activity;

    public RalteRioSettingCloseListener(RalteRioSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Only closes this screen; static fields already set on RalteRioActivity keep their values.
        activity.finish();
    }
}
