/*
 * Click handler that closes the grayscale processing screen by finishing it, with nothing saved or
 * cancelled on the way out.
 */
package grayscale.listeners;

import android.view.View;

import com.my.pdfnew.ui.grayscale.GrayscaleActivity;

public final class GrayscaleFinishListener implements View.OnClickListener {
    public final GrayscaleActivity activity;

    public GrayscaleFinishListener(GrayscaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
