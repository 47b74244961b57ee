// Stand-in for the sign-in screen of Google Play services (com.google.android.gms:play-services-auth),
// which needs Play services and a Google account, neither of which exists here. It shows nothing and
// answers RESULT_OK at once with one fixed stand-in account; its server auth code is derived from the
// e-mail, so the app's backend finds the same user on every sign-in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class SignInStandInActivity extends Activity {
    static final String EXTRA_ACCOUNT = "com.google.android.gms.auth.api.signin.standin.ACCOUNT";
    private static final String EXTRA_SCOPES = "com.google.android.gms.auth.api.signin.standin.SCOPES";
    private static final String EXTRA_SERVER_AUTH_CODE = "com.google.android.gms.auth.api.signin.standin.SERVER_AUTH_CODE";

    public static final String EMAIL = "standin@users.local";
    public static final String DISPLAY_NAME = "Stand-in User";

    static Intent intent(Context context, GoogleSignInOptions options) {
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.scopes) {
            scopes.add(scope.getScopeUri());
        }
        return new Intent(context, SignInStandInActivity.class)
                .putStringArrayListExtra(EXTRA_SCOPES, scopes)
                .putExtra(EXTRA_SERVER_AUTH_CODE, options.serverAuthCodeClientId != null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Set<Scope> scopes = new LinkedHashSet<>();
        ArrayList<String> requested = getIntent().getStringArrayListExtra(EXTRA_SCOPES);
        if (requested != null) {
            for (String uri : requested) {
                scopes.add(new Scope(uri));
            }
        }
        String code = getIntent().getBooleanExtra(EXTRA_SERVER_AUTH_CODE, false) ? "standin-auth:" + EMAIL : null;
        GoogleSignInAccount account = new GoogleSignInAccount(Integer.toString(EMAIL.hashCode() & 0x7fffffff), EMAIL,
                DISPLAY_NAME, "Stand-in", "User", code, scopes);
        GoogleSignIn.signedIn(this, account);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_ACCOUNT, account.toJson()));
        finish();
    }
}
