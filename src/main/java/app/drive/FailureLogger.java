package app.drive;

import android.util.Log;

import l.w.b.o_2;

public final class FailureLogger implements f.i.b.b.l.d_2 {
    public final GoogleDriveService service;

    @Override
    public final void onFailure(Exception exc) {
        GoogleDriveService googleDriveService = this.service;
        o_2.g(googleDriveService, "this$0");
        o_2.g(exc, "e");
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
