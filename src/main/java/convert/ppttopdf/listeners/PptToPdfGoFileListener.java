/*
 * Go-to-file click handler for the PPT-to-PDF screen. It stores "file" in the singleton's
 * open_nav, makes buttonGoFile visible, deletes the existing current file, and finishes the
 * activity.
 */
package convert.ppttopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class PptToPdfGoFileListener implements View.OnClickListener {
    public final PptToPdfActivity activity;

    public PptToPdfGoFileListener(PptToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        // exists() on a null mcurrentFile throws NullPointerException; catching it means a missing
        // file reference never stops the finish call.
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
