/*
 * Click handler that opens the sort bottom sheet of AddFileMainInActivity for the activity's items
 * list.
 */
package listeners.maintools;

import android.view.View;

import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;

public final class SortFilesMainListener implements View.OnClickListener {
    public final AddFileMainInActivity activity;

    @Override
    public final void onClick(View view) {
        AddFileMainInActivity addFileMainInActivity = this.activity;
        // items is read on each click, so the sheet gets the list the activity holds at that
        // moment.
        addFileMainInActivity.showBottomSheetDialogSort(addFileMainInActivity.items);
    }

    public SortFilesMainListener(AddFileMainInActivity addFileMainInActivity) {
        this.activity = addFileMainInActivity;
    }
}
