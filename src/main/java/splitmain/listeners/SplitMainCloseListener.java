/*
 * Click handler that closes the split file-picking screen by finishing the activity it was built
 * with, returning to the screen beneath.
 */
package splitmain.listeners;

import android.view.View;

import com.my.pdfnew.ui.splitmain.AddFileMainSplitActivity;

public final class SplitMainCloseListener implements View.OnClickListener {
  public final AddFileMainSplitActivity activity;

  public SplitMainCloseListener(AddFileMainSplitActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    activity.finish();
  }
}
