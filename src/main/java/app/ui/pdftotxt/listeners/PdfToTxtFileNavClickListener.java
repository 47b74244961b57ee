/*
 * On click, sets the shared open_nav value to "file" and closes the PDF-to-text activity.
 */
package app.ui.pdftotxt.listeners;

import android.view.View;

import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtActivity;

public final class PdfToTxtFileNavClickListener implements View.OnClickListener {
    public final PdfToTxtActivity activity;

    public PdfToTxtFileNavClickListener(PdfToTxtActivity pdfToTxtActivity) {
        this.activity = pdfToTxtActivity;
    }

    @Override
    public final void onClick(View view) {
        PdfToTxtActivity pdfToTxtActivity = this.activity;
        // The value is stored in the singleton before finish, so it is already set when this
        // activity closes.
        SingletonClassApp.getInstance().open_nav = "file";
        pdfToTxtActivity.finish();
    }
}
