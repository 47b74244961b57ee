/*
 * Click handler that stores "file" in SingletonClassApp's shared open_nav field and then finishes
 * the PDF-to-PowerPoint activity.
 */
package app.ui.pdftoppt.listeners;

import android.view.View;

import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;

import java.util.Objects;

public final class PdfToPptFileNavigationListener implements View.OnClickListener {
    public final PdfToPptActivity activity;

    public PdfToPptFileNavigationListener(PdfToPptActivity pdfToPptActivity) {
        this.activity = pdfToPptActivity;
    }

    @Override
    public final void onClick(View view) {
        PdfToPptActivity pdfToPptActivity = this.activity;
        Objects.requireNonNull(pdfToPptActivity);
        // The field is set before finish, so the value is already stored when this screen closes.
        SingletonClassApp.getInstance().open_nav = "file";
        pdfToPptActivity.finish();
    }
}
