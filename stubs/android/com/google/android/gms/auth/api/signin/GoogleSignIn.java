// Stand-in for Google Sign-In's GoogleSignIn (com.google.android.gms:play-services-auth): the real
// sign-in needs Google Play services and a Google account, neither of which exists here. The account
// comes from SignInStandInActivity and is kept in the app's own preferences until signOut; only the
// members the app calls.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;

public final class GoogleSignIn {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED: the sign-in screen gave no account back. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String json = data == null ? null : data.getStringExtra(SignInStandInActivity.EXTRA_ACCOUNT);
        GoogleSignInAccount account = json == null ? null : GoogleSignInAccount.fromJson(json);
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        return Tasks.forResult(account);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String json = store(context).getString("account", null);
        return json == null ? null : GoogleSignInAccount.fromJson(json);
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null && account.getGrantedScopes().containsAll(Arrays.asList(scopes));
    }

    static SharedPreferences store(Context context) {
        return context.getApplicationContext().getSharedPreferences("com.google.android.gms.signin.standin", Context.MODE_PRIVATE);
    }

    static void signedIn(Context context, GoogleSignInAccount account) {
        store(context).edit().putString("account", account.toJson()).apply();
    }
}
