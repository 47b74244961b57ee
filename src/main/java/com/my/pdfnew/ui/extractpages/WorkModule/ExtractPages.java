/*
 * Copies the chosen pages of the first file in SingletonClassApp.items_check into a new PDF in the
 * same folder, working on a separate thread. Results come back through extractPagesCallback: false
 * with an empty path on failure, or true with the new file's path. Call registerCallBack before
 * ExtractPagesStart, and expect the callback on the worker thread.
 */
package com.my.pdfnew.ui.extractpages.WorkModule;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ExtractPages {
    public ExtractPagesCallback extractPagesCallback;

    /**
     * digits holds the page numbers to keep and is passed unchanged to selectPages; items_check
     * must hold at least one file.
     */
    public void ExtractPagesStart(ArrayList<Integer> digits){


        new Thread(new Runnable() {

            @Override
            public void run() {

                File path = new File(SingletonClassApp.getInstance().items_check.get(0),"");

                PDFDocumentFree pdf = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());

                Date currentTime = Calendar.getInstance().getTime();
                System.out.println("Current time => " + currentTime);
                // The output name includes the time down to the SS milliseconds field, so separate
                // runs normally get distinct names.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                String formattedDate = df.format(currentTime);


                PdfReader pdfReader = pdf.getPdfReader();

                try {
                    // A NullPointerException here, such as one from a null reader, ends the run as
                    // a failure.
                    pdfReader.selectPages(digits);


                }catch (NullPointerException e){

                    extractPagesCallback.callBackFinish(false,"");
                    return;

                }

                PdfStamper pdfStamper = null;
                FileOutputStream outputStream = null;

                try {
                    outputStream = new FileOutputStream( path.getParent()+"/Extract_"+formattedDate+".pdf");
                    pdfStamper = new PdfStamper(pdfReader, outputStream);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // If the stream opened but the stamper could not be built, the stream is
                    // closed and the partly written file is deleted.
                    if (pdfStamper == null && outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        new File(path.getParent()+"/Extract_"+formattedDate+".pdf").delete();
                    }
                }

                if (pdfStamper == null) {
                    extractPagesCallback.callBackFinish(false,"");
                    return;
                }

                try {
                    // Closing the stamper writes the selected pages, and the path is reported only
                    // after this succeeds.
                    pdfStamper.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    extractPagesCallback.callBackFinish(false,"");
                    return;
                }

                String outputPath = path.getParent() + "/Extract_" + formattedDate + ".pdf";

                extractPagesCallback.callBackFinish(true,outputPath);




            }
        }).start();


    }
    public void registerCallBack(ExtractPagesCallback callBack){

        this.extractPagesCallback = callBack;

    }

}
