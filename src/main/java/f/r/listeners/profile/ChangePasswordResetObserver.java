package f.r.listeners.profile;

import androidx.lifecycle.Observer;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.Resource;
import com.my.pdfnew.model.userupdate.UserUpdate;
import com.my.pdfnew.ui.account.fragmentAccount.ActivityProfil.ui.editprofil.ChangePasswordActivity;

/**
 * Raw Observer type; every value it receives is assumed to be a Resource, and anything else fails
 * the cast.
 */
public final class ChangePasswordResetObserver implements Observer {

    public final ChangePasswordActivity changePasswordActivity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ChangePasswordActivity changePasswordActivity = this.changePasswordActivity;
        Resource resource = (Resource) obj;
        // The branches depend on the declaration order of the status enum; reordering its
        // constants changes which branch runs.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 0) {
            // 8 is View.GONE, so the progress bar is hidden before the dialog appears.
            changePasswordActivity.binding.progressBarReset.setVisibility(8);
            // Data and its success flag are unboxed without null checks, so status 0 needs both
            // present.
            String string = ((UserUpdate) resource.getData()).getSuccess().booleanValue() ? changePasswordActivity.getString(R.string.pass_reset_maessage) : changePasswordActivity.getString(R.string.pass_reset_maessage_error);
            changePasswordActivity.errorEditDialog(string);
        } else if (ordinal == 1) {
            changePasswordActivity.binding.progressBarReset.setVisibility(8);
            String string2 = changePasswordActivity.getString(R.string.pass_reset_maessage_error);
            changePasswordActivity.errorEditDialog(string2);
        } else if (ordinal == 2) {
            // 0 is View.VISIBLE. Any other ordinal leaves the screen unchanged.
            changePasswordActivity.binding.progressBarReset.setVisibility(0);
        }
    }

    public ChangePasswordResetObserver(ChangePasswordActivity changePasswordActivity) {
        this.changePasswordActivity = changePasswordActivity;
    }
}
