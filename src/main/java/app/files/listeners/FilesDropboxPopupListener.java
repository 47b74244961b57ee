/*
 * Launches the Dropbox UserActivity when the popup entry is clicked, using the files fragment both
 * to start the activity and to dismiss its popup afterwards.
 */
package app.files.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.dropbox.dropboxweb.UserActivity;
import com.my.pdfnew.ui.files.FilesFragment;

import java.util.Objects;

public final class FilesDropboxPopupListener implements View.OnClickListener {
    public final FilesFragment fragment;

    public FilesDropboxPopupListener(FilesFragment filesFragment) {
        this.fragment = filesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilesFragment filesFragment = this.fragment;
        Objects.requireNonNull(filesFragment);
        // The activity is started before the popup is dismissed, so the popup field must still be
        // set at this point.
        filesFragment.startActivity(new Intent(filesFragment.getContext(), UserActivity.class));
        filesFragment.popup.dismiss();
    }
}
