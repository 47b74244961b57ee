package app.ralterio.listeners;

import android.widget.CompoundButton;

import com.my.pdfnew.ui.ralterio.RalteRioActivity;

/**
 * Stateless, so one shared instance serves; check_7 is static and outlives any RalteRioActivity
 * instance.
 */
public final class RalteRioCheck7Listener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final static RalteRioCheck7Listener instance;

    static {
        instance = new RalteRioCheck7Listener();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RalteRioActivity.check_7 = isChecked;
    }
}
