/*
 * Click handler that closes the AddFileRepairActivity it was built with by calling finish, with no
 * check of the file selection and no move to another screen.
 */
package app.quabefen.listeners;

import android.view.View;

import com.my.pdfnew.ui.quabefen.AddFileRepairActivity;

public final class AddFileRepairCancelListener implements android.view.View.OnClickListener {
    public final AddFileRepairActivity activity;

    public AddFileRepairCancelListener(AddFileRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
