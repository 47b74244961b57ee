/*
 * Click handler on the N-up file picker that moves on to the N-up screen only when at least one
 * file is checked in the shared app singleton.
 */
package app.nup;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.nuppdf.AddFileNupActivity;
import com.my.pdfnew.ui.nuppdf.NupPdfActivity;

import java.util.Objects;

public final class NupNextListener implements View.OnClickListener {
  public final AddFileNupActivity addFileNupActivity;

  @Override
  public final void onClick(View view) {
    AddFileNupActivity addFileNupActivity = this.addFileNupActivity;
    Objects.requireNonNull(addFileNupActivity);
    // Unlike merge, which needs two files, one is enough here; an empty selection shows the
    // not_file message and keeps the picker open.
    if (SingletonClassApp.getInstance().items_check.size() > 0) {
      addFileNupActivity.startActivity(new Intent(addFileNupActivity, NupPdfActivity.class));
      addFileNupActivity.finish();
    } else {
      addFileNupActivity.errorEditDialog(addFileNupActivity.getString(R.string.not_file));
    }
  }

  public NupNextListener(AddFileNupActivity addFileNupActivity) {
    this.addFileNupActivity = addFileNupActivity;
  }
}
