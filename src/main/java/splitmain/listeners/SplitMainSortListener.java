/*
 * Click handler that opens the sort bottom sheet on the split file-picking screen, passing the
 * activity's items list as it stands at the moment of the click.
 */
package splitmain.listeners;

import android.view.View;

import com.my.pdfnew.ui.splitmain.AddFileMainSplitActivity;

public final class SplitMainSortListener implements View.OnClickListener {
  public final AddFileMainSplitActivity activity;

  public SplitMainSortListener(AddFileMainSplitActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.showBottomSheetDialogSort(activity.items);
  }
}
