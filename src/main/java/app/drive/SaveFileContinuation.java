package app.drive;

import android.app.Activity;
import android.os.Environment;
import android.util.Log;

import f.i.b.b.h.f.l_2;
import f.i.b.b.h.f.n_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import l.w.b.d0;
import l.w.b.o_2;

import o.a0;
import o.p_2;
import o.s;
import o.x;

/**
 * Saves downloaded contents into the app's Downloads folder and reports the outcome through the
 * service callback.
 */
public final class SaveFileContinuation implements f.i.b.b.l.a {
    public final d0 fileName;
    public final GoogleDriveService service;

    @Override
    public final Object a(f.i.b.b.l.g_2 task) {
        GoogleDriveService googleDriveService = this.service;
        d0 fileNameRef = this.fileName;
        o_2.g(googleDriveService, "this$0");
        o_2.g(fileNameRef, "$fileName");
        o_2.g(task, "task");
        f.i.b.b.d.d_2 contents = (f.i.b.b.d.d_2) task.k();
        o_2.d(contents);
        InputStream inputStream = contents.k();
        try {
            try {
                Activity activity = googleDriveService.activity;
                File externalFilesDir = activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                // The name comes from the shared holder, which FileNameUpdater overwrites when
                // metadata arrives.
                File file = new File(externalFilesDir, (String) fileNameRef.c);
                // Names that resolve outside the folder, e.g. through "..", are refused before any
                // file is created.
                if (!isInside(externalFilesDir, file)) {
                    throw new IOException("File name resolves outside the download folder");
                }
                file.createNewFile();
                x sink = f.s.a.v.g.a.n3(file, false, 1);
                o_2.h(sink, "$receiver");
                s bufferedSink = new s(sink);
                o_2.f(inputStream, "it");
                o_2.h(inputStream, "$receiver");
                bufferedSink.O(new p_2(inputStream, new a0()));
                bufferedSink.close();
                DriveCallback driveCallback = googleDriveService.callback;
                if (driveCallback != null) {
                    driveCallback.fileDownloaded(file);
                }
            } catch (Exception e) {
                Log.e("GoogleDriveService", "Problems saving file", e);
                DriveCallback driveCallback2 = googleDriveService.callback;
                if (driveCallback2 != null) {
                    driveCallback2.handleError(e);
                }
            }
        } catch (Throwable th) {
            // Close the stream and rethrow on failure
            try {
                throw th;
            } finally {
                f.s.a.v.g.a.i0(inputStream, th);
            }
        }
        // On the normal path the stream is closed here.
        f.s.a.v.g.a.i0(inputStream, null);
        f.i.b.b.d.f_2 client = googleDriveService.driveClient;
        // Without a drive client the contents are left alone and null is returned.
        if (client != null) {
            f.i.b.b.c.k.b api = (l_2) client;
            f.h.a.a.g_2.f(!contents.j(), "DriveContents is already closed");
            contents.i();
            return api.b(1, new n_2(contents));
        }
        return null;
    }

    private static boolean isInside(File base, File file) throws IOException {
        // A null base falls back to the canonical path of the working directory.
        String basePath = (base != null ? base : new File("")).getCanonicalPath();
        // The trailing separator stops "/a/Download2" from matching the base "/a/Download".
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return file.getCanonicalPath().startsWith(prefix);
    }

    public SaveFileContinuation(GoogleDriveService googleDriveService, d0 fileNameRef) {
        this.service = googleDriveService;
        this.fileName = fileNameRef;
    }
}
