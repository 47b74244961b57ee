package app.ralterio.listeners;

import android.widget.CompoundButton;

import com.my.pdfnew.ui.ralterio.RalteRioActivity;

/**
 * Stateless, so one shared instance serves; check_2 is static and outlives any RalteRioActivity
 * instance.
 */
public final class RalteRioCheck2Listener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final static RalteRioCheck2Listener instance;

    static {
        instance = new RalteRioCheck2Listener();
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RalteRioActivity.check_2 = isChecked;
    }
}
