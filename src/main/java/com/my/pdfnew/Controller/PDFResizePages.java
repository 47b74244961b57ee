/*
 * Combines a list of PDF and image entries into one PDF file, saved in a "PDFMerger" folder under
 * the app's files directory, on a background thread. onPreExecute shows a bottom sheet, then
 * doInBackground reads the first 1024 bytes of each entry. Entries starting with "%PDF-" have
 * their pages appended directly, and others are drawn onto an A4 page before being appended.
 * Progress is published after each entry. setDataSet, setCompression and setPassword feed the
 * fields read here, so they are called before execute. Names of PDFs that fail to merge are
 * collected and reported in onPostExecute.
 */
package com.my.pdfnew.Controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.RandomAccessFileOrArray;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.resize.AddMarginsPagesActivity;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Document;
import com.lowagie.text.Image;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class PDFResizePages  extends AsyncTask<Void, Integer, Boolean> {

    /**
     * Supplies the Context for Glide, the ContentResolver and the files directory, and receives
     * progress and the final result.
     */
    public AddMarginsPagesActivity activity;

    /**
     * Set in doInBackground; discardOutput and the close-failure path delete it.
     */
    public File mcurrentFile;
    /**
     * An empty string skips encryption; any other value enables 128-bit standard encryption with
     * only printing allowed.
     */
    public String password = "";
    public ArrayList<PDFDocumentFree> dataSet;

    public String fileName;
    /**
     * Only "Low", "Medium" and "High" are checked, and only for JPEG entries, to choose how large
     * Glide decodes the bitmap.
     */
    public String compression;
    /**
     * Comma-terminated list of failed PDF names, e.g. "a.pdf,b.pdf,".
     */
    public String filesNotMerged="";

    /**
     * JPEGs are reloaded from the source via Glide at full size (Low), 1000x1000 (Medium) or
     * 500x500 (High) and re-encoded as JPEG at quality 100. Other images are decoded from the
     * stream and re-encoded as PNG. The image becomes a one-page A4 PDF that is then appended. Any
     * exception is printed and the page is skipped, without adding the entry to filesNotMerged.
     */
    public void DrawImage(PdfCopyFields copyFields, InputStream inputStream, byte[] buffer, PDFDocumentFree pdfFile) {
        try {
            byte[] byteArray;
            Image image;

            if (isJpeg(buffer)) {
                Bitmap pdfBitmap = null;
                if (compression.equals("Low")) {
                    Object fileToSend = pdfFile.getPDFFile() != null ? pdfFile.getPDFFile() : pdfFile.getFile();
                    // get() blocks until Glide finishes, which is acceptable because this runs
                    // inside doInBackground.
                    FutureTarget<Bitmap> futureTarget = Glide.with(activity).asBitmap().load(fileToSend).submit();
                    pdfBitmap = futureTarget.get();
                } else if (compression.equals("Medium")) {
                    Object fileToSend = pdfFile.getPDFFile() != null ? pdfFile.getPDFFile() : pdfFile.getFile();
                    FutureTarget<Bitmap> futureTarget = Glide.with(activity).asBitmap().load(fileToSend).override(1000, 1000).submit();
                    pdfBitmap = futureTarget.get();
                } else if (compression.equals("High")) {
                    Object fileToSend = pdfFile.getPDFFile() != null ? pdfFile.getPDFFile() : pdfFile.getFile();
                    FutureTarget<Bitmap> futureTarget = Glide.with(activity).asBitmap().load(fileToSend).override(500, 500).submit();
                    pdfBitmap = futureTarget.get();
                }
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                pdfBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                byteArray = stream.toByteArray();
                image = Image.getInstance(byteArray);
                image.setAlignment(Image.MIDDLE);
                stream.close();
            } else {
                Bitmap pdfBitmap = BitmapFactory.decodeStream(inputStream);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                pdfBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byteArray = stream.toByteArray();
                image = Image.getInstance(byteArray);
                image.setAlignment(Image.MIDDLE);
                stream.close();
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Rectangle pagesize = PageSize.A4;

            Document document = new Document(pagesize, 40, 40, 40, 40);
            PdfWriter.getInstance(document, baos);
            document.open();

            // A4 is 595 by 842 points, so the image is fit into a 555 by 802 box.
            float x = pagesize.getWidth() - 40;
            float y = pagesize.getHeight() - 40;
            image.scaleToFit(x, y);
            document.add(image);
            document.close();
            // The one-page document is reopened as a reader because copyFields appends only from
            // PdfReader instances.
            PdfReader reader = new PdfReader(baos.toByteArray());
            copyFields.addDocument(reader);
            reader.close();
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PDFResizePages(AddMarginsPagesActivity activity, String fileName) {

        this.activity = activity;
        this.fileName = fileName;

    }

    /**
     * Returns true when the first two bytes are 0xFF 0xD8. A buffer shorter than two bytes yields
     * -1 from read, so the result is false.
     */
    public static boolean isJpeg(byte[] array) throws IOException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(array);
        int read = inputStream.read();
        int read0 = inputStream.read();
        inputStream.close();
        return read == 0xff && read0 == 0xd8;
    }

    /**
     * Size is converted to KB, and the temp-file path is taken only above 200 MB. For example, 250
     * MB gives 256000 KB, and 256000/1024 = 250 > 200. Smaller files are parsed straight from the
     * stream.
     */
    public void MergePDFDocuments(PdfCopyFields copyFields, InputStream inputStream, PDFDocumentFree pdfFile) {
        try {
            long size1 = pdfFile.getSize() / 1024;
            boolean canBeRendered = size1 >= 1024 && (size1 / 1024 > 200);
            if (canBeRendered) {
                // Copies the stream to a temporary file so the reader can open it by path instead
                // of reading from the stream.
                final File tempFile = File.createTempFile("tempPDfFile", ".pdf");
                try {
                    FileOutputStream out = new FileOutputStream(tempFile);
                    try {
                        int size = 0;
                        byte[] buf = new byte[8192];
                        while ((size = inputStream.read(buf)) != -1) {
                            out.write(buf, 0, size);
                        }
                    } finally {
                        out.close();
                    }
                    PdfReader mainVectorsReader = new PdfReader(new RandomAccessFileOrArray(tempFile.getPath()), null);
                    copyFields.addDocument(mainVectorsReader);
                    mainVectorsReader.close();
                } finally {
                    // The temporary file is deleted whether or not reading succeeded.
                    tempFile.delete();
                }
            } else {
                try {
                    PdfReader mainVectorsReader = new PdfReader(inputStream);
                    copyFields.addDocument(mainVectorsReader);
                    mainVectorsReader.close();
                    Log.e("error_merge1", "ex.getLocalizedMessage()");
                } catch (OutOfMemoryError | IOException ex) {
                    filesNotMerged = filesNotMerged + pdfFile.getFileName() + ",";
                    System.gc();
                }
            }
        } catch (Exception ex) {
            filesNotMerged = filesNotMerged + pdfFile.getFileName() + ",";
            ex.printStackTrace();
        }
    }

    /**
     * Decodes the bytes with the platform charset and matches "%PDF-" only at offset 0. A header
     * that appears later is treated as an image.
     */
    public boolean checkPdfHeader(byte[] bytes) {

        String header = new String(bytes);
        if (header.indexOf("%PDF-") == 0) {
            return true;
        } else {
            return false;
        }
    }



    /**
     * Closes the stream while ignoring close errors, then deletes the partial output file.
     */
    private void discardOutput(FileOutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
        }
        if (mcurrentFile.exists())
            mcurrentFile.delete();
    }

    @Override
    public Boolean doInBackground(Void... voids) {

        final File papFolder = new File(activity.getFilesDir() + "/PDFMerger");

        if (!papFolder.exists()) {
            papFolder.mkdirs();
        }
        // Any earlier file with the same name is replaced.
        mcurrentFile = new File(papFolder.getAbsolutePath(), fileName);
        // fileName becomes the absolute path, which onPostExecute passes to the activity.
        fileName = mcurrentFile.getAbsolutePath();
        if (mcurrentFile.exists())
            mcurrentFile.delete();
        FileOutputStream outputStream = null;
        try {
            Document localDocument = new Document();
            outputStream = new FileOutputStream(mcurrentFile);
            PdfCopyFields copyFields = new PdfCopyFields(outputStream, '1');
            if (this.password.length() > 0) {
                copyFields.setEncryption(password.getBytes("UTF-8"), null, PdfWriter.AllowPrinting, PdfWriter.STANDARD_ENCRYPTION_128);
            }
            localDocument.open();

            for (int i = 0; i < dataSet.size(); i++) {
                PDFDocumentFree pdfFile = dataSet.get(i);
                // Prefers the content Uri, then the plain File. When neither is set, the stream is
                // null.
                InputStream inputStream = pdfFile.getPDFFile() != null ? activity.getContentResolver().openInputStream(pdfFile.getPDFFile()) : pdfFile.getFile() != null ? new FileInputStream(pdfFile.getFile()) : null;

                // When the wrapped stream is null, the check below skips the entry, but progress
                // still advances.
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                try {
                    if (inputStream != null) {
                        // The mark lets reset rewind after peeking, so the merge or draw step sees
                        // the whole content. read may fill fewer than 1024 bytes, leaving the rest
                        // zero.
                        bufferedInputStream.mark(1024);
                        byte[] bytes = new byte[1024];
                        bufferedInputStream.read(bytes);
                        bufferedInputStream.reset();
                        if (checkPdfHeader(bytes)) {
                            MergePDFDocuments(copyFields, bufferedInputStream, pdfFile);
                        } else {
                            DrawImage(copyFields, bufferedInputStream, bytes, pdfFile);
                        }
                    }
                } finally {
                    // Closing the buffered wrapper also closes the underlying stream.
                    bufferedInputStream.close();
                }
                // Counts processed entries, e.g. 3 after the third of five.
                publishProgress(i + 1);
            }
            try {
                // Closing copyFields finishes writing the merged file. Only then is the shared
                // items_check list reset to hold just this output.
                copyFields.close();
                localDocument.close();
                SingletonClassApp.getInstance().items_check.clear();
                SingletonClassApp.getInstance().items_check.add(mcurrentFile);
            } catch (Exception ex) {
                ex.printStackTrace();
                // If closing fails, the partial file is removed and the task reports failure.
                if (mcurrentFile.exists())
                    mcurrentFile.delete();
                return false;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            discardOutput(outputStream);
            return false;
        } catch (DocumentException ex) {
            ex.printStackTrace();
            discardOutput(outputStream);
            return false;
        }
        return true;
    }

    @Override
    public void onPostExecute(Boolean success) {

        // The activity is notified with the absolute path on both success and failure.
        activity.runPostExecution(success, fileName);
        if (!success) {
            Toast.makeText(activity, "Failed to create PDF", Toast.LENGTH_LONG).show();
        } else if (filesNotMerged.length() > 0) {
            Toast.makeText(activity, "Could not add some files as they were password protected[" + filesNotMerged + "]", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The bottom sheet and progress bar are sized to the entry count, so dataSet must be set
        // before execute.
        activity.showBottomSheet(dataSet.size());
        activity.setProgress(0 , dataSet.size());
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        // values[0] is the number of entries processed so far.
        activity.setProgress(values[0] ,dataSet.size());
    }

    public void setCompression(String compression) {
        this.compression = compression;
    }

    public void setDataSet(ArrayList<PDFDocumentFree> mergedList) {
        dataSet = mergedList;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
