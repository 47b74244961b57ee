/*
 * Click handler that opens the sort bottom sheet on the grayscale file-picking screen, passing the
 * activity's items list as it stands at the moment of the click.
 */
package grayscale.listeners;

import android.view.View;

import com.my.pdfnew.ui.grayscale.AddFileGrayscaleActivity;

public final class GrayscaleSortListener implements View.OnClickListener {
  public final AddFileGrayscaleActivity activity;

  public GrayscaleSortListener(AddFileGrayscaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.showBottomSheetDialogSort(activity.items);
  }
}
