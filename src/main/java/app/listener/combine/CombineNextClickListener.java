/*
 * Click handler for the combine picker's next button. When the shared singleton holds at least one
 * checked item, it copies those items into items_check_add_file, opens PDFEditorActivity and
 * finishes the picker. Otherwise it shows the not_file error dialog and the picker stays open.
 */
package app.listener.combine;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.combine.AddFileCombineActivity;
import com.my.pdfnew.ui.combine.PDFEditorActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class CombineNextClickListener implements View.OnClickListener {
    public final AddFileCombineActivity activity;

    public CombineNextClickListener(AddFileCombineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFileCombineActivity activity = this.activity;
        Objects.requireNonNull(activity);
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            // Adds to whatever items_check_add_file already holds rather than clearing it first.
            SingletonClassApp.getInstance().items_check_add_file.addAll(SingletonClassApp.getInstance().items_check);
            Intent intent = new Intent(activity, PDFEditorActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }
    }
}
