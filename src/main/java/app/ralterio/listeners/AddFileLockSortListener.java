/*
 * Click handler that opens the activity's sort bottom sheet, passing the activity's own items
 * field as it stands at the moment of the click.
 */
package app.ralterio.listeners;

import android.view.View;

import com.my.pdfnew.ui.ralterio.AddFileLockActivity;

public final class AddFileLockSortListener implements android.view.View.OnClickListener {
    public final AddFileLockActivity activity;

    public AddFileLockSortListener(AddFileLockActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AddFileLockActivity activity = this.activity;
        activity.showBottomSheetDialogSort(activity.items);
    }
}
