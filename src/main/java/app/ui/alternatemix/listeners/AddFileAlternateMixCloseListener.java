/*
 * Click handler that closes the alternate mix file picker by finishing the activity passed to its
 * constructor. It has no other effect.
 */
package app.ui.alternatemix.listeners;

import android.view.View;

import com.my.pdfnew.ui.alternatemix.AddFileAlternateMixActivity;

public final class AddFileAlternateMixCloseListener implements View.OnClickListener {
    public final AddFileAlternateMixActivity activity;

    public AddFileAlternateMixCloseListener(AddFileAlternateMixActivity addFileAlternateMixActivity) {
        this.activity = addFileAlternateMixActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
