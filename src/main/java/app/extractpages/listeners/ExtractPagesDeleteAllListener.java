/*
 * Forwards a click to the extract-pages screen so it shows its delete-all dialog; the listener
 * keeps only the activity reference and changes nothing itself.
 */
package app.extractpages.listeners;

import android.view.View;

import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;

public final class ExtractPagesDeleteAllListener implements View.OnClickListener {
    public final ExtractPagesActivity activity;

    public ExtractPagesDeleteAllListener(ExtractPagesActivity extractPagesActivity) {
        this.activity = extractPagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.showCustomDeleteAllDialog();
    }
}
