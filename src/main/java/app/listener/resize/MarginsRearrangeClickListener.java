/*
 * Click handler that forwards a tap to AddMarginsPagesActivity.RearrangePage, mirroring the PDF
 * editor's rearrange handler for the margins screen.
 */
package app.listener.resize;

import android.view.View;

import com.my.pdfnew.ui.resize.AddMarginsPagesActivity;

public final class MarginsRearrangeClickListener implements View.OnClickListener {
    public final AddMarginsPagesActivity activity;

    public MarginsRearrangeClickListener(AddMarginsPagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.RearrangePage();
    }
}
