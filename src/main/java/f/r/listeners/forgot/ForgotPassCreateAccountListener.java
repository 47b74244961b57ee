/*
 * Sends the user from the forgot-password screen to account creation on click, replacing the
 * current screen rather than stacking on it.
 */
package f.r.listeners.forgot;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;

public final class ForgotPassCreateAccountListener implements View.OnClickListener {

    public final ForgotPassActivity forgotPassActivity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.forgotPassActivity;
        activity.startActivity(new Intent(activity, CreateAccountActivity.class));
        // Finishing after the start drops the forgot-password screen, so back from account
        // creation skips it.
        activity.finish();
    }

    public ForgotPassCreateAccountListener(ForgotPassActivity forgotPassActivity) {
        this.forgotPassActivity = forgotPassActivity;
    }
}
