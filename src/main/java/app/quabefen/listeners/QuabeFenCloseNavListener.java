/*
 * Close handler for QuabeFenActivity that sets the shared SingletonClassApp open_nav value to
 * "file" before finishing, so code that later reads that field sees this value.
 */
package app.quabefen.listeners;

import android.view.View;

import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.quabefen.QuabeFenActivity;

public final class QuabeFenCloseNavListener implements android.view.View.OnClickListener {
    public final QuabeFenActivity activity;

    public QuabeFenCloseNavListener(QuabeFenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.finish();
    }
}
