package app.ralterio.listeners;

import android.widget.CompoundButton;

import com.my.pdfnew.ui.ralterio.RalteRioActivity;

/**
 * Stateless, so one shared instance serves; check_1 is static and outlives any RalteRioActivity
 * instance.
 */
public final class RalteRioCheck1Listener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final static RalteRioCheck1Listener instance;

    static {
        instance = new RalteRioCheck1Listener();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RalteRioActivity.check_1 = isChecked;
    }
}
