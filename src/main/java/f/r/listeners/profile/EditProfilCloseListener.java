/*
 * Closes the edit-profile screen on click, returning to whatever screen opened it, without any
 * further action.
 */
package f.r.listeners.profile;

import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;

public final class EditProfilCloseListener implements View.OnClickListener {

    public final EditProfilActivity editProfilActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.editProfilActivity.finish();
    }

    public EditProfilCloseListener(EditProfilActivity editProfilActivity) {
        this.editProfilActivity = editProfilActivity;
    }
}
