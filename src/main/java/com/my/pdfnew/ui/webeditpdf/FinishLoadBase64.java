package com.my.pdfnew.ui.webeditpdf;

import java.io.File;

/**
 * Told when the web editor's PDF, sent from the page as base64, has been written to a file
 * (JavaScriptInterface.registerCallBack in WebEditActivity and DocumentViewerActivity).
 */
public interface FinishLoadBase64 {
    void finishLoad(File file);
}
