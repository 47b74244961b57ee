/*
 * Leads from the delete-pages file picker to the delete-pages screen once the app-wide selection
 * list holds at least one file; with an empty list the picker stays open and shows an error dialog
 * with the not_file string.
 */
package f.r.a.i.deletepages;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.deletepages.AddFileDeletePagesActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class DeletePagesNextListener implements View.OnClickListener {
    public final AddFileDeletePagesActivity activity;

    public DeletePagesNextListener(AddFileDeletePagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFileDeletePagesActivity activity = this.activity;

        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            activity.startActivity(new Intent(activity, DeletPagesActivity.class));
            // Finishing here keeps Back from returning to the picker.
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }

    }
}
