/*
 * Gates entry from the edit file picker into the document viewer: something must be selected and
 * the first selection must pass a size check, or an error dialog appears. On success the viewer is
 * started, its static page and text-edit flags are set, file_reg is reset and the picker is
 * closed.
 */
package f.r.a.i.edit;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.Utility.GetSizeFile;
import com.my.pdfnew.ui.edittool.AddFileEditActivity;
import com.my.pdfnew.ui.edittool.DocumentViewerActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class EditToolOpenListener implements View.OnClickListener {
    public final AddFileEditActivity activity;


    public EditToolOpenListener(AddFileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFileEditActivity activity = this.activity;
        // Preset for the size failure; it is replaced by the not_file string when nothing is
        // selected.
        String message = "For editing, the file must not exceed 20 MB";
        if (SingletonClassApp.getInstance().items_check.size() > 0) {

            // Only the first selected item is measured, so any further selections are not
            // size-checked.
            double file_size = GetSizeFile.GetSizeMb(SingletonClassApp.getInstance().items_check.get(0).length());
            if (file_size < 21000.00) {
                activity.startActivity(new Intent(activity, DocumentViewerActivity.class));
                DocumentViewerActivity.Companion.setPAGE_SET(1);
                DocumentViewerActivity.Companion.setEDIT_TEXT(false);
                SingletonClassApp.getInstance().file_reg = "";
                activity.finish();


            } else {
                activity.errorEditDialog(message);
            }
        } else {
            message = activity.getString(R.string.not_file);
            activity.errorEditDialog(message);
        }

    }
}
