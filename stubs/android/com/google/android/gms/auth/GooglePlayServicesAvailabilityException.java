// Stand-in for GooglePlayServicesAvailabilityException (com.google.android.gms:play-services-auth-base),
// which the Google API client catches; the GoogleAuthUtil stand-in never throws it. Only the members used.
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int connectionStatusCode;

    GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
