/*
 * Closes the add-file screen of the split-by-pages flow on click by finishing the activity given
 * at construction, which returns to the previous screen.
 */
package app.pritarel.listeners;

import android.view.View;

import com.my.pdfnew.ui.splitbypages.AddFilePritaRelActivity;

public final class AddPritaRelBackListener implements View.OnClickListener {
    public final AddFilePritaRelActivity activity;

    public AddPritaRelBackListener(AddFilePritaRelActivity addFilePritaRelActivity) {
        this.activity = addFilePritaRelActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
