/*
 * Click handler that only calls finish() on the held AddFileRotateActivity, closing that screen
 * with no other state change.
 */
package app.ui.rotate.listeners;

import android.view.View;

import com.my.pdfnew.ui.rotate.AddFileRotateActivity;

public final class CloseRotateClickListener implements View.OnClickListener {
    public final AddFileRotateActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public CloseRotateClickListener(AddFileRotateActivity activity) {
        this.activity = activity;
    }
}
