/*
 * Click handler on the alternate mix screen that calls OpenDocument with an empty string, but only
 * when the shared items_check selection is non-empty. With no files selected, a click does
 * nothing.
 */
package app.ui.alternatemix.listeners;

import android.view.View;

import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class AlternateMixOpenDocumentListener implements View.OnClickListener {
    public final AlternateMixActivity activity;

    public AlternateMixOpenDocumentListener(AlternateMixActivity alternateMixActivity) {
        this.activity = alternateMixActivity;
    }

    @Override
    public final void onClick(View view) {
        AlternateMixActivity alternateMixActivity = this.activity;
        Objects.requireNonNull(alternateMixActivity);
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            alternateMixActivity.OpenDocument("");
        }
    }
}
