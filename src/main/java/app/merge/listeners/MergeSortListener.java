/*
 * Click handler that opens the merge picker's sort bottom sheet, passing it the activity's items
 * field as read at the moment of the click.
 */
package app.merge.listeners;

import android.view.View;

import com.my.pdfnew.ui.merge.AddFileMergeActivity;

public final class MergeSortListener implements View.OnClickListener {
  public final AddFileMergeActivity addFileMergeActivity;

  @Override
  public final void onClick(View view) {
    AddFileMergeActivity addFileMergeActivity = this.addFileMergeActivity;
    addFileMergeActivity.showBottomSheetDialogSort(addFileMergeActivity.items);
  }

  public MergeSortListener(AddFileMergeActivity addFileMergeActivity) {
    this.addFileMergeActivity = addFileMergeActivity;
  }
}
