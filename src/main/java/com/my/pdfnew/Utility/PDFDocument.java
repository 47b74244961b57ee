package com.my.pdfnew.Utility;

/**
 * A PDF opened from a path, the type of NordaNorActivity.document_next; it is a PDFDocumentFree
 * and works the same way.
 */
public class PDFDocument extends PDFDocumentFree {

    public PDFDocument(String path) {
        super(path);
    }
}
