/*
 * Exit handler on the PPT-to-PDF go-to-file path. It records "file" in the singleton's open_nav,
 * shows the go-to-file button, deletes the current file if it is present, and then closes the
 * activity.
 */
package convert.ppttopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class PptToPdfGoFileExitListener implements View.OnClickListener {
    public final PptToPdfActivity activity;

    public PptToPdfGoFileExitListener(PptToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        // When mcurrentFile is null, the NullPointerException from exists() is caught, so the
        // activity is still finished.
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
