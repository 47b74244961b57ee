/*
 * Click handler that opens the sort bottom sheet on the translate file-picking screen, passing the
 * activity's items list as it stands at the moment of the click.
 */
package translate.listeners;

import android.view.View;

import com.my.pdfnew.ui.translate.AddFileTranslateActivity;

public final class TranslateSortListener implements View.OnClickListener {
  public final AddFileTranslateActivity activity;

  public TranslateSortListener(AddFileTranslateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.showBottomSheetDialogSort(activity.items);
  }
}
