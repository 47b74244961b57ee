/*
 * Switches from the edit-profile screen to the change-password screen on click, replacing the
 * current screen.
 */
package f.r.listeners.profile;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;

public final class EditProfilChangePasswordListener implements View.OnClickListener {

    public final EditProfilActivity editProfilActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditProfilActivity editProfilActivity = this.editProfilActivity;
        editProfilActivity.startActivity(new Intent(editProfilActivity, ChangePasswordActivity.class));
        // Finishing after the start drops edit-profile from the back stack, so back from
        // change-password skips it.
        editProfilActivity.finish();
    }

    public EditProfilChangePasswordListener(EditProfilActivity editProfilActivity) {
        this.editProfilActivity = editProfilActivity;
    }
}
