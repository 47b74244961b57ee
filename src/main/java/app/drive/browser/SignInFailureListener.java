package app.drive.browser;

import android.util.Log;

import app.drive.api.DriveServiceHelper;
import app.drive.api.ListChildrenTask;

import com.google.android.gms.tasks.OnFailureListener;

public final class SignInFailureListener implements OnFailureListener {
    public final DriveFragment fragment;
    public final String folderId;

    public SignInFailureListener(DriveFragment fragment, String folderId) {
        this.fragment = fragment;
        this.folderId = folderId;
    }

    @Override
    public final void onFailure(Exception exception) {
        StringBuilder builder = new StringBuilder().append("Unable to sign in. start5");
        DriveServiceHelper driveServiceHelper = this.fragment.driveServiceHelper;
        // On failure, passes the helper's executor and a ListChildrenTask for folderId to
        // f.h.a.a.g_2.c, and logs the text of what j() returns.
        Log.d("test", builder.append(f.h.a.a.g_2.c(driveServiceHelper.executor, new ListChildrenTask(driveServiceHelper, this.folderId)).j()).toString());
    }
}
