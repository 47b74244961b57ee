// Stand-in for Google Sign-In's GoogleSignInClient (com.google.android.gms:play-services-auth): the
// real sign-in needs Google Play services and a Google account, neither of which exists here. The
// sign-in intent opens SignInStandInActivity; only the members the app calls.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class GoogleSignInClient {
    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    public Intent getSignInIntent() {
        return SignInStandInActivity.intent(context, options);
    }

    /** Forgets the signed-in account: getLastSignedInAccount answers null afterwards. */
    public Task<Void> signOut() {
        GoogleSignIn.store(context).edit().clear().apply();
        return Tasks.forResult(null);
    }
}
