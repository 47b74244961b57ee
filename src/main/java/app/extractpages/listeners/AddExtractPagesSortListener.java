/*
 * Opens the sort bottom sheet of the extract-pages add-file screen on click, passing that
 * activity's own items field so the dialog works on the same list the screen holds.
 */
package app.extractpages.listeners;

import android.view.View;

import com.my.pdfnew.ui.extractpages.AddFileExtractPagesActivity;

public final class AddExtractPagesSortListener implements View.OnClickListener {
    public final AddFileExtractPagesActivity activity;

    public AddExtractPagesSortListener(AddFileExtractPagesActivity addFileExtractPagesActivity) {
        this.activity = addFileExtractPagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddFileExtractPagesActivity addFileExtractPagesActivity = this.activity;
        addFileExtractPagesActivity.showBottomSheetDialogSort(addFileExtractPagesActivity.items);
    }
}
