/*
 * Splits the first file in the shared items_check list into one PDF per page on a background
 * thread, or passes a list of page-range strings to PageSplitTask on another thread. The caller
 * must register an EveryPagesCallback first. Progress and the final result are reported through
 * that callback from the worker thread, not the UI thread, so the receiver has to move any view
 * work back onto the main thread.
 */
package com.my.pdfnew.ui.splitbypages.WorkModule;

import android.util.Log;

import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfTemplate;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import app.pritarel.task.PageSplitTask;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class EveryPages {

    /**
     * Set through registerCallBack and used on the worker thread without a null check, so it must
     * be registered before EveryPagesStart runs.
     */
    public EveryPagesCallback everyPagesCallback;

    public void EveryPagesStart() {
        Thread sumThread = new Thread(new Runnable() {
            public void run() {
                int numberPage;
                File file;
                file = new File(SingletonClassApp.getInstance().items_check.get(0), "");

                // The reader is opened once and shared by every pass of the loop; each page is
                // imported from it into a new output document.
                PDFDocumentFree document = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());

                for (numberPage = 1; numberPage <= document.getPdfReader().getNumberOfPages(); numberPage = numberPage + 1) {
                    PdfReader reader = document.getPdfReader();

                    Date currentTime = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + currentTime);

                    // The page number in the file name keeps the names of one run distinct, even
                    // when two pages get the same timestamp.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String formattedDate = df.format(currentTime);


                    // Page 1's size is only a starting size; the real size of each page is set
                    // below before newPage.
                    Document splitDocument = new Document(new Rectangle(reader.getPageSize(1)));
                    PdfWriter writer = null;
                    try {
                        writer = PdfWriter.getInstance(splitDocument, new FileOutputStream(file.getParent() + "/Split" + numberPage + "_" + formattedDate + ".pdf"));
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // A file that cannot be created ends the whole split with failure, and no
                        // success callback follows; files already written stay on disk.
                        everyPagesCallback.callBackFinish(false);
                        return;
                    }
                    splitDocument.open();
                    PdfContentByte cb = writer.getDirectContent();

                    PdfTemplate page = writer.getImportedPage(reader, numberPage);
                    // Portrait or square pages keep their size. A landscape page gets its box
                    // rotated, so it is shrunk onto a portrait page.
                    if (page.getWidth() <= page.getHeight()) {
                        splitDocument.setPageSize(reader.getPageSize(numberPage));
                    } else {
                        splitDocument.setPageSize(reader.getPageSize(numberPage).rotate());
                    }
                    // setPageSize only applies from the next page, so this newPage call is what
                    // gives the page the size chosen above.
                    splitDocument.newPage();
                    float pgWidth = splitDocument.getPageSize().getWidth();
                    float pgHeight = splitDocument.getPageSize().getHeight();
                    // Example: an imported page 842 wide and 595 high gets a rotated target of 595
                    // by 842, so the scale is min(0.707, 1.415) = 0.707. The scaled page is 595 by
                    // 420.5, so offSetx is 0 and offSety is (842 - 420.5) / 2 = 210.75, which
                    // centres it vertically.
                    float masterScale = Math.min(pgWidth / page.getWidth(), pgHeight / page.getHeight());
                    float offSetx = (pgWidth - (page.getWidth() * masterScale)) / 2f;
                    float offSety = (pgHeight - (page.getHeight() * masterScale)) / 2f;
                    cb.addTemplate(page, masterScale, 0, 0, masterScale, offSetx, offSety);

                    splitDocument.close();


                    // Called on the worker thread after that page's file is closed, with the
                    // 1-based page number.
                    everyPagesCallback.callBackProgress(numberPage);


                }
                everyPagesCallback.callBackFinish(true);


            }
        });
        sumThread.start();


    }

    public void ExtractPagesStart(ArrayList<String> filterNum) {
        try {
            // The catch only covers building and starting the thread; anything thrown inside
            // PageSplitTask's run happens on the new thread.
            Thread sumThread = new Thread(new PageSplitTask(this, filterNum));
            sumThread.start();


        } catch (IndexOutOfBoundsException | NullPointerException e) {
            Log.e("EveryPages", e.getLocalizedMessage());
        }
    }


    public void registerCallBack(EveryPagesCallback everyPagesCallback) {
        this.everyPagesCallback = everyPagesCallback;
    }


}
