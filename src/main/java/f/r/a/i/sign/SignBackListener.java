/*
 * Closes the signing flow's file-picking screen on click by finishing the activity handed to the
 * constructor.
 */
package f.r.a.i.sign;

import android.view.View;

import com.my.pdfnew.ui.sign.AddFileSignActivity;

public final class SignBackListener implements View.OnClickListener {
    public final AddFileSignActivity activity;

    public SignBackListener(AddFileSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
