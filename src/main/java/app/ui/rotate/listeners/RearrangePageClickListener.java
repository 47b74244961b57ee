/*
 * Click handler that forwards to RearrangePage on the held rotate-pages activity. It behaves the
 * same as RearrangePageTapListener.
 */
package app.ui.rotate.listeners;

import android.view.View;

import com.my.pdfnew.ui.rotate.RotatePagesActivity;

public final class RearrangePageClickListener implements View.OnClickListener {
    public final RotatePagesActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.RearrangePage();
    }

    public RearrangePageClickListener(RotatePagesActivity activity) {
        this.activity = activity;
    }
}
