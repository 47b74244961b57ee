/*
 * Click handler on the merge file picker that moves on to the merge screen only when enough files
 * are checked in the shared app singleton.
 */
package app.merge.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.merge.AddFileMergeActivity;
import com.my.pdfnew.ui.merge.MergeActivity;

import java.util.Objects;

public final class MergeNextListener implements View.OnClickListener {
  public final AddFileMergeActivity addFileMergeActivity;

  @Override
  public final void onClick(View view) {
    AddFileMergeActivity addFileMergeActivity = this.addFileMergeActivity;
    Objects.requireNonNull(addFileMergeActivity);
    // A merge needs at least two checked files; with zero or one, the not_file_merge message is
    // shown in the error dialog and the picker stays open.
    if (SingletonClassApp.getInstance().items_check.size() >= 2) {
      addFileMergeActivity.startActivity(new Intent(addFileMergeActivity, MergeActivity.class));
      addFileMergeActivity.finish();
    } else {
      addFileMergeActivity.errorEditDialog(addFileMergeActivity.getString(R.string.not_file_merge));
    }
  }

  public MergeNextListener(AddFileMergeActivity addFileMergeActivity) {
    this.addFileMergeActivity = addFileMergeActivity;
  }
}
