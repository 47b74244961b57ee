/*
 * Click handler that closes the grayscale file-picking screen by finishing the activity it was
 * built with, returning to the screen beneath.
 */
package grayscale.listeners;

import android.view.View;

import com.my.pdfnew.ui.grayscale.AddFileGrayscaleActivity;

public final class GrayscaleCloseListener implements View.OnClickListener {
  public final AddFileGrayscaleActivity activity;

  public GrayscaleCloseListener(AddFileGrayscaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
