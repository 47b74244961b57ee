/*
 * Click handler that closes the terms and conditions screen by finishing the activity it holds. It
 * has no other effect.
 */
package app.ui.account.termsconditions;

import android.view.View;

import com.my.pdfnew.ui.account.fragmentAccount.TermsConditions.TermsConditionsActivity;

public final class TermsConditionsCloseListener implements View.OnClickListener {
    public final TermsConditionsActivity activity;

    public TermsConditionsCloseListener(TermsConditionsActivity termsConditionsActivity) {
        this.activity = termsConditionsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
