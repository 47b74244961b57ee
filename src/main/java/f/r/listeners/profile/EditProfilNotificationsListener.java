/*
 * Opens the notifications screen over the edit-profile screen on click.
 */
package f.r.listeners.profile;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

public final class EditProfilNotificationsListener implements View.OnClickListener {

    public final EditProfilActivity editProfilActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditProfilActivity editProfilActivity = this.editProfilActivity;
        // Edit-profile is not finished, so back from notifications returns to it.
        editProfilActivity.startActivity(new Intent(editProfilActivity, NotificationsActivity.class));
    }

    public EditProfilNotificationsListener(EditProfilActivity editProfilActivity) {
        this.editProfilActivity = editProfilActivity;
    }
}
