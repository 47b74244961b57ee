/*
 * Click handler that confirms the file choice for the alternate mix tool. It moves on to
 * AlternateMixActivity only when the app-wide SingletonClassApp selection holds at least one item;
 * otherwise it shows an error dialog.
 */
package app.ui.alternatemix.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.alternatemix.AddFileAlternateMixActivity;
import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class AddFileAlternateMixConfirmListener implements View.OnClickListener {
    public final AddFileAlternateMixActivity activity;

    public AddFileAlternateMixConfirmListener(AddFileAlternateMixActivity addFileAlternateMixActivity) {
        this.activity = addFileAlternateMixActivity;
    }

    @Override
    public final void onClick(View view) {
        AddFileAlternateMixActivity addFileAlternateMixActivity = this.activity;
        Objects.requireNonNull(addFileAlternateMixActivity);
        // The selection lives in the shared singleton, which AlternateMixOpenDocumentListener also
        // checks. With size 0 the user stays on the picker and sees the not_file message.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            addFileAlternateMixActivity.startActivity(new Intent(addFileAlternateMixActivity, AlternateMixActivity.class));
            addFileAlternateMixActivity.finish();
        } else {
            addFileAlternateMixActivity.errorEditDialog(addFileAlternateMixActivity.getString(R.string.not_file));
        }
    }
}
