/*
 * Static helpers for file work: copying a local file into a DocumentFile target, converting dp to
 * pixels, looking up MIME types and file extensions, and opening a file in another app through a
 * FileProvider content URI.
 */
package com.my.pdfnew.Utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtils {
    /**
     * dst's Uri is passed to openOutputStream as the target.
     * On an error the partly written dst is deleted and the error is printed and thrown on.
     */
    public static void copy(File src, DocumentFile dst, Context context) throws IOException {
        try (OutputStream out = context.getContentResolver().openOutputStream(dst.getUri());
             FileInputStream in = new FileInputStream(src.getPath())) {
            // Bytes are copied in chunks of up to 1024 until read returns -1 at end of file; a
            // 2500-byte source takes three reads of 1024, 1024 and 452 bytes, and only len bytes
            // of each chunk are written.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            in.close();
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dst.delete();
            throw e;
        } catch (IOException e) {
            e.printStackTrace();
            dst.delete();
            throw e;
        }
    }

    public static int dpToPx(Context context, int dp) {
        // For example, 16 dp at density 2.0 gives 32 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    // Returns the file extension that matches the MIME type the content resolver reports.
    public static String getMimeType(File file, Context context) {
        Uri uri = Uri.fromFile(file);
        return MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(uri));
    }

    /**
     * Works from the extension in the string alone, so "report.pdf" gives "pdf" and then
     * "application/pdf"; it returns null when no extension is found or the extension has no known
     * MIME type.
     */
    public static String getMimeTypeString(String url) {
        String mimeTypeFromExtension;
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(url);
        if (fileExtensionFromUrl == null || (mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtensionFromUrl)) == null) {
            return null;
        }
        return mimeTypeFromExtension;
    }


    public static void open_file_global(File file, Context conText, String packageName, Activity activity) {
        // The authority is the package name plus ".provider" and has to match a FileProvider
        // declared for the app; getUriForFile throws IllegalArgumentException for a file outside
        // that provider's configured paths.
        Uri photoURI = FileProvider.getUriForFile(conText, packageName + ".provider", file);
        String mime = conText.getContentResolver().getType(photoURI);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setDataAndType(photoURI, mime);
        // The read grant lets the app that receives the intent open the content URI without
        // storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app can open this file; ignore.
        }
    }
}
