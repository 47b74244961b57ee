/*
 * On click, sets the shared open_nav value to "file" in SingletonClassApp and closes the
 * PDF-to-Word activity.
 */
package app.ui.pdftoword.listeners;

import android.view.View;

import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;

public final class PdfToWordFileNavClickListener implements View.OnClickListener {
    public final PdfToWordActivity activity;

    public PdfToWordFileNavClickListener(PdfToWordActivity pdfToWordActivity) {
        this.activity = pdfToWordActivity;
    }

    @Override
    public final void onClick(View view) {
        PdfToWordActivity pdfToWordActivity = this.activity;
        // The value is stored before finish, so it is already set once the activity has closed.
        SingletonClassApp.getInstance().open_nav = "file";
        pdfToWordActivity.finish();
    }
}
