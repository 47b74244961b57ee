/*
 * Click handler that always opens LoginActivity from the account creation screen and then finishes
 * that screen. Unlike CreateAccountLoginClickListener, it does not check the new_login flag.
 */
package app.ui.account.registration.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;

import java.util.Objects;

public final class CreateAccountLoginNavigationListener implements View.OnClickListener {
    public final CreateAccountActivity activity;

    public CreateAccountLoginNavigationListener(CreateAccountActivity createAccountActivity) {
        this.activity = createAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        CreateAccountActivity createAccountActivity = this.activity;
        Objects.requireNonNull(createAccountActivity);
        createAccountActivity.startActivity(new Intent(createAccountActivity, LoginActivity.class));
        // Finishing after the start leaves only the login screen, so pressing back does not return
        // to registration.
        createAccountActivity.finish();
    }
}
