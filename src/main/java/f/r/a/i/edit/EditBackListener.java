/*
 * Closes the edit tool's file-picking screen on click by finishing the activity that was passed to
 * the constructor.
 */
package f.r.a.i.edit;

import android.view.View;

import com.my.pdfnew.ui.edittool.AddFileEditActivity;

public final class EditBackListener implements View.OnClickListener {
    public final AddFileEditActivity activity;


    public EditBackListener(AddFileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
