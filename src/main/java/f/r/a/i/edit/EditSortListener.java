/*
 * Opens the edit file picker's sort bottom sheet on click, passing the activity's items field as
 * it stands when the click happens.
 */
package f.r.a.i.edit;

import android.view.View;

import com.my.pdfnew.ui.edittool.AddFileEditActivity;

public final class EditSortListener implements View.OnClickListener {
    public final AddFileEditActivity activity;


    public EditSortListener(AddFileEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
