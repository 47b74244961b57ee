/*
 * Click handler for the single-file picker's done button. If the shared items_check_add_file is
 * not empty, it raises add_file_flag and closes the picker. Otherwise it shows the not_file error
 * and the picker stays open.
 */
package app.listener.combine;

import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class OneDoneClickListener implements View.OnClickListener {
    public final AddFileOneActivity activity;

    public OneDoneClickListener(AddFileOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFileOneActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (!SingletonClassApp.getInstance().items_check_add_file.isEmpty()) {
            // The flag lives on the shared singleton, so it outlasts this activity once finished.
            SingletonClassApp.getInstance().add_file_flag = true;
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }
    }
}
