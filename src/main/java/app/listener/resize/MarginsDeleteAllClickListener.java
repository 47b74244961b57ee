/*
 * Click handler that shows AddMarginsPagesActivity's delete-all dialog; the tap itself changes no
 * data and only opens the dialog.
 */
package app.listener.resize;

import android.view.View;

import com.my.pdfnew.ui.resize.AddMarginsPagesActivity;

public final class MarginsDeleteAllClickListener implements View.OnClickListener {
    public final AddMarginsPagesActivity activity;

    public MarginsDeleteAllClickListener(AddMarginsPagesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.showCustomDeleteAllDialog();
    }
}
