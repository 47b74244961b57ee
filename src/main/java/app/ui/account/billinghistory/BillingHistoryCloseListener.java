/*
 * Click handler that closes the billing history screen by finishing the activity passed to its
 * constructor. It keeps no other state.
 */
package app.ui.account.billinghistory;

import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.BillingHistory.BillingHistoryActivity;

public final class BillingHistoryCloseListener implements View.OnClickListener {
    public final BillingHistoryActivity activity;

    public BillingHistoryCloseListener(BillingHistoryActivity billingHistoryActivity) {
        this.activity = billingHistoryActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
