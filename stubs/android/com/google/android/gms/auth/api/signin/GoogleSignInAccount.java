// Stand-in for Google Sign-In's GoogleSignInAccount (com.google.android.gms:play-services-auth): the
// real sign-in needs Google Play services and a Google account, neither of which exists here. Holds
// the account that SignInStandInActivity answers with; only the members the app calls.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;

import com.google.android.gms.common.api.Scope;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;
    private final String givenName;
    private final String familyName;
    private final String serverAuthCode;
    private final Set<Scope> grantedScopes;

    GoogleSignInAccount(String id, String email, String displayName, String givenName, String familyName,
                        String serverAuthCode, Set<Scope> grantedScopes) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.serverAuthCode = serverAuthCode;
        this.grantedScopes = Collections.unmodifiableSet(new LinkedHashSet<>(grantedScopes));
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    /** The stand-in account has no photo. */
    public Uri getPhotoUrl() {
        return null;
    }

    /** The one-time code the app's backend exchanges; set only when the options asked for it. */
    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public Account getAccount() {
        return email == null ? null : new Account(email, "com.google");
    }

    public Set<Scope> getGrantedScopes() {
        return grantedScopes;
    }

    String toJson() {
        try {
            JSONArray scopes = new JSONArray();
            for (Scope scope : grantedScopes) {
                scopes.put(scope.getScopeUri());
            }
            return new JSONObject().put("id", id).put("email", email).put("displayName", displayName)
                    .put("givenName", givenName).put("familyName", familyName)
                    .put("serverAuthCode", serverAuthCode).put("scopes", scopes).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static GoogleSignInAccount fromJson(String json) {
        try {
            JSONObject o = new JSONObject(json);
            Set<Scope> scopes = new LinkedHashSet<>();
            JSONArray array = o.getJSONArray("scopes");
            for (int i = 0; i < array.length(); i++) {
                scopes.add(new Scope(array.getString(i)));
            }
            return new GoogleSignInAccount(o.getString("id"), o.optString("email", null), o.optString("displayName", null),
                    o.optString("givenName", null), o.optString("familyName", null),
                    o.optString("serverAuthCode", null), scopes);
        } catch (JSONException e) {
            return null;
        }
    }
}
