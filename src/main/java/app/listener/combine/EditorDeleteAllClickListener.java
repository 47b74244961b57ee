/*
 * Click handler that opens the PDF editor's delete-all dialog; the tap itself only shows the
 * dialog and changes no data.
 */
package app.listener.combine;

import android.view.View;

import com.my.pdfnew.ui.combine.PDFEditorActivity;

public final class EditorDeleteAllClickListener implements View.OnClickListener {
    public final PDFEditorActivity activity;

    public EditorDeleteAllClickListener(PDFEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showCustomDeleteAllDialog();
    }
}
