/*
 * Click handler for AddFileRepairActivity that moves on to QuabeFenActivity only when the shared
 * SingletonClassApp items_check list holds at least one entry; with an empty list it shows the
 * not_file error dialog and the screen stays open.
 */
package app.quabefen.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.quabefen.AddFileRepairActivity;
import com.my.pdfnew.ui.quabefen.QuabeFenActivity;

public final class AddFileRepairNextListener implements android.view.View.OnClickListener {
    public final AddFileRepairActivity activity;

    public AddFileRepairNextListener(AddFileRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AddFileRepairActivity activity = this.activity;
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            activity.startActivity(new Intent(activity, QuabeFenActivity.class));
            // Finishing right after the start removes the file-picking screen from the back stack,
            // so Back from QuabeFenActivity does not return to it.
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }
    }
}
