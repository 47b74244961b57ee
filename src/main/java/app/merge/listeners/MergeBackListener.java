/*
 * Click handler that leaves the merge screen for the file-picking screen by starting that activity
 * and then finishing this one.
 */
package app.merge.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.merge.AddFileMergeActivity;
import com.my.pdfnew.ui.merge.MergeActivity;

import java.util.Objects;

public final class MergeBackListener implements View.OnClickListener {
  public final MergeActivity mergeActivity;

  @Override
  public final void onClick(View view) {
    Activity mergeActivity = this.mergeActivity;
    // A null activity throws NullPointerException here, before any screen is started.
    Objects.requireNonNull(mergeActivity);
    mergeActivity.startActivity(new Intent(mergeActivity, AddFileMergeActivity.class));
    // Finishing after the start removes the merge screen from the back stack, so Back from the
    // picker does not land here.
    mergeActivity.finish();
  }

  public MergeBackListener(MergeActivity mergeActivity) {
    this.mergeActivity = mergeActivity;
  }
}
