/*
 * Logs a failed task's exception at error level under the ContentValues tag. It keeps no state, so
 * the single INSTANCE can be shared.
 */
package app.drive.browser;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class SignInFailureLogger implements OnFailureListener {
    public static final SignInFailureLogger INSTANCE = new SignInFailureLogger();

    @Override
    public final void onFailure(Exception exception) {
        Log.e("ContentValues", "Unable to sign in.err", exception);
    }
}
