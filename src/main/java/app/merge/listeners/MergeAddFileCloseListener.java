/*
 * Click handler that finishes the merge file-picking activity it wraps, closing that screen
 * without starting any other.
 */
package app.merge.listeners;

import android.view.View;

import com.my.pdfnew.ui.merge.AddFileMergeActivity;

public final class MergeAddFileCloseListener implements View.OnClickListener {
  public final AddFileMergeActivity addFileMergeActivity;

  @Override
  public final void onClick(View view) {
    addFileMergeActivity.finish();
  }

  public MergeAddFileCloseListener(AddFileMergeActivity addFileMergeActivity) {
    this.addFileMergeActivity = addFileMergeActivity;
  }
}
