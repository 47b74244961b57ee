/*
 * Click handler that opens the activity's sort bottom sheet. It passes the activity's own items
 * field, so the sheet works on the list the activity holds at click time.
 */
package app.ui.rotate.listeners;

import android.view.View;

import com.my.pdfnew.ui.rotate.AddFileRotateActivity;

public final class SortFilesClickListener implements View.OnClickListener {
    public final AddFileRotateActivity activity;

    @Override
    public final void onClick(View view) {
        AddFileRotateActivity activity = this.activity;
        activity.showBottomSheetDialogSort(activity.items);
    }

    public SortFilesClickListener(AddFileRotateActivity activity) {
        this.activity = activity;
    }
}
