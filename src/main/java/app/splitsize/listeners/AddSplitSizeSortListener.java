/*
 * Opens the sort bottom sheet of the split-by-size add-file screen on click, passing that
 * activity's own items field so the dialog works on the same list the screen holds.
 */
package app.splitsize.listeners;

import android.view.View;

import com.my.pdfnew.ui.splitbysize.AddFileSplitBySizeMainActivity;

public final class AddSplitSizeSortListener implements View.OnClickListener {
    public final AddFileSplitBySizeMainActivity activity;

    public AddSplitSizeSortListener(AddFileSplitBySizeMainActivity addFileSplitBySizeMainActivity) {
        this.activity = addFileSplitBySizeMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddFileSplitBySizeMainActivity addFileSplitBySizeMainActivity = this.activity;
        addFileSplitBySizeMainActivity.showBottomSheetDialogSort(addFileSplitBySizeMainActivity.items);
    }
}
