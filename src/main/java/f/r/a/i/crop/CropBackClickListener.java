/*
 * Closes the crop file-picking screen when the attached view is clicked, by finishing the activity
 * passed to the constructor.
 */
package f.r.a.i.crop;

import android.view.View;

import com.my.pdfnew.ui.croppdf.AddFileCropActivity;

public final class CropBackClickListener implements View.OnClickListener {
    public final AddFileCropActivity activity;

    public CropBackClickListener(AddFileCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
