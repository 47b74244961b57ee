/*
 * Forwards a click on the delete-pages screen to its RearrangePage method; it behaves exactly like
 * DeletePagesReorderListener, which makes the same call.
 */
package f.r.a.i.deletepages;

import android.view.View;

import com.my.pdfnew.ui.deletepages.DeletPagesActivity;

public final class DeletePagesRearrangeListener implements View.OnClickListener {
    public final DeletPagesActivity activity;

    public DeletePagesRearrangeListener(DeletPagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.RearrangePage();
    }
}
