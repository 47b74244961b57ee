package com.my.pdfnew.Utility;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * File size text and MIME type helpers.
 */
public class GetSizeFile {

    /**
     * Size as text in steps of 1000, e.g. 1536 bytes gives "1.5 kB".
     */
    public static String GetSize(long size) {
        if (size < 1000) {
            return size + " B";
        }
        int exp = (int) (Math.log(size) / Math.log(1000));
        String pre = "" + "kMGTPE".charAt(exp - 1);
        return String.format("%.1f %sB", size / Math.pow(1000, exp), pre);
    }

    /**
     * Size in units of 1024 bytes. The editor's callers compare it with 21000 for their 20 MB
     * limit.
     */
    public static double GetSizeMb(long size) {
        return size / 1024.0;
    }

    /**
     * Type from the content resolver for content: Uris, otherwise from the file extension; null if
     * unknown.
     */
    public static String getMimeType(Uri uri, Context context) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
    }
}
