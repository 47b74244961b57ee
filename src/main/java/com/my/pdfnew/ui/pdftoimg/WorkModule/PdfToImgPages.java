/*
 * Writes each bitmap in a page list to the public Downloads folder as an image file, one after
 * another on a single background thread. When all pages are done, it reports through the
 * registered callback whether every page was saved. The output format and quality come from the
 * shared settings singleton, and the format also picks the .png or .jpg extension.
 * registerCallBack must run before PdfToImg's thread reaches its end, because the callback is
 * called there directly.
 */
package com.my.pdfnew.ui.pdftoimg.WorkModule;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.my.pdfnew.ui.main.SingletonClassApp;

import app.util.SharedHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PdfToImgPages {

    /**
     * Receives the overall result. It is called from the worker thread, so a receiver that updates
     * views has to switch to the main thread itself.
     */
    public ImgPagesCallback imgPagesCallback;

    public void PdfToImg(ArrayList<Bitmap> page_list, Context context) {

        // All pages are written in turn on one new thread, so file timestamps within a run follow
        // the page order.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String lastDate = null;
                boolean allSaved = true;
                for (Bitmap bitmap : page_list) {
                    // items_check must hold at least one entry, because this lookup sits outside
                    // the try.
                    File directory = new File(SingletonClassApp.getInstance().items_check.get(0), "");
                    Date c = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + c);

                    // The name changes only with the clock ("SS" prints the milliseconds); a page
                    // reaching the same millisecond as the one before waits for the next one.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String formattedDate = df.format(c);
                    while (formattedDate.equals(lastDate)) formattedDate = df.format(Calendar.getInstance().getTime());
                    lastDate = formattedDate;

                    // Ensures the app's private PDFMerger folder exists. The images themselves are
                    // written to Downloads, not to this folder.
                    File directory_pdfmerger = new File(SharedHelpers.concatFileString(context.getFilesDir(), "/PDFMerger"));
                    if (!directory_pdfmerger.exists())
                        directory_pdfmerger.mkdirs();

                    try {
                        // Each page goes to the public Downloads folder, named by timestamp
                        File file = new File(Environment.getExternalStoragePublicDirectory(
                                Environment.DIRECTORY_DOWNLOADS),
                                "Img_" +  formattedDate + ".png");
                        // Only JPEG switches the extension to .jpg. Every other format keeps the
                        // .png name.
                        if (SingletonClassApp.getInstance().settingImg.format == Bitmap.CompressFormat.JPEG) {
                            file = new File(Environment.getExternalStoragePublicDirectory(
                                    Environment.DIRECTORY_DOWNLOADS),
                                    "Img_" +  formattedDate + ".jpg");

                        }
                        // Opening the stream creates or truncates the file, and the finally block
                        // closes it even when compress throws.
                        OutputStream fOut = new FileOutputStream(file);
                        try {
                            bitmap.compress(SingletonClassApp.getInstance().settingImg.format,SingletonClassApp.getInstance().settingImg.compress, fOut);
                            fOut.flush();
                        } finally {
                            fOut.close();
                        }
                    } catch (Exception e) {
                        // A page that fails is logged and skipped. The loop goes on, and the
                        // callback reports false.
                        allSaved = false;
                        e.printStackTrace();
                    }
                }
                // Called once after the loop. An empty page list reports true.
                imgPagesCallback.callBackFinish(allSaved);
            }
        });
        thread.start();
    }

    /**
     * Replaces any earlier callback, so only one receiver is notified.
     */
    public void registerCallBack(ImgPagesCallback callBack) {
        this.imgPagesCallback = callBack;
    }
}
