/*
 * Closes the signatures list screen on click by finishing the activity given to the constructor,
 * returning to the previous screen in the back stack.
 */
package f.r.a.i.sign;

import android.view.View;

import com.my.pdfnew.ui.sign.SignaturesListActivity;

public final class SignaturesListBackListener implements View.OnClickListener {
    public final SignaturesListActivity activity;

    public SignaturesListBackListener(SignaturesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
