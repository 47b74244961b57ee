/*
 * Click handler that closes the resize file picker by finishing AddFileResizeActivity, without
 * checking the selection or opening another screen.
 */
package app.listener.resize;

import android.view.View;

import com.my.pdfnew.ui.resize.AddFileResizeActivity;

public final class ResizeCloseClickListener implements View.OnClickListener {
    public final AddFileResizeActivity activity;

    public ResizeCloseClickListener(AddFileResizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
