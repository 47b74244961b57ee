/*
 * Click handler that closes the N-up screen by finishing its activity.
 */
package app.nup;

import android.view.View;

import com.my.pdfnew.ui.nuppdf.NupPdfActivity;

public final class NupPdfCloseListener implements View.OnClickListener {
  public final NupPdfActivity nupPdfActivity;

  @Override
  public final void onClick(View view) {
    nupPdfActivity.finish();
  }

  public NupPdfCloseListener(NupPdfActivity nupPdfActivity) {
    this.nupPdfActivity = nupPdfActivity;
  }
}
