/*
 * Click handler that opens the sort bottom sheet on the alternate mix file picker, passing it the
 * activity's current items list.
 */
package app.ui.alternatemix.listeners;

import android.view.View;

import com.my.pdfnew.ui.alternatemix.AddFileAlternateMixActivity;

public final class AddFileAlternateMixSortListener implements View.OnClickListener {
    public final AddFileAlternateMixActivity activity;

    public AddFileAlternateMixSortListener(AddFileAlternateMixActivity addFileAlternateMixActivity) {
        this.activity = addFileAlternateMixActivity;
    }

    @Override
    public final void onClick(View view) {
        AddFileAlternateMixActivity addFileAlternateMixActivity = this.activity;
        addFileAlternateMixActivity.showBottomSheetDialogSort(addFileAlternateMixActivity.items);
    }
}
