/*
 * Click handler that closes CompressActivity by calling finish on the activity passed at
 * construction; it touches no shared singleton state.
 */
package app.listener.compress;

import android.view.View;

import com.my.pdfnew.ui.compress.CompressActivity;

public final class CompressCloseClickListener implements View.OnClickListener {
    public final CompressActivity activity;

    public CompressCloseClickListener(CompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
