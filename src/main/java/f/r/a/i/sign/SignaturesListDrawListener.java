/*
 * Opens the signature drawing screen on top of the signatures list when clicked; the list is not
 * finished, so leaving the drawing screen returns to it.
 */
package f.r.a.i.sign;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.sign.DrawActivitySing;
import com.my.pdfnew.ui.sign.SignaturesListActivity;

public final class SignaturesListDrawListener implements View.OnClickListener {
    public final SignaturesListActivity activity;

    public SignaturesListDrawListener(SignaturesListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, DrawActivitySing.class));
    }
}
