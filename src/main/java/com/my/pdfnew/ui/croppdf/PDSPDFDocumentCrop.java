package com.my.pdfnew.ui.croppdf;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * The PDF shown by the crop screens, opened with the platform PdfRenderer. The constructor only
 * opens the file; open() prepares the renderer, after which the page count and pages are
 * available.
 */
public class PDSPDFDocumentCrop {
    private final Context mContext;
    private final Uri mUri;
    private final ParcelFileDescriptor mFileDescriptor;
    private PdfRenderer mRenderer = null;
    private int mNumPages = 0;

    public PDSPDFDocumentCrop(Context context, Uri uri) throws FileNotFoundException {
        mContext = context;
        mUri = uri;
        mFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
    }

    public void open() throws IOException {
        try {
            mRenderer = new PdfRenderer(mFileDescriptor);
        } catch (IOException | RuntimeException e) {
            if (mFileDescriptor != null) {
                mFileDescriptor.close();
            }
            throw e;
        }
        mNumPages = mRenderer.getPageCount();
    }

    /** Releases the renderer and the file; the document cannot be used afterwards. */
    public void close() {
        if (mRenderer != null) {
            // Waits for a page that is still rendering, which holds this lock.
            synchronized (mRenderer) {
                mRenderer.close();
            }
            mRenderer = null;
        }
        if (mFileDescriptor != null) {
            try {
                mFileDescriptor.close();
            } catch (IOException ignored) {
            }
        }
    }

    public int getNumPages() {
        return mNumPages;
    }

    public PDSPDFPageCrop getPage(int index) {
        return new PDSPDFPageCrop(this, index);
    }

    public Context getContext() {
        return mContext;
    }

    public Uri getUri() {
        return mUri;
    }

    /** PdfRenderer keeps one page open at a time, so callers render under this lock. */
    PdfRenderer getRenderer() {
        return mRenderer;
    }
}
