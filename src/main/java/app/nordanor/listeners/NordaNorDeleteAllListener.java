/*
 * Click handler that only asks the activity to show its custom delete-all dialog; nothing is
 * removed in this handler itself.
 */
package app.nordanor.listeners;

import android.view.View;

import com.my.pdfnew.ui.nordanor.NordaNorActivity;

public final class NordaNorDeleteAllListener implements View.OnClickListener {
  public final NordaNorActivity nordaNorActivity;

  @Override
  public final void onClick(View view) {
    nordaNorActivity.showCustomDeleteAllDialog();
  }

  public NordaNorDeleteAllListener(NordaNorActivity nordaNorActivity) {
    this.nordaNorActivity = nordaNorActivity;
  }
}
