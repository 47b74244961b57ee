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
import com.my.pdfnew.ui.nordanor.Model.SettingModel;
import com.my.pdfnew.ui.nordanor.NordaNorActivity;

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

/**
 * Background task of the image-to-PDF screen (NordaNorActivity): writes all dataSet entries, in
 * order, into one PDF in filesDir/PDFMerger. Images are drawn one per page with the page size,
 * orientation and margin chosen in SingletonClassApp.settingModel; PDF entries are copied.
 */
public class PDFInImgPages  extends AsyncTask<Void, Integer, Boolean> {

    public NordaNorActivity activity;

    public File mcurrentFile;
    public String password = "";
    public ArrayList<PDFDocumentFree> dataSet;

    public String fileName;
    public String compression;
    public String filesNotMerged="";

    /**
     * Builds a one-page in-memory PDF around an image and appends it. On an error the entry is
     * recorded in filesNotMerged.
     */
    public void DrawImage(PdfCopyFields copyFields, InputStream inputStream, byte[] buffer, PDFDocumentFree pdfFile) {
        try {
            byte[] byteArray;
            Image image;

            if (isJpeg(buffer)) {
                Bitmap pdfBitmap = null;
                if (compression.equals("Low")) {
                    // A JPEG is fetched again from its Uri or File instead of the stream. get()
                    // blocks, which is why this must stay off the main thread.
                    Object fileToSend = pdfFile.getPDFFile() != null ? pdfFile.getPDFFile() : pdfFile.getFile();
                    FutureTarget<Bitmap> futureTarget = Glide.with(activity).asBitmap().load(fileToSend).submit();
                    pdfBitmap = futureTarget.get();
                } else if (compression.equals("Medium")) {
                    Object fileToSend = pdfFile.getPDFFile() != null ? pdfFile.getPDFFile() : pdfFile.getFile();
                    // Medium caps the bitmap at 1000 by 1000 pixels and High at 500 by 500; Low
                    // uses the full size.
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
                // The stream was reset to its first byte, so decoding sees the whole image. The
                // result is stored as PNG.
                Bitmap pdfBitmap = BitmapFactory.decodeStream(inputStream);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                pdfBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                byteArray = stream.toByteArray();
                image = Image.getInstance(byteArray);
                image.setAlignment(Image.MIDDLE);
                stream.close();
            }
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            SettingModel setting = SingletonClassApp.getInstance().settingModel;
            // 1 portrait, 2 landscape, 0 auto: the page turns with a picture wider than tall.
            boolean landscape = setting.orientation == 2 || (setting.orientation == 0 && image.getWidth() > image.getHeight());
            Rectangle pagesize = landscape ? setting.pageSize.rotate() : setting.pageSize;
            float margin = setting.margin;

            Document document = new Document(pagesize, margin, margin, margin, margin);
            PdfWriter.getInstance(document, baos);
            document.open();

            // The image is fitted inside the page less the margin on each side.
            float x = pagesize.getWidth() - 2 * margin;
            float y = pagesize.getHeight() - 2 * margin;
            image.scaleToFit(x, y);
            document.add(image);
            document.close();
            // Parsing the generated bytes lets the page join the output like a normal PDF.
            PdfReader reader = new PdfReader(baos.toByteArray());
            copyFields.addDocument(reader);
            reader.close();
            baos.close();
        } catch (Exception e) {
            filesNotMerged = filesNotMerged + pdfFile.getFileName() + ",";
            e.printStackTrace();
        }
    }

    public PDFInImgPages(NordaNorActivity activity, String fileName) {

        this.activity = activity;
        this.fileName = fileName;

    }

    /**
     * Checks only the first two bytes, 0xFF then 0xD8. If the array holds under two bytes, read
     * returns -1 and the check fails.
     */
    public static boolean isJpeg(byte[] array) throws IOException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(array);
        int read = inputStream.read();
        int read0 = inputStream.read();
        inputStream.close();
        return read == 0xff && read0 == 0xd8;
    }

    public void MergePDFDocuments(PdfCopyFields copyFields, InputStream inputStream, PDFDocumentFree pdfFile) {
        try {
            // size1 is in KiB. Only inputs over 200 MiB use the temp file: 204,800 KiB gives 200
            // and is read in memory, while 205,824 KiB gives 201 and is spooled.
            long size1 = pdfFile.getSize() / 1024;
            boolean canBeRendered = size1 >= 1024 && (size1 / 1024 > 200);
            if (canBeRendered) {
                // Spooling to disk lets RandomAccessFileOrArray read the file without holding it
                // all in memory. The temp file is deleted after its reader closes.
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
            // Names are comma-terminated and shown by onPostExecute.
            filesNotMerged = filesNotMerged + pdfFile.getFileName() + ",";
            ex.printStackTrace();
        }
    }

    public boolean checkPdfHeader(byte[] bytes) {

        // "%PDF-" must begin the buffer. If fewer than 1024 bytes were read, the tail stays zero.
        String header = new String(bytes);
        if (header.indexOf("%PDF-") == 0) {
            return true;
        } else {
            return false;
        }
    }



    @Override
    public Boolean doInBackground(Void... voids) {

        final File papFolder = new File(activity.getFilesDir() + "/PDFMerger");

        if (!papFolder.exists()) {
            papFolder.mkdirs();
        }
        // From here, fileName holds the absolute output path. Any file already at that path is
        // removed before writing.
        mcurrentFile = new File(papFolder.getAbsolutePath(), fileName);
        fileName = mcurrentFile.getAbsolutePath();
        if (mcurrentFile.exists())
            mcurrentFile.delete();
        FileOutputStream outputStream = null;
        try {
            Document localDocument = new Document();
            outputStream = new FileOutputStream(mcurrentFile);
            PdfCopyFields copyFields = new PdfCopyFields(outputStream, '1');
            // With a non-empty password, the output gets 128-bit standard encryption, and printing
            // is the only allowed action.
            if (this.password.length() > 0) {
                copyFields.setEncryption(password.getBytes("UTF-8"), null, PdfWriter.AllowPrinting, PdfWriter.STANDARD_ENCRYPTION_128);
            }
            localDocument.open();

            for (int i = 0; i < dataSet.size(); i++) {
                PDFDocumentFree pdfFile = dataSet.get(i);
                InputStream inputStream = pdfFile.getPDFFile() != null ? activity.getContentResolver().openInputStream(pdfFile.getPDFFile()) : pdfFile.getFile() != null ? new FileInputStream(pdfFile.getFile()) : null;

                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                try {
                    // Read up to 1024 bytes for type detection, then rewind to byte 0. Reset works
                    // because no more than the mark limit is read.
                    bufferedInputStream.mark(1024);
                    byte[] bytes = new byte[1024];
                    bufferedInputStream.read(bytes);
                    bufferedInputStream.reset();
                    if (inputStream != null) {
                        if (checkPdfHeader(bytes)) {
                            MergePDFDocuments(copyFields, bufferedInputStream, pdfFile);
                        } else {
                            DrawImage(copyFields, bufferedInputStream, bytes, pdfFile);
                        }
                    }
                } finally {
                    bufferedInputStream.close();
                }
                // Progress counts every entry, so the final update equals dataSet.size().
                publishProgress(i + 1);
            }
            try {
                // Closing copyFields finishes the file. If it fails, the partial file is removed
                // and false is returned.
                copyFields.close();
                localDocument.close();
                SingletonClassApp.getInstance().items_check.clear();
                SingletonClassApp.getInstance().items_check.add(mcurrentFile);
            } catch (Exception ex) {
                ex.printStackTrace();
                if (mcurrentFile.exists())
                    mcurrentFile.delete();
                return false;
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (mcurrentFile.exists())
                mcurrentFile.delete();
            return false;
        } catch (DocumentException ex) {
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    @Override
    public void onPostExecute(Boolean success) {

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
        // setDataSet must be called before execute, because the list size is used here.
        activity.showBottomSheet(dataSet.size());
        activity.setProgress(0 , dataSet.size());
    }

    @Override
    public void onProgressUpdate(Integer... values) {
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
