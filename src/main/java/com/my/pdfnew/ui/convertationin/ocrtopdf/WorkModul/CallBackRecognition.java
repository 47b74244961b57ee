package com.my.pdfnew.ui.convertationin.ocrtopdf.WorkModul;

/**
 * Told by RunTextRecognition whether the recognised text was saved as PDF or as TXT.
 */
public interface CallBackRecognition {
    void endSavePdf(boolean ok);

    void endSaveTxt(boolean ok);
}
