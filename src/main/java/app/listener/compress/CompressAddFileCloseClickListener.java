/*
 * Click handler that closes the compress file picker by finishing AddFileCompressActivity; unlike
 * the next button, it checks no selection and opens nothing.
 */
package app.listener.compress;

import android.view.View;

import com.my.pdfnew.ui.compress.AddFileCompressActivity;

public final class CompressAddFileCloseClickListener implements View.OnClickListener {
    public final AddFileCompressActivity activity;

    public CompressAddFileCloseClickListener(AddFileCompressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
