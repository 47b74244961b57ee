/*
 * Opens the subscription screen when a view on the account fragment is clicked. The intent is
 * built from the fragment's context and started through the fragment.
 */
package f.r.listeners.accountfragment;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.AccountFragment;
import com.my.pdfnew.ui.account.fragmentAccount.subscription.SubscriptionActivity;

public final class AccountSubscriptionListener implements View.OnClickListener {

    public final AccountFragment accountFragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AccountFragment accountFragment = this.accountFragment;
        // The fragment is left in place, so back returns from the subscription screen to it.
        accountFragment.startActivity(new Intent(accountFragment.getContext(), SubscriptionActivity.class));
    }

    public AccountSubscriptionListener(AccountFragment accountFragment) {
        this.accountFragment = accountFragment;
    }
}
