/*
 * Opens the activity's sort bottom sheet on click and passes it the activity's items list. The
 * field is read at click time, so a list assigned to it later is the one used.
 */
package app.ui.numbering.listeners;

import android.view.View;

import com.my.pdfnew.ui.batesnumbering.AddFileNumberingActivity;

public final class NumberingSortClickListener implements View.OnClickListener {
    public final AddFileNumberingActivity activity;

    public NumberingSortClickListener(AddFileNumberingActivity addFileNumberingActivity) {
        this.activity = addFileNumberingActivity;
    }

    @Override
    public final void onClick(View view) {
        AddFileNumberingActivity addFileNumberingActivity = this.activity;
        addFileNumberingActivity.showBottomSheetDialogSort(addFileNumberingActivity.items);
    }
}
