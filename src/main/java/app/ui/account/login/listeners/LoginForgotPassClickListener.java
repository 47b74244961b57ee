/*
 * Click handler that moves from login to the forgot-password screen. It passes on the static
 * new_login flag first, then finishes the login activity so it is not left beneath the new screen.
 */
package app.ui.account.login.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.forgot.ForgotPassActivity;
import com.my.pdfnew.ui.account.login.LoginActivity;

import java.util.Objects;

public final class LoginForgotPassClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginForgotPassClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        Objects.requireNonNull(loginActivity);
        // A false flag is not copied, so ForgotPassActivity.new_login stays as it was.
        if (LoginActivity.new_login) {
            ForgotPassActivity.new_login = true;
        }
        loginActivity.startActivity(new Intent(loginActivity, ForgotPassActivity.class));
        loginActivity.finish();
    }
}
