/*
 * Deletes nothing itself; on click it passes the delete_your_profile string to the activity's
 * DeletUserDialog, which decides what follows.
 */
package f.r.listeners.profile;

import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.EditProfilActivity;

public final class EditProfilDeleteListener implements View.OnClickListener {

    public final EditProfilActivity editProfilActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditProfilActivity editProfilActivity = this.editProfilActivity;
        editProfilActivity.DeletUserDialog(editProfilActivity.getString(R.string.delete_your_profile));
    }

    public EditProfilDeleteListener(EditProfilActivity editProfilActivity) {
        this.editProfilActivity = editProfilActivity;
    }
}
