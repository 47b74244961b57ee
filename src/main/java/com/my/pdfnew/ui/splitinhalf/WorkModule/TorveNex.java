/*
 * Cuts every kept page of one PDF into two halves and writes each half as its own page of a new
 * PDF next to the source. TorveNexStart does the work on a new thread. It opens the first entry of
 * the shared items_check list through PDFDocumentFree and builds an output name with a timestamp.
 * It then adds each page to a PdfCopy twice, changing the page's crop box before each add.
 * registerCallBack has to store the callback first, because the thread reads the torveNexCallBack
 * field every time it reports.
 */
package com.my.pdfnew.ui.splitinhalf.WorkModule;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfCopy;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Splits each page of the first file in SingletonClassApp items_check into two halves and writes
 * them to a new PDF in the same folder. Every result is reported through torveNexCallBack from a
 * background thread, not the UI thread.
 */
public class TorveNex {

    /**
     * Stays null until registerCallBack runs. It is read at each report rather than captured, so
     * each report goes to whatever callback is stored at that moment.
     */
    public TorveNexCallBack torveNexCallBack;


    /**
     * directionChoice 1 cuts each page into an upper and a lower half; any other value cuts it
     * into a left and a right half. Pages whose 1-based numbers are in previouslyPritaRel are
     * left out of the output entirely.
     */
    public void TorveNexStart(int directionChoice, ArrayList<Integer> previouslyPritaRel) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                final File fsource;

                PdfReader reader;

                final String currentDateandTime;

                try {
                    fsource = new File(SingletonClassApp.getInstance().items_check.get(0), "");

                    PDFDocumentFree pdfFreeMainFile = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());

                    Date c = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + c);

                    // The pattern produces only digits, hyphens and an underscore, and SS appends
                    // milliseconds, so names differ even within one second.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    currentDateandTime = df.format(c);

                    reader = pdfFreeMainFile.getPdfReader();
                } catch (Exception e) {
                    // Any failure while opening the source or its reader reports false with no
                    // path. The return that follows lets fsource, reader and currentDateandTime
                    // count as definitely assigned in the code below.
                    torveNexCallBack.callBackFinish(false, null);
                    return;
                }


                try {
                    // try-with-resources closes the stream after document.close has written the
                    // PDF. An IOException from opening it, such as an unwritable parent folder,
                    // goes to the matching catch below.
                    try (OutputStream file = new FileOutputStream(fsource.getParent() + "/" + "Split_" + currentDateandTime + ".pdf")) {
                        Document document = new Document();
                        PdfCopy copy = new PdfCopy(document, file);
                        document.open();


                        if(directionChoice ==  1) {
                            for (int pageNumber = 1; pageNumber <= reader.getNumberOfPages(); ++pageNumber) {
                                if(previouslyPritaRel.contains(pageNumber)){
                                    continue;
                                }
                                // pageDict is the reader's own page dictionary, so each crop box
                                // put into it below changes what the next addPage writes. The
                                // original box is read here, before either half is put in place.
                                PdfDictionary pageDict = reader.getPageN(pageNumber);
                                Rectangle pageBox = reader.getCropBox(pageNumber);
                                // For a 612 by 792 crop box at the origin, the midpoint is (0 +
                                // 792) / 2 = 396. That gives lowerHalf [0 0 612 396] and upperHalf
                                // [0 396 612 792].
                                PdfArray lowerHalf = new PdfArray(new float[]{
                                        pageBox.getLeft(),
                                        pageBox.getBottom(),
                                        pageBox.getRight(),
                                        (pageBox.getBottom() + pageBox.getTop()) / 2});

                                PdfArray upperHalf = new PdfArray(new float[]{
                                        pageBox.getLeft(),
                                        (pageBox.getBottom() + pageBox.getTop()) / 2,
                                        pageBox.getRight(),
                                        pageBox.getTop()});

                                // Each of the two cuts spans the full width: the upper band runs
                                // from the vertical midpoint up to top, the lower band from bottom
                                // up to the vertical midpoint.
                                PdfImportedPage page;

                                // The same imported page is added twice. Because the crop box
                                // changes just before each addPage, the first output page shows
                                // the upper half and the second shows the lower half.
                                page = copy.getImportedPage(reader, pageNumber);
                                pageDict.put(PdfName.CROPBOX, upperHalf);
                                copy.addPage(page);
                                pageDict.put(PdfName.CROPBOX, lowerHalf);
                                copy.addPage(page);
                            }
                        } else {
                            for (int pageNumber = 1; pageNumber <= reader.getNumberOfPages(); ++pageNumber) {
                                if(previouslyPritaRel.contains(pageNumber)){
                                    continue;
                                }

                                PdfDictionary pageDict = reader.getPageN(pageNumber);
                                Rectangle pageBox = reader.getCropBox(pageNumber);
                                // With a 612 by 792 box, the cut falls at x = (0 + 612) / 2 = 306.
                                // So leftPage is [0 0 306 792] and rightPage is [306 0 612 792],
                                // and the left half is added first.
                                PdfArray leftPage = new PdfArray(new float[]{
                                        pageBox.getLeft(),
                                        pageBox.getBottom(),
                                        (pageBox.getLeft() + pageBox.getRight()) / 2,
                                        pageBox.getTop()});

                                PdfArray rightPage = new PdfArray(new float[]{
                                        (pageBox.getLeft() + pageBox.getRight()) / 2,
                                        pageBox.getBottom(),
                                        pageBox.getRight(),
                                        pageBox.getTop()});

                                PdfImportedPage page;

                                page = copy.getImportedPage(reader, pageNumber);
                                pageDict.put(PdfName.CROPBOX, leftPage);
                                copy.addPage(page);
                                pageDict.put(PdfName.CROPBOX, rightPage);
                                copy.addPage(page);
                            }
                        }



                        document.close();
                        torveNexCallBack.callBackFinish(true, fsource.getParent() + "/" + "Split_" + currentDateandTime + ".pdf" );
                    } catch (IOException e) {
                        e.printStackTrace();
                        torveNexCallBack.callBackFinish(false, null);
                    } finally {
                        try {
                            // Runs after both success and an IOException, so the source reader is
                            // released either way. A failure here reports false but still passes
                            // the output path, after any report already made.
                            reader.close();
                        } catch (Exception e) {
                            torveNexCallBack.callBackFinish(false, fsource.getParent() + "/" + "Split_" + currentDateandTime + ".pdf" );
                        }
                    }
                } catch (Exception e) {
                    // Catches any exception other than IOException raised while copying. By then
                    // the finally block above has already closed the reader.
                    torveNexCallBack.callBackFinish(false, null);
                }


            }
        }).start();
    }


    /**
     * Must be called before TorveNexStart, because every outcome goes through this callback.
     */
    public void registerCallBack(TorveNexCallBack callBack) {
        this.torveNexCallBack = callBack;
    }
}
