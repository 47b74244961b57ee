/*
 * Close handler for the HTML-to-PDF screen. It sets the singleton's open_nav to "file", makes the
 * go-file button visible, deletes the current output file when present, and finishes the activity.
 */
package app.ui.htmltopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class HtmlToPdfCloseClickListener implements View.OnClickListener {
    public final HtmlToPdfActivity activity;

    @Override
    public final void onClick(View view) {
        HtmlToPdfActivity activity = this.activity;
        Objects.requireNonNull(activity);
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        // Deletion is attempted only for an existing file. A null reference is caught and ignored,
        // so the final finish() always runs.
        try {
            if (activity.mcurrentFile.exists()) {
                activity.mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }

        activity.finish();
    }

    public HtmlToPdfCloseClickListener(HtmlToPdfActivity activity) {
        this.activity = activity;
    }
}
