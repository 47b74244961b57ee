/*
 * Reacts to each status update of a password-reset request on the change-password screen. It shows
 * the progress bar while the request runs, then hides it and shows a dialog with either the reset
 * message or the error message.
 */
package f.r.listeners.profile;

import android.view.View;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.userupdate.UserUpdate;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;

public final class ChangePasswordResetObserver implements Observer {

    public final ChangePasswordActivity changePasswordActivity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChangePasswordActivity changePasswordActivity = this.changePasswordActivity;
        // The observer is raw-typed, so each value posted must be a Resource or the cast throws.
        Resource resource = (Resource) obj;
        // Branches on the status enum's declaration order; a reordered enum would route updates to
        // the wrong branch.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 0) {
            // The progress bar is hidden before the dialog appears.
            changePasswordActivity.binding.progressBarReset.setVisibility(View.GONE);
            // The data must be a UserUpdate; a success value of true picks the reset message and
            // false picks the error message.
            changePasswordActivity.errorEditDialog(((UserUpdate) resource.getData()).getSuccess().booleanValue() ? changePasswordActivity.getString(R.string.pass_reset_maessage) : changePasswordActivity.getString(R.string.pass_reset_maessage_error));
        } else if (ordinal == 1) {
            changePasswordActivity.binding.progressBarReset.setVisibility(View.GONE);
            // Ordinal 1 always shows the error message, whatever data the resource carries.
            changePasswordActivity.errorEditDialog(changePasswordActivity.getString(R.string.pass_reset_maessage_error));
        } else if (ordinal == 2) {
            // Any other ordinal leaves the screen unchanged.
            changePasswordActivity.binding.progressBarReset.setVisibility(View.VISIBLE);
        }
    }

    public ChangePasswordResetObserver(ChangePasswordActivity changePasswordActivity) {
        this.changePasswordActivity = changePasswordActivity;
    }
}
