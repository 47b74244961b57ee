/*
 * Counts the characters of a PDF's extracted text on a background thread and reports back through
 * CallBackParserPdf on the main thread. doInBackground walks pages 1 to the last, onProgressUpdate
 * forwards percentages, and onPostExecute sends either the count or the message saved in error. A
 * null result is what marks failure.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.os.AsyncTask;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;

/**
 * Reads the text of a PDF and counts its characters (the translation is priced by them).
 * Progress is reported in percent every {@code pages} pages, the count when the last page is read,
 * the error message if the file cannot be read.
 */
public class ParserPdfText extends AsyncTask<Void, String, Integer> {

    /** Callback of the parser. */
    public interface CallBackParserPdf {
        void callBackProgressParser(String[] progress);

        void callBackFinishParser(Integer chars);

        void callBackErrorParser(String error);
    }

    private final Context context;
    private final File file;
    private final int pages;
    private CallBackParserPdf callBackParserPdf;
    /**
     * Set only when doInBackground fails; onPostExecute reads it when the result is null.
     */
    private String error;

    public ParserPdfText(Context context, File file, int pages, CallBackParserPdf callBackParserPdf) {
        this.context = context;
        this.file = file;
        this.pages = pages;
        this.callBackParserPdf = callBackParserPdf;
    }

    /**
     * Lets a new listener take over a running task; with null, progress and the result are
     * dropped.
     */
    public void setCallBackParserPdf(CallBackParserPdf callBackParserPdf) {
        this.callBackParserPdf = callBackParserPdf;
    }

    @Override
    public Integer doInBackground(Void... voids) {
        try {
            PdfReader reader = new PdfReader(file.getAbsolutePath());
            PdfTextExtractor extractor = new PdfTextExtractor(reader);
            int numberOfPages = reader.getNumberOfPages();
            int chars = 0;
            for (int i = 1; i <= numberOfPages; i++) {
                chars += extractor.getTextFromPage(i).length();
                // Percent uses integer division: with pages = 5 and a 20-page file, reports of 25,
                // 50, 75 and 100 come at pages 5, 10, 15 and 20. A pages value of 0 or less turns
                // progress off.
                if (pages > 0 && i % pages == 0) {
                    publishProgress("" + (i * 100 / numberOfPages));
                }
            }
            reader.close();
            return chars;
        } catch (Exception e) {
            error = e.getMessage() != null ? e.getMessage() : e.toString();
            return null;
        }
    }

    @Override
    public void onProgressUpdate(String... progress) {
        if (callBackParserPdf != null) {
            callBackParserPdf.callBackProgressParser(progress);
        }
    }

    @Override
    public void onPostExecute(Integer chars) {
        if (callBackParserPdf == null) {
            return;
        }
        if (chars != null) {
            callBackParserPdf.callBackFinishParser(chars);
        } else {
            callBackParserPdf.callBackErrorParser(error);
        }
    }
}
