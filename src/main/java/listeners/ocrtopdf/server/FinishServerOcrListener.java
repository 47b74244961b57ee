/*
 * Click handler that finishes the ServerOcrActivity it was given, acting as that screen's close
 * button.
 */
package listeners.ocrtopdf.server;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;

public final class FinishServerOcrListener implements View.OnClickListener {
    public final ServerOcrActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public FinishServerOcrListener(ServerOcrActivity serverOcrActivity) {
        this.activity = serverOcrActivity;
    }
}
