/*
 * When a task finishes, reloads the folder that is last in the fragment's drive path, or passes
 * null to loadFolder when that path is empty.
 */
package app.drive.browser;

import kotlin.collections.CollectionsKt;
import app.drive.browser.entry.DriveHolder;

import com.google.android.gms.tasks.OnSuccessListener;

public final class FolderResolveListener implements OnSuccessListener<Void> {
    public final DriveFragment fragment;

    public FolderResolveListener(DriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Void unused) {
        DriveFragment fragment = this.fragment;
        DriveHolder current = CollectionsKt.lastOrNull(fragment.drivePath);
        fragment.loadFolder(current != null ? current.driveId : null);
    }
}
