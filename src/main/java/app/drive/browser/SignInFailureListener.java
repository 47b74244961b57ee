package app.drive.browser;

import com.google.android.gms.tasks.Tasks;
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
        // Tasks.call, and logs the exception of the task it returns.
        Log.d("test", builder.append(Tasks.call(driveServiceHelper.executor, new ListChildrenTask(driveServiceHelper, this.folderId)).getException()).toString());
    }
}
