/*
 * Builds one PDF in the background from a list of inputs. Each PDF input has its pages appended,
 * and each other input is turned into a one-page A4 PDF holding the picture. doInBackground opens
 * each entry, peeks at its first bytes to choose MergePDFDocuments or DrawImage, and both append
 * into one shared PdfCopyFields that writes the output file. Entries that throw have their names
 * added to filesNotMerged, which onPostExecute reports. setDataSet must be called before execute
 * because onPreExecute reads its size, and DrawImage reads compression for JPEG input.
 */
package com.my.pdfnew.Controller;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.PdfCopyFields;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.RandomAccessFileOrArray;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.extractpages.ExtractPagesActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.bumptech.glide.Glide;
import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;
import com.lowagie.text.Document;
import com.lowagie.text.Image;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Progress values are counts of entries handled so far, and the Boolean result tells whether the
 * output file was written.
 */
public class PDFExtractPages extends AsyncTask<Void, Integer, Boolean> {
	public ExtractPagesActivity activity;
	public String password = "";
	public String fileName;
	public File mcurrentFile;
	public String compression;

	public ArrayList<PDFDocumentFree> dataSet;
	/**
	 * Holds file names, each followed by a comma, for example "a.pdf,b.png,". It stays empty when
	 * every entry was added.
	 */
	public String filesNotMerged = "";
	/**
	 * Temporary disk copies of large PDFs, deleted in doInBackground's finally block whether or
	 * not the run succeeded.
	 */
	private final ArrayList<File> tempFiles = new ArrayList<>();

	/**
	 * A null argument is skipped and an IOException is printed rather than thrown, so the cleanup
	 * in the finally block still runs.
	 */
	private static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public PDFExtractPages(ExtractPagesActivity activity, String fileName) {
		this.activity = activity;
		this.fileName = fileName;
	}

	/**
	 * Check type of file using magic number
	 *
	 * @throws IOException
	 */
	public static boolean isJpeg(byte[] magic) throws IOException {
		// read returns -1 past the end, so a header shorter than two bytes gives false. True only
		// for the JPEG start bytes FF D8.
		ByteArrayInputStream is = new ByteArrayInputStream(magic);
		int byte1 = is.read();
		int byte2 = is.read();
		is.close();
		return ((byte1 == 0xFF) && (byte2 == 0xD8));
	}

	/**
	 * Appends one picture as a single-page PDF. For JPEG input the picture is reloaded from its
	 * source by Glide rather than from readerStream.
	 */
	public void DrawImage(PdfCopyFields copy,InputStream readerStream,
			byte[] header, PDFDocumentFree pdfDocument
	) {
		try {
			PdfReader reader=null;
			Image image;
			Bitmap bitmap = null;
			ByteArrayOutputStream stream;

			if(isJpeg(header)){

				// "Low" keeps full size, "Medium" bounds the bitmap to 1000 by 1000, and "High"
				// bounds it to 500 by 500.
				if(compression.equals("Low")){
					// submit().get() blocks until Glide has decoded the bitmap, which is
					// acceptable here because this runs on the background thread.
					bitmap=Glide.with(activity).asBitmap().load(pdfDocument.getPDFFile()!=null?pdfDocument.getPDFFile():pdfDocument.getFile()).submit().get();
				}else {
					if(compression.equals("Medium")){

						bitmap=Glide.with(activity).asBitmap().load(pdfDocument.getPDFFile()!=null?pdfDocument.getPDFFile():pdfDocument.getFile()).override(1000, 1000).submit().get();
					}else {
						if(compression.equals("High")){

							bitmap=Glide.with(activity).asBitmap().load(pdfDocument.getPDFFile()!=null?pdfDocument.getPDFFile():pdfDocument.getFile()).override(500, 500).submit().get();
						}
					}
				}

				stream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				image = Image.getInstance(stream.toByteArray());
				image.setAlignment(Image.MIDDLE);

			} else {

				// Other formats are decoded from the reset buffered stream and re-encoded as PNG
				// at full quality.
				bitmap = BitmapFactory.decodeStream(readerStream);
				stream = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
				image = Image.getInstance(stream.toByteArray());
				image.setAlignment(Image.MIDDLE);
			}

			stream.close();

			Document pdfDocument1;
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			Rectangle pageSize = PageSize.A4;
			// A4 page with 40 point margins on every side.
			pdfDocument1= new Document(pageSize, 40.0F, 40.0F, 40.0F, 40.0F);

			PdfWriter.getInstance(pdfDocument1, baos);

			pdfDocument1.open();
			// Keeps the aspect ratio while fitting within A4 less 40 points, about 555 by 802
			// points.
			image.scaleToFit(pageSize.getWidth() - 40.0F, pageSize.getHeight() - 40.0F);
			pdfDocument1.add(image);
			pdfDocument1.close();
			// The one-page PDF is read back from memory so it can be appended exactly like any
			// other PDF.
			reader=new PdfReader(baos.toByteArray());

			copy.addDocument(reader);

			reader.close();
			baos.close();

		}catch (Exception e){

			filesNotMerged += pdfDocument.getFileName() + ",";
			e.printStackTrace();
		}

	}

	public void MergePDFDocuments(PdfCopyFields copy,InputStream readerStream, PDFDocumentFree pdfDocument) {

		try {

			// Integer division by 1024 twice. A 210 MiB file gives 215040 KB and 210 MB, so it
			// takes the disk branch. Only sizes of at least 201 MiB go to disk.
			long fileSizeInKB = pdfDocument.getSize() / 1024l;
			long fileSizeInMB = fileSizeInKB / 1024l;
			if (fileSizeInKB >= 1024 && fileSizeInMB > 200) {

				// Large files are copied to a temporary file and read from disk
				File currentPDF = File.createTempFile("tempPDfFile", ".pdf");
				tempFiles.add(currentPDF);
				// The buffered stream was reset, so this copies the whole file from its first byte
				// in 8 KB chunks.
				FileOutputStream tempFileOutputStream = new FileOutputStream(currentPDF);
				try {
					byte[] buf = new byte[8192];
					int bytesRead;
					while ((bytesRead = readerStream.read(buf)) != -1)
						tempFileOutputStream.write(buf, 0, bytesRead);
				} finally {
					tempFileOutputStream.close();
				}
				// Reading through RandomAccessFileOrArray on a file path lets the reader work from
				// disk instead of holding the whole file in memory.
				PdfReader reader = new PdfReader(new RandomAccessFileOrArray(currentPDF.getPath()), null);
				copy.addDocument(reader);
				reader.close();
			}else {
				try{
					// Smaller files are read fully into memory by PdfReader.
					PdfReader reader=new PdfReader(readerStream);
					copy.addDocument(reader);
					reader.close();
					Log.e("error_merge1","ex.getLocalizedMessage()");
				}catch (OutOfMemoryError | IOException ex){
					filesNotMerged += pdfDocument.getFileName() + ",";
					System.gc();
				}
			}
		}catch (Exception ex){
			// Any exception here adds the file name, followed by a comma. OutOfMemoryError and
			// IOException from the in-memory branch are caught inside and add the name there.
			filesNotMerged += pdfDocument.getFileName() + ",";
			ex.printStackTrace();
		}


	}


	/**
	 * Decodes the header bytes with the platform charset and is true only when "%PDF-" starts at
	 * index 0. Input with any bytes before that marker goes to DrawImage.
	 */
	public boolean checkPdfHeader(byte[] header) {

		String pdfHeaderString = new String(header);

		boolean isIt = (pdfHeaderString.indexOf("%PDF-") == 0);

		return isIt;
	}

	@Override
	public void onPreExecute() {
		super.onPreExecute();

		activity.showBottomSheet(dataSet.size());
		activity.setProgress(0, dataSet.size());
	}

	@Override
	public Boolean doInBackground(Void... params) {

		// The output goes into a PDFMerger folder under the app's internal files directory.
		String root = activity.getFilesDir() + "/" + "PDFMerger";
		File myDir = new File(root);


		// Make sure the PDFMerger directory exists
		if (!myDir.exists()) {
			myDir.mkdirs();
		}

		// Resolve the output file path
		mcurrentFile = new File(myDir.getAbsolutePath(), fileName);
		// fileName now holds the absolute path, which onPostExecute passes to the activity.
		fileName = mcurrentFile.getAbsolutePath();
		FileOutputStream outputStream = null;
		BufferedInputStream entryStream = null;

		try {


			if (mcurrentFile.exists()) {
				mcurrentFile.delete();
			}

			// pdfDoc has no writer attached. All output is written through pdfC.
			Document pdfDoc = new Document();
			outputStream = new FileOutputStream(mcurrentFile);
			PdfCopyFields pdfC = new PdfCopyFields(outputStream, '1');

			if (this.password.length() > 0) {
				// Encrypts with 128-bit standard encryption using the UTF-8 bytes as the user
				// password and no owner password, and allows printing.
				pdfC.setEncryption(this.password.getBytes("UTF-8"), null, PdfWriter.ALLOW_PRINTING, PdfWriter.STANDARD_ENCRYPTION_128);
			}

			pdfDoc.open();
			for(int i=0; i < dataSet.size(); i++) {

				PDFDocumentFree pdfDocument = dataSet.get(i);
				InputStream readerStream = null;


				if (pdfDocument.getPDFFile()!=null) {
					// content Uri, so we'll load the stream from the content resolver
					readerStream = activity.getContentResolver().openInputStream(pdfDocument.getPDFFile());
				}else if(pdfDocument.getFile() != null){
					// plain file, so we'll load it from its path
					readerStream = new FileInputStream(pdfDocument.getFile());
				}


				// An entry with neither a Uri nor a file is skipped but still counts toward
				// progress.
				if (readerStream == null) {
					publishProgress(i + 1);
					continue;
				}

				BufferedInputStream inputStreamBuffered = new BufferedInputStream(readerStream);
				// Keeps the latest stream so the finally block can close it if an exception leaves
				// it open.
				entryStream = inputStreamBuffered;


				//Mark the input stream so that we can reset it after checking the file header
				//and pass it to the PdfReader stream opener afterwards
				inputStreamBuffered.mark(1024);

				//Check if we are really have a pdf file, by reading the header
				byte[] header = new byte[1024];
				// The read may return fewer than 1024 bytes. Because it reads no more than the
				// mark limit, reset can still rewind to the start.
				inputStreamBuffered.read(header);


				//Reset the inputstream, so we can read it again
				inputStreamBuffered.reset();
				if (readerStream != null) {
					if (this.checkPdfHeader(header)) {
						MergePDFDocuments(pdfC,inputStreamBuffered, pdfDocument);
						// This is appending the new PDF to the one we will return

					}else {
						DrawImage(pdfC,inputStreamBuffered,header,pdfDocument);
					}
				}
				// Closing the buffered wrapper also closes readerStream.
				inputStreamBuffered.close();
				publishProgress(i + 1);
			}

			pdfC.close();
			pdfDoc.close();

			// After a successful run the shared list holds only the new output file.
			SingletonClassApp.getInstance().items_check.clear();
			SingletonClassApp.getInstance().items_check.add(mcurrentFile);

		} catch (IOException e) {
			e.printStackTrace();
			if (mcurrentFile.exists()) {
				mcurrentFile.delete();
			}
			return false;
		} catch (DocumentException e) {
			e.printStackTrace();
			return false;
		} catch (Exception e) {
			e.printStackTrace();
			// This branch and the IOException branch delete the output file. The
			// DocumentException branch returns false and leaves it in place.
			if (mcurrentFile.exists()) {
				mcurrentFile.delete();
			}
			return false;
		} finally {
			// Runs on success and on every failure path.
			closeQuietly(entryStream);
			closeQuietly(outputStream);
			for (File tempFile : tempFiles) {
				tempFile.delete();
			}
			tempFiles.clear();
		}

		return true;
	}

	@Override
	public void onProgressUpdate(Integer... values) {
		// values[0] runs from 1 up to dataSet.size().
		activity.setProgress(values[0], dataSet.size());
	}

	@Override
	public void onPostExecute(Boolean result) {
		// Called for both success and failure, always with the absolute output path.
		activity.runPostExecution(result, fileName);
		if (!result) {
			Toast.makeText(activity, "Failed to create PDF", Toast.LENGTH_LONG).show();
		} else if (filesNotMerged.length() > 0) {
			// The list keeps its trailing comma, for example "[a.pdf,b.pdf,]".
			String message = "Could not add some files as they were password protected[" + filesNotMerged + "]";
			Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
		}
	}

	//<editor-fold desc="Getter Setters">
	public void setDataSet(ArrayList<PDFDocumentFree> dataSet) {
		this.dataSet = dataSet;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setCompression(String compression) {
		// DrawImage compares this value to "Low", "Medium" and "High".
		this.compression = compression;
	}


	//</editor-fold>
}
