/*
 * Click handler on the account creation screen that returns to login. When
 * CreateAccountActivity.new_login is true it starts LoginActivity before finishing; otherwise it
 * only finishes, and no login screen is created.
 */
package app.ui.account.registration.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.login.LoginActivity;
import com.my.pdfnew.ui.account.registration.CreateAccountActivity;

import java.util.Objects;

public final class CreateAccountLoginClickListener implements View.OnClickListener {
    public final CreateAccountActivity activity;

    public CreateAccountLoginClickListener(CreateAccountActivity createAccountActivity) {
        this.activity = createAccountActivity;
    }

    @Override
    public final void onClick(View view) {
        CreateAccountActivity createAccountActivity = this.activity;
        Objects.requireNonNull(createAccountActivity);
        if (CreateAccountActivity.new_login) {
            createAccountActivity.startActivity(new Intent(createAccountActivity, LoginActivity.class));
        }
        // Runs in both branches and closes the registration screen.
        createAccountActivity.finish();
    }
}
