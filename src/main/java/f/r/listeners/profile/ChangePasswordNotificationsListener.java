/*
 * Opens the notifications screen over the change-password screen on click.
 */
package f.r.listeners.profile;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

public final class ChangePasswordNotificationsListener implements View.OnClickListener {

    public final ChangePasswordActivity changePasswordActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangePasswordActivity changePasswordActivity = this.changePasswordActivity;
        // The change-password screen is not finished, so back from notifications returns to it
        // with its fields as they were.
        changePasswordActivity.startActivity(new Intent(changePasswordActivity, NotificationsActivity.class));
    }

    public ChangePasswordNotificationsListener(ChangePasswordActivity changePasswordActivity) {
        this.changePasswordActivity = changePasswordActivity;
    }
}
