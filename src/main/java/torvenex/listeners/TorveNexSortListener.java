/*
 * Click handler that opens the sort bottom sheet on the TorveNex file-picking screen, passing the
 * activity's items list as it stands at the moment of the click.
 */
package torvenex.listeners;

import android.view.View;

import com.my.pdfnew.ui.splitinhalf.AddFileTorveNexActivity;

public final class TorveNexSortListener implements View.OnClickListener {
    public final AddFileTorveNexActivity activity;

    public TorveNexSortListener(AddFileTorveNexActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
