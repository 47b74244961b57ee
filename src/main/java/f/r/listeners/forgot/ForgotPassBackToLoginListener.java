/*
 * Sends the user from the forgot-password screen to the login screen on click, replacing the
 * current screen rather than stacking on it.
 */
package f.r.listeners.forgot;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.account.login.LoginActivity;

public final class ForgotPassBackToLoginListener implements View.OnClickListener {

    public final ForgotPassActivity forgotPassActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.forgotPassActivity;
        activity.startActivity(new Intent(activity, LoginActivity.class));
        // Finishing after the start removes the forgot-password screen from the back stack, so
        // back from login does not return to it.
        activity.finish();
    }

    public ForgotPassBackToLoginListener(ForgotPassActivity forgotPassActivity) {
        this.forgotPassActivity = forgotPassActivity;
    }
}
