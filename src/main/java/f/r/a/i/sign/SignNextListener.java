/*
 * Moves from the sign file picker to the signing document viewer only when the app-wide selection
 * list is non-empty; otherwise an error dialog with the not_file string is shown.
 */
package f.r.a.i.sign;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.sign.AddFileSignActivity;
import com.my.pdfnew.ui.sign.DocumentViewerSignActivity;

public final class SignNextListener implements View.OnClickListener {
    public final AddFileSignActivity activity;

    public SignNextListener(AddFileSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFileSignActivity activity = this.activity;
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            activity.startActivity(new Intent(activity, DocumentViewerSignActivity.class));
            // The picker finishes after the viewer starts, so Back skips it.
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }

    }
}
