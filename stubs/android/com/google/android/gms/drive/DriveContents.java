// Stand-in for the Google Drive Android API (com.google.android.gms:play-services-drive), which is
// not served by the package registry (and was shut down by Google). Only the members the app calls.
package com.google.android.gms.drive;

import java.io.IOException;
import java.io.InputStream;

public class DriveContents {
    private final InputStream inputStream;
    private boolean closed;

    public DriveContents(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    public InputStream getInputStream() {
        return inputStream;
    }

    void close() {
        if (!closed) {
            closed = true;
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }
}
