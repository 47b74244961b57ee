/*
 * Click handler that returns from the alternate mix screen to its file picker. It starts
 * AddFileAlternateMixActivity and finishes the current screen, the reverse of the picker's confirm
 * step.
 */
package app.ui.alternatemix.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.alternatemix.AddFileAlternateMixActivity;
import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;

import java.util.Objects;

public final class AlternateMixOpenAddFileListener implements View.OnClickListener {
    public final AlternateMixActivity activity;

    public AlternateMixOpenAddFileListener(AlternateMixActivity alternateMixActivity) {
        this.activity = alternateMixActivity;
    }

    @Override
    public final void onClick(View view) {
        AlternateMixActivity alternateMixActivity = this.activity;
        Objects.requireNonNull(alternateMixActivity);
        alternateMixActivity.startActivity(new Intent(alternateMixActivity, AddFileAlternateMixActivity.class));
        // Because this screen finishes here, it and the picker are not both on the back stack
        // along this path.
        alternateMixActivity.finish();
    }
}
