package app.extractpages.listeners;

import android.view.View;

import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;

import java.io.File;

/**
 * One shared instance serves every view. It holds no activity reference.
 */
public final class ExtractPagesCurrentFileListener implements View.OnClickListener {
    public static final ExtractPagesCurrentFileListener instance = new ExtractPagesCurrentFileListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only reads the current file; nothing else happens on click.
        File file = ExtractPagesActivity.currentFile;
    }
}
