/*
 * Click handler that closes the AddFileMainInActivity passed to its constructor, returning the
 * user to whatever screen lies below it on the back stack.
 */
package listeners.maintools;

import android.view.View;

import com.my.pdfnew.ui.convertationin.maintools.AddFileMainInActivity;

public final class FinishMainInListener implements View.OnClickListener {
    public final AddFileMainInActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public FinishMainInListener(AddFileMainInActivity addFileMainInActivity) {
        this.activity = addFileMainInActivity;
    }
}
