/*
 * Click handler that closes the combine file picker by finishing the AddFileCombineActivity it was
 * built with, checking nothing first.
 */
package app.listener.combine;

import android.view.View;

import com.my.pdfnew.ui.combine.AddFileCombineActivity;

public final class CombineCloseClickListener implements View.OnClickListener {
    public final AddFileCombineActivity activity;

    public CombineCloseClickListener(AddFileCombineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
