// Stand-in for GoogleAuthException (com.google.android.gms:play-services-auth-base), thrown by the
// GoogleAuthUtil stand-in; Play services are not served. Only the members the Google API client uses.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
