/*
 * Click handler that leaves the settings screen for a fresh NordaNor screen, carrying the current
 * file across through a static field.
 */
package app.nordanor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.nordanor.NordaNorActivity;
import com.my.pdfnew.ui.nordanor.SettingNordaNorActivity;

import java.util.Objects;

public final class SettingReturnToNordaNorListener implements View.OnClickListener {
  public final SettingNordaNorActivity settingActivity;

  @Override
  public final void onClick(View view) {
    Activity settingActivity = this.settingActivity;
    Objects.requireNonNull(settingActivity);
    settingActivity.startActivity(new Intent(settingActivity, NordaNorActivity.class));
    // The copy happens after startActivity but before finish; it is still seen by the new screen
    // because that activity is only created after this click handler returns.
    NordaNorActivity.mcurrentFile = SettingNordaNorActivity.mcurrentFile;
    settingActivity.finish();
  }

  public SettingReturnToNordaNorListener(SettingNordaNorActivity settingActivity) {
    this.settingActivity = settingActivity;
  }
}
