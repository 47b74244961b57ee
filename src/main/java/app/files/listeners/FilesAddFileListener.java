/*
 * Handles the add-file choice in the files screen popup by posting an add_files MessageEvent on
 * the default EventBus for its subscribers to act on, then dismissing the fragment's popup.
 */
package app.files.listeners;

import android.view.View;

import com.my.pdfnew.Utility.MessageEvent;
import com.my.pdfnew.ui.files.FilesFragment;

import java.util.Objects;
import org.greenrobot.eventbus.EventBus;

public final class FilesAddFileListener implements View.OnClickListener {
    public final FilesFragment fragment;

    public FilesAddFileListener(FilesFragment filesFragment) {
        this.fragment = filesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilesFragment filesFragment = this.fragment;
        Objects.requireNonNull(filesFragment);
        EventBus.getDefault().post(new MessageEvent("add_files"));
        // Dismissing comes after posting, so the popup field must be set whenever this listener
        // can fire.
        filesFragment.popup.dismiss();
    }
}
