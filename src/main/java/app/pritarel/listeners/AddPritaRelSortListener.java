/*
 * Opens the sort bottom sheet of the split-by-pages add-file screen on click, passing that
 * activity's own items field so the dialog works on the list the screen holds.
 */
package app.pritarel.listeners;

import android.view.View;

import com.my.pdfnew.ui.splitbypages.AddFilePritaRelActivity;

public final class AddPritaRelSortListener implements View.OnClickListener {
    public final AddFilePritaRelActivity activity;

    public AddPritaRelSortListener(AddFilePritaRelActivity addFilePritaRelActivity) {
        this.activity = addFilePritaRelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddFilePritaRelActivity addFilePritaRelActivity = this.activity;
        addFilePritaRelActivity.showBottomSheetDialogSort(addFilePritaRelActivity.items);
    }
}
