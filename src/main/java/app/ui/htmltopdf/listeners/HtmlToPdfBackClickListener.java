/*
 * Back handler for the HTML-to-PDF screen. It sets open_nav to "file" in the app-wide singleton,
 * shows the go-file button, deletes the activity's current file if it exists, and finishes the
 * activity.
 */
package app.ui.htmltopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class HtmlToPdfBackClickListener implements View.OnClickListener {
    public final HtmlToPdfActivity activity;

    @Override
    public final void onClick(View view) {
        HtmlToPdfActivity activity = this.activity;
        Objects.requireNonNull(activity);
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        // A null mcurrentFile throws here. The empty catch absorbs it, so the activity still
        // finishes.
        try {
            if (activity.mcurrentFile.exists()) {
                activity.mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }
        activity.finish();
    }

    public HtmlToPdfBackClickListener(HtmlToPdfActivity activity) {
        this.activity = activity;
    }
}
