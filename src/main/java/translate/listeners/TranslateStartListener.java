/*
 * Click handler that moves from translate file picking to the translate screen only when the
 * app-wide checked-file list is non-empty; otherwise it shows the no-file error dialog.
 */
package translate.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.translate.AddFileTranslateActivity;
import com.my.pdfnew.ui.translate.TranslateActivity;

public final class TranslateStartListener implements View.OnClickListener {
  public final AddFileTranslateActivity activity;

  public TranslateStartListener(AddFileTranslateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    if (SingletonClassApp.getInstance().items_check.size() > 0) {
      activity.startActivity(new Intent(activity, TranslateActivity.class));
      // Finishing right after starting the translate screen removes the picker from the back
      // stack.
      activity.finish();
      return;
    }
    activity.errorEditDialog(activity.getString(R.string.not_file));
  }
}
