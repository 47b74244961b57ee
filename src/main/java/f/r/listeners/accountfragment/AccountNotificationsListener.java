/*
 * Opens the notifications screen when a view on the account fragment is clicked. The intent is
 * built from the fragment's context and started through the fragment itself.
 */
package f.r.listeners.accountfragment;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.AccountFragment;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

public final class AccountNotificationsListener implements View.OnClickListener {

    public final AccountFragment accountFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountFragment accountFragment = this.accountFragment;
        // Nothing is finished here, so pressing back returns to the account fragment.
        accountFragment.startActivity(new Intent(accountFragment.getContext(), NotificationsActivity.class));
    }

    public AccountNotificationsListener(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }
}
