package app.ralterio.listeners;

import android.widget.CompoundButton;

import com.my.pdfnew.ui.ralterio.RalteRioActivity;

/**
 * Stateless, so one shared instance serves; check_5 is static and outlives any RalteRioActivity
 * instance.
 */
public final class RalteRioCheck5Listener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final static RalteRioCheck5Listener instance;

    static {
        instance = new RalteRioCheck5Listener();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RalteRioActivity.check_5 = isChecked;
    }
}
