// Stand-in for the Google Drive Android API (com.google.android.gms:play-services-drive), which is
// not served by the package registry (and was shut down by Google). Only the members the app calls.
package com.google.android.gms.drive;

public interface DriveFile extends DriveResource {
    int MODE_READ_ONLY = 268435456;
}
