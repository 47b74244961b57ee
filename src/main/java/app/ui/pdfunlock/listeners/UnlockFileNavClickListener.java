/*
 * On click, writes "file" into the shared open_nav value of SingletonClassApp and then finishes
 * PdfUnlovkActivity.
 */
package app.ui.pdfunlock.listeners;

import android.view.View;

import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdfunlock.PdfUnlovkActivity;

public final class UnlockFileNavClickListener implements View.OnClickListener {
    public final PdfUnlovkActivity activity;

    public UnlockFileNavClickListener(PdfUnlovkActivity pdfUnlovkActivity) {
        this.activity = pdfUnlovkActivity;
    }

    @Override
    public final void onClick(View view) {
        PdfUnlovkActivity pdfUnlovkActivity = this.activity;
        // The value is set before finish, so the singleton holds it by the time the activity
        // closes.
        SingletonClassApp.getInstance().open_nav = "file";
        pdfUnlovkActivity.finish();
    }
}
