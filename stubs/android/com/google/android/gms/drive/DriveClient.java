// Stand-in for the Google Drive Android API (com.google.android.gms:play-services-drive), which is
// not served by the package registry (and was shut down by Google). Only the members the app calls.
package com.google.android.gms.drive;

import android.content.Context;
import android.content.IntentSender;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The Drive file picker of Play services does not exist here: the task fails with an explanation. */
public class DriveClient {
    final Context context;
    final GoogleSignInAccount account;

    DriveClient(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }

    public Task<IntentSender> newOpenFileActivityIntentSender(OpenFileActivityOptions options) {
        return Tasks.forException(new UnsupportedOperationException("The Google Drive Android API is not available"));
    }
}
