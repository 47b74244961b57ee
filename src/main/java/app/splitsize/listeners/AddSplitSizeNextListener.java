/*
 * Moves from the split-by-size add-file screen to SplitBySizeActivity, but only when the shared
 * app singleton holds at least one checked file; otherwise the user stays on the screen and sees
 * an error dialog.
 */
package app.splitsize.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitbysize.AddFileSplitBySizeMainActivity;
import com.my.pdfnew.ui.splitbysize.SplitBySizeActivity;

import java.util.Objects;

public final class AddSplitSizeNextListener implements View.OnClickListener {
    public final AddFileSplitBySizeMainActivity activity;

    public AddSplitSizeNextListener(AddFileSplitBySizeMainActivity addFileSplitBySizeMainActivity) {
        this.activity = addFileSplitBySizeMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddFileSplitBySizeMainActivity addFileSplitBySizeMainActivity = this.activity;
        Objects.requireNonNull(addFileSplitBySizeMainActivity);
        // items_check is the selection shared across screens, so an empty list means no file was
        // picked and the flow must not advance.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            addFileSplitBySizeMainActivity.startActivity(new Intent(addFileSplitBySizeMainActivity, SplitBySizeActivity.class));
            // Finishing right after starting the next screen drops the add-file screen from the
            // back stack.
            addFileSplitBySizeMainActivity.finish();
            return;
        }
        addFileSplitBySizeMainActivity.errorEditDialog(addFileSplitBySizeMainActivity.getString(R.string.not_file));
    }
}
