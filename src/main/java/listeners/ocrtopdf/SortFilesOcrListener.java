/*
 * Click handler that opens the sort bottom sheet of AddFileOcrToPdfActivity for the activity's
 * current items list.
 */
package listeners.ocrtopdf;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;

public final class SortFilesOcrListener implements View.OnClickListener {
    public final AddFileOcrToPdfActivity activity;

    @Override
    public final void onClick(View view) {
        AddFileOcrToPdfActivity addFileOcrToPdfActivity = this.activity;
        // items is read when the click happens, not when the listener is built.
        addFileOcrToPdfActivity.showBottomSheetDialogSort(addFileOcrToPdfActivity.items);
    }

    public SortFilesOcrListener(AddFileOcrToPdfActivity addFileOcrToPdfActivity) {
        this.activity = addFileOcrToPdfActivity;
    }
}
