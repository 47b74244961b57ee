/*
 * Click handler that closes the header and footer file-picking screen by finishing the activity it
 * was built with, returning to the screen beneath.
 */
package headerfooter.listeners;

import android.view.View;

import com.my.pdfnew.ui.headerfooter.AddFileHeaderFooterActivity;

public final class HeaderFooterCloseListener implements View.OnClickListener {
  public final AddFileHeaderFooterActivity activity;

  public HeaderFooterCloseListener(AddFileHeaderFooterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
