/*
 * Opens the first checked file in the in-app PDF viewer, recording that file in the app singleton
 * and passing its content URI string as the uri_pdf extra.
 */
package translate.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.translate.TranslateActivity;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

public final class TranslateViewPdfListener implements View.OnClickListener {
  public final TranslateActivity activity;

  public TranslateViewPdfListener(TranslateActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    // The authority is the package name plus .provider, so a FileProvider must be declared under
    // that name; items_check must be non-empty or get(0) throws.
    Uri uri =
        FileProvider.getUriForFile(
            activity.getBaseContext(),
            (activity.getPackageName() + ".provider"),
            activity.getDbMain().items_check.get(0));
    SingletonClassApp.getInstance().file = activity.getDbMain().items_check.get(0);
    Intent tab_intent = new Intent(activity, ViewPdfActivity.class);
    tab_intent.putExtra("uri_pdf", uri.toString());
    activity.startActivity(tab_intent);
  }
}
