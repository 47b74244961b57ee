package f.r.listeners.accountfragment;

import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.AccountFragment;

public final class AccountNoOpClickListener implements View.OnClickListener {

    /**
     * One shared instance is enough because the listener holds no state of its own.
     */
    public static final AccountNoOpClickListener INSTANCE = new AccountNoOpClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only reads the field; the click has no other effect.
        int state = AccountFragment.DEFAULT_VALUE;
    }
}
