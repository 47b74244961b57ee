/*
 * Exit handler for the EPUB-to-PDF screen. It sets the singleton's open_nav to "file", shows the
 * go-file button, deletes the activity's current file when it is on disk, and then closes the
 * activity.
 */
package app.ui.epubtopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.epubtopdf.EpubToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class EpubToPdfExitClickListener implements View.OnClickListener {
    public final EpubToPdfActivity activity;

    @Override
    public final void onClick(View view) {
        EpubToPdfActivity activity = this.activity;
        Objects.requireNonNull(activity);
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);


        // The file is deleted only if it exists. A null file reference is caught and ignored, so
        // finish() is still reached.
        try {
            if (activity.mcurrentFile.exists()) {
                activity.mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }

        activity.finish();
    }

    public EpubToPdfExitClickListener(EpubToPdfActivity activity) {
        this.activity = activity;
    }
}
