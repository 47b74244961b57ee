/*
 * Finish handler for the PPT-to-PDF screen. It sets the singleton's open_nav to "file", shows the
 * go-to-file button, removes the activity's current file when it exists, and finishes the
 * activity.
 */
package convert.ppttopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class PptToPdfFinishListener implements View.OnClickListener {
    public final PptToPdfActivity activity;

    public PptToPdfFinishListener(PptToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        // A null mcurrentFile makes exists() throw NullPointerException; the catch skips the
        // deletion so finish still runs.
        try {
            if (activity.mcurrentFile.exists()) {
                activity.mcurrentFile.delete();
            }
        } catch (NullPointerException e) {
            // no file to remove
        }
        activity.finish();
    }
}
