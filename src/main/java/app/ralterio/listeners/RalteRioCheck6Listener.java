package app.ralterio.listeners;

import android.widget.CompoundButton;

import com.my.pdfnew.ui.ralterio.RalteRioActivity;

/**
 * Stateless, so one shared instance serves; check_6 is static and outlives any RalteRioActivity
 * instance.
 */
public final class RalteRioCheck6Listener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final static RalteRioCheck6Listener instance;

    static {
        instance = new RalteRioCheck6Listener();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RalteRioActivity.check_6 = isChecked;
    }
}
