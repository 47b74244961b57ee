/*
 * Forwards a click on the delete-pages screen to its RearrangePage method, the same single call
 * DeletePagesRearrangeListener makes, so either can be attached.
 */
package f.r.a.i.deletepages;

import android.view.View;

import com.my.pdfnew.ui.deletepages.DeletPagesActivity;

public final class DeletePagesReorderListener implements View.OnClickListener {
    public final DeletPagesActivity activity;

    public DeletePagesReorderListener(DeletPagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.RearrangePage();
    }
}
