package com.my.pdfnew.ui.splitinhalf.WorkModule;

/**
 * Progress and result of a TorveNex half split; the name is the output path, or null on failure.
 */
public interface TorveNexCallBack {
    void callBackProgress(int progress);

    void callBackFinish(boolean result, String name);
}
