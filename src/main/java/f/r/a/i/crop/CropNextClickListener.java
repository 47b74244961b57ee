/*
 * Moves from the crop file-picking screen to the crop options screen, but only when the app-wide
 * selection list holds at least one file; otherwise the screen shows an error dialog instead.
 */
package f.r.a.i.crop;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.croppdf.AddFileCropActivity;
import com.my.pdfnew.ui.croppdf.CropOptionActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

public final class CropNextClickListener implements View.OnClickListener {
    public final AddFileCropActivity activity;

    public CropNextClickListener(AddFileCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFileCropActivity activity = this.activity;

        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            activity.startActivity(new Intent(activity, CropOptionActivity.class));
            // Finishing after the next screen starts removes this picker from the back stack, so
            // Back does not return to it.
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }

    }
}
