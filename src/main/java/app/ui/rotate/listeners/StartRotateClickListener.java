/*
 * Click handler that moves from the rotate file-selection screen to RotatePagesActivity and
 * finishes the selection screen. It does this only when the app-wide singleton's items_check list
 * holds at least one entry. Otherwise it shows the not_file error and stays on the current screen.
 */
package app.ui.rotate.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.rotate.AddFileRotateActivity;
import com.my.pdfnew.ui.rotate.RotatePagesActivity;

import java.util.Objects;

public final class StartRotateClickListener implements View.OnClickListener {
    public final AddFileRotateActivity activity;

    @Override
    public final void onClick(View view) {
        AddFileRotateActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // items_check is shared state read from the singleton, so it must be filled before this
        // click. With zero entries, the else branch runs and no screen change happens.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            activity.startActivity(new Intent(activity, RotatePagesActivity.class));
            // Finishing after the start removes the selection screen, so going back from
            // RotatePagesActivity does not return to it.
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }
    }

    public StartRotateClickListener(AddFileRotateActivity activity) {
        this.activity = activity;
    }
}
