package app.ralterio.listeners;

import android.widget.CompoundButton;

import com.my.pdfnew.ui.ralterio.RalteRioActivity;

/**
 * Stateless, so one shared instance serves; check_3 is static and outlives any RalteRioActivity
 * instance.
 */
public final class RalteRioCheck3Listener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final static RalteRioCheck3Listener instance;

    static {
        instance = new RalteRioCheck3Listener();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RalteRioActivity.check_3 = isChecked;
    }
}
