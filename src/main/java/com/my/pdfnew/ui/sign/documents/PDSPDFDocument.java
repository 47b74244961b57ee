package com.my.pdfnew.ui.sign.documents;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * The PDF being signed, opened with the platform PdfRenderer. The constructor only opens the file;
 * open() prepares the renderer, the page objects (which keep the placed elements) and the stream
 * the save task reads the original document from.
 */
public class PDSPDFDocument {
    private final Context mContext;
    private final Uri mUri;
    private final ParcelFileDescriptor mFileDescriptor;
    private PdfRenderer mRenderer = null;
    private final ArrayList<PDSPDFPage> mPages = new ArrayList<>();
    /** The original PDF, read by PDSSaveAsPDFAsyncTask. */
    public InputStream stream = null;

    public PDSPDFDocument(Context context, Uri uri) throws FileNotFoundException {
        mContext = context;
        mUri = uri;
        mFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
    }

    public void open() throws IOException {
        mRenderer = new PdfRenderer(mFileDescriptor);
        mPages.clear();
        for (int i = 0; i < mRenderer.getPageCount(); i++) {
            mPages.add(new PDSPDFPage(this, i));
        }
        stream = mContext.getContentResolver().openInputStream(mUri);
    }

    public int getNumPages() {
        return mPages.size();
    }

    public PDSPDFPage getPage(int index) {
        return mPages.get(index);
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
