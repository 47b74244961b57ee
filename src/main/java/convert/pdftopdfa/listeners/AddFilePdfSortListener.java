/*
 * Click handler that opens the activity's sort bottom sheet. It reads the activity's items field
 * at click time, so the sheet gets whatever list the field holds at that moment.
 */
package convert.pdftopdfa.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.pdftopdfa.AddFilePdfToPdfaActivity;

public final class AddFilePdfSortListener implements View.OnClickListener {
    public final AddFilePdfToPdfaActivity activity;

    public AddFilePdfSortListener(AddFilePdfToPdfaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
