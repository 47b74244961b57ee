/*
 * Handles task failures by logging the exception at error level under the GoogleDriveService tag.
 * It then forwards the exception to the service's callback and does nothing more when no callback
 * is set.
 */
package app.drive;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class FailureLogger implements OnFailureListener {
    public final GoogleDriveService service;

    @Override
    public final void onFailure(Exception exc) {
        GoogleDriveService googleDriveService = this.service;
        Intrinsics.checkNotNullParameter(googleDriveService, "this$0");
        Intrinsics.checkNotNullParameter(exc, "e");
        Log.e("GoogleDriveService", "Unable to read contents", exc);
        DriveCallback driveCallback = googleDriveService.callback;
        if (driveCallback != null) {
            driveCallback.handleError(exc);
        }
    }

    public FailureLogger(GoogleDriveService googleDriveService) {
        this.service = googleDriveService;
    }
}
