/*
 * Opens NotificationsActivity from the files fragment on click; unlike the popup entries it leaves
 * the fragment's popup untouched.
 */
package app.files.listeners;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.my.pdfnew.ui.files.FilesFragment;
import com.my.pdfnew.ui.notifications.NotificationsActivity;

import java.util.Objects;

public final class FilesNotificationsListener implements View.OnClickListener {
    public final FilesFragment fragment;

    public FilesNotificationsListener(FilesFragment filesFragment) {
        this.fragment = filesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The Intent is built from the fragment's context, so this click is only expected while
        // the fragment is attached to an activity.
        fragment.startActivity(new Intent(fragment.getContext(), NotificationsActivity.class));
    }
}
