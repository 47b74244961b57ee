/*
 * Opens the sort bottom sheet of the crop file-picking screen on click, passing that activity's
 * own items field as it stands at the click.
 */
package f.r.a.i.crop;

import android.view.View;

import com.my.pdfnew.ui.croppdf.AddFileCropActivity;

public final class CropSortClickListener implements View.OnClickListener {
    public final AddFileCropActivity activity;


    public CropSortClickListener(AddFileCropActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
