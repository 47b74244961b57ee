package com.my.pdfnew.Utility;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;

import com.lowagie.text.pdf.PdfReader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A PDF chosen by the user: its name and size, a PdfReader for editing, and page bitmaps from
 * PdfRenderer (openRenderer first, closeRenderer when done).
 *
 * A document made from a content: Uri is read through a copy in the cache directory, made the first
 * time the file itself is needed; deleteFile removes that copy. A document made from a path or a
 * file: Uri reads that file, and deleteFile leaves it alone unless it was made with temporary =
 * true.
 */
public class PDFDocumentFree {
    private Context context;
    private Uri pdfFile;
    private File file;
    private boolean temporary;

    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer pdfRenderer;
    private int mNumPages;

    public PDFDocumentFree(String path) {
        this(path, false);
    }

    public PDFDocumentFree(String path, boolean temporary) {
        this.file = new File(path);
        this.temporary = temporary;
    }

    public PDFDocumentFree(Context context, Uri uri) {
        this.context = context;
        this.pdfFile = uri;
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            this.file = new File(uri.getPath());
        }
    }

    /**
     * The Uri the document was opened from, or null for a document made from a path.
     */
    public Uri getPDFFile() {
        return pdfFile;
    }

    /**
     * The file that is read; for a content: Uri this is the cache copy, made on first use (null if
     * the Uri cannot be read).
     */
    public File getFile() {
        if (file == null && pdfFile != null) {
            try {
                file = copyToCache();
                temporary = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    public String getFileName() {
        if (file == null && pdfFile != null) {
            String name = queryColumn(OpenableColumns.DISPLAY_NAME);
            return name != null ? name : pdfFile.getLastPathSegment();
        }
        return file.getName();
    }

    /**
     * Size in bytes.
     */
    public long getSize() {
        if (file == null && pdfFile != null) {
            String size = queryColumn(OpenableColumns.SIZE);
            return size != null ? Long.parseLong(size) : 0;
        }
        return file.length();
    }

    /**
     * A new reader on each call, since callers select pages on it and close it; null if the file
     * cannot be read as a PDF. The file is read into memory, so a caller may write the result
     * over it.
     */
    public PdfReader getPdfReader() {
        try (java.io.InputStream in = new java.io.FileInputStream(getFile())) {
            return new PdfReader(in);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    public int getmNumPages() {
        return mNumPages;
    }

    public void openRenderer() throws IOException {
        File source = getFile();
        if (source == null) {
            throw new IOException("Cannot read " + pdfFile);
        }
        fileDescriptor = ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY);
        pdfRenderer = new PdfRenderer(fileDescriptor);
        mNumPages = pdfRenderer.getPageCount();
    }

    public void closeRenderer() throws IOException {
        if (pdfRenderer != null) {
            pdfRenderer.close();
            pdfRenderer = null;
        }
        if (fileDescriptor != null) {
            fileDescriptor.close();
            fileDescriptor = null;
        }
    }

    /**
     * The page at index (from 0) at its size in points.
     */
    public Bitmap showPage(int index) {
        return renderPage(index, 1f);
    }

    /**
     * The page at index (from 0) at a third of its size in points, for thumbnails.
     */
    public Bitmap showPageMini(int index) {
        return renderPage(index, 1f / 3);
    }

    /**
     * Removes the file if it is only a temporary copy; the user's own files are kept.
     */
    public void deleteFile() {
        if (temporary && file != null && file.exists()) {
            file.delete();
        }
    }

    private synchronized Bitmap renderPage(int index, float scale) {
        // PdfRenderer allows one open page at a time.
        PdfRenderer.Page page = pdfRenderer.openPage(index);
        try {
            int width = Math.max(1, Math.round(page.getWidth() * scale));
            int height = Math.max(1, Math.round(page.getHeight() * scale));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            return bitmap;
        } finally {
            page.close();
        }
    }

    private String queryColumn(String column) {
        try (Cursor cursor = context.getContentResolver().query(pdfFile, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }

    private File copyToCache() throws IOException {
        String name = getFileName();
        File copy = File.createTempFile("doc_", "_" + (name != null ? name : "document.pdf"), context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(pdfFile);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("Cannot open " + pdfFile);
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            copy.delete();
            throw e;
        }
        return copy;
    }
}
