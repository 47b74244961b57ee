/*
 * Opens the delete-pages settings screen on top of the delete-pages screen when clicked; the
 * current screen is not finished, so returning from settings lands back on it.
 */
package f.r.a.i.deletepages;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.deletepages.SettingDeletPagesActivity;

public final class DeletePagesSettingsListener implements View.OnClickListener {
    public final DeletPagesActivity activity;

    public DeletePagesSettingsListener(DeletPagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, SettingDeletPagesActivity.class));
    }
}
