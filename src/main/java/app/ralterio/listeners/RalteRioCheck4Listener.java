package app.ralterio.listeners;

import android.widget.CompoundButton;

import com.my.pdfnew.ui.ralterio.RalteRioActivity;

/**
 * Stateless, so one shared instance serves; check_4 is static and outlives any RalteRioActivity
 * instance.
 */
public final class RalteRioCheck4Listener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final static RalteRioCheck4Listener instance;

    static {
        instance = new RalteRioCheck4Listener();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RalteRioActivity.check_4 = isChecked;
    }
}
