/*
 * Click handler that shows the sort bottom sheet of AddFileMainToolsMainActivity over its items
 * list.
 */
package listeners.maintools;

import android.view.View;

import com.my.pdfnew.ui.convertationin.maintools.AddFileMainToolsMainActivity;

public final class SortFilesMainToolsListener implements View.OnClickListener {
    public final AddFileMainToolsMainActivity activity;

    @Override
    public final void onClick(View view) {
        AddFileMainToolsMainActivity addFileMainToolsMainActivity = this.activity;
        // The field is read at click time, so a list replaced after construction is still the one
        // passed.
        addFileMainToolsMainActivity.showBottomSheetDialogSort(addFileMainToolsMainActivity.items);
    }

    public SortFilesMainToolsListener(AddFileMainToolsMainActivity addFileMainToolsMainActivity) {
        this.activity = addFileMainToolsMainActivity;
    }
}
