/*
 * Holds Drive state for one activity: the config, an optional callback, and Drive clients that
 * stay null until initializeDriveClient gets a signed-in account. The listener and continuation
 * classes reach back into this object for its activity, callback and resource client. A Google
 * sign-in client is built lazily on first access.
 */
package app.drive;

import android.accounts.Account;
import android.app.Activity;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.drive.Drive;
import com.google.android.gms.drive.DriveClient;
import com.google.android.gms.drive.DriveResourceClient;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GoogleDriveService {
    public GoogleSignInAccount signInAccount;
    public final Activity activity;
    public DriveCallback callback;
    public final DriveConfig config;
    public DriveResourceClient driveResourceClient;
    /**
     * Kotlin's lazy runs SignInClientFactory once on first access and caches the client; the
     * default mode synchronizes that first call.
     */
    public final Lazy<Object> googleSignInClient = LazyKt.lazy(new SignInClientFactory());
    public DriveClient driveClient;
    /**
     * MIME types for PDF, legacy Word .doc and Word .docx files.
     */
    public static final ArrayList<String> supportedMimeTypes = CollectionsKt.arrayListOf(new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
    public static final GoogleDriveService NONE = null;
    /**
     * Scopes for app-created files, the app data folder and full Drive access; the sign-in options
     * below request only drive.readonly.
     */
    public static final Set<Scope> scopes = SetsKt.setOf(new Scope[]{Drive.SCOPE_FILE, Drive.SCOPE_APPFOLDER, new Scope("https://www.googleapis.com/auth/drive")});

    public final void initializeDriveClient(GoogleSignInAccount googleSignInAccount) {
        this.driveClient = Drive.getDriveClient(this.activity.getApplicationContext(), googleSignInAccount);
        this.driveResourceClient = Drive.getDriveResourceClient(this.activity.getApplicationContext(), googleSignInAccount);
        Log.e("GoogleDriveService", "driver_open");
        // The callback hears loggedIn only after both clients are set, so it can use them at once.
        DriveCallback driveCallback = this.callback;
        if (driveCallback != null) {
            driveCallback.loggedIn();
        }
    }

    public GoogleDriveService(Activity activity, DriveConfig config) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(config, "config");
        this.activity = activity;
        this.config = config;
    }

    final class SignInClientFactory extends Lambda<Object> implements Function0<Object> {
        @Override
        public Object invoke() {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestScopes(new Scope("https://www.googleapis.com/auth/drive.readonly"))
                    .build();
            Activity activity = GoogleDriveService.this.activity;
            GoogleSignInClient client = GoogleSignIn.getClient(activity, options);
            Intrinsics.checkNotNullExpressionValue(client, "getClient(activity, signInOptions)");
            return client;
        }

        public SignInClientFactory() {
            super(0);
        }
    }
}
