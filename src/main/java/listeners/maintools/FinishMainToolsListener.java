/*
 * Click handler that finishes the AddFileMainToolsMainActivity given to its constructor, so any
 * view it is attached to acts as a close button.
 */
package listeners.maintools;

import android.view.View;

import com.my.pdfnew.ui.convertationin.maintools.AddFileMainToolsMainActivity;

public final class FinishMainToolsListener implements View.OnClickListener {
    public final AddFileMainToolsMainActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public FinishMainToolsListener(AddFileMainToolsMainActivity addFileMainToolsMainActivity) {
        this.activity = addFileMainToolsMainActivity;
    }
}
