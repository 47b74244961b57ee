/*
 * Click handler that finishes AddFileOneActivity, closing the single-file picker without setting
 * add_file_flag, unlike the done button.
 */
package app.listener.combine;

import android.view.View;

import com.my.pdfnew.ui.combine.AddFileOneActivity;

public final class OneCloseClickListener implements View.OnClickListener {
    public final AddFileOneActivity activity;

    public OneCloseClickListener(AddFileOneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
