/*
 * Click handler that opens the compress picker's sort bottom sheet, handing it the activity's own
 * items field as the list to sort.
 */
package app.listener.compress;

import android.view.View;

import com.my.pdfnew.ui.compress.AddFileCompressActivity;

public final class CompressSortClickListener implements View.OnClickListener {
    public final AddFileCompressActivity activity;

    public CompressSortClickListener(AddFileCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showBottomSheetDialogSort(activity.items);
    }
}
