/*
 * Click handler that closes the PDF editor by finishing its PDFEditorActivity; nothing is saved or
 * cleared here before the screen goes away.
 */
package app.listener.combine;

import android.view.View;

import com.my.pdfnew.ui.combine.PDFEditorActivity;

public final class EditorCloseClickListener implements View.OnClickListener {
    public final PDFEditorActivity activity;

    public EditorCloseClickListener(PDFEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
