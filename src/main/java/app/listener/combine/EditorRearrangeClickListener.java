/*
 * Click handler that forwards a tap to the PDF editor's RearrangePage method, holding only the
 * activity reference it was built with.
 */
package app.listener.combine;

import android.view.View;

import com.my.pdfnew.ui.combine.PDFEditorActivity;

public final class EditorRearrangeClickListener implements View.OnClickListener {
    public final PDFEditorActivity activity;

    public EditorRearrangeClickListener(PDFEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.RearrangePage();
    }
}
