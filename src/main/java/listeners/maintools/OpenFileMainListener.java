/*
 * Click handler for the file picker that opens MainTollsInPdfActivity on the first checked file,
 * or shows an error dialog when nothing is checked.
 */
package listeners.maintools;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainTollsInPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class OpenFileMainListener implements View.OnClickListener {
    public final AddFileMainInActivity activity;

    @Override
    public final void onClick(View view) {
        AddFileMainInActivity addFileMainInActivity = this.activity;
        // Throws a NullPointerException at once if the listener was built with a null activity.
        Objects.requireNonNull(addFileMainInActivity);
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            // Set before startActivity so the value is already in place when the new screen is
            // created.
            MainTollsInPdfActivity.currentFile = addFileMainInActivity.getDbMain().items_check.get(0);
            addFileMainInActivity.startActivity(new Intent(addFileMainInActivity, MainTollsInPdfActivity.class));
            // Finishing removes the picker, so Back from the tools screen skips it.
            addFileMainInActivity.finish();
            return;
        }
        // Empty selection: the picker stays open and shows the not_file text.
        addFileMainInActivity.errorEditDialog(addFileMainInActivity.getString(R.string.not_file));
    }

    public OpenFileMainListener(AddFileMainInActivity addFileMainInActivity) {
        this.activity = addFileMainInActivity;
    }
}
