/*
 * Holds page-numbering options as text, each with a ready default: label words, start number, file
 * count, font, colour, position, margins and an output file name prefix. Every option except
 * color_img is a String, numeric ones included. Every String setter rejects null through Kotlin's
 * Intrinsics check, and every initial value is non-null. As a result, each String getter returns a
 * non-null value, even on a fresh object that has never been set.
 */
package com.my.pdfnew.model;

import com.my.pdfnew.R;

import kotlin.jvm.internal.Intrinsics;

public final class NumberingSetting {
    /**
     * Both default labels appear inside the default styl literal below. styl is a separate field
     * that nothing here recomputes, so changing CaseXYZ or Exhibit leaves styl as it was.
     */
    private String CaseXYZ = "Case XYZ";
    private String Exhibit = "Exhibit";
    /**
     * color_text and color_img are set separately, and nothing here keeps them matched. The
     * defaults pair Black with R.drawable.ic_black, and setColor_img accepts any int.
     */
    private String color_text = "Black";
    private int color_img = R.drawable.ic_black;
    /**
     * Numbers such as fileCount, fontSize and startPage are kept as text. The setters only reject
     * null, so a value like abc is stored, and any caller that parses these must handle failure.
     */
    private String fileCount = "1";
    private String fileName = "bates_stamped_";
    private String font = "Times New Roman";
    /**
     * The font colour is a hex string with default #000000. It is stored apart from color_text, so
     * the two can disagree.
     */
    private String fontColor = "#000000";
    private String fontSize = "14";
    /**
     * Position text with default Header Center. Any string is accepted, since only null is
     * checked.
     */
    private String locationPage = "Header Center";
    private String margins = "none";
    /**
     * page_name, pagestyl and to_name default to the words Page, Page and to. pagesnumstring alone
     * starts empty.
     */
    private String page_name = "Page";
    private String pagesnumstring = "";
    private String pagestyl = "Page";
    private String startPage = "1";
    /**
     * Default style text. setStyl stores a new value as given, without reading any of the other
     * fields.
     */
    private String styl = "Exhibit 1 Case XYZ 000001";
    private String to_name = "to";

    public final String getCaseXYZ() {
        return this.CaseXYZ;
    }

    public final int getColor_img() {
        return this.color_img;
    }

    public final String getColor_text() {
        return this.color_text;
    }

    public final String getExhibit() {
        return this.Exhibit;
    }

    public final String getFileCount() {
        return this.fileCount;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFont() {
        return this.font;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final String getFontSize() {
        return this.fontSize;
    }

    public final String getLocationPage() {
        return this.locationPage;
    }

    public final String getMargins() {
        return this.margins;
    }

    public final String getPage_name() {
        return this.page_name;
    }

    public final String getPagesnumstring() {
        return this.pagesnumstring;
    }

    public final String getPagestyl() {
        return this.pagestyl;
    }

    public final String getStartPage() {
        return this.startPage;
    }

    public final String getStyl() {
        return this.styl;
    }

    public final String getTo_name() {
        return this.to_name;
    }

    public final void setCaseXYZ(String caseXYZ) {
        Intrinsics.checkNotNullParameter(caseXYZ, "<set-?>");
        this.CaseXYZ = caseXYZ;
    }

    public final void setColor_img(int color_img) {
        this.color_img = color_img;
    }

    public final void setColor_text(String color_text) {
        Intrinsics.checkNotNullParameter(color_text, "<set-?>");
        this.color_text = color_text;
    }

    public final void setExhibit(String exhibit) {
        Intrinsics.checkNotNullParameter(exhibit, "<set-?>");
        this.Exhibit = exhibit;
    }

    public final void setFileCount(String fileCount) {
        Intrinsics.checkNotNullParameter(fileCount, "<set-?>");
        this.fileCount = fileCount;
    }

    public final void setFileName(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "<set-?>");
        this.fileName = fileName;
    }

    public final void setFont(String font) {
        Intrinsics.checkNotNullParameter(font, "<set-?>");
        this.font = font;
    }

    public final void setFontColor(String fontColor) {
        Intrinsics.checkNotNullParameter(fontColor, "<set-?>");
        this.fontColor = fontColor;
    }

    public final void setFontSize(String fontSize) {
        Intrinsics.checkNotNullParameter(fontSize, "<set-?>");
        this.fontSize = fontSize;
    }

    public final void setLocationPage(String locationPage) {
        Intrinsics.checkNotNullParameter(locationPage, "<set-?>");
        this.locationPage = locationPage;
    }

    public final void setMargins(String margins) {
        Intrinsics.checkNotNullParameter(margins, "<set-?>");
        this.margins = margins;
    }

    public final void setPage_name(String page_name) {
        Intrinsics.checkNotNullParameter(page_name, "<set-?>");
        this.page_name = page_name;
    }

    public final void setPagesnumstring(String pagesnumstring) {
        Intrinsics.checkNotNullParameter(pagesnumstring, "<set-?>");
        this.pagesnumstring = pagesnumstring;
    }

    public final void setPagestyl(String pagestyl) {
        Intrinsics.checkNotNullParameter(pagestyl, "<set-?>");
        this.pagestyl = pagestyl;
    }

    public final void setStartPage(String startPage) {
        Intrinsics.checkNotNullParameter(startPage, "<set-?>");
        this.startPage = startPage;
    }

    public final void setStyl(String styl) {
        Intrinsics.checkNotNullParameter(styl, "<set-?>");
        this.styl = styl;
    }

    public final void setTo_name(String to_name) {
        Intrinsics.checkNotNullParameter(to_name, "<set-?>");
        this.to_name = to_name;
    }
}
