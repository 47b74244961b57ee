/*
 * Click handler in the PDF editor that opens AddFileOneActivity to pick another file; the editor
 * is not finished, so it stays beneath the new screen.
 */
package app.listener.combine;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.combine.AddFileOneActivity;
import com.my.pdfnew.ui.combine.PDFEditorActivity;

import java.util.Objects;

public final class EditorAddFileClickListener implements View.OnClickListener {
    public final PDFEditorActivity activity;

    public EditorAddFileClickListener(PDFEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PDFEditorActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Hands the editor's static currentFile to AddFileOneActivity through its static file_temp
        // field, set before startActivity.
        AddFileOneActivity.file_temp = PDFEditorActivity.currentFile;
        Intent intent = new Intent(activity, AddFileOneActivity.class);
        activity.startActivity(intent);
    }
}
