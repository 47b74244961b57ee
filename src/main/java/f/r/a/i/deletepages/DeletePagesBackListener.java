/*
 * Closes the delete-pages file-picking screen on click by finishing the activity given to the
 * constructor, returning to the previous screen in the back stack.
 */
package f.r.a.i.deletepages;

import android.view.View;

import com.my.pdfnew.ui.deletepages.AddFileDeletePagesActivity;

public final class DeletePagesBackListener implements View.OnClickListener {
    public final AddFileDeletePagesActivity activity;

    public DeletePagesBackListener(AddFileDeletePagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
