/*
 * Click handler on the login screen that opens account creation in promo mode and then closes
 * login. Before the new screen starts, the static new_login flag is carried over to
 * CreateAccountActivity.
 */
package app.ui.account.login.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;

import java.util.Objects;

public final class LoginCreateAccountPromoClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public LoginCreateAccountPromoClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        Objects.requireNonNull(loginActivity);
        Intent intent = new Intent(loginActivity, CreateAccountActivity.class);
        // Only a true value is copied; when LoginActivity.new_login is false,
        // CreateAccountActivity.new_login keeps its current value.
        if (LoginActivity.new_login) {
            CreateAccountActivity.new_login = true;
        }
        intent.putExtra("type", "promo");
        loginActivity.startActivity(intent);
        loginActivity.finish();
    }
}
