/*
 * Click handler that asks the combine picker to show its sort bottom sheet, passing the activity's
 * own items field as the list to sort.
 */
package app.listener.combine;

import android.view.View;

import com.my.pdfnew.ui.combine.AddFileCombineActivity;

public final class CombineSortClickListener implements View.OnClickListener {
    public final AddFileCombineActivity activity;

    public CombineSortClickListener(AddFileCombineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
