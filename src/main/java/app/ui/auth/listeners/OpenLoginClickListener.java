/*
 * Opens the login screen when the attached view is clicked, starting it from the check-auth
 * activity that was passed to the constructor.
 */
package app.ui.auth.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.check_auth.CheckAuthActivity;

public final class OpenLoginClickListener implements View.OnClickListener {
    public final CheckAuthActivity activity;

    public OpenLoginClickListener(CheckAuthActivity checkAuthActivity) {
        this.activity = checkAuthActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckAuthActivity checkAuthActivity = this.activity;
        // The check-auth activity is not finished, so pressing Back from login returns to it.
        checkAuthActivity.startActivity(new Intent(checkAuthActivity, LoginActivity.class));
    }
}
