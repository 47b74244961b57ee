/*
 * Stamps a watermark, either a bitmap or a line of text, onto every page of the first PDF in the
 * shared selection and writes the result as a new Watermark_<timestamp>.pdf beside the source.
 * Each public method starts its own thread, opens the source through PDFDocumentFree, stamps pages
 * one by one through a PdfStamper, then closes the stamper and the reader. The outcome reaches the
 * listener given to registerCallBack, on that worker thread: true with the new path, or false with
 * an empty string after discardOutput closes and deletes any partial file. registerCallBack must
 * therefore be called before either method.
 */
package com.my.pdfnew.ui.watermark;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.Log;

import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfGState;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.my.pdfnew.Utility.PDFDocumentFree;
import com.my.pdfnew.ui.main.SingletonClassApp;

import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Creating a common class for Text & Image
 */

public class SetWatermark {
    /**
     * Receives the result of a watermark job: status true with the absolute path of the written
     * PDF, or false with an empty path.
     */
    public interface WatermarkCallback {
        void callBackReturn(boolean status, String path);
    }

    public WatermarkCallback watermarkCallback;

    /**
     * Replaces any earlier listener; a running job reads this field only when it finishes, so it
     * reports to whichever listener is set at that moment.
     */
    public void registerCallBack(WatermarkCallback watermarkCallback) {
        this.watermarkCallback = watermarkCallback;
    }

    /**
     * Image variant: the bitmap is drawn at the given fill opacity on each page, either fitted and
     * centred or stretched over the whole page, above or below the existing content depending on
     * w_position.
     */
    public void setWatermarkText(final float opacity,
                                 final Bitmap image,
                                 final boolean w_position,
                                 final float rotation,
                                 final boolean center) {

        // All file work and the callback run on this new thread, so the caller returns at once and
        // the listener must switch threads itself before touching views.
        new Thread(new Runnable() {
            @Override
            public void run() {
                PdfReader pdfReader = null;
                FileOutputStream outStream = null;
                File outFile = null;
                try {
                    Log.e("optical", "" + opacity);
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Re-encodes the bitmap as PNG so iText can load it from bytes; PNG is
                    // lossless, so the quality value has no effect.
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                    // Only the first selected path is used; an empty selection throws here and
                    // ends in the false callback.
                    File pdf_path_txt = new File(SingletonClassApp.getInstance().items_check.get(0), "");
                    String sourcePath = pdf_path_txt.getAbsolutePath();
                    PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(sourcePath);
                    pdfReader = pdfDocumentFree.getPdfReader();
                    Date currentTime = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + currentTime);
                    // The timestamp goes down to milliseconds, so runs started at different
                    // moments get different output names; the same string is rebuilt later for the
                    // callback path.
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String formattedDate = df.format(currentTime);
                    PdfStamper pdfStamper = null;
                    try {
                        /** Do a simple copy absolutePath with an added watermark image */
                        outFile = new File(pdf_path_txt.getParent() + "/Watermark_" + formattedDate + ".pdf");
                        // If opening the output fails, the error is only printed and pdfStamper
                        // stays null; the first page then throws and the outer catch reports
                        // failure. outStream is assigned inside the call so discardOutput can
                        // close and delete the file later.
                        pdfStamper = new PdfStamper(pdfReader, outStream = new FileOutputStream(outFile));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Image img = null;

                    try {
                        // A failed decode leaves img null, so the next line throws and the job
                        // ends in the false callback.
                        img = Image.getInstance(out.toByteArray());
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    float x = img.getScaledWidth();
                    int n = pdfReader.getNumberOfPages();
                    /** Add a watermark to every page of the document */
                    for (int p = 1; p <= n; p++) {
                        float img_x = 0;
                        float img_y = 0;
                        // Uses the page size with its rotation applied, so a rotated page gives
                        // its visible width and height.
                        Rectangle pageRect = pdfReader.getPageSizeWithRotation(p);
                        // Centre mode aims at the middle of the page box, which need not start at
                        // 0,0.
                        if (center) {
                            img_x = (pageRect.getLeft() + pageRect.getRight()) / 2;
                            img_y = (pageRect.getTop() + pageRect.getBottom()) / 2;
                        } else {
                            img_x = pageRect.getWidth() * 2;
                            img_y = pageRect.getHeight();
                        }

                        /** Scale the img,
                         * Resize the image to the size of an element whose size and absolute position are specified
                         */
                        if (center) {
                            // scaleToFit keeps the aspect ratio, so one side matches the page and
                            // the other is smaller; it starts again from the image's plain size,
                            // so each page size gets its own fit.
                            img.scaleToFit(pageRect.getWidth(), pageRect.getHeight());
                        } else {
                            // Non-centred mode stretches the image to exactly the page size, so
                            // its proportions are lost.
                            img.scaleAbsolute(pageRect.getWidth(), pageRect.getHeight());
                        }


                        float scaleX;
                        float scaleY;
                        // These become the a and d entries of the image matrix, that is, the drawn
                        // width and height in points.
                        if (center) {
                            scaleX = img.getScaledWidth();
                            scaleY = img.getScaledHeight();
                        } else {
                            scaleX = pageRect.getWidth();
                            scaleY = pageRect.getHeight();
                        }

                        Log.e("w_position", "" + w_position);
                        PdfContentByte content;
                        if (w_position) {
                            /** Set the watermark on top */
                            content = pdfStamper.getOverContent(p);
                        } else {
                            /** Set the watermark behind the content. */
                            content = pdfStamper.getUnderContent(p);
                        }
                        // Saving and restoring the graphics state around each page keeps the
                        // opacity from carrying into anything drawn later on the same layer.
                        content.saveState();

                        PdfGState gstate = new PdfGState();
                        // The fill alpha of the graphics state also governs images, so this value
                        // fades the bitmap: 0 hides it, 1 draws it solid.
                        gstate.setFillOpacity(opacity);
                        content.setGState(gstate);
                        Log.e("scale", scaleX + " " + scaleY + " " + img_x + " " + img_y);
                        if (center) {
                            // Offsets the lower-left corner by half the scaled size so the image
                            // centre lands on the page centre. Example: a 1000 x 500 bitmap on a
                            // 595 x 842 page fits to 595 x 297.5 and is drawn at 0, 272.25.
                            content.addImage(img, scaleX, 0, 0, scaleY, img_x - (scaleX / 2), img_y - (scaleY / 2));
                        } else {
                            content.addImage(img, scaleX, 0, 0, scaleY, 0, 0);
                        }
                        content.restoreState();
                    }
                    try {
                        pdfStamper.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Rethrown so the outer catch deletes the incomplete output and reports
                        // false.
                        throw e;
                    }
                    pdfReader.close();
                    // Clearing the stream marks the output as finished, so if the callback below
                    // throws, discardOutput keeps the file and only closes the reader.
                    outStream = null;
                    watermarkCallback.callBackReturn(true, pdf_path_txt.getParent() + "/Watermark_" + formattedDate + ".pdf");
                } catch (Exception ex) {
                    // Any exception above, such as an empty selection, an unreadable PDF or an
                    // undecodable image, lands here.
                    discardOutput(outStream, outFile, pdfReader);
                    watermarkCallback.callBackReturn(false, "");
                }
            }
        }).start();
    }

    /**
     * Text variant: writes watermarkText in one of three embedded fonts, at twice size_text
     * points, in color_text_value, at the top, centre or bottom, or as a tiled mosaic, chosen by
     * w_position_text. rotation only affects the centre position.
     */
    public void setWatermarkText(final String watermarkText,
                                 final float opacity,
                                 final boolean w_position,
                                 final float rotation,
                                 final int w_position_text,
                                 final float size_text,
                                 final int style_text,
                                 final String color_text_value) {

        new Thread(new Runnable() {
            @Override
            public void run() {
                PdfReader pdfReader = null;
                FileOutputStream outStream = null;
                File outFile = null;
                try {
                    File pdf_path_txt = new File(SingletonClassApp.getInstance().items_check.get(0), "");
                    String sourcePath = pdf_path_txt.getAbsolutePath();
                    PDFDocumentFree pdfDocumentFree = new PDFDocumentFree(sourcePath);
                    pdfReader = pdfDocumentFree.getPdfReader();
                    Date currentTime = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + currentTime);
                    SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
                    String formattedDate = df.format(currentTime);

                    PdfStamper pdfStamper = null;
                    try {
                        outFile = new File(pdf_path_txt.getParent() + "/Watermark_" + formattedDate + ".pdf");
                        pdfStamper = new PdfStamper(pdfReader, outStream = new FileOutputStream(outFile));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    BaseFont bf = null;
                    try {
                        // Built-in Times Roman is only a fallback: the switch below replaces it
                        // and keeps it only if loading the asset font throws.
                        bf = BaseFont.createFont(BaseFont.TIMES_ROMAN, BaseFont.CP1252, true);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Styles 2 and 3 choose the second and third asset fonts; 1 and any other
                    // value use the first. IDENTITY_H with embedding set to true writes the glyphs
                    // into the PDF with Unicode encoding, so non-Latin text shows if the font has
                    // the glyphs.
                    switch (style_text) {
                        case 1:
                        default: {
                            try {
                                bf = BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, true);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 2: {
                            try {
                                bf = BaseFont.createFont("/assets/helveticacyr.ttf", BaseFont.IDENTITY_H, true);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        case 3: {
                            try {
                                bf = BaseFont.createFont("/assets/couriernew.ttf", BaseFont.IDENTITY_H, true);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    }
                    // The point size is doubled, so a size of 16 from the screen draws 32-point
                    // text; the position offsets below still use the undoubled size.
                    Font font = new Font(bf, size_text * 2, Font.UNDEFINED, null);
                    // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on anything
                    // else, which ends the job in the false callback.
                    int color_int = Color.parseColor(color_text_value);
                    int red = Color.red(color_int);
                    int green = Color.green(color_int);
                    int blue = Color.blue(color_int);
                    int alpha = Color.alpha(color_int);
                    // Only red, green and blue reach the font; how transparent the text looks
                    // comes from the fill opacity set on each page.
                    font.setColor(new java.awt.Color(red, green, blue));
                    // A NaN leading makes the phrase take its leading from the font; the same
                    // phrase is reused on every page.
                    Phrase phrase = new Phrase(Float.NaN, watermarkText, font);
                    int n = pdfReader.getNumberOfPages();
                    /** Add a watermark to every page of the document */
                    for (int p = 1; p <= n; p++) {
                        Rectangle pageRect = pdfReader.getPageSizeWithRotation(p);
                        float x = (pageRect.getLeft() + pageRect.getRight()) / 2;
                        float y = (pageRect.getTop() + pageRect.getBottom()) / 2;
                        PdfContentByte content;
                        if (w_position) {
                            /** Set the watermark on top */
                            content = pdfStamper.getOverContent(p);
                        } else {
                            /** Set the watermark behind the content. */
                            content = pdfStamper.getUnderContent(p);
                        }
                        content.saveState();

                        PdfGState gstate = new PdfGState();
                        gstate.setFillOpacity(opacity);
                        content.setGState(gstate);
                        Log.e("Position", "+" + w_position_text);
                        // Centred alignment puts the middle of the text on the given point
                        switch (w_position_text) {
                            case 0: {
                                // Top: the baseline sits size_text plus 30 points below the top
                                // edge; size 16 on a page whose top is 842 puts it at 796.
                                ColumnText.showTextAligned(content, Element.ALIGN_CENTER, phrase, x, pageRect.getTop() - (size_text + 30), 0);
                                break;
                            }
                            case 1: {
                                /** Set rotation text */
                                ColumnText.showTextAligned(content, Element.ALIGN_CENTER, phrase, x, y, rotation);
                                break;
                            }
                            case 2: {
                                // Bottom: the baseline is at a fixed 30 points above the page
                                // origin.
                                ColumnText.showTextAligned(content, Element.ALIGN_CENTER, phrase, x, 30, 0);
                                break;
                            }
                            case 3: {
                                /** Set rotation text */
                                for (int i = 0; i < 50; i++) {
                                    // Mosaic: a 50 by 50 grid, 2,500 copies per page, spaced by 20
                                    // plus size_text times the text length; for "DRAFT" at size 16
                                    // the step is 100, so x runs 50.5, 150.5 and so on, and y runs
                                    // 40, 140 and so on. Copies past the page edge fall outside
                                    // the visible area.
                                    for (int j = 0; j < 50; j++) {
                                        String mosaicText = watermarkText;
                                        if (mosaicText == null) {
                                            mosaicText = "HELLO WORLD";
                                        }
                                        float rotation_add_text;
                                        // Mosaic tiles alternate their tilt by page: 45 degrees on
                                        // odd pages, -45 on even ones.
                                        if (p % 2 == 1) {
                                            rotation_add_text = 45;
                                        } else {
                                            rotation_add_text = -45;
                                        }
                                        ColumnText.showTextAligned(content, Element.ALIGN_CENTER, new Phrase(Float.NaN, mosaicText, font),
                                                (i * (20 + size_text * mosaicText.length())) + 50.5f, (j * (20 + size_text * mosaicText.length()) + 40), rotation_add_text);
                                    }
                                }
                                break;
                            }
                            default:
                                // Any position other than 0–3 ends up in the outer catch. The
                                // callback then gets false, and the partial output is removed.
                                throw new IllegalStateException("Unexpected value: " + w_position_text);
                        }
                        content.restoreState();
                    }
                    try {
                        pdfStamper.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Rethrown so the partial file is removed and false is reported.
                        throw e;
                    }
                    pdfReader.close();
                    outStream = null;
                    watermarkCallback.callBackReturn(true, pdf_path_txt.getParent() + "/Watermark_" + formattedDate + ".pdf");
                } catch (Exception ex) {
                    discardOutput(outStream, outFile, pdfReader);
                    watermarkCallback.callBackReturn(false, "");

                }
            }
        }).start();
    }

    /**
     * Cleanup for a failed job: closes and deletes the output only when its stream was opened,
     * then closes the reader. Either argument may be null; outFile is set before the stream, so it
     * is non-null whenever outStream is.
     */
    private static void discardOutput(FileOutputStream outStream, File outFile, PdfReader pdfReader) {
        if (outStream != null) {
            try {
                outStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            outFile.delete();
        }
        if (pdfReader != null) {
            pdfReader.close();
        }
    }
}
