/*
 * Click handler that opens the single-file picker from the NordaNor screen.
 */
package app.nordanor.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.nordanor.NordaNorActivity;

import java.util.Objects;

public final class NordaNorAddFileOneListener implements View.OnClickListener {
  public final NordaNorActivity nordaNorActivity;

  @Override
  public final void onClick(View view) {
    Activity nordaNorActivity = this.nordaNorActivity;
    Objects.requireNonNull(nordaNorActivity);
    // The current activity is not finished, so it stays on the back stack under the picker and is
    // shown again when the picker closes.
    nordaNorActivity.startActivity(new Intent(nordaNorActivity, AddFileOneActivity.class));
  }

  public NordaNorAddFileOneListener(NordaNorActivity nordaNorActivity) {
    this.nordaNorActivity = nordaNorActivity;
  }
}
