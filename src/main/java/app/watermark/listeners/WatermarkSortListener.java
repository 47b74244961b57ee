/*
 * Click handler that opens the watermark picker's sort bottom sheet, passing it the activity's
 * items field as read at the moment of the click.
 */
package app.watermark.listeners;

import android.view.View;

import com.my.pdfnew.ui.watermark.AddWatermarkFileActivity;

public final class WatermarkSortListener implements View.OnClickListener {
  public final AddWatermarkFileActivity watermarkFileActivity;

  @Override
  public final void onClick(View view) {
    AddWatermarkFileActivity watermarkFileActivity = this.watermarkFileActivity;
    watermarkFileActivity.showBottomSheetDialogSort(watermarkFileActivity.items);
  }

  public WatermarkSortListener(AddWatermarkFileActivity watermarkFileActivity) {
    this.watermarkFileActivity = watermarkFileActivity;
  }
}
