/*
 * Supplies one shared click listener whose click does nothing. Having no state, the single
 * INSTANCE can be attached to any number of views.
 */
package f.r.listeners.accountfragment;

import android.view.View;

public final class AccountNoOpClickListener implements View.OnClickListener {

    public static final AccountNoOpClickListener INSTANCE = new AccountNoOpClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The click has no effect.
    }
}
