// Stand-in for GoogleAuthUtil (com.google.android.gms:play-services-auth-base), which the served Google API
// client (GoogleAccountCredential) asks for OAuth2 access tokens: the real one needs Google Play services and a
// Google account, neither of which exists here. It issues a token only for the account that the sign-in
// stand-in (GoogleSignIn) holds and only for scopes that account was granted; the Drive replacement
// (stubs/server/drivestub) accepts these tokens. Only the members the client calls.
package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.io.IOException;

public final class GoogleAuthUtil {
    /** Prefix of the tokens this stand-in issues; the account's e-mail follows it. */
    public static final String TOKEN_PREFIX = "standin-oauth2.";

    private GoogleAuthUtil() {
    }

    /** scope is "oauth2:" followed by the space-separated scopes, as GoogleAccountCredential sends it. */
    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null || accountName == null || !accountName.equals(account.getEmail())) {
            throw new UserRecoverableAuthException("NeedPermission", null);
        }
        if (scope == null || !scope.startsWith("oauth2:")) {
            throw new GoogleAuthException("BadRequest");
        }
        for (String s : scope.substring("oauth2:".length()).split(" ")) {
            if (!s.isEmpty() && !account.getGrantedScopes().contains(new Scope(s))) {
                throw new UserRecoverableAuthException("NeedPermission", null);
            }
        }
        return TOKEN_PREFIX + accountName;
    }

    /** Tokens are not cached here, so there is nothing to forget. */
    public static void clearToken(Context context, String token) {
    }
}
