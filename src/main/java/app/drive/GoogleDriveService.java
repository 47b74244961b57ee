package app.drive;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import f.i.b.b.h.f.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import l.s.j_2;
import l.w.b.o_2;
import l.w.b.p_2;

public final class GoogleDriveService {
    public GoogleSignInAccount account;
    public final Activity activity;
    public DriveCallback callback;
    public final DriveConfig config;
    public f.i.b.b.d.f_2 driveClient;
    /**
     * Wraps SignInClientFactory, which builds the sign-in client for the activity.
     */
    public final l.e_2 signInClient = f.s.a.v.g.a.l2(new SignInClientFactory());
    public f.i.b.b.d.c_2 resourceClient;
    /**
     * Document types offered: PDF, legacy Word and Word OpenXML.
     */
    public static final ArrayList<String> supportedMimeTypes = j_2.b(new String[]{"application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
    public static final GoogleDriveService NONE = null;
    /**
     * Requested Drive scopes, including full Drive access.
     */
    public static final Set<Scope> scopes = j_2.X(new Scope[]{f.i.b.b.d.b.e, f.i.b.b.d.b.f_4, new Scope("https://www.googleapis.com/auth/drive")});

    /**
     * Both clients get the application context, so neither keeps a reference to the activity.
     */
    public final void initClients(GoogleSignInAccount googleSignInAccount) {
        Context applicationContext = this.activity.getApplicationContext();
        f.i.b.b.d.b.a(googleSignInAccount);
        this.resourceClient = new f.i.b.b.h.f.g_2(applicationContext, new f.i.b.b.d.b.a(googleSignInAccount));
        Context applicationContext2 = this.activity.getApplicationContext();
        f.i.b.b.d.b.a(googleSignInAccount);
        this.driveClient = new l_2(applicationContext2, new f.i.b.b.d.b.a(googleSignInAccount));
        Log.e("GoogleDriveService", "driver_open");
        DriveCallback driveCallback = this.callback;
        if (driveCallback != null) {
            // loggedIn fires only after both clients are assigned.
            driveCallback.loggedIn();
        }
    }

    public GoogleDriveService(Activity activity, DriveConfig config) {
        o_2.g(activity, "activity");
        o_2.g(config, "config");
        this.activity = activity;
        this.config = config;
    }

    final class SignInClientFactory extends p_2 implements l.w.a.a {
        @Override
        public Object invoke() {
            GoogleSignInOptions defaults = GoogleSignInOptions.y;
            new HashSet<>();
            new HashMap<>();
            Objects.requireNonNull(defaults, "null reference");
            // Copies the default scopes into a new set, so changes here leave the shared defaults
            // untouched.
            HashSet scopeSet = new HashSet<>(defaults.d);
            boolean serverAuthCodeRequested = defaults.m;
            boolean forceCodeForRefreshToken = defaults.n;
            boolean idTokenRequested = defaults.j;
            String serverClientId = defaults.q;
            Account account = defaults.f_4;
            String hostedDomain = defaults.t;
            Map<Integer, f.i.b.b.b.b.d.c.a> extensions = GoogleSignInOptions.j0(defaults.u);
            String logSessionId = defaults.w;
            // Adds the read-only Drive scope once per configured scope
            for (Scope scope : scopes) {
                Scope readOnlyScope = new Scope("https://www.googleapis.com/auth/drive.readonly");
                Scope[] extraScopes = new Scope[0];
                // scopeSet is a HashSet, so repeated adds leave one read-only scope.
                scopeSet.add(readOnlyScope);
                scopeSet.addAll(Arrays.asList(extraScopes));
            }
            if (scopeSet.contains(GoogleSignInOptions.D2)) {
                Scope scope = GoogleSignInOptions.C2;
                if (scopeSet.contains(scope)) {
                    scopeSet.remove(scope);
                }
            }
            // Requesting an ID token adds B2 when there is no account or when other scopes are
            // present.
            if (idTokenRequested && (account == null || !scopeSet.isEmpty())) {
                scopeSet.add(GoogleSignInOptions.B2);
            }
            GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopeSet), account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
            o_2.f(options, "builder.build()");
            // The sign-in client is bound to the activity itself, not to the application context.
            Activity activity = GoogleDriveService.this.activity;
            f.i.b.b.b.b.d.a client = new f.i.b.b.b.b.d.a(activity, options);
            o_2.f(client, "getClient(activity, signInOptions)");
            return client;
        }

        public SignInClientFactory() {
            super(0);
        }
    }
}
