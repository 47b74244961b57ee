/*
 * Saves downloaded Drive contents into the app's external Downloads folder under the name held in
 * a Ref, then discards the contents through the resource client. The input stream is closed on
 * both the normal and the error path. Any Exception while saving, including a name that resolves
 * outside the folder, is logged and passed to handleError instead of failing the task.
 */
package app.drive;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import com.google.android.gms.drive.DriveContents;
import com.google.android.gms.drive.DriveResourceClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import okio.BufferedSink;
import okio.Okio;

public final class SaveFileContinuation implements Continuation<DriveContents, Object> {
    public final Ref.ObjectRef<String> fileName;
    public final GoogleDriveService service;

    @Override
    public final Object then(Task<DriveContents> task) {
        GoogleDriveService googleDriveService = this.service;
        Ref.ObjectRef<String> fileNameRef = this.fileName;
        Intrinsics.checkNotNullParameter(googleDriveService, "this$0");
        Intrinsics.checkNotNullParameter(fileNameRef, "$fileName");
        Intrinsics.checkNotNullParameter(task, "task");
        DriveContents contents = task.getResult();
        Intrinsics.checkNotNull(contents);
        InputStream inputStream = contents.getInputStream();
        try {
            try {
                Activity activity = googleDriveService.activity;
                File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // A null name makes this constructor throw NullPointerException, which the catch
                // below reports like any other save failure.
                File file = new File(externalFilesDir, fileNameRef.element);
                // Rejects names such as ../x.pdf that would escape the folder; the IOException
                // goes to the catch below.
                if (!isInside(externalFilesDir, file)) {
                    throw new IOException("File name resolves outside the download folder");
                }
                // createNewFile leaves an existing file in place, and the sink then overwrites its
                // contents.
                file.createNewFile();
                // try-with-resources closes the sink, flushing buffered bytes before
                // fileDownloaded is reported.
                try (BufferedSink bufferedSink = Okio.buffer(Okio.sink(file))) {
                    Intrinsics.checkNotNullExpressionValue(inputStream, "it");
                    bufferedSink.writeAll(Okio.source(inputStream));
                }
                DriveCallback driveCallback = googleDriveService.callback;
                if (driveCallback != null) {
                    driveCallback.fileDownloaded(file);
                }
            } catch (Exception e) {
                Log.e("GoogleDriveService", "Problems saving file", e);
                DriveCallback driveCallback = googleDriveService.callback;
                if (driveCallback != null) {
                    driveCallback.handleError(e);
                }
            }
        } catch (Throwable failure) {
            // Close the stream and rethrow on failure
            try {
                // Only an Error can arrive here, because the inner catch takes every Exception.
                throw failure;
            } finally {
                closeFinally(inputStream, failure);
            }
        }
        closeFinally(inputStream, null);
        // Contents are discarded only after the stream is closed, and the discard task is
        // returned; without a resource client the continuation yields null.
        DriveResourceClient client = googleDriveService.driveResourceClient;
        if (client != null) {
            return client.discardContents(contents);
        }
        return null;
    }

    /**
     * A close failure is attached as suppressed to the original cause, or dropped when there is
     * none.
     */
    private static void closeFinally(InputStream inputStream, Throwable cause) {
        if (inputStream == null) {
            return;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            if (cause != null) {
                cause.addSuppressed(e);
            }
        }
    }

    private static boolean isInside(File base, File file) throws IOException {
        // A null base falls back to the working directory's canonical path.
        String basePath = (base != null ? base : new File("")).getCanonicalPath();
        // The trailing separator stops a sibling such as Downloads2 from passing as inside
        // Downloads.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    public SaveFileContinuation(GoogleDriveService googleDriveService, Ref.ObjectRef<String> fileNameRef) {
        this.service = googleDriveService;
        this.fileName = fileNameRef;
    }
}
