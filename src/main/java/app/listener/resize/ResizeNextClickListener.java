/*
 * Click handler for the resize picker's next button. If the shared singleton's items_check holds
 * at least one entry, it opens ResizeOptionActivity and finishes the picker. Otherwise it shows
 * the not_file error dialog.
 */
package app.listener.resize;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.resize.AddFileResizeActivity;
import com.my.pdfnew.ui.resize.ResizeOptionActivity;

import java.util.Objects;

public final class ResizeNextClickListener implements View.OnClickListener {
    public final AddFileResizeActivity activity;

    public ResizeNextClickListener(AddFileResizeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFileResizeActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // An empty selection keeps the picker open, since finish runs only in the branch that
        // starts the next screen.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent intent = new Intent(activity, ResizeOptionActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }
    }
}
