/*
 * Click handler that finishes the settings activity it wraps; unlike the return handler, it starts
 * no screen and copies no current file.
 */
package app.nordanor.listeners;

import android.view.View;

import com.my.pdfnew.ui.nordanor.SettingNordaNorActivity;

public final class SettingCloseListener implements View.OnClickListener {
  public final SettingNordaNorActivity settingActivity;

  @Override
  public final void onClick(View view) {
    settingActivity.finish();
  }

  public SettingCloseListener(SettingNordaNorActivity settingActivity) {
    this.settingActivity = settingActivity;
  }
}
