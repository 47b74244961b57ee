/*
 * Closes the add-file screen of the extract-pages flow on click by finishing the activity given at
 * construction, which returns the user to the previous screen.
 */
package app.extractpages.listeners;

import android.view.View;

import com.my.pdfnew.ui.extractpages.AddFileExtractPagesActivity;

public final class AddExtractPagesBackListener implements View.OnClickListener {
    public final AddFileExtractPagesActivity activity;

    public AddExtractPagesBackListener(AddFileExtractPagesActivity addFileExtractPagesActivity) {
        this.activity = addFileExtractPagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
