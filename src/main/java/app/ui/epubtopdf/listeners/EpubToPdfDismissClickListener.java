/*
 * Dismiss handler for the EPUB-to-PDF screen. It does the same steps as the close listener: it
 * sets open_nav to "file" on the shared singleton, shows the go-file button, removes the current
 * output file if it exists, and finishes the activity.
 */
package app.ui.epubtopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class EpubToPdfDismissClickListener implements View.OnClickListener {
    public final EpubToPdfActivity activity;

    @Override
    public final void onClick(View view) {
        EpubToPdfActivity activity = this.activity;
        Objects.requireNonNull(activity);
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);

        // A null mcurrentFile ends up in the empty catch, which lets the screen close without a
        // file check.
        try {
            if (activity.mcurrentFile.exists()) {
                activity.mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }

        activity.finish();
    }

    public EpubToPdfDismissClickListener(EpubToPdfActivity activity) {
        this.activity = activity;
    }
}
