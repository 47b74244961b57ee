/*
 * Opens the sign file picker's sort bottom sheet on click, passing the activity's items field as
 * read at the moment of the click.
 */
package f.r.a.i.sign;

import android.view.View;

import com.my.pdfnew.ui.sign.AddFileSignActivity;

public final class SignSortListener implements View.OnClickListener {
    public final AddFileSignActivity activity;

    public SignSortListener(AddFileSignActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
