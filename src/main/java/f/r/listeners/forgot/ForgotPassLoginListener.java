/*
 * Closes the forgot-password screen on click and opens login first only when the static new_login
 * flag on ForgotPassActivity is set.
 */
package f.r.listeners.forgot;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.account.login.LoginActivity;

public final class ForgotPassLoginListener implements View.OnClickListener {

    public final ForgotPassActivity forgotPassActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.forgotPassActivity;
        // When the flag is false, finish alone returns the user to whatever screen opened this
        // one.
        if (ForgotPassActivity.new_login) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        activity.finish();
    }

    public ForgotPassLoginListener(ForgotPassActivity forgotPassActivity) {
        this.forgotPassActivity = forgotPassActivity;
    }
}
