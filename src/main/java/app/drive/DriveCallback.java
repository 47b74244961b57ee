/*
 * Receives login, downloaded-file and error events from the Drive task handlers.
 */
package app.drive;

import java.io.File;

public interface DriveCallback {
    void cancelled();

    void fileDownloaded(File file);

    void handleError(Exception exc);

    void loggedIn();
}
