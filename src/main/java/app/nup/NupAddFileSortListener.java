/*
 * Click handler that opens the N-up picker's sort bottom sheet, passing it the activity's items
 * field as read at click time.
 */
package app.nup;

import android.view.View;

import com.my.pdfnew.ui.nuppdf.AddFileNupActivity;

public final class NupAddFileSortListener implements View.OnClickListener {
  public final AddFileNupActivity addFileNupActivity;

  @Override
  public final void onClick(View view) {
    AddFileNupActivity addFileNupActivity = this.addFileNupActivity;
    addFileNupActivity.showBottomSheetDialogSort(addFileNupActivity.items);
  }

  public NupAddFileSortListener(AddFileNupActivity addFileNupActivity) {
    this.addFileNupActivity = addFileNupActivity;
  }
}
