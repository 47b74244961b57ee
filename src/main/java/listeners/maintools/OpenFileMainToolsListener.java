/*
 * Click handler that moves from the file picker to MainToolsFromFileActivity with the first
 * checked file, or reports that no file is checked.
 */
package listeners.maintools;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.maintools.AddFileMainToolsMainActivity;
import com.my.pdfnew.ui.convertationin.maintools.MainToolsFromFileActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class OpenFileMainToolsListener implements View.OnClickListener {
    public final AddFileMainToolsMainActivity activity;

    @Override
    public final void onClick(View view) {
        AddFileMainToolsMainActivity addFileMainToolsMainActivity = this.activity;
        // Throws a NullPointerException right away if the stored activity is null.
        Objects.requireNonNull(addFileMainToolsMainActivity);
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            // The static field is assigned before startActivity, so the value is set by the time
            // the new activity is created.
            MainToolsFromFileActivity.currentFile = addFileMainToolsMainActivity.getDbMain().items_check.get(0);
            addFileMainToolsMainActivity.startActivity(new Intent(addFileMainToolsMainActivity, MainToolsFromFileActivity.class));
            // Closing the picker keeps it off the back stack.
            addFileMainToolsMainActivity.finish();
            return;
        }
        // Nothing checked: shows the not_file string in an error dialog and stays here.
        addFileMainToolsMainActivity.errorEditDialog(addFileMainToolsMainActivity.getString(R.string.not_file));
    }

    public OpenFileMainToolsListener(AddFileMainToolsMainActivity addFileMainToolsMainActivity) {
        this.activity = addFileMainToolsMainActivity;
    }
}
