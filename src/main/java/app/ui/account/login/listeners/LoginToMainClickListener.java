/*
 * Click handler that leaves the login screen. When LoginActivity.new_login is set it first starts
 * MainActivity; otherwise it only finishes the login activity.
 */
package app.ui.account.login.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.MainActivity;
import com.my.pdfnew.ui.account.login.LoginActivity;

import java.util.Objects;

public final class LoginToMainClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginToMainClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        Objects.requireNonNull(loginActivity);
        if (LoginActivity.new_login) {
            loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
        }
        // Runs in both branches, so every click closes the login screen.
        loginActivity.finish();
    }
}
