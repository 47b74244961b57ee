/*
 * Click handler that closes the translate file-picking screen by finishing the activity it was
 * built with, returning to the screen beneath.
 */
package translate.listeners;

import android.view.View;

import com.my.pdfnew.ui.translate.AddFileTranslateActivity;

public final class TranslateCloseListener implements View.OnClickListener {
  public final AddFileTranslateActivity activity;

  public TranslateCloseListener(AddFileTranslateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
