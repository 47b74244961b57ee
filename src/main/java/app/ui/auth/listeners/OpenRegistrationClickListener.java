/*
 * Opens the account-creation screen on click, starting it from the check-auth activity given to
 * the constructor.
 */
package app.ui.auth.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.registration.CreateAccountActivity;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;

public final class OpenRegistrationClickListener implements View.OnClickListener {
    public final CheckAuthActivity activity;

    public OpenRegistrationClickListener(CheckAuthActivity checkAuthActivity) {
        this.activity = checkAuthActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckAuthActivity checkAuthActivity = this.activity;
        // The check-auth activity stays running here, so Back from registration lands on it again.
        checkAuthActivity.startActivity(new Intent(checkAuthActivity, CreateAccountActivity.class));
    }
}
