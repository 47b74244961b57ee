/*
 * Click handler that saves the chosen page size into the main data holder and closes the size
 * screen.
 */
package app.nordanor.listeners;

import android.util.Log;
import android.view.View;

import com.my.pdfnew.model.StylNomSetting;
import com.my.pdfnew.ui.nordanor.SettingSizeImgPageActivity;

public final class SettingSizeSaveListener implements View.OnClickListener {
  public final SettingSizeImgPageActivity settingSizeActivity;

  @Override
  public final void onClick(View view) {
    SettingSizeImgPageActivity settingSizeActivity = this.settingSizeActivity;
    // Each checked entry is stored in turn, so with several checked the last in list order wins;
    // with none checked sizePage keeps its old value.
    for (StylNomSetting setting : settingSizeActivity.list_size) {
      if (setting.getCheck()) {
        Log.e("page", setting.getPages_size().getWidth() + " " + setting.getPages_size().getHeight());
        settingSizeActivity.getDbMain().sizePage = setting;
      }
    }
    // The screen closes whether or not anything was saved.
    settingSizeActivity.finish();
  }

  public SettingSizeSaveListener(SettingSizeImgPageActivity settingSizeActivity) {
    this.settingSizeActivity = settingSizeActivity;
  }
}
