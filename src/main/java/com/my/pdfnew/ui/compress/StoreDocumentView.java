package com.my.pdfnew.ui.compress;

import com.my.pdfnew.model.CompressPdf.CompressPdf;
import com.my.pdfnew.model.SavePdf.ElementPdf;

/**
 * The view of StoreDocumentPresenter: told when the document was stored and when it was compressed.
 */
public interface StoreDocumentView {
    void storeDocumentSuccess(ElementPdf elementPdf);

    void storeDocumentComressSuccess(CompressPdf compressPdf);
}
