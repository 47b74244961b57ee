/*
 * Back handler for the PPT-to-PDF screen. It sets the singleton's open_nav to "file", makes the
 * go-to-file button visible, deletes the activity's current file if it exists on disk, and then
 * finishes the activity.
 */
package convert.ppttopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ppttopdf.PptToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class PptToPdfBackListener implements View.OnClickListener {
    public final PptToPdfActivity activity;

    public PptToPdfBackListener(PptToPdfActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        // If mcurrentFile is null, exists() throws NullPointerException; catching it lets the
        // screen still finish.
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
