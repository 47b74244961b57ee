/*
 * Dismiss handler for the HTML-to-PDF screen. It uses the same sequence as the back and close
 * listeners: it sets open_nav to "file" on the shared singleton, shows the go-file button, removes
 * the current file if present, and finishes the activity.
 */
package app.ui.htmltopdf.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.htmltopdf.HtmlToPdfActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class HtmlToPdfDismissClickListener implements View.OnClickListener {
    public final HtmlToPdfActivity activity;

    @Override
    public final void onClick(View view) {
        HtmlToPdfActivity activity = this.activity;
        Objects.requireNonNull(activity);
        SingletonClassApp.getInstance().open_nav = "file";
        activity.binding.buttonGoFile.setVisibility(View.VISIBLE);
        // If mcurrentFile was never set, the resulting NullPointerException is ignored so that
        // closing is not blocked.
        try {
            if (activity.mcurrentFile.exists()) {
                activity.mcurrentFile.delete();
            }
        } catch (NullPointerException ignored) {
        }

        activity.finish();
    }

    public HtmlToPdfDismissClickListener(HtmlToPdfActivity activity) {
        this.activity = activity;
    }
}
