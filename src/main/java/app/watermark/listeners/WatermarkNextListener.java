/*
 * Click handler on the watermark file picker that moves on to the watermark options screen.
 */
package app.watermark.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.watermark.AddWatermarkFileActivity;
import com.my.pdfnew.ui.watermark.WatermarkOptionActivity;

import java.util.Objects;

public final class WatermarkNextListener implements View.OnClickListener {
  public final AddWatermarkFileActivity watermarkFileActivity;

  @Override
  public final void onClick(View view) {
    AddWatermarkFileActivity watermarkFileActivity = this.watermarkFileActivity;
    Objects.requireNonNull(watermarkFileActivity);
    // At least one file must be checked in the shared app singleton; otherwise the not_file
    // message is shown in the error dialog and the picker stays open.
    if (SingletonClassApp.getInstance().items_check.size() > 0) {
      watermarkFileActivity.startActivity(new Intent(watermarkFileActivity, WatermarkOptionActivity.class));
      watermarkFileActivity.finish();
    } else {
      watermarkFileActivity.errorEditDialog(watermarkFileActivity.getString(R.string.not_file));
    }
  }

  public WatermarkNextListener(AddWatermarkFileActivity watermarkFileActivity) {
    this.watermarkFileActivity = watermarkFileActivity;
  }
}
