/*
 * Checks on click that the shared SingletonClassApp selection list has at least one entry. If it
 * does, it asks the activity to show its password prompt. If not, it shows the not-file error.
 */
package app.ui.pdfunlock.listeners;

import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdfunlock.AddFilePdfUnlockActivity;

public final class UnlockPasswordClickListener implements View.OnClickListener {
    public final AddFilePdfUnlockActivity activity;

    public UnlockPasswordClickListener(AddFilePdfUnlockActivity addFilePdfUnlockActivity) {
        this.activity = addFilePdfUnlockActivity;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfUnlockActivity addFilePdfUnlockActivity = this.activity;
        boolean hasCheckedItems = SingletonClassApp.getInstance().items_check.size() > 0;
        if (hasCheckedItems) {
            // Nothing is started or finished here. The activity stays open, and EditPass handles
            // what follows, receiving the prompt text and an empty string.
            addFilePdfUnlockActivity.EditPass(addFilePdfUnlockActivity.getString(R.string.Please_enter_password12), "");
        } else {
            // Reached when the selection list is empty.
            addFilePdfUnlockActivity.errorEditDialog(addFilePdfUnlockActivity.getString(R.string.not_file));
        }
    }
}
