/*
 * Moves from the extract-pages add-file screen to ExtractPagesActivity, but only when the shared
 * app singleton holds at least one checked file; otherwise the user stays put and sees an error
 * dialog.
 */
package app.extractpages.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.extractpages.AddFileExtractPagesActivity;
import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class AddExtractPagesNextListener implements View.OnClickListener {
    public final AddFileExtractPagesActivity activity;

    public AddExtractPagesNextListener(AddFileExtractPagesActivity addFileExtractPagesActivity) {
        this.activity = addFileExtractPagesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddFileExtractPagesActivity addFileExtractPagesActivity = this.activity;
        Objects.requireNonNull(addFileExtractPagesActivity);
        // items_check is the selection shared across screens, so an empty list means nothing was
        // picked and the flow must not advance.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            addFileExtractPagesActivity.startActivity(new Intent(addFileExtractPagesActivity, ExtractPagesActivity.class));
            // Finishing right after starting the next screen drops the add-file screen from the
            // back stack.
            addFileExtractPagesActivity.finish();
            return;
        }
        addFileExtractPagesActivity.errorEditDialog(addFileExtractPagesActivity.getString(R.string.not_file));
    }
}
