/*
 * Click handler that leaves the EPUB-to-PDF screen. It sets "file" as open_nav in the app-wide
 * singleton, shows the go-file button, deletes the activity's current file if it exists, and then
 * finishes the activity.
 */
package app.ui.epubtopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class EpubToPdfCloseClickListener implements View.OnClickListener {
    public final EpubToPdfActivity activity;

    @Override
    public final void onClick(View view) {
        EpubToPdfActivity activity = this.activity;
        Objects.requireNonNull(activity);
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);

        // If mcurrentFile is null, the NullPointerException is swallowed here, so finish() still
        // runs and the screen always closes.
        try {
            if (activity.mcurrentFile.exists()) {
                activity.mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }

        // This runs last, after the singleton and the button have been updated, so those changes
        // happen before the activity goes away.
        activity.finish();
    }

    public EpubToPdfCloseClickListener(EpubToPdfActivity activity) {
        this.activity = activity;
    }
}
