/*
 * Click handler that opens the activity's sort bottom sheet, passing the activity's own items
 * field as it stands at the moment of the click.
 */
package app.quabefen.listeners;

import android.view.View;

import com.my.pdfnew.ui.quabefen.AddFileRepairActivity;

public final class AddFileRepairSortListener implements android.view.View.OnClickListener {
    public final AddFileRepairActivity activity;

    public AddFileRepairSortListener(AddFileRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AddFileRepairActivity activity = this.activity;
        activity.showBottomSheetDialogSort(activity.items);
    }
}
