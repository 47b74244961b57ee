/*
 * Click handler for the next step of the PDF-to-PDF/A flow. It reads the checked-items list held
 * by the app singleton and either opens the conversion activity or shows an error dialog on the
 * current screen.
 */
package convert.pdftopdfa.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.pdftopdfa.AddFilePdfToPdfaActivity;
import com.my.pdfnew.ui.convertationin.pdftopdfa.PdfToPdfaActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class AddFilePdfNextListener implements View.OnClickListener {
    public final AddFilePdfToPdfaActivity activity;

    public AddFilePdfNextListener(AddFilePdfToPdfaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Go on to the conversion screen only when at least one file is checked
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            activity.startActivity(new Intent(activity, PdfToPdfaActivity.class));
            // Finishing right after starting the conversion activity takes the picker off the back
            // stack, so Back from the conversion screen does not land here.
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }
    }
}
