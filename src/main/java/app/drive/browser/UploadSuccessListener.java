/*
 * After an upload succeeds, hides the upload progress bar and reloads the folder that is last in
 * the fragment's drive path.
 */
package app.drive.browser;

import kotlin.collections.CollectionsKt;
import android.view.View;
import android.widget.ProgressBar;

import app.drive.api.DriveFileItem;
import app.drive.browser.entry.DriveHolder;

import com.google.android.gms.tasks.OnSuccessListener;
import com.my.pdfnew.R;

public final class UploadSuccessListener implements OnSuccessListener<DriveFileItem> {
    public final DriveFragment fragment;

    public UploadSuccessListener(DriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(DriveFileItem driveFileItem) {
        DriveFragment fragment = this.fragment;
        ((ProgressBar) fragment.rootView.findViewById(R.id.upload_progress_bar)).setVisibility(View.GONE);
        // folderId stays null when the entry or its driveId is null, so loadFolder then gets null.
        DriveHolder current = CollectionsKt.lastOrNull(fragment.drivePath);
        String folderId = null;
        if ((current != null ? current.driveId : null) != null) {
            // This reads the same last entry again, so folderId becomes that entry's non-null
            // driveId, for example the id of the open subfolder.
            DriveHolder last = CollectionsKt.lastOrNull(fragment.drivePath);
            if (last != null) {
                folderId = last.driveId;
            }
        }
        fragment.loadFolder(folderId);
    }
}
