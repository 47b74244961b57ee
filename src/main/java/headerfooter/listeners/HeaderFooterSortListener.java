/*
 * Click handler that opens the sort bottom sheet on the header and footer file-picking screen,
 * passing the activity's items list as it stands at the moment of the click.
 */
package headerfooter.listeners;

import android.view.View;

import com.my.pdfnew.ui.headerfooter.AddFileHeaderFooterActivity;

public final class HeaderFooterSortListener implements View.OnClickListener {
  public final AddFileHeaderFooterActivity activity;

  public HeaderFooterSortListener(AddFileHeaderFooterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.showBottomSheetDialogSort(activity.items);
  }
}
