// Stand-in for the Google Drive Android API (com.google.android.gms:play-services-drive), which is
// not served by the package registry (and was shut down by Google). Only the members the app calls.
package com.google.android.gms.drive;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Without the Drive Android API no resource can be read: reads fail, discarding always succeeds. */
public class DriveResourceClient {
    final Context context;
    final GoogleSignInAccount account;

    DriveResourceClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    public Task<Metadata> getMetadata(DriveResource resource) {
        return Tasks.forException(new UnsupportedOperationException("The Google Drive Android API is not available"));
    }

    public Task<DriveContents> openFile(DriveFile file, int openMode) {
        return Tasks.forException(new UnsupportedOperationException("The Google Drive Android API is not available"));
    }

    public Task<Void> discardContents(DriveContents contents) {
        contents.close();
        return Tasks.forResult(null);
    }
}
