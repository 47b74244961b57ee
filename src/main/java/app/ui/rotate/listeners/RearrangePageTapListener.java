/*
 * Click handler that calls RearrangePage on the held rotate-pages activity. It acts the same as
 * RearrangePageClickListener, so either one can be attached.
 */
package app.ui.rotate.listeners;

import android.view.View;

import com.my.pdfnew.ui.rotate.RotatePagesActivity;

public final class RearrangePageTapListener implements View.OnClickListener {
    public final RotatePagesActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.RearrangePage();
    }

    public RearrangePageTapListener(RotatePagesActivity activity) {
        this.activity = activity;
    }
}
