/*
 * Starts an N-up conversion on a background thread through NupPdfWorker and carries the setting
 * and the callback that reports success or failure.
 */
package com.my.pdfnew.ui.nuppdf;

import com.my.pdfnew.model.SettingCompress.NUPSetting;

import app.nup.NupPdfWorker;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NupWorks {
    public NUPSetting setting;
    public CallBackNup callBackNup;
    public File file;

    /**
     * Each call makes its own single-thread executor; shutdown() still lets the submitted worker
     * finish, then the thread ends.
     */
    public void manipulatePdf(String src, String dest, int numberPage,File file) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new NupPdfWorker(this,src,numberPage,dest,file));
        executor.shutdown();
    }

    /**
     * Implemented by the caller; a success call carries the produced file.
     */
    public interface CallBackNup {
        public void callBackNupError();
        public void callBackNupGood(File file);
    }

    public NupWorks(NUPSetting setting, CallBackNup callBackNup) {
        this.setting = setting;
        this.callBackNup = callBackNup;
    }
}
