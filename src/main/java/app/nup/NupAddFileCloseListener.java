/*
 * Click handler that finishes the N-up file-picking activity it wraps, closing that screen.
 */
package app.nup;

import android.view.View;

import com.my.pdfnew.ui.nuppdf.AddFileNupActivity;

public final class NupAddFileCloseListener implements View.OnClickListener {
  public final AddFileNupActivity addFileNupActivity;

  @Override
  public final void onClick(View view) {
    addFileNupActivity.finish();
  }

  public NupAddFileCloseListener(AddFileNupActivity addFileNupActivity) {
    this.addFileNupActivity = addFileNupActivity;
  }
}
