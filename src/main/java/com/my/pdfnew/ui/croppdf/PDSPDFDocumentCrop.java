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
        mRenderer = new PdfRenderer(mFileDescriptor);
        mNumPages = mRenderer.getPageCount();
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
