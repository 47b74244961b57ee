/*
 * Opens the single-file picker screen from the delete-pages screen on click; the delete-pages
 * activity is not finished here, so it stays open beneath the picker.
 */
package f.r.a.i.deletepages;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.deletepages.DeletPagesActivity;

public final class DeletePagesAddFileListener implements View.OnClickListener {
    public final DeletPagesActivity activity;

    public DeletePagesAddFileListener(DeletPagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, AddFileOneActivity.class));
    }
}
