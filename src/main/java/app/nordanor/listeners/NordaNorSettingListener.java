/*
 * Click handler that calls the activity's openSettingActivityForResult method and does nothing
 * else.
 */
package app.nordanor.listeners;

import android.view.View;

import com.my.pdfnew.ui.nordanor.NordaNorActivity;

public final class NordaNorSettingListener implements View.OnClickListener {
  public final NordaNorActivity nordaNorActivity;

  @Override
  public final void onClick(View view) {
    nordaNorActivity.openSettingActivityForResult();
  }

  public NordaNorSettingListener(NordaNorActivity nordaNorActivity) {
    this.nordaNorActivity = nordaNorActivity;
  }
}
