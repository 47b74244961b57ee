/*
 * Builds one PDF from an ordered list of documents, each either a PDF or an image, on a background
 * thread. onPreExecute opens the activity's progress sheet. doInBackground writes into a fresh
 * file under the app's PDFMergerWork folder through a PdfCopyFields, optionally encrypted. It
 * sniffs each input's first bytes, then either appends the PDF's pages or renders the image onto
 * an A4 page and appends that, publishing progress after each item. A failing item is recorded in
 * filesNotMerged rather than aborting, and onPostExecute reports the outcome; setDataSet and
 * setCompression must be called before execute.
 */
package com.my.pdfnew.Controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.RandomAccessFileOrArray;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.alternatemix.AlternateMixActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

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

public class PDFAlternateMixActivity extends AsyncTask<Void, Integer, Boolean> {
    public AlternateMixActivity activity;
    /**
     * Starts as the bare name passed to the constructor; doInBackground replaces it with the
     * absolute output path, which onPostExecute hands to the activity.
     */
    public String fileName = "";
    public String password = "";
    /**
     * Comma-terminated list of names of items that could not be added, for example "a.pdf,b.jpg,";
     * it only grows during a run.
     */
    public String filesNotMerged = "";
    public File mcurrentFile = null;
    public ArrayList<PDFDocumentFree> dataSet = null;
    /**
     * Read only on the JPEG path: "Low" keeps Glide's default size, "Medium" overrides to
     * 1000x1000 and "High" to 500x500.
     */
    public String compression;

    public PDFAlternateMixActivity(AlternateMixActivity activity, String fileName) {
        this.activity = activity;
        this.fileName = fileName;
    }

    public void setDataSet(ArrayList<PDFDocumentFree> dataSet) {
        this.dataSet = dataSet;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override // android.os.AsyncTask
    public void onPreExecute() {
        super.onPreExecute();
        // Runs on the UI thread before the work starts, so dataSet must already be set; its size
        // is the progress total.
        this.activity.showBottomSheet(this.dataSet.size());
        this.activity.setProgress(0, this.dataSet.size());
    }

    @Override // android.os.AsyncTask
    public Boolean doInBackground(Void... params) {
        Document document;
        File filesDir = this.activity.getFilesDir();
        File file = new File(filesDir + "/PDFMergerWork");
        if (!file.exists()) {
            file.mkdirs();
        }
        this.mcurrentFile = new File(file.getAbsolutePath(), this.fileName);
        this.fileName = this.mcurrentFile.getAbsolutePath();
        // A leftover file with the same name is removed so the output starts empty.
        if (this.mcurrentFile.exists()) {
            this.mcurrentFile.delete();
        }
        FileOutputStream outputStream = null;
        try {
            document = new Document();
            outputStream = new FileOutputStream(this.mcurrentFile);
            PdfCopyFields pdfCopyFields = new PdfCopyFields(outputStream);
            // An empty password means no encryption; otherwise the UTF-8 bytes become the user
            // password with a null owner password, 128-bit standard encryption, and printing as
            // the only permission.
            if (this.password.length() > 0) {
                pdfCopyFields.setEncryption(this.password.getBytes("UTF-8"), null, PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
            }
            document.open();
            for (int i = 0; i < this.dataSet.size(); i++) {
                PDFDocumentFree pdfDocument = this.dataSet.get(i);
                InputStream inputStream = null;
                // A content URI takes precedence over a plain file when the item has both.
                if (pdfDocument.getPDFFile() != null) {
                    inputStream = this.activity.getContentResolver().openInputStream(pdfDocument.getPDFFile());
                } else if (pdfDocument.getFile() != null) {
                    inputStream = new FileInputStream(pdfDocument.getFile());
                }
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                // peek at the first bytes to tell PDFs from images, then rewind
                byte[] header = new byte[1024];
                // Marking 1024 bytes lets the header read be undone by reset, so the merge or
                // image code sees the stream from byte 0; a shorter input leaves the rest of
                // header as zeros.
                bufferedInputStream.mark(1024);
                bufferedInputStream.read(header);
                bufferedInputStream.reset();
                if (inputStream != null) {
                    if (checkPdfHeader(header)) {
                        MergePDFDocuments(pdfCopyFields, bufferedInputStream, pdfDocument);
                    } else {
                        DrawImage(pdfCopyFields, bufferedInputStream, header, pdfDocument);
                    }
                }
                bufferedInputStream.close();
                // Reported as a 1-based count, so after the last item progress equals
                // dataSet.size().
                publishProgress(Integer.valueOf(i + 1));
            }
            try {
                // Closing the copier writes the final PDF structure; if that fails the partial
                // file is deleted and the task reports failure.
                pdfCopyFields.close();
                document.close();
            } catch (Exception e) {
                e.printStackTrace();
                if (this.mcurrentFile.exists()) {
                    this.mcurrentFile.delete();
                }
                return Boolean.FALSE;
            }
        } catch (IOException ioException) {
            // An IOException while opening the output or reading any input aborts the whole merge,
            // closes the stream and deletes the partial file.
            ioException.printStackTrace();
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeException) {
                    closeException.printStackTrace();
                }
            }
            if (this.mcurrentFile.exists()) {
                this.mcurrentFile.delete();
            }
            return Boolean.FALSE;
        } catch (DocumentException e) {
            e.printStackTrace();
            return Boolean.FALSE;
        }
        // The finished file is shared with other screens through the app-wide singleton, and only
        // on success.
        SingletonClassApp.getInstance().mixfileMerg = this.mcurrentFile;
        return Boolean.TRUE;
    }

    public void DrawImage(PdfCopyFields pdfCopyFields, InputStream inputStream, byte[] bytes, PDFDocumentFree pdfDocument) {
        try {
            Image image;
            ByteArrayOutputStream byteArrayOutputStream;
            // JPEGs are reloaded from their source through Glide with a blocking get, allowed here
            // because this runs off the UI thread; the passed stream is not read on this path.
            if (isJpeg(bytes)) {
                Bitmap bitmap = null;
                if (this.compression.equals("Low")) {
                    bitmap = Glide.with(this.activity).asBitmap()
                            .load(pdfDocument.getPDFFile() != null ? pdfDocument.getPDFFile() : pdfDocument.getFile()).submit().get();
                } else if (this.compression.equals("Medium")) {
                    bitmap = Glide.with(this.activity).asBitmap()
                            .load(pdfDocument.getPDFFile() != null ? pdfDocument.getPDFFile() : pdfDocument.getFile()).override(1000, 1000).submit().get();
                } else if (this.compression.equals("High")) {
                    bitmap = Glide.with(this.activity).asBitmap()
                            .load(pdfDocument.getPDFFile() != null ? pdfDocument.getPDFFile() : pdfDocument.getFile()).override(500, 500).submit().get();
                }
                byteArrayOutputStream = new ByteArrayOutputStream();
                // Re-encoding at quality 100 keeps the resized pixels as close to the decoded
                // bitmap as JPEG allows.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                image = Image.getInstance(byteArrayOutputStream.toByteArray());
                image.setAlignment(Image.MIDDLE);
            } else {
                // Other image formats are decoded from the buffered stream and re-encoded as
                // lossless PNG.
                Bitmap decodedBitmap = BitmapFactory.decodeStream(inputStream);
                byteArrayOutputStream = new ByteArrayOutputStream();
                decodedBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                image = Image.getInstance(byteArrayOutputStream.toByteArray());
                image.setAlignment(Image.MIDDLE);
            }
            byteArrayOutputStream.close();
            // render the image onto a single page with 40pt margins, then merge that page
            ByteArrayOutputStream pageOutputStream = new ByteArrayOutputStream();
            // An A4 page is 595x842 points; scaleToFit keeps the aspect ratio within 555x802, so a
            // 2000x1000 image becomes 555x277.5.
            Document pageDocument = new Document(PageSize.A4, 40.0f, 40.0f, 40.0f, 40.0f);
            PdfWriter.getInstance(pageDocument, pageOutputStream);
            pageDocument.open();
            Rectangle pageSize = PageSize.A4;
            image.scaleToFit(pageSize.getWidth() - 40.0f, pageSize.getHeight() - 40.0f);
            pageDocument.add(image);
            pageDocument.close();
            // The one-page PDF is read back from memory and appended like any other document.
            PdfReader pdfReader = new PdfReader(pageOutputStream.toByteArray());
            pdfCopyFields.addDocument(pdfReader);
            pdfReader.close();
            pageOutputStream.close();
        } catch (Exception e) {
            // Any failure, including decode or Glide errors, skips this item and records its name
            // instead of stopping the merge.
            this.filesNotMerged = this.filesNotMerged + pdfDocument.getFileName() + ",";
            e.printStackTrace();
        }
    }

    // JPEG data starts with the bytes 0xFF 0xD8
    public static boolean isJpeg(byte[] bytes) throws IOException {
        // Reads up to two bytes: first holds byte one and value ends as byte two, or -1 if the
        // array is shorter. For FF D8 that gives 255 and 216, so true; a PNG starting 0x89 gives
        // false.
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        int count = 0;
        int value = 0;
        int first = 0;
        while (value != -1 && count < 2) {
            count++;
            value = byteArrayInputStream.read();
            if (count == 1) {
                first = value;
            }
        }
        byteArrayInputStream.close();
        if (first == 255 && value == 216) {
            return true;
        }
        return false;
    }

    public void MergePDFDocuments(PdfCopyFields pdfCopyFields, InputStream inputStream, PDFDocumentFree pdfDocument) {
        try {
            // very large files are copied to a temp file and read with random access
            if (pdfDocument.getSize() / 1024 >= 1024 && (pdfDocument.getSize() / 1024) / 1024 > 200) {
                File tempFile = File.createTempFile("tempPDfFile", ".pdf");
                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                // The stream is copied in 8 KB chunks; the temp file is deleted in the finally
                // block even when parsing fails.
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read != -1) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        fileOutputStream.close();
                        try {
                            PdfReader pdfReader = new PdfReader(new RandomAccessFileOrArray(tempFile.getPath()), null);
                            pdfCopyFields.addDocument(pdfReader);
                            pdfReader.close();
                        } finally {
                            tempFile.delete();
                        }
                        return;
                    }
                }
            } else {
                try {
                    // Smaller files are parsed straight from the stream; running out of memory or
                    // an I/O error records the file and requests garbage collection before
                    // continuing with the next item.
                    PdfReader pdfReader = new PdfReader(inputStream);
                    pdfCopyFields.addDocument(pdfReader);
                    pdfReader.close();
                    Log.e("error_merge1", "ex.getLocalizedMessage()");
                } catch (OutOfMemoryError | IOException error) {
                    this.filesNotMerged = this.filesNotMerged + pdfDocument.getFileName() + ",";
                    System.gc();
                }
            }
        } catch (Exception e) {
            // Any other exception, such as one from creating or writing the temp file, also just
            // records the item.
            this.filesNotMerged = this.filesNotMerged + pdfDocument.getFileName() + ",";
            e.printStackTrace();
        }
    }

    public boolean checkPdfHeader(byte[] bytes) {
        // The header is decoded with the platform default charset, and the "%PDF-" marker must
        // begin exactly at the first byte.
        return new String(bytes).indexOf("%PDF-") == 0;
    }

    @Override // android.os.AsyncTask
    public void onProgressUpdate(Integer... values) {
        // values[0] is the count of items processed so far.
        this.activity.setProgress(values[0].intValue(), this.dataSet.size());
    }

    @Override // android.os.AsyncTask
    public void onPostExecute(Boolean success) {
        // The activity is told the result and absolute path first; a toast then reports total
        // failure or, on success, the list of skipped items.
        this.activity.runPostExecution(success, this.fileName);
        if (!success.booleanValue()) {
            Toast.makeText(this.activity, "Failed to create PDF", Toast.LENGTH_LONG).show();
        } else if (this.filesNotMerged.length() > 0) {
            String message = "Could not add some files as they were password protected[" + this.filesNotMerged + "]";
            Toast.makeText(this.activity, message, Toast.LENGTH_LONG).show();
        }
    }

    public void setCompression(String compression) {
        this.compression = compression;
    }
}
