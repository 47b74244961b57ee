/*
 * Switches from the change-password screen to the edit-profile screen on click, replacing the
 * current screen.
 */
package f.r.listeners.profile;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;

public final class ChangePasswordEditProfilListener implements View.OnClickListener {

    public final ChangePasswordActivity changePasswordActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ChangePasswordActivity changePasswordActivity = this.changePasswordActivity;
        changePasswordActivity.startActivity(new Intent(changePasswordActivity, EditProfilActivity.class));
        // Finishing after the start removes the change-password screen from the back stack, so
        // back from edit-profile does not return to it.
        changePasswordActivity.finish();
    }

    public ChangePasswordEditProfilListener(ChangePasswordActivity changePasswordActivity) {
        this.changePasswordActivity = changePasswordActivity;
    }
}
