/*
 * Click handler that only calls showCustomDeleteAllDialog on the held rotate-pages activity. What
 * follows the click is decided in that method.
 */
package app.ui.rotate.listeners;

import android.view.View;

import com.my.pdfnew.ui.rotate.RotatePagesActivity;

public final class DeleteAllPagesClickListener implements View.OnClickListener {
    public final RotatePagesActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.showCustomDeleteAllDialog();
    }

    public DeleteAllPagesClickListener(RotatePagesActivity activity) {
        this.activity = activity;
    }
}
