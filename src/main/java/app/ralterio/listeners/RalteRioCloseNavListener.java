/*
 * Close handler for RalteRioActivity that sets the shared SingletonClassApp open_nav value to
 * "file" before finishing, so code that later reads that field sees this value.
 */
package app.ralterio.listeners;

import android.view.View;

import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.ralterio.RalteRioActivity;

public final class RalteRioCloseNavListener implements android.view.View.OnClickListener {
    public final RalteRioActivity activity;

    public RalteRioCloseNavListener(RalteRioActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.finish();
    }
}
