/*
 * Hands a click straight to the delete-pages screen, which shows its custom delete-all dialog;
 * this listener holds no state besides that activity.
 */
package f.r.a.i.deletepages;

import android.view.View;

import com.my.pdfnew.ui.deletepages.DeletPagesActivity;

public final class DeletePagesDeleteAllListener implements View.OnClickListener {
    public final DeletPagesActivity activity;

    public DeletePagesDeleteAllListener(DeletPagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showCustomDeleteAllDialog();
    }
}
