/*
 * On click, sets the shared SingletonClassApp open_nav value to "file" and then finishes
 * PdfToWordAsposActivity.
 */
package app.ui.pdftoword.listeners;

import android.view.View;

import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoword.PdfToWordAsposActivity;

public final class PdfToWordAsposFileNavClickListener implements View.OnClickListener {
    public final PdfToWordAsposActivity activity;

    public PdfToWordAsposFileNavClickListener(PdfToWordAsposActivity pdfToWordAsposActivity) {
        this.activity = pdfToWordAsposActivity;
    }

    @Override
    public final void onClick(View view) {
        PdfToWordAsposActivity pdfToWordAsposActivity = this.activity;
        // The value is set before finish, so it is already stored in the singleton when the
        // activity closes.
        SingletonClassApp.getInstance().open_nav = "file";
        pdfToWordAsposActivity.finish();
    }
}
