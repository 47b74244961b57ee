/*
 * On click, sets the app singleton's open_nav to "file" and then finishes the PDF-to-PDF/A screen,
 * so the value is in place before the activity closes.
 */
package convert.pdftopdfa.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class PdfToPdfaFinishListener implements View.OnClickListener {
    public final PdfToPdfaActivity activity;

    public PdfToPdfaFinishListener(PdfToPdfaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.finish();
    }
}
