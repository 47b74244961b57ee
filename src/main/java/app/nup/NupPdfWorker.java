/*
 * Lays the pages of one PDF out as a grid of scaled copies on larger sheets and writes them to a
 * new PDF, as a Runnable that can run off the UI thread. The sheet orientation and the cell size
 * are worked out once, from page 1's size and the page-ordering setting held by NupWorks. Each
 * page is then scaled to fit a cell, placed by its index, and drawn onto the current sheet. The
 * outcome is reported only through the callback held by NupWorks.
 */
package app.nup;

import android.util.Log;

import com.lowagie.text.Document;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfImportedPage;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.nuppdf.NupWorks;

import com.lowagie.text.PageSize;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class NupPdfWorker implements Runnable {
  /**
   * Supplies the page-ordering setting, compared against "vertical" and "horizontal", and the
   * callback that receives the outcome.
   */
  public final NupWorks nupWorks;
  public final String sourcePath;
  /**
   * Works as an exponent, not a count: a sheet holds 2 to this power pages, so 2 gives 4. Values 1
   * to 5 get their own layout adjustments.
   */
  public final int pagesPerSheet;
  /**
   * Format string given one integer, the number of cells per sheet, to build the path that is
   * written.
   */
  public final String outputPattern;
  /**
   * Handed to the success callback, and deleted when a failure happens after the source has
   * opened.
   */
  public final File outputFile;

  @Override
  public final void run() {
    NupWorks nupWorks = this.nupWorks;
    String sourcePath = this.sourcePath;
    int pagesPerSheet = this.pagesPerSheet;
    String outputPattern = this.outputPattern;
    File outputFile = this.outputFile;
    // A null NupWorks throws here, outside the try, so no callback runs in that case.
    Objects.requireNonNull(nupWorks);
    try {
      PdfReader reader;
      try {
        reader = new PdfReader(sourcePath);
      } catch (IOException e) {
        e.printStackTrace();
        nupWorks.callBackNup.callBackNupError();
        return;
      }
      PdfArray cropBox = reader.getPageN(1).getAsArray(PdfName.CROPBOX);
      if (cropBox != null) {
        float cropBottom = cropBox.getAsNumber(1).floatValue();
        float cropTop = cropBox.getAsNumber(3).floatValue();
        float cropLeft = cropBox.getAsNumber(0).floatValue();
        float cropRight = cropBox.getAsNumber(2).floatValue();
        new Rectangle(cropLeft, cropBottom, cropRight, cropBottom);
        Rectangle defaultSize = PageSize.A4;
        Log.d("Crop1", "" + defaultSize.getWidth());
        Log.d("Crop1", "" + defaultSize.getHeight());
        Log.d("Crop1", "" + defaultSize.getTop());
        Log.d("Crop1", "" + defaultSize.getLeft());
        new Rectangle(0.0f, cropBottom, cropRight, cropTop);
        Rectangle cropRect = new Rectangle(0.0f, 0.0f, cropRight, Math.abs(Math.abs(cropBottom)));
        Log.d("Crop", "" + cropRect.getWidth());
        Log.d("Crop", "" + cropRect.getHeight());
        Log.d("Crop", "" + cropRect.getTop());
        Log.d("Crop", "" + cropRect.getLeft());
      } else {
        reader.getPageSize(1);
      }
      // Page 1's size drives all sheet and cell geometry; other pages affect only their own scale.
      Rectangle firstPageSize = reader.getPageSize(1);
      Rectangle sheetSize;
      // Default orientation: even exponents keep page 1's width and height, while odd ones swap
      // them so the sheet lies on its side.
      if (pagesPerSheet % 2 == 0) {
        sheetSize = new Rectangle(firstPageSize.getWidth(), firstPageSize.getHeight());
      } else {
        sheetSize = new Rectangle(firstPageSize.getHeight(), firstPageSize.getWidth());
      }
      // For exponents 1 to 5 the blocks below override parity: "vertical" keeps page 1's width and
      // height, and any other value swaps them.
      if (pagesPerSheet == 1) {
        if (nupWorks.setting.getPage_ordering().equals("vertical")) {
          sheetSize = new Rectangle(firstPageSize.getWidth(), firstPageSize.getHeight());
        } else {
          sheetSize = new Rectangle(firstPageSize.getHeight(), firstPageSize.getWidth());
        }
      }
      if (pagesPerSheet == 2) {
        if (nupWorks.setting.getPage_ordering().equals("vertical")) {
          if (pagesPerSheet % 2 == 0) {
            sheetSize = new Rectangle(firstPageSize.getWidth(), firstPageSize.getHeight());
          } else {
            sheetSize = new Rectangle(firstPageSize.getHeight(), firstPageSize.getWidth());
          }
        } else {
          sheetSize = new Rectangle(firstPageSize.getHeight(), firstPageSize.getWidth());
        }
      }
      if (pagesPerSheet == 3) {
        if (nupWorks.setting.getPage_ordering().equals("vertical")) {
          sheetSize = new Rectangle(firstPageSize.getWidth(), firstPageSize.getHeight());
        } else if (pagesPerSheet % 2 == 0) {
          sheetSize = new Rectangle(firstPageSize.getWidth(), firstPageSize.getHeight());
        } else {
          sheetSize = new Rectangle(firstPageSize.getHeight(), firstPageSize.getWidth());
        }
      }
      if (pagesPerSheet == 4) {
        if (nupWorks.setting.getPage_ordering().equals("vertical")) {
          if (pagesPerSheet % 2 == 0) {
            sheetSize = new Rectangle(firstPageSize.getWidth(), firstPageSize.getHeight());
          } else {
            sheetSize = new Rectangle(firstPageSize.getHeight(), firstPageSize.getWidth());
          }
        } else {
          sheetSize = new Rectangle(firstPageSize.getHeight(), firstPageSize.getWidth());
        }
      }
      if (pagesPerSheet == 5) {
        if (nupWorks.setting.getPage_ordering().equals("vertical")) {
          sheetSize = new Rectangle(firstPageSize.getWidth(), firstPageSize.getHeight());
        } else if (pagesPerSheet % 2 == 0) {
          sheetSize = new Rectangle(firstPageSize.getWidth(), firstPageSize.getHeight());
        } else {
          sheetSize = new Rectangle(firstPageSize.getHeight(), firstPageSize.getWidth());
        }
      }
      // Halve the cell repeatedly to get the area one source page occupies on a sheet
      Rectangle cellSize = new Rectangle(firstPageSize.getWidth(), firstPageSize.getHeight());
      // Each pass swaps the sides and halves the new width, so two passes halve both sides. For
      // exponent 1 without "horizontal", only the width is halved. Example, exponent 2 with a 595
      // by 842 page: 421 by 595, then 297.5 by 421.
      for (int step = 0; step < pagesPerSheet; step++) {
        if (pagesPerSheet == 1) {
          if (nupWorks.setting.getPage_ordering().equals("horizontal")) {
            cellSize = new Rectangle(cellSize.getHeight() / 2.0f, cellSize.getWidth());
          } else {
            cellSize = new Rectangle(cellSize.getWidth() / 2.0f, cellSize.getHeight());
          }
        } else {
          cellSize = new Rectangle(cellSize.getHeight() / 2.0f, cellSize.getWidth());
        }
        // These divisions sit inside the loop, so each one is applied once per pass and compounds,
        // for example 1.4 squared for exponent 2 with horizontal ordering.
        if (pagesPerSheet == 2 && nupWorks.setting.getPage_ordering().equals("horizontal")) {
          cellSize = new Rectangle(cellSize.getWidth() / 1.4f, cellSize.getHeight());
        }
        if (pagesPerSheet == 3 && nupWorks.setting.getPage_ordering().equals("vertical")) {
          cellSize = new Rectangle(cellSize.getWidth() / 1.2f, cellSize.getHeight());
        }
        if (pagesPerSheet == 4 && nupWorks.setting.getPage_ordering().equals("horizontal")) {
          cellSize = new Rectangle(cellSize.getWidth() / 1.2f, cellSize.getHeight());
        }
        if (pagesPerSheet == 5 && nupWorks.setting.getPage_ordering().equals("vertical")) {
          cellSize = new Rectangle(cellSize.getWidth() / 1.13f, cellSize.getHeight());
        }
      }
      // Cells per sheet, 2 to the exponent; this is also the value put into the output path and
      // the stride at which a new sheet starts.
      int pagesPerPage = (int) Math.pow(2.0d, pagesPerSheet);
      // Rows come to 2 to the half exponent rounded down: exponent 2 gives a 2 by 2 grid, 3 gives
      // 4 columns by 2 rows, and 5 gives 8 by 4.
      int columns = pagesPerPage / (int) Math.pow(2.0d, pagesPerSheet >> 1);
      // With zero margins, cell coordinates map directly onto the sheet's edges.
      Document document = new Document(sheetSize, 0.0f, 0.0f, 0.0f, 0.0f);
      PdfWriter writer;
      try {
        // A failure to create the file is rethrown to the outer catch, which deletes the output
        // and reports the error.
        writer = PdfWriter.getInstance(document, new FileOutputStream(String.format(outputPattern, Integer.valueOf(pagesPerPage))));
      } catch (FileNotFoundException e) {
        e.printStackTrace();
        throw e;
      }
      document.open();
      try {
      PdfContentByte directContent = writer.getDirectContent();
      int numberOfPages = reader.getNumberOfPages();
      int pageNumber;
      // pageIndex is 0-based for the grid arithmetic, and pageNumber is its 1-based PdfReader
      // equivalent; the loop advances by assigning pageNumber back.
      for (int pageIndex = 0; pageIndex < numberOfPages; pageIndex = pageNumber) {
        // A new sheet is started every pagesPerPage source pages, including at index 0.
        if (pageIndex % pagesPerPage == 0) {
          document.newPage();
        }
        pageNumber = pageIndex + 1;
        PdfArray pageCropBox = reader.getPageN(pageNumber).getAsArray(PdfName.CROPBOX);
        if (pageCropBox != null) {
          float cropBottom = pageCropBox.getAsNumber(1).floatValue();
          pageCropBox.getAsNumber(3).floatValue();
          pageCropBox.getAsNumber(0).floatValue();
          float cropRight = pageCropBox.getAsNumber(2).floatValue();
          new Rectangle(0.0f, 0.0f, cropRight, Math.abs(Math.abs(cropBottom)));
        } else {
          reader.getPageSize(pageNumber);
        }
        Rectangle pageSize = reader.getPageSize(pageNumber);
        // The smaller ratio fits the page inside its cell without distortion; for a 297.5 by 421
        // cell and a 595 by 842 page, both ratios are 0.5.
        float scale = Math.min(cellSize.getWidth() / pageSize.getWidth(), cellSize.getHeight() / pageSize.getHeight());
        // The column is the index within the current sheet modulo the column count; the page is
        // centred horizontally within that column.
        float cellOffsetX = cellSize.getWidth() * (pageIndex % pagesPerPage % columns);
        float x = (cellSize.getWidth() - pageSize.getWidth() * scale) / 2.0f + cellOffsetX;
        // For exponents 2 and 4 with horizontal ordering, x is pushed right by the scaled width,
        // and for 4 also by one more cell width.
        if (pagesPerSheet == 2 && nupWorks.setting.getPage_ordering().equals("horizontal")) {
          float scaledWidth = pageSize.getWidth() * scale;
          float offsetX = cellSize.getWidth() * (pageIndex % pagesPerPage % columns);
          x = (cellSize.getWidth() - pageSize.getWidth() * scale) / 2.0f + offsetX + scaledWidth;
        }
        if (pagesPerSheet == 4 && nupWorks.setting.getPage_ordering().equals("horizontal")) {
          float shift = pageSize.getWidth() * scale + cellSize.getWidth();
          float offsetX = cellSize.getWidth() * (pageIndex % pagesPerPage % columns);
          x = (cellSize.getWidth() - pageSize.getWidth() * scale) / 2.0f + offsetX + shift;
        }
        // PDF y grows upward, so row 0 sits at the top. Example: the third page at exponent 2 is
        // in row 1, giving 842 minus 2 times 421, which is 0, the bottom-left cell.
        float cellOffsetY = sheetSize.getHeight() - cellSize.getHeight() * (pageIndex % pagesPerPage / columns + 1);
        float y = (cellSize.getHeight() - pageSize.getHeight() * scale) / 2.0f + cellOffsetY;
        // For exponents 3 and 5 with vertical ordering, the centred y is lowered by three quarters
        // of a cell height, and for 5 by one further cell height.
        if (pagesPerSheet == 3 && nupWorks.setting.getPage_ordering().equals("vertical")) {
          y = sheetSize.getHeight() - cellSize.getHeight() * (pageIndex % pagesPerPage / columns + 1)
              + (cellSize.getHeight() - pageSize.getHeight() * scale - cellSize.getHeight() * 1.5f) / 2.0f;
        }
        if (pagesPerSheet == 5 && nupWorks.setting.getPage_ordering().equals("vertical")) {
          float offsetY = sheetSize.getHeight() - cellSize.getHeight() - cellSize.getHeight() * (pageIndex % pagesPerPage / columns + 1);
          y = (cellSize.getHeight() - pageSize.getHeight() * scale - cellSize.getHeight() * 1.5f) / 2.0f + offsetY;
        }
        PdfImportedPage importedPage = writer.getImportedPage(reader, pageNumber);
        if (pageCropBox != null) {
          pageCropBox.getAsNumber(1).floatValue();
          pageCropBox.getAsNumber(3).floatValue();
          pageCropBox.getAsNumber(0).floatValue();
          pageCropBox.getAsNumber(2).floatValue();
        }
        // The six numbers form the affine transform: a uniform scale on both axes plus a
        // translation to (x, y).
        directContent.addTemplate(importedPage, scale, 0.0f, 0.0f, scale, x, y);
      }
      } finally {
        // Closing in finally writes out the sheets made so far even when placement throws; the
        // outer catch then deletes that file.
        document.close();
      }
    } catch (Exception e) {
      e.printStackTrace();
      // outputFile names the same path as the formatted pattern (NupPdfActivity builds both).
      outputFile.delete();
      nupWorks.callBackNup.callBackNupError();
      return;
    }
    // Reached only when every page was placed and the document closed without an exception; both
    // callbacks run on whichever thread runs this worker.
    nupWorks.callBackNup.callBackNupGood(outputFile);
  }

  public NupPdfWorker(NupWorks nupWorks, String sourcePath, int pagesPerSheet, String outputPattern, File outputFile) {
    this.nupWorks = nupWorks;
    this.sourcePath = sourcePath;
    this.pagesPerSheet = pagesPerSheet;
    this.outputPattern = outputPattern;
    this.outputFile = outputFile;
  }
}
