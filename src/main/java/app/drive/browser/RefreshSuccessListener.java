/*
 * After a drive item task succeeds, ignores the returned item and reloads whichever folder is last
 * in the fragment's drive path. When that path is empty, it passes null to loadFolder.
 */
package app.drive.browser;

import kotlin.collections.CollectionsKt;
import app.drive.api.DriveFileItem;
import app.drive.browser.entry.DriveHolder;

import com.google.android.gms.tasks.OnSuccessListener;

public final class RefreshSuccessListener implements OnSuccessListener<DriveFileItem> {
    public final DriveFragment fragment;

    public RefreshSuccessListener(DriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(DriveFileItem driveFileItem) {
        DriveFragment fragment = this.fragment;
        DriveHolder current = CollectionsKt.lastOrNull(fragment.drivePath);
        fragment.loadFolder(current != null ? current.driveId : null);
    }
}
