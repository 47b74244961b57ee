/*
 * Click handler that opens the resize picker's sort bottom sheet, passing the activity's own items
 * field as the list to sort.
 */
package app.listener.resize;

import android.view.View;

import com.my.pdfnew.ui.resize.AddFileResizeActivity;

public final class ResizeSortClickListener implements View.OnClickListener {
    public final AddFileResizeActivity activity;

    public ResizeSortClickListener(AddFileResizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
