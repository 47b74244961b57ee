/*
 * Splits the first file in the singleton's items_check into several PDFs, each kept under a size
 * limit, on a background thread. First it copies every page into a temporary PdfSmartCopy and
 * records how many bytes each page adds, then deletes that temporary file. These per-page sizes
 * are grouped into consecutive page ranges such as "1-2". Each range is then written beside the
 * source as Split<n>_<timestamp>.pdf using a fresh PdfReader and a PdfStamper. The outcome goes to
 * callBackFinish(true) or callBackFinish(false) on the worker thread, so registerCallBack must
 * come first.
 */
package com.my.pdfnew.ui.splitbysize.WorkModule;

import android.util.Log;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfSmartCopy;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/*THREAD FOR SPLITTING A FILE INTO PARTS BY SIZE*/

public class SplitSizePages {
	public SplitSizeCallback splitSizeCallback;

	/**
	 * mb_kb 0 means size_split is in megabytes; any other value leaves it in kilobytes of 1000
	 * bytes, the unit used in the comparison below.
	 */
	public void SplitSizeStart(int mb_kb, long size_split) {
		// A one-element array lets the anonymous Runnable rescale the captured limit.
		long[] finalSize_split = {size_split};
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {

				try {

					ArrayList<String> ranges = new ArrayList<>();
					ArrayList<Long> size_of_pages = new ArrayList<>();

					File tempFile = new File(SingletonClassApp.getInstance().items_check.get(0), "");
					PDFDocumentFree pdfDocument = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());

					try {
						pdfDocument.openRenderer();
					} catch (IOException e) {
						e.printStackTrace();
					}

					try {

						Date c = Calendar.getInstance().getTime();
						System.out.println("Current time => " + c);

						SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());

						String formattedDate = df.format(c);

						/*Combining source file*/

						Document document = new Document();

						PdfSmartCopy copy = null;

						try {
							copy = new PdfSmartCopy(document, new FileOutputStream(tempFile.getParent() + "/Split_" + formattedDate + ".pdf"));
						} catch (FileNotFoundException e) {
							e.printStackTrace();
						}

						document.open();
						
						PdfReader reader = pdfDocument.getPdfReader();

						// import pages from source file and record how much each page adds
						for (int i = 1; i <= reader.getNumberOfPages(); i++) {
							// The growth of the output after each addPage is the size page i adds;
							// PdfSmartCopy reuses identical resources, so a page that shares fonts
							// or images with earlier pages may add less.
							long previous_size = copy.getCurrentDocumentSize();

							try {
								//we add the page to the new file
								copy.addPage(copy.getImportedPage(reader, i));

							} catch (IOException e) {
								e.printStackTrace();
								// Rethrowing sends the failure to the outer catch, which reports
								// false.
								throw e;
							}


							size_of_pages.add(copy.getCurrentDocumentSize() - previous_size);
						}

						//closing the document
						document.close();
						reader.close();

						try {
							pdfDocument.closeRenderer();
						} catch (Exception e) {
							e.printStackTrace();
						}


						//Logic for getting index value

						File tmpFile = new File(tempFile.getParent() + "/Split_" + formattedDate + ".pdf");

						if (tmpFile.exists()) {

							// The combined copy was only needed for measuring, so it is removed
							// before the real parts are written.
							tmpFile.delete();
						}

						//if size is in mb
						if (mb_kb == 0) {
							// Example: 2 MB becomes 2000 KB.
							finalSize_split[0] = finalSize_split[0] * 1000;
						}

						//variable for calculate file size
						long combined__size = 0L;

						//variable for page position
						int index_of_pages = 1;

						int i = 0;

						for (Long item : size_of_pages) {

							combined__size += item;

							i++;

							try {
								// After i++, i is the 1-based number of the current page and
								// get(i) is the size of the next page; a range ends at page i when
								// the next page would push the total above the limit minus 100 KB.
								// Example with a 1000 KB limit and pages of 400, 400 and 300 KB:
								// 400 + 400 = 800 ≤ 900 keeps going, then 800 + 300 = 1100 > 900
								// closes "1-2". Page 3 has no next page, so the bounds exception
								// is caught.
								if (((size_of_pages.get(i) / 1000) + (combined__size / 1000)) > (finalSize_split[0] - 100)) {

									Log.e("After", "After setting" + item + " " + (combined__size / 1000));
									ranges.add(index_of_pages + "-" + i);

									index_of_pages = i + 1;

									combined__size = 0L;
								}

							} catch (IndexOutOfBoundsException exception) {
								// the last page has no following page to measure
							}
						}

						// The remaining pages always form the last range, for example "3-3", or
						// "1-1" for a one-page file.
						ranges.add(index_of_pages + "-" + reader.getNumberOfPages());

						for (String value : ranges) {
							Log.e("After", "After setting" + value);
						}

						/*Splitting into files*/

						for (int part = 0; part <= ranges.size() - 1; part++) {

							// Each part opens the source again, because selectPages cuts down the
							// page set of the reader it is called on.
							File file = new File(SingletonClassApp.getInstance().items_check.get(0), "");
							PDFDocumentFree doc = new PDFDocumentFree(SingletonClassApp.getInstance().items_check.get(0).getAbsolutePath());

							Date cc = Calendar.getInstance().getTime();
							System.out.println("Current time => " + cc);

							SimpleDateFormat ddf = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());

							String formattedDatee = ddf.format(cc);

							PdfReader reader_doc = doc.getPdfReader();

							try {
								reader_doc.selectPages(ranges.get(part));
							} catch (NullPointerException nullPointerException) {
								splitSizeCallback.callBackFinish(false);
								return;
							}

							PdfStamper stamper = null;
							try {
								// The part number keeps the names of parts within one run
								// distinct, and a new timestamp is taken for each part.
								stamper = new PdfStamper(reader_doc, new FileOutputStream(file.getParent() + "/" + "Split" + (part + 1) + "_" + formattedDatee + ".pdf"));
							} catch (IOException e) {
								e.printStackTrace();
								splitSizeCallback.callBackFinish(false);
								return;
							}

							if (stamper != null) {
								try {
									stamper.close();

									try {
										Thread.sleep(500);
									} catch (InterruptedException e) {
										e.printStackTrace();
									}
								} catch (IOException e) {
									e.printStackTrace();
									splitSizeCallback.callBackFinish(false);
									return;
								}
							}

						}

						// Success is reported only after every range is written; each failure path
						// reports false once and stops.
						splitSizeCallback.callBackFinish(true);

					} catch (Exception e) {
						splitSizeCallback.callBackFinish(false);
					}

				} catch (Exception e) {
					splitSizeCallback.callBackFinish(false);
				}

			}
		});
		thread.start();

	}

	/**
	 * Must be called before SplitSizeStart, since the worker thread reports through this field.
	 */
	public void registerCallBack(SplitSizeCallback splitSizeCallback) {
		this.splitSizeCallback = splitSizeCallback;
	}
}
