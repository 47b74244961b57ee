/*
 * Click handler for the compress picker's next button. With at least one checked item in the
 * shared singleton, it opens CompressActivity and finishes the picker. Otherwise it shows the
 * not_file error dialog.
 */
package app.listener.compress;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.compress.AddFileCompressActivity;
import com.my.pdfnew.ui.compress.CompressActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class CompressNextClickListener implements View.OnClickListener {
    public final AddFileCompressActivity activity;

    public CompressNextClickListener(AddFileCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AddFileCompressActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Unlike the combine flow, the checked items are not copied anywhere; they are left in
        // items_check as they are.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            Intent intent = new Intent(activity, CompressActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.errorEditDialog(activity.getString(R.string.not_file));
        }
    }
}
