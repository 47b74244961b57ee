/*
 * Click handler that opens the page-size screen from the settings screen.
 */
package app.nordanor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.nordanor.SettingNordaNorActivity;
import com.my.pdfnew.ui.nordanor.SettingSizeImgPageActivity;

import java.util.Objects;

public final class SettingSizePageListener implements View.OnClickListener {
  public final SettingNordaNorActivity settingActivity;

  @Override
  public final void onClick(View view) {
    Activity settingActivity = this.settingActivity;
    Objects.requireNonNull(settingActivity);
    // Settings is not finished here, so closing the size screen returns to it with its state
    // intact.
    settingActivity.startActivity(new Intent(settingActivity, SettingSizeImgPageActivity.class));
  }

  public SettingSizePageListener(SettingNordaNorActivity settingActivity) {
    this.settingActivity = settingActivity;
  }
}
