/*
 * Splits the first checked PDF into one output file per page-range string. For each range it opens
 * the source anew through PDFDocumentFree, narrows its reader with selectPages and writes the
 * remaining pages with PdfStamper. The result goes to everyPages.everyPagesCallback: false at once
 * if a reader step fails, otherwise the accumulated flag after the loop. An empty selection, or a
 * list emptied during the run, ends the task with no callback.
 */
package app.pritarel.task;

import android.util.Log;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.splitbypages.WorkModule.EveryPages;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public final class PageSplitTask implements Runnable {
    /**
     * Strings in PdfReader.selectPages syntax such as "1-3" or "4,6"; element i becomes file
     * Split(i+1).
     */
    public final ArrayList ranges;
    public final EveryPages splitter;

    public PageSplitTask(EveryPages everyPages, ArrayList ranges) {
        this.splitter = everyPages;
        this.ranges = ranges;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EveryPages everyPages = this.splitter;
        ArrayList<String> pageRanges = this.ranges;
        Objects.requireNonNull(everyPages);
        if (SingletonClassApp.getInstance().items_check.isEmpty()) {
            Log.e("EveryPages", "Stop User");
            return;
        }
        // Stays true only if every output stream opened and every stamper closed without an
        // IOException.
        boolean allWritten = true;
        // Each page range is written to its own file next to the source document.
        for (int rangeIndex = 0; rangeIndex <= pageRanges.size() - 1; rangeIndex++) {
            File file;
            try {
                // Only the parent folder of this file is used; if the list was emptied meanwhile,
                // get(0) throws and the task ends silently.
                file = new File(SingletonClassApp.getInstance().items_check.get(0), "");
            } catch (IndexOutOfBoundsException e) {
                return;
            }
            // A fresh reader per range matters because selectPages narrows the reader in place, so
            // reusing one would cut the next range from pages the previous range already removed.
            PDFDocumentFree document = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());
            Date time = Calendar.getInstance().getTime();
            System.out.println("Current time => " + time);
            String timestamp = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault()).format(time);
            PdfReader pdfReader = document.getPdfReader();
            PdfStamper pdfStamper = null;
            FileOutputStream fileOutputStream = null;
            try {
                pdfReader.selectPages(pageRanges.get(rangeIndex));
            } catch (NullPointerException | OutOfMemoryError e) {
                everyPages.everyPagesCallback.callBackFinish(false);
                return;
            }
            try {
                // For example, the second range writes Split2_<timestamp>.pdf into the source
                // file's folder.
                fileOutputStream = new FileOutputStream(file.getParent() + "/Split" + (rangeIndex + 1) + "_" + timestamp + ".pdf");
                pdfStamper = new PdfStamper(pdfReader, fileOutputStream);
            } catch (IOException e) {
                e.printStackTrace();
                allWritten = false;
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException closeError) {
                        closeError.printStackTrace();
                    }
                }
            }

            try {
                // Closing the stamper completes the output file; null means the open failed above.
                if (pdfStamper != null) {
                    pdfStamper.close();
                }
                try {
                    // Waits half a second after each successful close; an interrupt is only logged
                    // and the loop continues.
                    Thread.sleep(500L);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
                allWritten = false;
            }
        }
        // Failure is reported when some ranges were skipped after an IOException.
        everyPages.everyPagesCallback.callBackFinish(allWritten);
    }
}
