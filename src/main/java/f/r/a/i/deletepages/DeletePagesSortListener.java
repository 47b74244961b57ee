/*
 * Opens the sort bottom sheet of the delete-pages file picker on click, handing it that activity's
 * own items field, read at the time of the click.
 */
package f.r.a.i.deletepages;

import android.view.View;

import com.my.pdfnew.ui.deletepages.AddFileDeletePagesActivity;

public final class DeletePagesSortListener implements View.OnClickListener {
    public final AddFileDeletePagesActivity activity;

    public DeletePagesSortListener(AddFileDeletePagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
