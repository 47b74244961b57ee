/*
 * Click handler that closes the translate screen by finishing it, with nothing saved or cancelled
 * on the way out.
 */
package translate.listeners;

import android.view.View;

import com.my.pdfnew.ui.translate.TranslateActivity;

public final class TranslateFinishListener implements View.OnClickListener {
  public final TranslateActivity activity;

  public TranslateFinishListener(TranslateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
