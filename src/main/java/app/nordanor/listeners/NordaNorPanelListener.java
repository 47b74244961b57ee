/*
 * Click handler that switches the NordaNor screen's panel and then rearranges its pages.
 */
package app.nordanor.listeners;

import android.view.View;

import com.my.pdfnew.ui.nordanor.NordaNorActivity;

public final class NordaNorPanelListener implements View.OnClickListener {
  public final NordaNorActivity nordaNorActivity;

  @Override
  public final void onClick(View view) {
    NordaNorActivity nordaNorActivity = this.nordaNorActivity;
    // Panel 0 is loaded first and RearrangePage runs after it, in that order on every click.
    nordaNorActivity.loadPanel(0);
    nordaNorActivity.RearrangePage();
  }

  public NordaNorPanelListener(NordaNorActivity nordaNorActivity) {
    this.nordaNorActivity = nordaNorActivity;
  }
}
