/*
 * Moves from the split-by-pages add-file screen to SplitOptionsActivity only when the shared app
 * singleton holds at least one checked file; otherwise the user stays and sees an error dialog.
 */
package app.pritarel.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitbypages.AddFilePritaRelActivity;
import com.my.pdfnew.ui.splitbypages.SplitOptionsActivity;

import java.util.Objects;

public final class AddPritaRelNextListener implements View.OnClickListener {
    public final AddFilePritaRelActivity activity;

    public AddPritaRelNextListener(AddFilePritaRelActivity addFilePritaRelActivity) {
        this.activity = addFilePritaRelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddFilePritaRelActivity addFilePritaRelActivity = this.activity;
        Objects.requireNonNull(addFilePritaRelActivity);
        // items_check is the selection shared across screens, so an empty list means no file was
        // picked and the flow must not advance.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            addFilePritaRelActivity.startActivity(new Intent(addFilePritaRelActivity, SplitOptionsActivity.class));
            // Finishing right after starting the next screen drops the add-file screen from the
            // back stack.
            addFilePritaRelActivity.finish();
            return;
        }
        addFilePritaRelActivity.errorEditDialog(addFilePritaRelActivity.getString(R.string.not_file));
    }
}
