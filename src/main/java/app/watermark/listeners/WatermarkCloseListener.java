/*
 * Click handler that closes the watermark file-picking screen by finishing the activity it was
 * built with.
 */
package app.watermark.listeners;

import android.view.View;

import com.my.pdfnew.ui.watermark.AddWatermarkFileActivity;

public final class WatermarkCloseListener implements View.OnClickListener {
  public final AddWatermarkFileActivity watermarkFileActivity;

  @Override
  public final void onClick(View view) {
    watermarkFileActivity.finish();
  }

  public WatermarkCloseListener(AddWatermarkFileActivity watermarkFileActivity) {
    this.watermarkFileActivity = watermarkFileActivity;
  }
}
