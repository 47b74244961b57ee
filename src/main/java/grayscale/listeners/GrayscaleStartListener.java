/*
 * Click handler that moves from grayscale file picking to the processing screen only when the
 * app-wide checked-file list is non-empty; otherwise it shows the no-file error dialog.
 */
package grayscale.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.grayscale.AddFileGrayscaleActivity;
import com.my.pdfnew.ui.grayscale.GrayscaleActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class GrayscaleStartListener implements View.OnClickListener {
  public final AddFileGrayscaleActivity activity;

  public GrayscaleStartListener(AddFileGrayscaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    if (SingletonClassApp.getInstance().items_check.size() > 0) {
      activity.startActivity(new Intent(activity, GrayscaleActivity.class));
      // Finishing right after starting the next screen removes this one from the back stack.
      activity.finish();
      return;
    }
    activity.errorEditDialog(activity.getString(R.string.not_file));
  }
}
