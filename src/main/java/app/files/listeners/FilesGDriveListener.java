/*
 * Opens GDriveMainActivity from the files screen popup on click, building the Intent from the
 * fragment's context, and then dismisses the popup.
 */
package app.files.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.googeldrive.GDriveMainActivity;

import java.util.Objects;

public final class FilesGDriveListener implements View.OnClickListener {
    public final FilesFragment fragment;

    public FilesGDriveListener(FilesFragment filesFragment) {
        this.fragment = filesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilesFragment filesFragment = this.fragment;
        Objects.requireNonNull(filesFragment);
        // The Intent needs the fragment's context, so this click is only expected while the
        // fragment is attached.
        filesFragment.startActivity(new Intent(filesFragment.getContext(), GDriveMainActivity.class));
        filesFragment.popup.dismiss();
    }
}
