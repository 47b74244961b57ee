// Stand-in for UserRecoverableAuthException (com.google.android.gms:play-services-auth-base): the
// GoogleAuthUtil stand-in throws it when the stand-in account is not signed in or lacks a scope. Only the
// members the Google API client uses.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /** The screen that would let the user fix it; the stand-in has none. */
    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
