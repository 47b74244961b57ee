/*
 * Builds an A4 invoice PDF with the com.lowagie table API, writes it to a file and passes the
 * file's content URI on for viewing. The caller first calls one of the invoice(...) methods to set
 * the activity, the item list and, for start(), a logo, then calls start() or startNotLogo(). Each
 * of those opens a Document and appends full-width tables in a fixed order: optional logo,
 * sender/invoice details, letter text, item header, item rows, three price rows split by spacers,
 * and the note. Text comes from SingletonClassApp's invoiceModel and item rows from date_new.
 * Fonts are created once in the constructor and shared, and several builders change
 * appFontRegular's colour and size, so the call order affects how later cells are styled.
 */
package com.my.pdfnew.ui.invoice;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;
import com.my.pdfnew.ui.invoice.model.ModelItems;
import com.my.pdfnew.ui.invoice.model.Unit;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.viewpdf.ViewPdfActivity;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.Phrase;
import com.lowagie.text.Rectangle;

import java.awt.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Holds the shared fonts, the layout constants in points, and the activity, logo and item list
 * that the render methods read; one instance can render more than once, but initData appends to
 * data on every run.
 */
public final class invoice {
    /**
     * Bottom padding of the logo cell; at 0 the bill-details table starts right after the logo
     * cell's fixed 120-point height.
     */
    private float HEADER_PADDING_BOTTOM = 0f;
    /**
     * Shared fill colour built once from the app-wide colour value; it shades the item header, the
     * even-numbered item rows and every price row.
     */
    private final Color myColor = new Color(SingletonClassApp.getInstance().color_invoce);

    /**
     * Replaces the list reference that initItemsTable iterates; the invoice(...) methods also set
     * it.
     */
    public void setDate_new(ArrayList<Unit> date_new) {
        this.date_new = date_new;
    }

    /**
     * Item rows rendered by initItemsTable, one output row per element in list order; an empty
     * list leaves the item section with only its header.
     */
    private ArrayList<Unit> date_new = new ArrayList<>();
    private final float FONT_SIZE_DEFAULT = 12f;
    private final float FONT_SIZE_SMALL = 8f;
    /**
     * These getters return the same Font objects the render methods change in place, so colour or
     * size changes made through them carry into later sections.
     */
    public Font getAppFontLight() {
        return appFontLight;
    }

    public void setAppFontLight(Font appFontLight) {
        this.appFontLight = appFontLight;
    }

    public Font getAppFontRegular() {
        return appFontRegular;
    }

    public void setAppFontRegular(Font appFontRegular) {
        this.appFontRegular = appFontRegular;
    }

    public Font getAppFontRegularNull() {
        return appFontRegularNull;
    }

    public void setAppFontRegularNull(Font appFontRegularNull) {
        this.appFontRegularNull = appFontRegularNull;
    }

    public Font getAppFontSemiBold() {
        return appFontSemiBold;
    }

    public void setAppFontSemiBold(Font appFontSemiBold) {
        this.appFontSemiBold = appFontSemiBold;
    }

    public Font getAppFontBold() {
        return appFontBold;
    }

    public void setAppFontBold(Font appFontBold) {
        this.appFontBold = appFontBold;
    }

    public Font getAppFontBoldMy() {
        return appFontBoldMy;
    }

    public void setAppFontBoldMy(Font appFontBoldMy) {
        this.appFontBoldMy = appFontBoldMy;
    }

    /**
     * Each Font below wraps one BaseFont. Four BaseFonts load the same regular face and
     * basfontBoldMy loads the bold face, all with Identity-H encoding and embedded in the PDF.
     */
    private BaseFont basfontLight;
    private Font appFontLight;
    private   BaseFont basfontRegular ;
    private Font appFontRegular ;
    private Font appFontRegularNull;
    private   BaseFont basfontSemiBold ;
    private Font appFontSemiBold ;
    private   BaseFont basfontBold ;
    private Font appFontBold ;
    private   BaseFont basfontBoldMy ;
    private  Font appFontBoldMy ;


    /**
     * 40-point inset used as left/right cell padding throughout, and as the top and bottom page
     * margin passed to setMargins.
     */
    private final float PADDING_EDGE = 40f;

    /**
     * Vertical paddings: 3 points between stacked text lines, 10 around table rows, 30 before a
     * new group such as phone or client name, and 20 above the bill-details block.
     */
    private final float TEXT_TOP_PADDING = 3f;
    private final float TABLE_TOP_PADDING = 10f;
    private final float TEXT_TOP_PADDING_EXTRA = 30f;

    private final float BILL_DETAILS_TOP_PADDING = 20f;

    /**
     * Sample rows filled by initData; none of the render methods here read this list.
     */
    private final ArrayList<ModelItems> data = new ArrayList<>() ;

    /**
     * Creates every font up front, so a failure to load a font file stops construction and no
     * instance exists with null fonts.
     */
    public invoice() {
        // createFont's IOException passes through unchanged, as in startNotLogo.
        try {

          // The light font is the regular face at 8 points; regular and bold below use 12,
          // semi-bold 24, and regular-null 4.
          basfontLight =  BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
          appFontLight =new Font(basfontLight, FONT_SIZE_SMALL);
          basfontRegular =  BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
          appFontRegular =new Font(basfontRegular, FONT_SIZE_DEFAULT);
          // 4-point variant used only by initLine, so its two spaces make a gap only a few points
          // tall.
          appFontRegularNull =new Font(basfontRegular, 4f);
          basfontSemiBold =  BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
          appFontSemiBold =new Font(basfontSemiBold, 24f);
          basfontBold =  BaseFont.createFont("/assets/timesnewroman.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
          appFontBold =new Font(basfontBold, FONT_SIZE_DEFAULT);
          // appFontBoldMy is the only font that uses the bold face; appFontBold is the regular
          // face despite its name.
          basfontBoldMy =  BaseFont.createFont("/assets/timesnewromanbold.ttf", BaseFont.IDENTITY_H, BaseFont.EMBEDDED);
          appFontBoldMy =new Font(basfontBoldMy, FONT_SIZE_DEFAULT);
        } catch (Throwable throwable) {
            // Rethrows whatever createFont raised without wrapping it, so callers see the original
            // IOException or DocumentException type.
            throw sneakyThrow(throwable);
        }

    }

    public ArrayList<ModelItems> getData() {
        return data;
    }

    /**
     * Logo for the header row; it is null unless set by the three-argument invoice(...) or
     * setImg_bitmap, and start() needs it to be non-null.
     */
    private  Bitmap img_bitmap = null;
    /**
     * Activity used for file locations, starting the viewer, finishing itself and showing the
     * preview; start and startNotLogo dereference it, so it must be set first.
     */
    private InvoiceActivity fragment =null;

    //    Initialize data for items table

    public void initData() {

        // Runs 14 times (i = 1..15 exclusive), appending rows named "Item 1" to "Item 15"; nothing
        // in this class clears the list, so each call adds 15 more.
        for (int i = 1;i<16;i++){
            // Each IntRange is inclusive at both ends, so the first random value lies in 1..1000,
            // the second in 1234..123456, the third in 1..99 and the fourth in 1234..132456.
            data.add(new ModelItems(
                    "Item "+i,
                    "Description "+i,
                    RangesKt.random(new IntRange(1,1000), Random.Default),
                    RangesKt.random(new IntRange(1234, 123456), Random.Default),
                    RangesKt.random(new IntRange(1,99), Random.Default),
                    RangesKt.random(new IntRange(1234, 132456), Random.Default)
            ));

        }

    }

    /**
     * Sets up the logo path: after this call start() can render the header image. The item list is
     * stored by reference, so later changes to it show up in the next render.
     */
    public void invoice(InvoiceActivity fragment,Bitmap logo, ArrayList<Unit> date_new) {
        this.fragment = fragment;
        this.img_bitmap = logo;
        this.date_new =date_new;
    }

    /**
     * Sets up the no-logo path: img_bitmap keeps its previous value (null on a fresh instance), so
     * pair this with startNotLogo().
     */
    public void invoice(InvoiceActivity fragment, ArrayList<Unit> date_new) {
        this.fragment = fragment;
        this.date_new =date_new;
    }

    public Bitmap getImg_bitmap() {
        return img_bitmap;
    }

    public InvoiceActivity getFragment() {
        return fragment;
    }

    public float getFONT_SIZE_SMALL() {
        return FONT_SIZE_SMALL;
    }

    public void setImg_bitmap(Bitmap img_bitmap) {
        this.img_bitmap = img_bitmap;
    }

    public void setFragment(InvoiceActivity fragment) {
        this.fragment = fragment;
    }

    public float getFONT_SIZE_DEFAULT() {
        return FONT_SIZE_DEFAULT;
    }

    public float getHEADER_PADDING_BOTTOM() {
        return HEADER_PADDING_BOTTOM;
    }

    public BaseFont getBasfontLight() {
        return basfontLight;
    }

    public void setBasfontLight(BaseFont basfontLight) {
        this.basfontLight = basfontLight;
    }

    public BaseFont getBasfontRegular() {
        return basfontRegular;
    }

    public void setBasfontRegular(BaseFont basfontRegular) {
        this.basfontRegular = basfontRegular;
    }

    public BaseFont getBasfontSemiBold() {
        return basfontSemiBold;
    }

    public void setBasfontSemiBold(BaseFont basfontSemiBold) {
        this.basfontSemiBold = basfontSemiBold;
    }

    public BaseFont getBasfontBold() {
        return basfontBold;
    }

    public void setBasfontBold(BaseFont basfontBold) {
        this.basfontBold = basfontBold;
    }

    public BaseFont getBasfontBoldMy() {
        return basfontBoldMy;
    }

    public void setBasfontBoldMy(BaseFont basfontBoldMy) {
        this.basfontBoldMy = basfontBoldMy;
    }

    public float getPADDING_EDGE() {
        return PADDING_EDGE;
    }

    public float getTEXT_TOP_PADDING() {
        return TEXT_TOP_PADDING;
    }

    public float getTABLE_TOP_PADDING() {
        return TABLE_TOP_PADDING;
    }

    public float getTEXT_TOP_PADDING_EXTRA() {
        return TEXT_TOP_PADDING_EXTRA;
    }

    public float getBILL_DETAILS_TOP_PADDING() {
        return BILL_DETAILS_TOP_PADDING;
    }

    public Color getMyColor() {
        return myColor;
    }

    public ArrayList<Unit> getDate_new() {
        return date_new;
    }

    //    Add sender and invoice details to main document
    public void initBillDetails(Document doc) {

//        Create A Table with two columns
        PdfPTable table = new PdfPTable(2);
//        Set columns width to be same
        table.setWidths(new float[]{1f, 1f});
        // Locking the width makes the table use the total width set next, so each of the two equal
        // columns is 595 / 2 = 297.5 points wide on A4.
        table.setLockedWidth(true);
//        Make it full page width
        table.setTotalWidth(PageSize.A4.getWidth());
        // Left column: a one-column inner table of sender lines, which is later wrapped in a
        // single cell so the whole block can be padded as one unit.
        PdfPTable innerTable = new PdfPTable(1);
        // This gray/8 setting is on appFontRegular, while the company-name cell uses
        // appFontBoldMy, so that cell keeps the bold font's own colour and 12-point size.
        appFontRegular.setColor(Color.GRAY);
        appFontRegular.setSize(8f);
        // A NaN leading lets the phrase take its line spacing from its font instead of a fixed
        // value.
        PdfPCell detailsCell = new PdfPCell(
                new Phrase(Float.NaN, SingletonClassApp.getInstance().invoiceModel.your_company_name,   appFontBoldMy
                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        innerTable.addCell(detailsCell);
        // Restores appFontRegular to black at 12 points before the address lines; this also
        // replaces the white/10 setting made in start().
        appFontRegular.setSize(FONT_SIZE_DEFAULT);
        appFontRegular.setColor(Color.BLACK);
        Paragraph Address = new Paragraph(
                SingletonClassApp.getInstance().invoiceModel.your_street,
                appFontRegular);
        PdfPCell addressCell = new PdfPCell(Address);
        addressCell.setBorder(Rectangle.NO_BORDER);
        addressCell.setPaddingTop(TEXT_TOP_PADDING);
        innerTable.addCell(addressCell);


        addressCell = new PdfPCell(
                new Paragraph(
                        SingletonClassApp.getInstance().invoiceModel.your_district,
                        appFontRegular));
        addressCell.setBorder(Rectangle.NO_BORDER);
        addressCell.setPaddingTop(TEXT_TOP_PADDING);
        innerTable.addCell(addressCell);


        addressCell = new PdfPCell(
                new Paragraph(
                        SingletonClassApp.getInstance().invoiceModel.your_city,
                        appFontRegular));
        addressCell.setBorder(Rectangle.NO_BORDER);
        addressCell.setPaddingTop(TEXT_TOP_PADDING);
        innerTable.addCell(addressCell);


        addressCell = new PdfPCell(
                new Paragraph(
                        SingletonClassApp.getInstance().invoiceModel.phone,
                        appFontRegular));
        addressCell.setBorder(Rectangle.NO_BORDER);
        // The phone line gets 30 points above it instead of 3, separating the contact lines from
        // the address lines.
        addressCell.setPaddingTop(TEXT_TOP_PADDING_EXTRA);
        innerTable.addCell(addressCell);


        addressCell = new PdfPCell(
                new Paragraph(
                        SingletonClassApp.getInstance().invoiceModel.email,
                        appFontRegular));
        addressCell.setBorder(Rectangle.NO_BORDER);
        addressCell.setPaddingTop(TEXT_TOP_PADDING);
        innerTable.addCell(addressCell);

        // The 20-point top and 40-point left padding apply to the whole sender block, so the inner
        // cells only need their 3- or 30-point line gaps.
        PdfPCell containerCell = new PdfPCell(innerTable);
        containerCell.setBorder(Rectangle.NO_BORDER);
        containerCell.setPaddingTop(BILL_DETAILS_TOP_PADDING);
        containerCell.setPaddingLeft(PADDING_EDGE);
        table.addCell(containerCell);
        // Right column: invoice title, date, number, PO number, due date, then the client block,
        // all right-aligned.
        innerTable = new PdfPTable(1);
        appFontRegular.setColor(Color.GRAY);
        appFontRegular.setSize(8f);
        detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "INVOICE",   appFontBoldMy
                ));

        // 20 points above "INVOICE" lines it up with the sender block, whose container has the
        // same top padding.
        detailsCell.setPaddingTop(BILL_DETAILS_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        // This column's cells are right-aligned with a 40-point right inset, which mirrors the left
        // column's 40-point left inset.
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        detailsCell.setBorder(Rectangle.NO_BORDER);
        innerTable.addCell(detailsCell);
        appFontRegular.setColor(Color.BLACK);
        appFontRegular.setSize(12f);



        detailsCell = new PdfPCell(
                new Phrase(Float.NaN, SingletonClassApp.getInstance().invoiceModel.invoice_date,
                        appFontRegular  ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        innerTable.addCell(detailsCell);

        // Concatenating with "" turns the field into a String whatever its type; a null field
        // prints as the text "null".
        detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "" +SingletonClassApp.getInstance().invoiceModel.invoice_number,
                        appFontRegular  ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        innerTable.addCell(detailsCell);

        detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "" +SingletonClassApp.getInstance().invoiceModel.po_number,
                        appFontRegular  ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        innerTable.addCell(detailsCell);

        detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "" +SingletonClassApp.getInstance().invoiceModel.due_date,
                        appFontRegular  ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        innerTable.addCell(detailsCell);


        // The light-gray/5 setting is applied to appFontRegular, but the client-name cell below
        // uses appFontBoldMy; appFontRegular goes back to black at 12 points before any other cell
        // uses it.
        appFontRegular.setColor(Color.LIGHT_GRAY);
        appFontRegular.setSize(5f);
        detailsCell = new PdfPCell(
                new Phrase(Float.NaN, ""+SingletonClassApp.getInstance().invoiceModel.client_name,   appFontBoldMy
                ));
        detailsCell.setPaddingTop(TEXT_TOP_PADDING_EXTRA);
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        innerTable.addCell(detailsCell);

        // Client company name
        appFontRegular.setColor(Color.BLACK);
        appFontRegular.setSize(FONT_SIZE_DEFAULT);
        detailsCell = new PdfPCell(
                new Phrase(Float.NaN,  SingletonClassApp.getInstance().invoiceModel.client_company_name ,   appFontBoldMy
                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        innerTable.addCell(detailsCell);


        // The right column's wrapper has no padding of its own; its insets come from each inner
        // cell's 40-point right padding.
        detailsCell = new PdfPCell(innerTable);
        detailsCell.setBorder(Rectangle.NO_BORDER);
        table.addCell(detailsCell);
        // After this call appFontRegular is black at 12 points, which is the style the letter,
        // item and price cells that follow are created with.
        doc.add(table);

    }

    //  Add footer of document with note
    public void initFooter(Document doc) {

        // Single full-width column holding the note text from invoiceModel.
        PdfPTable table = new PdfPTable(1);
//        Make it full page width
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setLockedWidth(true);
        PdfPCell thanksCell = new PdfPCell(
                new Phrase(Float.NaN, SingletonClassApp.getInstance().invoiceModel.note ,   appFontRegular
                ));
        thanksCell.setBorder(Rectangle.NO_BORDER);
        // With a 40-point left inset and no right inset, the content area runs from 40 to 595, so
        // centred text sits at 317.5 instead of 297.5, which is 20 points right of the page
        // centre.
        thanksCell.setPaddingLeft(PADDING_EDGE);
        thanksCell.setPaddingTop(PADDING_EDGE);
        // The note is centred with 40 points above it.
        thanksCell.setHorizontalAlignment(Element.ALIGN_CENTER);
        table.addCell(thanksCell);
        doc.add(table);
    }


    //    Add items table to main document
    public void initItemsTable(Document doc) {
        // Uses the same five relative widths as initTableHeader, so the item cells line up under
        // the header cells.
        PdfPTable table = new PdfPTable(5);
        table.setLockedWidth(true);
//        Make it full page width
        table.setTotalWidth(PageSize.A4.getWidth());
        // The widths add up to 5 units of 595 points: 59.5 for the number, 238 for the
        // description, 59.5 for quantity, and 119 each for unit price and total.
        table.setWidths(new float[]{0.5f, 2f, 0.5f, 1f, 1f});
        // 1-based row counter; it is both the number shown in the first column and the value
        // tested to choose the shading.
        int j=0;
        for (Unit data:date_new){

            j++;
            // Clearing the rows at the start of each pass means every doc.add below writes a table
            // holding only the current item, so each item becomes its own one-row table that keeps
            // the shared column widths.
            table.deleteBodyRows();
            PdfPTable innerTable = new PdfPTable(1);
            // Id
         PdfPCell tableCell = new PdfPCell(
                 new Phrase(Float.NaN, String.valueOf(j),   appFontRegular));
            // Even rows (2, 4, 6, ...) get myColor on all five cells, so the rows alternate
            // between shaded and unshaded starting with unshaded.
            if (j % 2 == 0) {
                tableCell.setBackgroundColor(myColor);
            }
            tableCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tableCell.setBorder(Rectangle.NO_BORDER);
            tableCell.setPaddingTop(TABLE_TOP_PADDING);
            tableCell.setPaddingBottom(TABLE_TOP_PADDING);
            // Only the number cell has 10 points of bottom padding; the row takes the height of
            // its tallest cell, so the other cells stretch to match it.
            tableCell.setPaddingLeft(PADDING_EDGE);
            table.addCell(tableCell);

            // description
            tableCell = new PdfPCell(
                    new Phrase(Float.NaN, data.item_name,   appFontRegular
                    ));
            tableCell.setBorder(Rectangle.NO_BORDER);
            tableCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tableCell.setPaddingTop(TABLE_TOP_PADDING);
            if (j % 2 == 0) {
                tableCell.setBackgroundColor(myColor);
            }
            table.addCell(tableCell);
            // qty
            tableCell = new PdfPCell(
                    new Phrase(Float.NaN,  String.valueOf( data.quantity),   appFontRegular)
                    );
            tableCell.setBorder(Rectangle.NO_BORDER);
            tableCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tableCell.setPaddingTop(TABLE_TOP_PADDING);
            if (j % 2 == 0) {
                tableCell.setBackgroundColor(myColor);
            }
            table.addCell(tableCell);
            // rate
            tableCell = new PdfPCell(
                    new Phrase(Float.NaN, data.unit_price.toString(),   appFontRegular));
            // unit_price is converted with its own toString, so a null unit_price throws
            // NullPointerException here and aborts the whole render.
            tableCell.setBorder(Rectangle.NO_BORDER);
            tableCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tableCell.setPaddingTop(TABLE_TOP_PADDING);
            if (j % 2 == 0) {
                tableCell.setBackgroundColor(myColor);
            }
            table.addCell(tableCell);

            // Price
            tableCell = new PdfPCell(
                    new Phrase(Float.NaN,String.valueOf(data.total),   appFontRegular
                    ));
            tableCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tableCell.setBorder(Rectangle.NO_BORDER);
            tableCell.setPaddingTop(TABLE_TOP_PADDING);
            // 40 points on the right of the last column mirrors the 40-point left inset of the
            // number column.
            tableCell.setPaddingRight(PADDING_EDGE);
            if (j % 2 == 0) {
                tableCell.setBackgroundColor(myColor);
            }
            table.addCell(tableCell);
            // Adds the one-row table made in this pass; the next pass clears it before adding the
            // next item.
            doc.add(table);

        }
    }

    /**
     * Adds the free-form letter text from invoiceModel as a single left-aligned block, 25 points
     * below the bill details and indented 40 points.
     */
    public  void initLater(Document doc) {
        PdfPTable table = new PdfPTable(1);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setLockedWidth(true);
        PdfPCell letterCell = new PdfPCell(
                new Phrase(Float.NaN, SingletonClassApp.getInstance().invoiceModel.letter ,   appFontRegular
                ));
        letterCell.setBorder(Rectangle.NO_BORDER);
        letterCell.setPaddingLeft(PADDING_EDGE);
        letterCell.setPaddingTop(25);
        letterCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(letterCell);
        doc.add(table);
    }


    // Add a small spacer line
    public void initLine(Document doc) {
        // Adds a borderless row that holds only two spaces in the 4-point font, giving a small
        // vertical gap between the price rows.
        PdfPTable table = new PdfPTable(1);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setLockedWidth(true);
        PdfPCell spacerCell = new PdfPCell(
                new Phrase(Float.NaN, "  " ,   appFontRegularNull
                ));
        spacerCell.setBorder(Rectangle.NO_BORDER);
        spacerCell.setPaddingLeft(PADDING_EDGE);
        spacerCell.setPaddingTop(0);
        spacerCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(spacerCell);
        doc.add(table);
    }

    public void addLine(PdfWriter writer) {
    }

    // Price summary table
    public void initPriceDetails(Document doc) {
        // Builds subtotal, tax and total in one table; start and startNotLogo instead call
        // initPriceDetails1 to 3 with initLine spacers between them.
        PdfPTable table = new PdfPTable(2);
        table.setTotalWidth(PageSize.A4.getWidth());
        // A 1:2 split of 595 points gives about 198.3 for the labels and 396.7 for the values.
        table.setWidths(new float[]{1f, 2f});
        table.setLockedWidth(true);

        // Price Details payment status
          PdfPCell detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "Sub Total : ",   appFontRegular

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        // 30 points above the first price row separates it from the item rows; the rows below use
        // 3 points.
        detailsCell.setPaddingTop(TEXT_TOP_PADDING_EXTRA);
        detailsCell.setPaddingLeft(PADDING_EDGE);
        detailsCell.setBackgroundColor(myColor);
     table.addCell(detailsCell);

        // Sets appFontBold to black before the value cells; this change also applies to every
        // later cell that uses appFontBold.
        appFontBold.setColor(Color.BLACK);
         detailsCell = new PdfPCell(
                new Phrase(Float.NaN,  SingletonClassApp.getInstance().invoiceModel.subtotal,   appFontBold

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING_EXTRA);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);

        detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "Tax Total : ",   appFontRegular

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingLeft(PADDING_EDGE);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);

        detailsCell = new PdfPCell(
                new Phrase(Float.NaN,  SingletonClassApp.getInstance().invoiceModel.sale_tax,
                        appFontBold

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);

        detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "Total : ",   appFontRegular

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingBottom(TEXT_TOP_PADDING);
        detailsCell.setPaddingLeft(PADDING_EDGE);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);

        detailsCell = new PdfPCell(
                new Phrase(Float.NaN,
                        SingletonClassApp.getInstance().invoiceModel.total,
                        appFontBold

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingBottom(TEXT_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);

        doc.add(table);

    }

    /**
     * Subtotal row on its own table, so initLine can put a gap before the tax row.
     */
    public void initPriceDetails1(Document doc) {
        PdfPTable table = new PdfPTable(2);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setWidths(new float[]{1f, 2f});
        table.setLockedWidth(true);

        // Price Details payment status
        PdfPCell detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "Sub Total : ",   appFontRegular

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailsCell.setVerticalAlignment(1);
        detailsCell.setPaddingTop(3f);
        // This call replaces the 3-point value set just above, so the row ends up with 10 points
        // above and 10 below.
        detailsCell.setPaddingTop(TABLE_TOP_PADDING);
        detailsCell.setPaddingBottom(TABLE_TOP_PADDING);
        detailsCell.setPaddingLeft(PADDING_EDGE);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);

        // Value cells use appFontBold set to black; the label cells use appFontRegular as
        // initBillDetails left it, black at 12 points.
        appFontBold.setColor(Color.BLACK);
        detailsCell = new PdfPCell(
                new Phrase(Float.NaN,  SingletonClassApp.getInstance().invoiceModel.subtotal,   appFontBold

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        detailsCell.setVerticalAlignment(1);
        detailsCell.setPaddingTop(3f);
        detailsCell.setPaddingTop(TABLE_TOP_PADDING);
        detailsCell.setPaddingBottom(TABLE_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);
        doc.add(table);
    }

    /**
     * Tax row: 3 points above and 10 below on both cells, label left-aligned with a 40-point
     * indent and value right-aligned with a 40-point inset.
     */
    public void initPriceDetails2(Document doc) {

        PdfPTable table = new PdfPTable(2);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setWidths(new float[]{1f, 2f});
        table.setLockedWidth(true);

        // Price Details payment status
        PdfPCell detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "Tax Total : ",   appFontRegular

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingLeft(PADDING_EDGE);
        detailsCell.setPaddingBottom(TABLE_TOP_PADDING);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);

        detailsCell = new PdfPCell(
                new Phrase(Float.NaN,  SingletonClassApp.getInstance().invoiceModel.sale_tax,
                        appFontBold

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setPaddingBottom(TABLE_TOP_PADDING);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);

        doc.add(table);
    }

    /**
     * Total row, laid out like the tax row with the total value from invoiceModel.
     */
    public void initPriceDetails3(Document doc) {
        PdfPTable table = new PdfPTable(2);
        table.setTotalWidth(PageSize.A4.getWidth());
        table.setWidths(new float[]{1f, 2f});
        table.setLockedWidth(true);

        PdfPCell detailsCell = new PdfPCell(
                new Phrase(Float.NaN, "Total : ",   appFontRegular

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingBottom(TEXT_TOP_PADDING);
        detailsCell.setPaddingLeft(PADDING_EDGE);
        // The second bottom-padding call replaces the 3-point value, so the row has 3 points above
        // and 10 below.
        detailsCell.setPaddingBottom(TABLE_TOP_PADDING);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);

        detailsCell = new PdfPCell(
                new Phrase(Float.NaN,
                        SingletonClassApp.getInstance().invoiceModel.total,
                        appFontBold

                ));
        detailsCell.setBorder(Rectangle.NO_BORDER);
        detailsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        detailsCell.setPaddingTop(TEXT_TOP_PADDING);
        detailsCell.setPaddingBottom(TEXT_TOP_PADDING);
        detailsCell.setPaddingRight(PADDING_EDGE);
        detailsCell.setPaddingBottom(TABLE_TOP_PADDING);
        detailsCell.setBackgroundColor(myColor);
        table.addCell(detailsCell);
        doc.add(table);
    }

    //    Add items table header to document
    public void initTableHeader(Document doc) {
        // The empty line adds vertical space between the letter text and the item header.
        doc.add(new Paragraph("\n"));
        PdfPTable table = new PdfPTable(5);
        table.setLockedWidth(true);
//        Make it full page width
        table.setTotalWidth(PageSize.A4.getWidth());
        // These widths must stay equal to those in initItemsTable, or the header labels drift away
        // from the item columns.
        table.setWidths(new float[]{0.5f, 2f, 0.5f, 1f, 1f});
        PdfPCell HeaderCell = new PdfPCell(
                new Phrase(Float.NaN, "#",   appFontBold
                ));

        HeaderCell.setBorder(Rectangle.NO_BORDER);
        HeaderCell.setPaddingTop(TABLE_TOP_PADDING);
        HeaderCell.setPaddingBottom(TABLE_TOP_PADDING);
        // The "#" and "Description" cells are both indented 40 points; the other header cells have
        // no side padding.
        HeaderCell.setPaddingLeft(PADDING_EDGE);
        HeaderCell.setBackgroundColor(myColor);
        table.addCell(HeaderCell);
        HeaderCell = new PdfPCell(
                new Phrase(Float.NaN, "Description",   appFontBold
                ));
        HeaderCell.setBackgroundColor(myColor);
        HeaderCell.setBorder(Rectangle.NO_BORDER);
        HeaderCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        HeaderCell.setPaddingTop(TABLE_TOP_PADDING);
        HeaderCell.setPaddingBottom(TABLE_TOP_PADDING);
        HeaderCell.setPaddingLeft(PADDING_EDGE);
        table.addCell(HeaderCell);
        HeaderCell = new PdfPCell(
                new Phrase(Float.NaN, "Quantity",   appFontBold
                ));
        HeaderCell.setBackgroundColor(myColor);
        HeaderCell.setBorder(Rectangle.NO_BORDER);
        HeaderCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        HeaderCell.setPaddingBottom(TABLE_TOP_PADDING);
        HeaderCell.setPaddingTop(TABLE_TOP_PADDING);
        table.addCell(HeaderCell);

        HeaderCell = new PdfPCell(
                new Phrase(Float.NaN,  "Unit price ($)",   appFontBold
                ));
        HeaderCell.setBackgroundColor(myColor);
        HeaderCell.setBorder(Rectangle.NO_BORDER);
        HeaderCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        HeaderCell.setPaddingBottom(TABLE_TOP_PADDING);
        HeaderCell.setPaddingTop(TABLE_TOP_PADDING);
        table.addCell(HeaderCell);

        HeaderCell = new PdfPCell(
                new Phrase(Float.NaN,  "Total ($)",   appFontBold
                ));
        HeaderCell.setBorder(Rectangle.NO_BORDER);
        HeaderCell.setBackgroundColor(myColor);
        HeaderCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        HeaderCell.setPaddingBottom(TABLE_TOP_PADDING);
        HeaderCell.setPaddingTop(TABLE_TOP_PADDING);
        table.addCell(HeaderCell);
        doc.add(table);
    }

    /**
     * Renders the logo variant. Only FileNotFoundException is declared; an unchecked failure while
     * building closes the document, deletes the partial file and is rethrown.
     */
    public void start() throws FileNotFoundException {
        // Fills the sample list again on every call; the rendered items come from date_new, not
        // from this list.
        initData();
        // initBillDetails sets appFontRegular to black at 12 points before its first use, so this
        // white/10 setting is replaced before any cell is drawn with it.
        appFontRegular.setColor(Color.WHITE);
        appFontRegular.setSize(10f);

        // Zero margins let the full-width tables span the whole 595-point page width.
        Document doc = new Document(PageSize.A4,0,0,0,0);

        Date dNow = Calendar.getInstance().getTime();
        System.out.println("Current time => " + dNow);
        // "SS" formats milliseconds with at least two digits, so 7 ms gives "07" and 123 ms gives
        // "123"; together with seconds this keeps file names from separate runs distinct.
        SimpleDateFormat ft = new SimpleDateFormat ("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
        String currentDateTimeString =  (ft.format(dNow));
        String fileName = "Invoice_" +currentDateTimeString + ".pdf";
        // Generated invoices are kept under a PDFMerger folder in internal storage; mkdirs creates
        // any missing parent folders.
        File folder = new File((fragment.getFilesDir())+"/" + "PDFMerger");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        String dest = fragment.getExternalFilesDir(null) + "/my_invoice.pdf";
        String loc =folder.getAbsolutePath() + "/" +fileName;;

        // In preview mode (generate false) every run writes over the same my_invoice.pdf in the
        // app's external files folder instead of adding a new timestamped file.
        if (!SingletonClassApp.getInstance().generate){
            loc =fragment.getExternalFilesDir(null) + "/my_invoice.pdf";
        };
        Log.d("loc",loc);
        // Opened before the try, so if the path cannot be opened no partial file exists and the
        // exception is thrown straight to the caller.
        FileOutputStream out = new FileOutputStream(loc);
        try {
        PdfWriter writer =PdfWriter.getInstance(doc,out);

        doc.open();
        // The logo goes in first, while the document still has the zero margins it was opened
        // with.
        initInvoiceHeader(doc ,img_bitmap);
        // In iText, margins changed after open take effect from the next page, so the first page
        // keeps zero margins and any overflow pages get 40-point top and bottom margins.
        doc.setMargins(0,0,PADDING_EDGE,PADDING_EDGE);
        // The order of the calls below is the order the sections appear on the page, and it also
        // controls the font changes each section sees.
        initBillDetails(doc);
        addLine(writer);
        initLater(doc);
        initTableHeader(doc);
        initItemsTable(doc);
        initLine(doc);
        initPriceDetails1(doc);
        initLine(doc);
        initPriceDetails2(doc);
        initLine(doc);
        initPriceDetails3(doc);

        initFooter(doc);
        // Closing finishes the PDF; the file is complete only after this call returns.
        doc.close();
        } catch (RuntimeException | Error e) {
            closeQuietly(doc, out);
            new File(loc).delete();
            throw e;
        }
        Uri uri;
        File file=new File(loc);
        uri = FileProvider.getUriForFile(fragment.getApplicationContext(), "com.my.pdfnew.provider", file);
        try {
            Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
            // This second lookup replaces the URI from the line above; its authority is the
            // running package name plus ".provider", and it must match a FileProvider declared for
            // a path that contains the file.
            uri = FileProvider.getUriForFile(
                    fragment.getApplicationContext(),
                    fragment.getPackageName() + ".provider",
                    file
            );
            // In generate mode the file is recorded on the singleton and shown in ViewPdfActivity,
            // and this activity closes; otherwise the URI goes back to the same activity for an
            // inline preview.
            if (SingletonClassApp.getInstance().generate){
                SingletonClassApp.getInstance().file =file;
                Intent viewerIntent = new Intent(fragment, ViewPdfActivity.class);
                // The viewer receives the URI as a string extra under the key "uri_pdf".
                viewerIntent.putExtra("uri_pdf",uri.toString());
                fragment.startActivity(viewerIntent);
                fragment.finish();
            } else {
                fragment.setPriview(uri.toString());
            }

        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Same flow as start() without the logo row, so img_bitmap can be null; every failure,
     * including the checked ones, leaves through sneakyThrow.
     */
    public void startNotLogo() {
        try {
            initData();
            appFontRegular.setColor(Color.WHITE);
            appFontRegular.setSize(10f);

            Document doc = new Document(PageSize.A4,0,0,0,0);

            Date dNow = Calendar.getInstance().getTime();
            System.out.println("Current time => " + dNow);
            SimpleDateFormat ft = new SimpleDateFormat ("dd-MM-yyyy_HHmmssSS", Locale.getDefault());
            String currentDateTimeString =  (ft.format(dNow));
            String fileName = "Invoice_" +currentDateTimeString + ".pdf";
            File folder = new File((fragment.getFilesDir())+"/" + "PDFMerger");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            String dest = fragment.getExternalFilesDir(null) + "/my_invoice.pdf";

            String loc =folder.getAbsolutePath() + "/" +fileName;;

            if (!SingletonClassApp.getInstance().generate){
                loc =fragment.getExternalFilesDir(null) + "/my_invoice.pdf";
            };
            Log.d("loc",loc);
            FileOutputStream out = new FileOutputStream(loc);
            try {
            PdfWriter writer =PdfWriter.getInstance(doc,out);

            doc.open();
            // Set straight after open, because with no logo the bill details are the first content
            // on the page.
            doc.setMargins(0,0,PADDING_EDGE,PADDING_EDGE);
            initBillDetails(doc);
            addLine(writer);
            initLater(doc);
            initTableHeader(doc);
            initItemsTable(doc);
            initLine(doc);
            initPriceDetails1(doc);
            initLine(doc);
            initPriceDetails2(doc);
            initLine(doc);
            initPriceDetails3(doc);

            initFooter(doc);
            doc.close();
            } catch (RuntimeException | Error e) {
                // The same cleanup as in start(): the partial file is deleted before the exception
                // is passed on to the outer catch.
                closeQuietly(doc, out);
                new File(loc).delete();
                throw e;
            }
            Uri uri;
            File file=new File(loc);
            uri = FileProvider.getUriForFile(fragment.getApplicationContext(), "com.my.pdfnew.provider", file);
            try {
                uri = FileProvider.getUriForFile(
                        fragment.getApplicationContext(),
                        fragment.getPackageName() + ".provider",
                        file
                );
                if (SingletonClassApp.getInstance().generate){
                    SingletonClassApp.getInstance().file =file;
                    Intent viewerIntent = new Intent(fragment, ViewPdfActivity.class);
                    viewerIntent.putExtra("uri_pdf",uri.toString());
                    fragment.startActivity(viewerIntent);
                    fragment.finish();
                } else {
                    fragment.setPriview(uri.toString());
                }

            } catch (ActivityNotFoundException e) {
            }
        } catch (Throwable throwable) {
            // Rethrows the original exception unwrapped, so callers see FileNotFoundException and
            // similar failures even though none is declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * logo must be non-null. It is encoded as PNG, which is lossless and ignores the quality value
     * 100.
     */
    public void initInvoiceHeader(Document doc, Bitmap logo) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Compresses the whole bitmap into memory before the PDF image is created from the bytes.
        logo.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] bitmapByte = stream.toByteArray();
        Image img;
        try {
            // Any decoding failure is rethrown unchanged; nothing has been added to the document
            // at this point.
            img = Image.getInstance(bitmapByte);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

//  Header design table
        PdfPTable table = new PdfPTable(1);
        // A single relative width has no effect on a one-column table; the locked total width
        // below decides its size.
        table.setWidths(new float[]{1.3f});
        table.setLockedWidth(true);
//        Make it full page width
        table.setTotalWidth(PageSize.A4.getWidth());
        // The true flag scales the image to fit the cell's content area while keeping its aspect
        // ratio.
        PdfPCell headerCell = new PdfPCell(img,true);
        headerCell.setBorder(Rectangle.NO_BORDER);
        // With a fixed height of 120, 80 points of top padding and 0 bottom, the image fits a band
        // 40 points tall and 595 − 40 − 10 = 545 points wide.
        headerCell.setPaddingTop(80f);
        headerCell.setPaddingRight(TABLE_TOP_PADDING);
        headerCell.setPaddingLeft(PADDING_EDGE);
        headerCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        headerCell.setPaddingBottom(HEADER_PADDING_BOTTOM);
        headerCell.setFixedHeight(120f); // Aaaand we set the height
        headerCell .setHorizontalAlignment(Element.ALIGN_LEFT);
        table.addCell(headerCell);

        doc.add(table);

    }

    // Closes the document and its output stream after a failed build
    private static void closeQuietly(Document doc, FileOutputStream out) {
        // Closes the document only if it is open. Failures from either close are swallowed so that
        // the exception from the build is the one the caller sees.
        try {
            if (doc.isOpen()) {
                doc.close();
            }
        } catch (RuntimeException ignored) {
        }
        try {
            // Closed separately so the file handle is released even if the document never opened
            // or failed while closing.
            out.close();
        } catch (IOException ignored) {
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so at the call site T is taken as RuntimeException and any
        // Throwable can be thrown without being declared; the method never returns, and its
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
