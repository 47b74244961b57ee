/*
 * Saves recognized text either as a one-paragraph PDF or as a plain text file. Output goes to the
 * app's PDFMerger folder, the one the add-file screen lists. Each file is named OCR_ plus a
 * timestamp, so repeated saves do not overwrite each other. The result is reported through the
 * callback, which must be set with setCallBackRecognition before either save method runs, because
 * both call it unconditionally.
 */
package com.my.pdfnew.ui.convertationin.ocrtopdf.WorkModul;

import android.content.Context;
import android.util.Log;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfWriter;

import com.lowagie.text.Paragraph;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RunTextRecognition  {
    public CallBackRecognition callBackRecognition;


    public RunTextRecognition  (){




    }


    private String getDateString(){
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        // Milliseconds come after the seconds and are padded to at least two digits, so 5 ms gives
        // 05 and 123 ms stays 123.
        SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        return df.format(currentTime);
    }

    public void savePdf(Context context, String message ){
        String formattedDate = getDateString();

        File filesDir = context.getFilesDir();
        File folder = new File(filesDir + "/PDFMerger");
        if (!folder.exists()) {
            folder.mkdirs();
        }


        try {
            Document document = new Document();
            PdfWriter.getInstance(document, new FileOutputStream(filesDir+"/PDFMerger/"+ "OCR_"+formattedDate+".pdf"));

            // The document must be opened before content is added; close writes out the finished
            // PDF.
            document.open();

            // Adding the text to the document
            document.add(new Paragraph(message));

            document.close();
            Log.d("OK", "done");
            // Reports success only after close, so the callback fires once the file is complete.
            callBackRecognition.endSavePdf(true);
        } catch (FileNotFoundException e) {
            callBackRecognition.endSavePdf(false);
            e.printStackTrace();



        } catch (DocumentException e) {
            callBackRecognition.endSavePdf(false);
            e.printStackTrace();
        }

    }

    public void setCallBackRecognition(CallBackRecognition callBackRecognition){
        this.callBackRecognition = callBackRecognition;
    }
    public void writeToFile(String data, Context context) {

        String formattedDate = getDateString();

        File filesDir = context.getFilesDir();
        File folder = new File(filesDir + "/PDFMerger");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(filesDir + "/PDFMerger/", "OCR_" + formattedDate + ".txt");

        try (OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file))) {
            outputStreamWriter.write(data);
            // Closing explicitly flushes the data before the success callback. The
            // try-with-resources close that follows has no further effect.
            outputStreamWriter.close();
            callBackRecognition.endSaveTxt(true);
        }
        catch (IOException e) {
            callBackRecognition.endSaveTxt(false);
            Log.e("TAG", "File write failed: " + e.toString());
        }
    }

}
