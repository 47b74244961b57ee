/*
 * Closes the add-file screen of the split-by-size flow on click by finishing the activity given at
 * construction, which returns the user to the previous screen.
 */
package app.splitsize.listeners;

import android.view.View;

import com.my.pdfnew.ui.splitbysize.AddFileSplitBySizeMainActivity;

public final class AddSplitSizeBackListener implements View.OnClickListener {
    public final AddFileSplitBySizeMainActivity activity;

    public AddSplitSizeBackListener(AddFileSplitBySizeMainActivity addFileSplitBySizeMainActivity) {
        this.activity = addFileSplitBySizeMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
